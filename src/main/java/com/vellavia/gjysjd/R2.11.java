package com.vellavia.gjysjd;

/**
 * Holds only compile-time int constants in a nested class. Java copies a static final int's value
 * into every class that reads it, so a renumbered value reaches callers only after they are
 * recompiled too.
 */
public final class R2 {

    /**
     * Every value is unique, and the values run in declaration order with no gaps from 533 to
     * 1009, which is 1009 - 533 + 1 = 477 entries. A new entry placed between two others either
     * takes a number outside that run or forces renumbering of everything after it. Both break
     * callers still built against the old numbers.
     */
    public static final class attr {

        /**
         * The lowest value in this class. Code that checks whether a value falls in this class's
         * range by comparing bounds depends on 533 staying the first number.
         */
        public static final int hintTextAppearance=533;

        public static final int hintTextColor=534;

        public static final int homeAsUpIndicator=535;

        public static final int homeLayout=536;

        public static final int horizontalOffset=537;

        public static final int hoveredFocusedTranslationZ=538;

        public static final int icon=539;

        public static final int iconEndPadding=540;

        public static final int iconGravity=541;

        public static final int iconPadding=542;

        public static final int iconSize=543;

        public static final int iconStartPadding=544;

        public static final int iconTint=545;

        public static final int iconTintMode=546;

        public static final int iconifiedByDefault=547;

        public static final int ignore_recommend_height=548;

        public static final int imageButtonStyle=549;

        public static final int implementationMode=550;

        public static final int indeterminateProgressStyle=551;

        public static final int indexBarPressBackground=552;

        public static final int indexBarTextSize=553;

        public static final int initialActivityCount=554;

        public static final int insetForeground=555;

        public static final int ios=556;

        public static final int isAutoLoadOnBottom=557;

        public static final int isDropDownStyle=558;

        public static final int isLightTheme=559;

        public static final int isMaterialTheme=560;

        public static final int isOnBottomStyle=561;

        public static final int isOpaque=562;

        public static final int isOutgoing=563;

        public static final int item_checkCircle_backgroundColor=564;

        public static final int item_checkCircle_borderColor=565;

        public static final int item_placeholder=566;

        public static final int itemBackground=567;

        public static final int itemFillColor=568;

        public static final int itemHorizontalPadding=569;

        public static final int itemHorizontalTranslationEnabled=570;

        public static final int itemIconPadding=571;

        public static final int itemIconSize=572;

        public static final int itemIconTint=573;

        public static final int itemMaxLines=574;

        public static final int itemPadding=575;

        public static final int itemRippleColor=576;

        public static final int itemShapeAppearance=577;

        public static final int itemShapeAppearanceOverlay=578;

        public static final int itemShapeFillColor=579;

        public static final int itemShapeInsetBottom=580;

        public static final int itemShapeInsetEnd=581;

        public static final int itemShapeInsetStart=582;

        public static final int itemShapeInsetTop=583;

        public static final int itemSpacing=584;

        public static final int itemStrokeColor=585;

        public static final int itemStrokeWidth=586;

        public static final int itemTextAppearance=587;

        public static final int itemTextAppearanceActive=588;

        public static final int itemTextAppearanceInactive=589;

        public static final int itemTextColor=590;

        public static final int justifyContent=591;

        public static final int keep_content_on_player_reset=592;

        public static final int keyPositionType=593;

        public static final int keylines=594;

        /**
         * The ksw entries take 595 through 616, twenty-two consecutive values. Moving or adding
         * one shifts the numbers of all later entries in the run.
         */
        public static final int kswAnimationDuration=595;

        public static final int kswBackColor=596;

        public static final int kswBackDrawable=597;

        public static final int kswBackRadius=598;

        public static final int kswFadeBack=599;

        public static final int kswTextAdjust=600;

        public static final int kswTextExtra=601;

        public static final int kswTextOff=602;

        public static final int kswTextOn=603;

        public static final int kswTextThumbInset=604;

        public static final int kswThumbColor=605;

        public static final int kswThumbDrawable=606;

        public static final int kswThumbHeight=607;

        public static final int kswThumbMargin=608;

        public static final int kswThumbMarginBottom=609;

        public static final int kswThumbMarginLeft=610;

        public static final int kswThumbMarginRight=611;

        public static final int kswThumbMarginTop=612;

        public static final int kswThumbRadius=613;

        public static final int kswThumbRangeRatio=614;

        public static final int kswThumbWidth=615;

        public static final int kswTintColor=616;

        public static final int labelBehavior=617;

        public static final int labelStyle=618;

        public static final int labelText=619;

        public static final int labelTextColor=620;

        public static final int labelTextLocation=621;

        public static final int labelTextPadding=622;

        public static final int labelTextSize=623;

        public static final int labelTextWidth=624;

        public static final int labelVisibilityMode=625;

        public static final int laserColor=626;

        public static final int laserStyle=627;

        public static final int lastBaselineToBottomHeight=628;

        public static final int layout=629;

        public static final int layoutDescription=630;

        public static final int layoutDuringTransition=631;

        public static final int layoutManager=632;

        /**
         * The layout_ entries with an underscore occupy 633 through 705. They come after layout,
         * layoutDescription, layoutDuringTransition and layoutManager at 629–632, so a lookup by
         * prefix has to account for both spellings.
         */
        public static final int layout_alignSelf=633;

        public static final int layout_anchor=634;

        public static final int layout_anchorGravity=635;

        public static final int layout_behavior=636;

        public static final int layout_collapseMode=637;

        public static final int layout_collapseParallaxMultiplier=638;

        public static final int layout_constrainedHeight=639;

        public static final int layout_constrainedWidth=640;

        /**
         * The layout_constraint entries occupy 641 through 680. They stay contiguous only as long
         * as no other name is inserted among them.
         */
        public static final int layout_constraintBaseline_creator=641;

        public static final int layout_constraintBaseline_toBaselineOf=642;

        public static final int layout_constraintBottom_creator=643;

        public static final int layout_constraintBottom_toBottomOf=644;

        public static final int layout_constraintBottom_toTopOf=645;

        public static final int layout_constraintCircle=646;

        public static final int layout_constraintCircleAngle=647;

        public static final int layout_constraintCircleRadius=648;

        public static final int layout_constraintDimensionRatio=649;

        public static final int layout_constraintEnd_toEndOf=650;

        public static final int layout_constraintEnd_toStartOf=651;

        public static final int layout_constraintGuide_begin=652;

        public static final int layout_constraintGuide_end=653;

        public static final int layout_constraintGuide_percent=654;

        public static final int layout_constraintHeight_default=655;

        public static final int layout_constraintHeight_max=656;

        public static final int layout_constraintHeight_min=657;

        public static final int layout_constraintHeight_percent=658;

        public static final int layout_constraintHorizontal_bias=659;

        public static final int layout_constraintHorizontal_chainStyle=660;

        public static final int layout_constraintHorizontal_weight=661;

        public static final int layout_constraintLeft_creator=662;

        public static final int layout_constraintLeft_toLeftOf=663;

        public static final int layout_constraintLeft_toRightOf=664;

        public static final int layout_constraintRight_creator=665;

        public static final int layout_constraintRight_toLeftOf=666;

        public static final int layout_constraintRight_toRightOf=667;

        public static final int layout_constraintStart_toEndOf=668;

        public static final int layout_constraintStart_toStartOf=669;

        public static final int layout_constraintTag=670;

        public static final int layout_constraintTop_creator=671;

        public static final int layout_constraintTop_toBottomOf=672;

        public static final int layout_constraintTop_toTopOf=673;

        public static final int layout_constraintVertical_bias=674;

        public static final int layout_constraintVertical_chainStyle=675;

        public static final int layout_constraintVertical_weight=676;

        public static final int layout_constraintWidth_default=677;

        public static final int layout_constraintWidth_max=678;

        public static final int layout_constraintWidth_min=679;

        public static final int layout_constraintWidth_percent=680;

        public static final int layout_dodgeInsetEdges=681;

        public static final int layout_editor_absoluteX=682;

        public static final int layout_editor_absoluteY=683;

        public static final int layout_flexBasisPercent=684;

        public static final int layout_flexGrow=685;

        public static final int layout_flexShrink=686;

        public static final int layout_goneMarginBottom=687;

        public static final int layout_goneMarginEnd=688;

        public static final int layout_goneMarginLeft=689;

        public static final int layout_goneMarginRight=690;

        public static final int layout_goneMarginStart=691;

        public static final int layout_goneMarginTop=692;

        public static final int layout_insetEdge=693;

        public static final int layout_keyline=694;

        public static final int layout_maxHeight=695;

        public static final int layout_maxWidth=696;

        public static final int layout_minHeight=697;

        public static final int layout_minWidth=698;

        public static final int layout_optimizationLevel=699;

        public static final int layout_order=700;

        public static final int layout_scrollFlags=701;

        public static final int layout_scrollInterpolator=702;

        /**
         * These two values, 703 and 704, sit apart from srlAccentColor and srlAnimatingColor at
         * 1008 and 1009. A search for the shared fragment therefore finds them in two places.
         */
        public static final int layout_srlBackgroundColor=703;

        public static final int layout_srlSpinnerStyle=704;

        public static final int layout_wrapBefore=705;

        public static final int leftDownView=706;

        public static final int leftSwipe=707;

        public static final int liftOnScroll=708;

        public static final int liftOnScrollTargetViewId=709;

        public static final int limitBoundsTo=710;

        public static final int lineHeight=711;

        public static final int lineSpacing=712;

        public static final int lineSpacingExtra=713;

        public static final int lineSpacingMultiplier=714;

        public static final int listChoiceBackgroundIndicator=715;

        public static final int listChoiceIndicatorMultipleAnimated=716;

        public static final int listChoiceIndicatorSingleAnimated=717;

        public static final int listDividerAlertDialog=718;

        public static final int listItemLayout=719;

        public static final int listLayout=720;

        public static final int listMenuViewStyle=721;

        public static final int listPopupWindowStyle=722;

        public static final int listPreferredItemHeight=723;

        public static final int listPreferredItemHeightLarge=724;

        public static final int listPreferredItemHeightSmall=725;

        public static final int listPreferredItemPaddingEnd=726;

        public static final int listPreferredItemPaddingLeft=727;

        public static final int listPreferredItemPaddingRight=728;

        public static final int listPreferredItemPaddingStart=729;

        public static final int logo=730;

        public static final int logoDescription=731;

        public static final int loopCount=732;

        public static final int maskColor=733;

        public static final int materialAlertDialogBodyTextStyle=734;

        public static final int materialAlertDialogTheme=735;

        public static final int materialAlertDialogTitleIconStyle=736;

        public static final int materialAlertDialogTitlePanelStyle=737;

        public static final int materialAlertDialogTitleTextStyle=738;

        public static final int materialButtonOutlinedStyle=739;

        public static final int materialButtonStyle=740;

        public static final int materialButtonToggleGroupStyle=741;

        public static final int materialCalendarDay=742;

        public static final int materialCalendarFullscreenTheme=743;

        public static final int materialCalendarHeaderConfirmButton=744;

        public static final int materialCalendarHeaderDivider=745;

        public static final int materialCalendarHeaderLayout=746;

        public static final int materialCalendarHeaderSelection=747;

        public static final int materialCalendarHeaderTitle=748;

        public static final int materialCalendarHeaderToggleButton=749;

        public static final int materialCalendarStyle=750;

        public static final int materialCalendarTheme=751;

        public static final int materialCardViewStyle=752;

        public static final int materialThemeOverlay=753;

        public static final int maxAcceleration=754;

        public static final int maxActionInlineWidth=755;

        public static final int maxButtonHeight=756;

        public static final int maxCharacterCount=757;

        public static final int maxHeight=758;

        public static final int maxImageSize=759;

        public static final int maxLine=760;

        public static final int maxLines=761;

        public static final int maxVelocity=762;

        public static final int maxWidth=763;

        public static final int measureWithLargestChild=764;

        public static final int menu=765;

        /**
         * Names here mix underscore and camel-case spellings, such as message_list, mock_label and
         * mv_cornerRadius. Each name is a distinct identifier, and no two values are equal.
         */
        public static final int message_list=766;

        public static final int mhPrimaryColor=767;

        public static final int mhScrollableWhenRefreshing=768;

        public static final int mhShadowColor=769;

        public static final int mhShadowRadius=770;

        public static final int mhShowBezierWave=771;

        public static final int minHeight=772;

        public static final int minTouchTargetSize=773;

        public static final int minWidth=774;

        public static final int mock_diagonalsColor=775;

        public static final int mock_label=776;

        public static final int mock_labelBackgroundColor=777;

        public static final int mock_labelColor=778;

        public static final int mock_showDiagonals=779;

        public static final int mock_showLabel=780;

        public static final int motionDebug=781;

        public static final int motionInterpolator=782;

        public static final int motionPathRotate=783;

        public static final int motionProgress=784;

        public static final int motionStagger=785;

        public static final int motionTarget=786;

        public static final int motion_postLayoutCollision=787;

        public static final int motion_triggerOnCollision=788;

        public static final int moveWhenScrollAtTop=789;

        public static final int msvPrimaryColor=790;

        public static final int msvViewportHeight=791;

        public static final int multiChoiceItemLayout=792;

        public static final int mv_backgroundColor=793;

        public static final int mv_cornerRadius=794;

        public static final int mv_isRadiusHalfHeight=795;

        public static final int mv_isWidthHeightEqual=796;

        public static final int mv_strokeColor=797;

        public static final int mv_strokeWidth=798;

        public static final int navigationContentDescription=799;

        public static final int navigationIcon=800;

        public static final int navigationMode=801;

        public static final int navigationViewStyle=802;

        public static final int nestedScrollFlags=803;

        public static final int number=804;

        public static final int numericModifiers=805;

        public static final int onCross=806;

        public static final int onHide=807;

        public static final int onNegativeCross=808;

        public static final int onPositiveCross=809;

        public static final int onShow=810;

        public static final int onTouchUp=811;

        public static final int openCount=812;

        public static final int overlapAnchor=813;

        public static final int overlay=814;

        public static final int paddingBottomNoButtons=815;

        public static final int paddingBottomSystemWindowInsets=816;

        public static final int paddingEnd=817;

        public static final int paddingLeftSystemWindowInsets=818;

        public static final int paddingRightSystemWindowInsets=819;

        public static final int paddingStart=820;

        public static final int paddingTopNoTitle=821;

        public static final int page_bg=822;

        public static final int panelBackground=823;

        public static final int panelMenuListTheme=824;

        public static final int panelMenuListWidth=825;

        public static final int passwordToggleContentDescription=826;

        public static final int passwordToggleDrawable=827;

        public static final int passwordToggleEnabled=828;

        public static final int passwordToggleTint=829;

        public static final int passwordToggleTintMode=830;

        public static final int pathMotionArc=831;

        public static final int path_percent=832;

        public static final int percentHeight=833;

        public static final int percentWidth=834;

        public static final int percentX=835;

        public static final int percentY=836;

        public static final int perpendicularPath_percent=837;

        public static final int phAccentColor=838;

        public static final int phPrimaryColor=839;

        public static final int photoMessageRadius=840;

        public static final int pivotAnchor=841;

        public static final int placeholderText=842;

        /**
         * placeholderText, placeholderTextAppearance and placeholderTextColor (842–844) are
         * separate from item_placeholder at 566 and placeholder_emptyVisibility at 845. Similar
         * names do not mean adjacent or related values.
         */
        public static final int placeholderTextAppearance=843;

        public static final int placeholderTextColor=844;

        public static final int placeholder_emptyVisibility=845;

        public static final int playReceiveVoiceAnim=846;

        public static final int playSendVoiceAnim=847;

        public static final int played_ad_marker_color=848;

        public static final int played_color=849;

        public static final int player_layout_id=850;

        public static final int popupMenuBackground=851;

        public static final int popupMenuStyle=852;

        public static final int popupTheme=853;

        public static final int popupWindowStyle=854;

        public static final int ppvBackgroundColor=855;

        public static final int ppvCounterclockwise=856;

        public static final int ppvImage=857;

        public static final int ppvInverted=858;

        public static final int ppvMax=859;

        public static final int ppvProgress=860;

        public static final int ppvProgressColor=861;

        public static final int ppvProgressFillType=862;

        public static final int ppvShowStroke=863;

        public static final int ppvShowText=864;

        public static final int ppvStartAngle=865;

        public static final int ppvStrokeColor=866;

        public static final int ppvStrokeWidth=867;

        public static final int ppvTypeface=868;

        public static final int prefixText=869;

        public static final int prefixTextAppearance=870;

        public static final int prefixTextColor=871;

        public static final int preserveIconSpacing=872;

        public static final int pressedTranslationZ=873;

        public static final int preview_bottomToolbar_apply_textColor=874;

        public static final int preview_bottomToolbar_back_textColor=875;

        public static final int progressBarPadding=876;

        public static final int progressBarStyle=877;

        public static final int queryBackground=878;

        public static final int queryHint=879;

        public static final int radioButtonStyle=880;

        public static final int rangeFillColor=881;

        public static final int ratingBarStyle=882;

        public static final int ratingBarStyleIndicator=883;

        public static final int ratingBarStyleSmall=884;

        public static final int receiveBubbleColor=885;

        public static final int receiveBubbleDrawable=886;

        public static final int receiveBubblePaddingBottom=887;

        public static final int receiveBubblePaddingLeft=888;

        public static final int receiveBubblePaddingRight=889;

        public static final int receiveBubblePaddingTop=890;

        public static final int receiveBubblePressedColor=891;

        public static final int receiveBubbleSelectedColor=892;

        public static final int receivePhotoMsgBg=893;

        public static final int receiveTextColor=894;

        public static final int receiveTextSize=895;

        public static final int receiveVoiceDrawable=896;

        public static final int recyclerViewStyle=897;

        public static final int region_heightLessThan=898;

        public static final int region_heightMoreThan=899;

        public static final int region_widthLessThan=900;

        public static final int region_widthMoreThan=901;

        public static final int repeat_toggle_modes=902;

        public static final int resize_mode=903;

        public static final int reverseLayout=904;

        public static final int rewind_increment=905;

        public static final int rightUpView=906;

        public static final int rippleColor=907;

        public static final int riv_border_color=908;

        public static final int riv_border_width=909;

        public static final int riv_corner_radius=910;

        public static final int riv_corner_radius_bottom_left=911;

        public static final int riv_corner_radius_bottom_right=912;

        public static final int riv_corner_radius_top_left=913;

        public static final int riv_corner_radius_top_right=914;

        public static final int riv_mutate_background=915;

        public static final int riv_oval=916;

        public static final int riv_tile_mode=917;

        public static final int riv_tile_mode_x=918;

        public static final int riv_tile_mode_y=919;

        public static final int round=920;

        public static final int roundPercent=921;

        public static final int saturation=922;

        public static final int scaleType=923;

        public static final int scannerAnimationDelay=924;

        public static final int scannerLineHeight=925;

        public static final int scannerLineMoveDistance=926;

        public static final int scrimAnimationDuration=927;

        public static final int scrimBackground=928;

        public static final int scrimVisibleHeightTrigger=929;

        public static final int scrubber_color=930;

        public static final int scrubber_disabled_size=931;

        public static final int scrubber_dragged_size=932;

        public static final int scrubber_drawable=933;

        public static final int scrubber_enabled_size=934;

        public static final int searchHintIcon=935;

        public static final int searchIcon=936;

        public static final int searchViewStyle=937;

        public static final int seekBarStyle=938;

        public static final int selectableItemBackground=939;

        public static final int selectableItemBackgroundBorderless=940;

        public static final int selectionRequired=941;

        public static final int sendBubbleColor=942;

        public static final int sendBubbleDrawable=943;

        public static final int sendBubblePaddingBottom=944;

        public static final int sendBubblePaddingLeft=945;

        public static final int sendBubblePaddingRight=946;

        public static final int sendBubblePaddingTop=947;

        public static final int sendBubblePressedColor=948;

        public static final int sendBubbleSelectedColor=949;

        public static final int sendPhotoMsgBg=950;

        public static final int sendTextColor=951;

        public static final int sendTextSize=952;

        public static final int sendVoiceDrawable=953;

        public static final int sendingIndeterminateDrawable=954;

        public static final int sendingProgressDrawable=955;

        public static final int shapeAppearance=956;

        public static final int shapeAppearanceLargeComponent=957;

        public static final int shapeAppearanceMediumComponent=958;

        public static final int shapeAppearanceOverlay=959;

        public static final int shapeAppearanceSmallComponent=960;

        public static final int shhDropHeight=961;

        public static final int shhEnableFadeAnimation=962;

        public static final int shhLineWidth=963;

        public static final int shhText=964;

        public static final int showAsAction=965;

        public static final int showDivider=966;

        public static final int showDividerHorizontal=967;

        public static final int showDividerVertical=968;

        public static final int showDividers=969;

        public static final int showMotionSpec=970;

        public static final int showPaths=971;

        public static final int showReceiverDisplayName=972;

        public static final int showSenderDisplayName=973;

        public static final int showText=974;

        public static final int showTitle=975;

        public static final int show_buffering=976;

        public static final int show_shuffle_button=977;

        public static final int show_timeout=978;

        public static final int shrinkMotionSpec=979;

        public static final int shutter_background_color=980;

        public static final int siArrowPosition=981;

        public static final int siBorderAlpha=982;

        public static final int siBorderColor=983;

        public static final int siBorderType=984;

        public static final int siBorderWidth=985;

        public static final int siForeground=986;

        public static final int siRadius=987;

        public static final int siShape=988;

        public static final int siSquare=989;

        public static final int siStrokeCap=990;

        public static final int siStrokeJoin=991;

        public static final int siStrokeMiter=992;

        public static final int siTriangleHeight=993;

        public static final int singleChoiceItemLayout=994;

        public static final int singleLine=995;

        public static final int singleSelection=996;

        public static final int sizePercent=997;

        public static final int sliderStyle=998;

        public static final int snackbarButtonStyle=999;

        public static final int snackbarStyle=1000;

        public static final int snackbarTextViewStyle=1001;

        public static final int spanCount=1002;

        public static final int spinBars=1003;

        public static final int spinnerDropDownItemStyle=1004;

        public static final int spinnerStyle=1005;

        public static final int splitTrack=1006;

        public static final int srcCompat=1007;

        public static final int srlAccentColor=1008;

        /**
         * The highest value in this class. A table sized or indexed from these constants needs
         * room for 1009, or for 1009 - 533 = 476 when offsets are taken from the first entry.
         */
        public static final int srlAnimatingColor=1009;
    }
}
