/*
 * Holds int identifiers named after resources, with one nested class per kind of resource and no
 * executable logic, only constant fields that other code reads by name. Each field is static final
 * with a literal initializer, so it is a compile-time constant: javac copies the number into every
 * class that reads it, reading it does not initialize the holder class, and it can serve as a
 * switch case label or an annotation value. A changed number therefore reaches a reader only once
 * that reader is recompiled. The shown values of each kind sit in their own block (attr 533–1009,
 * drawable 2226–2544, id 4424–4533, menu 4937, plurals 4938, string 4939–5391, style 5392–6151,
 * styleable 6152–8106), so no two kinds share a number. Hex and decimal literals are mixed, but
 * they belong to one count: style's 0x1518 is 5400, right after 5399.
 */
package com.vellavia.gjysjd;

/** Holds the nested styleable constant table, which maps attribute names
 * to their integer resource ids. */
/**
 * Resource ID constants for the styleable and style resources.
 */
/** Resource identifiers, mapping resource names to their numeric ids. */
/**
 * Holds nested resource-identifier classes, among them the ones for view ids
 * and drawable ids.
 */
public final class R2 {

    /**
     * Most field names here are a group name and an attribute name joined by an underscore, and
     * the values run from 6152 to 8106. The listing order and the numeric order differ in many
     * places, so read each value from its own line rather than inferring it from the line's
     * position. For example, AppBarLayout_Layout_layout_scrollFlags is 6223, not 6219, the number
     * after AppBarLayout_statusBarForeground's 6218, because the four AppBarLayoutStates fields
     * take 6219 to 6222 first.
     */
    public static final class styleable {
        /**
         * The ActionBar group takes 29 consecutive numbers in listed order, 6152 here through 6180
         * for ActionBar_titleTextStyle. A new field given 6181 would equal
         * ActionBarLayout_android_layout_gravity, and the two could not then both be case labels
         * in one switch.
         */
        public static final int ActionBar_background = 6152;
        public static final int ActionBar_backgroundSplit = 6153;
        public static final int ActionBar_backgroundStacked = 6154;
        /**
         * The six contentInset fields (6155–6160) have the same suffixes as Toolbar_contentInset*
         * (7957–7962). Each Toolbar value is 1802 higher, for example 6155 against 7957, so a
         * field from one group cannot stand in for the other.
         */
        public static final int ActionBar_contentInsetEnd = 6155;
        public static final int ActionBar_contentInsetEndWithActions = 6156;
        public static final int ActionBar_contentInsetLeft = 6157;
        public static final int ActionBar_contentInsetRight = 6158;
        public static final int ActionBar_contentInsetStart = 6159;
        public static final int ActionBar_contentInsetStartWithNavigation = 6160;
        public static final int ActionBar_customNavigationLayout = 6161;
        public static final int ActionBar_displayOptions = 6162;
        public static final int ActionBar_divider = 6163;
        public static final int ActionBar_elevation = 6164;
        public static final int ActionBar_height = 6165;
        public static final int ActionBar_hideOnContentScroll = 6166;
        /**
         * The name homeAsUpIndicator also appears as attr.homeAsUpIndicator = 535 and
         * AppCompatTheme_homeAsUpIndicator = 6330, three unrelated numbers for one attribute name
         * under different owners.
         */
        public static final int ActionBar_homeAsUpIndicator = 6167;
        public static final int ActionBar_homeLayout = 6168;
        /**
         * ActionBar_icon is 6169, while attr.icon is 539 and MaterialButton_icon is 0x1c5e (7262).
         * A lookup has to use the field of the group it is reading.
         */
        public static final int ActionBar_icon = 6169;
        public static final int ActionBar_indeterminateProgressStyle = 6170;
        public static final int ActionBar_itemPadding = 6171;
        public static final int ActionBar_logo = 6172;
        public static final int ActionBar_navigationMode = 6173;
        public static final int ActionBar_popupTheme = 6174;
        public static final int ActionBar_progressBarPadding = 6175;
        public static final int ActionBar_progressBarStyle = 6176;
        public static final int ActionBar_subtitle = 6177;
        public static final int ActionBar_subtitleTextStyle = 6178;
        public static final int ActionBar_title = 6179;
        public static final int ActionBar_titleTextStyle = 6180;
        /**
         * This is 6181, directly after ActionBar_titleTextStyle's 6180. In the numbering, all
         * ActionBar_ fields therefore come before ActionBarLayout_, rather than the two sharing
         * one run.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6181;
        public static final int ActionMenuItemView_android_minWidth = 6182;
        /**
         * The six ActionMode fields take 6183–6188. Their suffixes background, backgroundSplit,
         * height, subtitleTextStyle and titleTextStyle repeat ActionBar suffixes whose values are
         * 6152, 6153, 6165, 6178 and 6180.
         */
        public static final int ActionMode_background = 6183;
        public static final int ActionMode_backgroundSplit = 6184;
        public static final int ActionMode_closeItemLayout = 6185;
        public static final int ActionMode_height = 6186;
        public static final int ActionMode_subtitleTextStyle = 6187;
        public static final int ActionMode_titleTextStyle = 6188;
        /**
         * The two ActivityChooserView fields take 6189 and 6190. The second has the same name as
         * attr.initialActivityCount = 554, which is a different number.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6189;
        public static final int ActivityChooserView_initialActivityCount = 6190;
        /**
         * The eight AlertDialog fields run 6191–6198 in listed order. The one android_ field comes
         * first because of its name, not because it has a lower number than the rest by any other
         * rule.
         */
        public static final int AlertDialog_android_layout = 6191;
        public static final int AlertDialog_buttonIconDimen = 6192;
        public static final int AlertDialog_buttonPanelSideLayout = 6193;
        public static final int AlertDialog_listItemLayout = 6194;
        public static final int AlertDialog_listLayout = 6195;
        public static final int AlertDialog_multiChoiceItemLayout = 6196;
        public static final int AlertDialog_showTitle = 6197;
        public static final int AlertDialog_singleChoiceItemLayout = 6198;
        /**
         * The six fields here hold 6199–6204, but not in listed order. dither is 6199, visible
         * 6200, variablePadding 6201, constantSize 6202, enterFadeDuration 6203 and
         * exitFadeDuration 6204, so constantSize, the first line, carries the third-highest
         * number. The same order of suffixes recurs in StateListDrawable at 7789–7794, 1590 higher
         * for each suffix.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6202;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6199;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6203;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6204;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6201;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6200;
        /**
         * android_id (6205) is listed after android_drawable (6206), so the lower number belongs
         * to the second line of this pair.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6206;
        public static final int AnimatedStateListDrawableItem_android_id = 6205;
        /**
         * The four transition fields are numbered drawable 6207, toId 6208, fromId 6209 and
         * reversible 6210, which is not the alphabetical order in which they are listed.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6207;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6209;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6210;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6208;
        /**
         * The eight AppBarLayout fields run 6211–6218. The three android_ fields come first at
         * 6211–6213, and the rest follow at 6214–6218 in listed order.
         */
        public static final int AppBarLayout_android_background = 6211;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6212;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6213;
        public static final int AppBarLayout_elevation = 6214;
        /**
         * AppBarLayout_expanded is 6215 and AppBarLayout_liftOnScroll is 6216. The latter's twin
         * attr.liftOnScroll is 708, and the two are not interchangeable.
         */
        public static final int AppBarLayout_expanded = 6215;
        public static final int AppBarLayout_liftOnScroll = 6216;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6217;
        public static final int AppBarLayout_statusBarForeground = 6218;
        /**
         * The four state fields take 6219–6222. They come between the AppBarLayout_ fields
         * (6211–6218) and AppBarLayout_Layout_ (6223–6224), so the AppBarLayout_ prefix does not
         * cover one unbroken range.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6219;
        public static final int AppBarLayoutStates_state_collapsible = 6220;
        public static final int AppBarLayoutStates_state_liftable = 6221;
        public static final int AppBarLayoutStates_state_lifted = 6222;
        /**
         * The two layout fields take 6223 and 6224. Their suffixes match attr.layout_scrollFlags =
         * 701 and attr.layout_scrollInterpolator = 702, which are different numbers.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6223;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6224;
        /**
         * The four AppCompatImageView fields take 6225–6228. srcCompat is 6226 here but 1007 as
         * attr.srcCompat.
         */
        public static final int AppCompatImageView_android_src = 6225;
        public static final int AppCompatImageView_srcCompat = 6226;
        public static final int AppCompatImageView_tint = 6227;
        public static final int AppCompatImageView_tintMode = 6228;
        /**
         * The four AppCompatSeekBar fields run 6229–6232, with android_thumb first. The tick-mark
         * fields follow in listed order.
         */
        public static final int AppCompatSeekBar_android_thumb = 6229;
        public static final int AppCompatSeekBar_tickMark = 6230;
        public static final int AppCompatSeekBar_tickMarkTint = 6231;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6232;
        /**
         * All seven AppCompatTextHelper fields are android_ and run 6233–6239. The drawable fields
         * go Top 6234, Bottom 6235, Left 6236, Right 6237, Start 6238 and End 6239, which is not
         * alphabetical.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6233;
        public static final int AppCompatTextHelper_android_drawableTop = 6234;
        public static final int AppCompatTextHelper_android_drawableBottom = 6235;
        public static final int AppCompatTextHelper_android_drawableLeft = 6236;
        public static final int AppCompatTextHelper_android_drawableRight = 6237;
        public static final int AppCompatTextHelper_android_drawableStart = 6238;
        public static final int AppCompatTextHelper_android_drawableEnd = 6239;
        /**
         * The 21 AppCompatTextView fields take 6240–6260 in listed order. The textAppearance
         * suffix also appears as AppCompatTextHelper_android_textAppearance (6233) and
         * MaterialTextView_android_textAppearance (0x1c96 = 7318).
         */
        public static final int AppCompatTextView_android_textAppearance = 6240;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6241;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6242;
        public static final int AppCompatTextView_autoSizePresetSizes = 6243;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6244;
        public static final int AppCompatTextView_autoSizeTextType = 6245;
        /**
         * The six *Compat drawable fields plus drawableTint and drawableTintMode take 6246–6253.
         * The Compat suffix separates them from the android_ drawable fields of
         * AppCompatTextHelper at 6234–6239.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 6246;
        public static final int AppCompatTextView_drawableEndCompat = 6247;
        public static final int AppCompatTextView_drawableLeftCompat = 6248;
        public static final int AppCompatTextView_drawableRightCompat = 6249;
        public static final int AppCompatTextView_drawableStartCompat = 6250;
        public static final int AppCompatTextView_drawableTint = 6251;
        public static final int AppCompatTextView_drawableTintMode = 6252;
        public static final int AppCompatTextView_drawableTopCompat = 6253;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6254;
        public static final int AppCompatTextView_fontFamily = 6255;
        public static final int AppCompatTextView_fontVariationSettings = 6256;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6257;
        /**
         * AppCompatTextView_lineHeight is 6258. The same suffix is 711 in attr, 0x1c95 (7317) in
         * MaterialTextAppearance and 0x1c98 (7320) in MaterialTextView, so four different numbers
         * carry one name.
         */
        public static final int AppCompatTextView_lineHeight = 6258;
        public static final int AppCompatTextView_textAllCaps = 6259;
        public static final int AppCompatTextView_textLocale = 6260;
        /**
         * The AppCompatTheme group is the longest shown: 125 consecutive numbers from 6261 to
         * 6385. The two android_ fields take 6261 and 6262, and everything else follows in listed
         * order.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 6261;
        public static final int AppCompatTheme_android_windowAnimationStyle = 6262;
        public static final int AppCompatTheme_actionBarDivider = 6263;
        public static final int AppCompatTheme_actionBarItemBackground = 6264;
        public static final int AppCompatTheme_actionBarPopupTheme = 6265;
        public static final int AppCompatTheme_actionBarSize = 6266;
        public static final int AppCompatTheme_actionBarSplitStyle = 6267;
        public static final int AppCompatTheme_actionBarStyle = 6268;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6269;
        public static final int AppCompatTheme_actionBarTabStyle = 6270;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6271;
        public static final int AppCompatTheme_actionBarTheme = 6272;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6273;
        public static final int AppCompatTheme_actionButtonStyle = 6274;
        public static final int AppCompatTheme_actionDropDownStyle = 6275;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6276;
        public static final int AppCompatTheme_actionMenuTextColor = 6277;
        public static final int AppCompatTheme_actionModeBackground = 6278;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6279;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6280;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6281;
        public static final int AppCompatTheme_actionModeCutDrawable = 6282;
        public static final int AppCompatTheme_actionModeFindDrawable = 6283;
        public static final int AppCompatTheme_actionModePasteDrawable = 6284;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6285;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6286;
        public static final int AppCompatTheme_actionModeShareDrawable = 6287;
        public static final int AppCompatTheme_actionModeSplitBackground = 6288;
        public static final int AppCompatTheme_actionModeStyle = 6289;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6290;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6291;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6292;
        public static final int AppCompatTheme_activityChooserViewStyle = 6293;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6294;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6295;
        public static final int AppCompatTheme_alertDialogStyle = 6296;
        public static final int AppCompatTheme_alertDialogTheme = 6297;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6298;
        public static final int AppCompatTheme_borderlessButtonStyle = 6299;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6300;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6301;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6302;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6303;
        public static final int AppCompatTheme_buttonBarStyle = 6304;
        public static final int AppCompatTheme_buttonStyle = 6305;
        public static final int AppCompatTheme_buttonStyleSmall = 6306;
        public static final int AppCompatTheme_checkboxStyle = 6307;
        public static final int AppCompatTheme_checkedTextViewStyle = 6308;
        /**
         * The ten color fields from colorAccent to colorSwitchThumbNormal take the consecutive
         * numbers 6309–6318.
         */
        public static final int AppCompatTheme_colorAccent = 6309;
        public static final int AppCompatTheme_colorBackgroundFloating = 6310;
        public static final int AppCompatTheme_colorButtonNormal = 6311;
        public static final int AppCompatTheme_colorControlActivated = 6312;
        public static final int AppCompatTheme_colorControlHighlight = 6313;
        public static final int AppCompatTheme_colorControlNormal = 6314;
        public static final int AppCompatTheme_colorError = 6315;
        public static final int AppCompatTheme_colorPrimary = 6316;
        public static final int AppCompatTheme_colorPrimaryDark = 6317;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6318;
        public static final int AppCompatTheme_controlBackground = 6319;
        public static final int AppCompatTheme_dialogCornerRadius = 6320;
        public static final int AppCompatTheme_dialogPreferredPadding = 6321;
        public static final int AppCompatTheme_dialogTheme = 6322;
        public static final int AppCompatTheme_dividerHorizontal = 6323;
        public static final int AppCompatTheme_dividerVertical = 6324;
        public static final int AppCompatTheme_dropDownListViewStyle = 6325;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6326;
        public static final int AppCompatTheme_editTextBackground = 6327;
        public static final int AppCompatTheme_editTextColor = 6328;
        public static final int AppCompatTheme_editTextStyle = 6329;
        public static final int AppCompatTheme_homeAsUpIndicator = 6330;
        public static final int AppCompatTheme_imageButtonStyle = 6331;
        /**
         * listChoiceBackgroundIndicator is 6332 here and 715 in attr, 5617 apart. That distance
         * does not hold for the following fields: listPopupWindowStyle is 6337 against attr 722,
         * 5615 apart, because attr has listItemLayout (719) and listLayout (720) between them and
         * this group does not.
         */
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6332;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6333;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6334;
        public static final int AppCompatTheme_listDividerAlertDialog = 6335;
        public static final int AppCompatTheme_listMenuViewStyle = 6336;
        public static final int AppCompatTheme_listPopupWindowStyle = 6337;
        public static final int AppCompatTheme_listPreferredItemHeight = 6338;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6339;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6340;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6341;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6342;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6343;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6344;
        /**
         * AppCompatTheme_panelBackground is 6345 and attr.panelBackground is 823. In the same way,
         * the popup, rating, search and seek-bar style fields that follow (6348–6355) have attr
         * counterparts between 852 and 938.
         */
        public static final int AppCompatTheme_panelBackground = 6345;
        public static final int AppCompatTheme_panelMenuListTheme = 6346;
        public static final int AppCompatTheme_panelMenuListWidth = 6347;
        public static final int AppCompatTheme_popupMenuStyle = 6348;
        public static final int AppCompatTheme_popupWindowStyle = 6349;
        public static final int AppCompatTheme_radioButtonStyle = 6350;
        public static final int AppCompatTheme_ratingBarStyle = 6351;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6352;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6353;
        public static final int AppCompatTheme_searchViewStyle = 6354;
        public static final int AppCompatTheme_seekBarStyle = 6355;
        /**
         * selectableItemBackground is 6356 and its Borderless form is 6357. The attr forms are 939
         * and 940, with the same adjacency but a different base.
         */
        public static final int AppCompatTheme_selectableItemBackground = 6356;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6357;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6358;
        public static final int AppCompatTheme_spinnerStyle = 6359;
        public static final int AppCompatTheme_switchStyle = 6360;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6361;
        public static final int AppCompatTheme_textAppearanceListItem = 6362;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6363;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6364;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6365;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6366;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6367;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6368;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6369;
        public static final int AppCompatTheme_textColorSearchUrl = 6370;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6371;
        public static final int AppCompatTheme_toolbarStyle = 6372;
        public static final int AppCompatTheme_tooltipForegroundColor = 6373;
        public static final int AppCompatTheme_tooltipFrameBackground = 6374;
        public static final int AppCompatTheme_viewInflaterClass = 6375;
        /**
         * The windowActionBar through windowNoTitle fields take 6376–6385 and close
         * AppCompatTheme. ArcBackgroundView_arcHeight continues at 6386.
         */
        public static final int AppCompatTheme_windowActionBar = 6376;
        public static final int AppCompatTheme_windowActionBarOverlay = 6377;
        public static final int AppCompatTheme_windowActionModeOverlay = 6378;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6379;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6380;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6381;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6382;
        public static final int AppCompatTheme_windowMinWidthMajor = 6383;
        public static final int AppCompatTheme_windowMinWidthMinor = 6384;
        public static final int AppCompatTheme_windowNoTitle = 6385;
        /**
         * The two ArcBackgroundView fields take 6386 and 6387.
         */
        public static final int ArcBackgroundView_arcHeight = 6386;
        public static final int ArcBackgroundView_bgColor = 6387;
        /**
         * resize_mode is 6388 here and 903 as attr.resize_mode.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 6388;
        /**
         * badgeGravity (6390) is listed before backgroundColor (6389), and after them the Badge
         * fields run 6391–6395. Badge_number is 6394, while attr.number is 804.
         */
        public static final int Badge_badgeGravity = 6390;
        public static final int Badge_backgroundColor = 6389;
        public static final int Badge_badgeTextColor = 6391;
        public static final int Badge_horizontalOffset = 6392;
        public static final int Badge_maxCharacterCount = 6393;
        public static final int Badge_number = 6394;
        public static final int Badge_verticalOffset = 6395;
        /**
         * The three BallPulseFooter fields take 6396–6398. srlAnimatingColor is 1009 in attr.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6396;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6397;
        public static final int BallPulseFooter_srlNormalColor = 6398;
        /**
         * BezierRadarHeader_srlAccentColor is 6399, ClassicsFooter_srlAccentColor 6507,
         * ClassicsHeader_srlAccentColor 6525 and attr.srlAccentColor 1008. Each owning group has
         * its own number for the shared suffix.
         */
        public static final int BezierRadarHeader_srlAccentColor = 6399;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6400;
        public static final int BezierRadarHeader_srlPrimaryColor = 6401;
        /**
         * The eleven BottomAppBar fields run 6402–6412. The last three padding*SystemWindowInsets
         * suffixes also exist as Insets_ fields (7075–7077) and as attr fields (816, 818, 819).
         */
        public static final int BottomAppBar_backgroundTint = 6402;
        public static final int BottomAppBar_elevation = 6403;
        public static final int BottomAppBar_fabAlignmentMode = 6404;
        public static final int BottomAppBar_fabAnimationMode = 6405;
        public static final int BottomAppBar_fabCradleMargin = 6406;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6407;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6408;
        public static final int BottomAppBar_hideOnScroll = 6409;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6410;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6411;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6412;
        /**
         * The twelve BottomNavigationView fields take 6413–6424, with BottomNavigationView_menu
         * last at 6424. Toolbar_menu is 7966 and attr.menu is 765.
         */
        public static final int BottomNavigationView_backgroundTint = 6413;
        public static final int BottomNavigationView_elevation = 6414;
        public static final int BottomNavigationView_itemBackground = 6415;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6416;
        public static final int BottomNavigationView_itemIconSize = 6417;
        public static final int BottomNavigationView_itemIconTint = 6418;
        public static final int BottomNavigationView_itemRippleColor = 6419;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6420;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6421;
        public static final int BottomNavigationView_itemTextColor = 6422;
        public static final int BottomNavigationView_labelVisibilityMode = 6423;
        public static final int BottomNavigationView_menu = 6424;
        /**
         * The thirteen BottomSheetBehavior_Layout fields run 6425–6437, starting with the one
         * android_ field.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6425;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6426;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6427;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6428;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6429;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6430;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6431;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6432;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6433;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6434;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6435;
        /**
         * shapeAppearance takes a different number under every owner shown: 6436 here, Chip 6488,
         * FloatingActionButton 0x1b5c (7004), MaterialButton 0x1c65 (7269), MaterialCardView
         * 0x1c84 (7300), MaterialShape 0x1c92 (7314), TextInputLayout 7939 and attr 956.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6436;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6437;
        /**
         * ButtonBarLayout has one field, 6438, between BottomSheetBehavior_Layout's last value
         * (6437) and CardView's first (6439).
         */
        public static final int ButtonBarLayout_allowStacking = 6438;
        /**
         * The thirteen CardView fields run 6439–6451. The android_minWidth and android_minHeight
         * fields come first, and the contentPadding fields close the run at 6447–6451.
         */
        public static final int CardView_android_minWidth = 6439;
        public static final int CardView_android_minHeight = 6440;
        public static final int CardView_cardBackgroundColor = 6441;
        public static final int CardView_cardCornerRadius = 6442;
        public static final int CardView_cardElevation = 6443;
        public static final int CardView_cardMaxElevation = 6444;
        public static final int CardView_cardPreventCornerOverlap = 6445;
        public static final int CardView_cardUseCompatPadding = 6446;
        public static final int CardView_contentPadding = 6447;
        public static final int CardView_contentPaddingBottom = 6448;
        public static final int CardView_contentPaddingLeft = 6449;
        public static final int CardView_contentPaddingRight = 6450;
        public static final int CardView_contentPaddingTop = 6451;
        /**
         * The Chip group holds 41 values, 6452 to 6492, but only its first eleven (6452–6462) are
         * listed here. The rest resume at Chip_chipCornerRadius = 6463, after the ChipGroup lines.
         */
        public static final int Chip_android_textAppearance = 6452;
        public static final int Chip_android_textColor = 6453;
        public static final int Chip_android_ellipsize = 6454;
        public static final int Chip_android_maxWidth = 6455;
        public static final int Chip_android_text = 6456;
        public static final int Chip_android_checkable = 6457;
        public static final int Chip_checkedIcon = 6458;
        public static final int Chip_checkedIconEnabled = 6459;
        public static final int Chip_checkedIconTint = 6460;
        public static final int Chip_checkedIconVisible = 6461;
        public static final int Chip_chipBackgroundColor = 6462;
        /**
         * The seven ChipGroup fields take 6493–6499, the numbers right after Chip's last (6492),
         * even though they are listed in the middle of the Chip fields.
         */
        public static final int ChipGroup_checkedChip = 6493;
        public static final int ChipGroup_chipSpacing = 6494;
        public static final int ChipGroup_chipSpacingHorizontal = 6495;
        public static final int ChipGroup_chipSpacingVertical = 6496;
        /**
         * ChipGroup_selectionRequired is 6497, MaterialButtonToggleGroup_selectionRequired is
         * 0x1c6a (7274) and attr.selectionRequired is 941. singleSelection follows the same
         * pattern at 6499, 7275 and 996.
         */
        public static final int ChipGroup_selectionRequired = 6497;
        public static final int ChipGroup_singleLine = 6498;
        public static final int ChipGroup_singleSelection = 6499;


    /**
     * The Chip numbering continues here at 6463, exactly one after Chip_chipBackgroundColor
     * (6462), and runs unbroken through Chip_textStartPadding at 6492.
     */
    public static final int Chip_chipCornerRadius = 6463;
    public static final int Chip_chipEndPadding = 6464;
    public static final int Chip_chipIcon = 6465;
    public static final int Chip_chipIconEnabled = 6466;
    public static final int Chip_chipIconSize = 6467;
    public static final int Chip_chipIconTint = 6468;
    public static final int Chip_chipIconVisible = 6469;
    public static final int Chip_chipMinHeight = 6470;
    public static final int Chip_chipMinTouchTargetSize = 6471;
    public static final int Chip_chipStartPadding = 6472;
    public static final int Chip_chipStrokeColor = 6473;
    public static final int Chip_chipStrokeWidth = 6474;
    public static final int Chip_chipSurfaceColor = 6475;
    public static final int Chip_closeIcon = 6476;
    public static final int Chip_closeIconEnabled = 6477;
    public static final int Chip_closeIconEndPadding = 6478;
    public static final int Chip_closeIconSize = 6479;
    public static final int Chip_closeIconStartPadding = 6480;
    public static final int Chip_closeIconTint = 6481;
    public static final int Chip_closeIconVisible = 6482;
    /**
     * Chip_ensureMinTouchTargetSize is 6483 and FloatingActionButton_ensureMinTouchTargetSize is
     * 0x1b54 (6996), so the same flag name has two numbers.
     */
    public static final int Chip_ensureMinTouchTargetSize = 6483;
    public static final int Chip_hideMotionSpec = 6484;
    public static final int Chip_iconEndPadding = 6485;
    public static final int Chip_iconStartPadding = 6486;
    /**
     * Chip_rippleColor is 6487. The other rippleColor fields are FloatingActionButton 0x1b5b
     * (7003), MaterialButton 0x1c64 (7268), MaterialCardView 0x1c83 (7299) and attr 907.
     */
    public static final int Chip_rippleColor = 6487;
    public static final int Chip_shapeAppearance = 6488;
    public static final int Chip_shapeAppearanceOverlay = 6489;
    public static final int Chip_showMotionSpec = 6490;
    public static final int Chip_textEndPadding = 6491;
    public static final int Chip_textStartPadding = 6492;
    /**
     * The two CircleImageView fields take 6500 and 6501.
     */
    public static final int CircleImageView_border_color = 6500;
    public static final int CircleImageView_border_width = 6501;
    /**
     * The five CircleIndicator fields run 6502–6506 in listed order.
     */
    public static final int CircleIndicator_circle_indicator_gravity = 6502;
    public static final int CircleIndicator_circle_indicator_height = 6503;
    public static final int CircleIndicator_circle_indicator_margin = 6504;
    public static final int CircleIndicator_circle_indicator_orientation = 6505;
    public static final int CircleIndicator_circle_indicator_width = 6506;
    /**
     * The eighteen ClassicsFooter fields run 6507–6524.
     */
    public static final int ClassicsFooter_srlAccentColor = 6507;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6508;
    public static final int ClassicsFooter_srlDrawableArrow = 6509;
    public static final int ClassicsFooter_srlDrawableArrowSize = 6510;
    public static final int ClassicsFooter_srlDrawableMarginRight = 6511;
    public static final int ClassicsFooter_srlDrawableProgress = 6512;
    public static final int ClassicsFooter_srlDrawableProgressSize = 6513;
    public static final int ClassicsFooter_srlDrawableSize = 6514;
    /**
     * ClassicsFooter_srlFinishDuration is 6515, eight after its group's srlAccentColor (6507). In
     * ClassicsHeader the same suffix is 6534, nine after 6525, because the header-only
     * srlEnableLastTime (6533) sits ahead of it. Offsets within one group therefore do not carry
     * over to another group.
     */
    public static final int ClassicsFooter_srlFinishDuration = 6515;
    public static final int ClassicsFooter_srlPrimaryColor = 6516;
    public static final int ClassicsFooter_srlTextFailed = 6517;
    public static final int ClassicsFooter_srlTextFinish = 6518;
    public static final int ClassicsFooter_srlTextLoading = 6519;
    /**
     * srlTextNothing (6520) exists in the footer group only. ClassicsHeader has no counterpart,
     * and its text fields run on without one.
     */
    public static final int ClassicsFooter_srlTextNothing = 6520;
    public static final int ClassicsFooter_srlTextPulling = 6521;
    public static final int ClassicsFooter_srlTextRefreshing = 6522;
    public static final int ClassicsFooter_srlTextRelease = 6523;
    public static final int ClassicsFooter_srlTextSizeTitle = 6524;
    /**
     * The twenty-two ClassicsHeader fields run 6525–6546. Five of them (srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop, srlTextUpdate) have no footer
     * counterpart.
     */
    public static final int ClassicsHeader_srlAccentColor = 6525;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6526;
    public static final int ClassicsHeader_srlDrawableArrow = 6527;
    public static final int ClassicsHeader_srlDrawableArrowSize = 6528;
    public static final int ClassicsHeader_srlDrawableMarginRight = 6529;
    public static final int ClassicsHeader_srlDrawableProgress = 6530;
    public static final int ClassicsHeader_srlDrawableProgressSize = 6531;
    public static final int ClassicsHeader_srlDrawableSize = 6532;
    public static final int ClassicsHeader_srlEnableLastTime = 6533;
    public static final int ClassicsHeader_srlFinishDuration = 6534;
    public static final int ClassicsHeader_srlPrimaryColor = 6535;
    public static final int ClassicsHeader_srlTextFailed = 6536;
    public static final int ClassicsHeader_srlTextFinish = 6537;
    public static final int ClassicsHeader_srlTextLoading = 6538;
    public static final int ClassicsHeader_srlTextPulling = 6539;
    public static final int ClassicsHeader_srlTextRefreshing = 6540;
    public static final int ClassicsHeader_srlTextRelease = 6541;
    public static final int ClassicsHeader_srlTextSecondary = 6542;
    public static final int ClassicsHeader_srlTextSizeTime = 6543;
    public static final int ClassicsHeader_srlTextSizeTitle = 6544;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 6545;
    public static final int ClassicsHeader_srlTextUpdate = 6546;
    /**
     * The seventeen CollapsingToolbarLayout fields run 6547–6563 in listed order.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6547;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6548;
    public static final int CollapsingToolbarLayout_contentScrim = 6549;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6550;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6551;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6552;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6553;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6554;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6555;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6556;
    /**
     * CollapsingToolbarLayout_maxLines is 6557. attr.maxLines is 761, and attr.maxLine is 760, the
     * singular form whose styleable twin is FlexboxLayout_maxLine at 0x1b41 (6977).
     */
    public static final int CollapsingToolbarLayout_maxLines = 6557;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6558;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6559;
    public static final int CollapsingToolbarLayout_statusBarScrim = 6560;
    public static final int CollapsingToolbarLayout_title = 6561;
    public static final int CollapsingToolbarLayout_titleEnabled = 6562;
    public static final int CollapsingToolbarLayout_toolbarId = 6563;
    /**
     * The two CollapsingToolbarLayout_Layout fields take 6564 and 6565, directly after the parent
     * group. attr has the same suffixes at 637 and 638.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6564;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6565;
    /**
     * The three ColorStateListItem fields are listed in reverse numeric order. android_color is
     * 6566, android_alpha 6567 and plain alpha 6568, so the plain alpha and android_alpha are
     * distinct numbers.
     */
    public static final int ColorStateListItem_alpha = 6568;
    public static final int ColorStateListItem_android_alpha = 6567;
    public static final int ColorStateListItem_android_color = 6566;
    /**
     * The thirty-two CommonTabLayout fields, all with the tl_ suffix, take 6569–6600 in listed
     * order.
     */
    public static final int CommonTabLayout_tl_divider_color = 6569;
    public static final int CommonTabLayout_tl_divider_padding = 6570;
    public static final int CommonTabLayout_tl_divider_width = 6571;
    public static final int CommonTabLayout_tl_iconGravity = 6572;
    public static final int CommonTabLayout_tl_iconHeight = 6573;
    public static final int CommonTabLayout_tl_iconMargin = 6574;
    public static final int CommonTabLayout_tl_iconVisible = 6575;
    public static final int CommonTabLayout_tl_iconWidth = 6576;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 6577;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 6578;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 6579;
    public static final int CommonTabLayout_tl_indicator_color = 6580;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 6581;
    public static final int CommonTabLayout_tl_indicator_gravity = 6582;
    public static final int CommonTabLayout_tl_indicator_height = 6583;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 6584;
    public static final int CommonTabLayout_tl_indicator_margin_left = 6585;
    public static final int CommonTabLayout_tl_indicator_margin_right = 6586;
    public static final int CommonTabLayout_tl_indicator_margin_top = 6587;
    public static final int CommonTabLayout_tl_indicator_style = 6588;
    public static final int CommonTabLayout_tl_indicator_width = 6589;
    public static final int CommonTabLayout_tl_tab_padding = 6590;
    public static final int CommonTabLayout_tl_tab_space_equal = 6591;
    public static final int CommonTabLayout_tl_tab_width = 6592;
    public static final int CommonTabLayout_tl_textAllCaps = 6593;
    public static final int CommonTabLayout_tl_textBold = 6594;
    public static final int CommonTabLayout_tl_textSelectColor = 6595;
    public static final int CommonTabLayout_tl_textUnselectColor = 6596;
    public static final int CommonTabLayout_tl_textsize = 6597;
    public static final int CommonTabLayout_tl_underline_color = 6598;
    public static final int CommonTabLayout_tl_underline_gravity = 6599;
    public static final int CommonTabLayout_tl_underline_height = 6600;
    /**
     * The four CompoundButton fields take 6601–6604. The next number, 6605, belongs to
     * Constraint_android_orientation, which is listed further down, not to anything listed next.
     */
    public static final int CompoundButton_android_button = 6601;
    public static final int CompoundButton_buttonCompat = 6602;
    public static final int CompoundButton_buttonTint = 6603;
    public static final int CompoundButton_buttonTintMode = 6604;
    /**
     * ConstraintLayout_Layout starts at 6715, after the whole Constraint_ group (6605–6714). Its
     * fourteen android_ fields are numbered in a fixed non-alphabetical order: orientation 6715,
     * padding 6716, paddingLeft 6717, paddingTop 6718, paddingRight 6719, paddingBottom 6720,
     * visibility 6721, maxWidth 6722, maxHeight 6723, minWidth 6724, minHeight 6725, paddingStart
     * 6726, paddingEnd 6727 and elevation 6728.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 6728;
    public static final int ConstraintLayout_Layout_android_maxHeight = 6723;
    public static final int ConstraintLayout_Layout_android_maxWidth = 6722;
    public static final int ConstraintLayout_Layout_android_minHeight = 6725;
    public static final int ConstraintLayout_Layout_android_minWidth = 6724;
    public static final int ConstraintLayout_Layout_android_orientation = 6715;
    public static final int ConstraintLayout_Layout_android_padding = 6716;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6720;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 6727;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6717;
    public static final int ConstraintLayout_Layout_android_paddingRight = 6719;
    public static final int ConstraintLayout_Layout_android_paddingStart = 6726;
    public static final int ConstraintLayout_Layout_android_paddingTop = 6718;
    public static final int ConstraintLayout_Layout_android_visibility = 6721;
    /**
     * From barrierAllowsGoneWidgets (6729) to layout_optimizationLevel (6805), the listed and
     * numeric orders agree, one number per line.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6729;
    public static final int ConstraintLayout_Layout_barrierDirection = 6730;
    public static final int ConstraintLayout_Layout_barrierMargin = 6731;
    public static final int ConstraintLayout_Layout_chainUseRtl = 6732;
    /**
     * ConstraintLayout_Layout_constraintSet (6733) sits between chainUseRtl and
     * constraint_referenced_ids. Neither ConstraintSet_ nor Constraint_ has a field with this
     * suffix, which is why their referenced_ids numbers are not the same distance from their
     * barrier fields.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 6733;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6734;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6735;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6736;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6737;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6738;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6739;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6740;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6741;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6742;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6743;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6744;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6745;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6746;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6747;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6748;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6749;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 6750;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 6751;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6752;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 6753;
    public static final int ConstraintLayout_Layout_layoutDescription = 6754;
    /**
     * For the 42 fields from layout_constrainedHeight (6755) to layout_constraintWidth_percent
     * (6796), each value is exactly 6116 above its attr twin, 639 to 680. The pattern ends right
     * after them: layout_editor_absoluteX is 6797 against attr 682, 6115 apart, because attr
     * places layout_dodgeInsetEdges (681) in between.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6755;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6756;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6757;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6758;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6759;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6760;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6761;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6762;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6763;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6764;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6765;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6766;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6767;
    /**
     * One suffix, four owners, five numbers: layout_constraintGuide_begin is 6768 here,
     * Constraint_ 0x1a0f (6671), ConstraintSet_ 0x1add (6877), Layout_ 0x1c13 (7187) and attr 652.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6768;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6769;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6770;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6771;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6772;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6773;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6774;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6775;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6776;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6777;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6778;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6779;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6780;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6781;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6782;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6783;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6784;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6785;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 6786;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6787;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6788;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6789;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6790;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6791;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6792;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6793;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6794;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6795;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6796;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6797;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6798;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6799;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6800;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6801;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6802;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6803;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6804;
    /**
     * layout_optimizationLevel (6805) closes this group. Among the shown constraint-style groups,
     * only ConstraintLayout_Layout has this suffix.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6805;
    /**
     * The two placeholder fields take 6806 and 6807, so ConstraintSet_android_orientation begins
     * at 6808.
     */
    public static final int ConstraintLayout_placeholder_content = 6806;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6807;
    /**
     * The twenty-nine ConstraintSet android_ fields hold 6808–6836 in the same fixed order used by
     * Constraint_, plus pivotX (6821) and pivotY (6822). Up to minHeight, each value is 203 above
     * the Constraint_ one (6820 against 6617). From alpha onward the distance is 205 (6823 against
     * 6618), because of the two pivot fields.
     */
    public static final int ConstraintSet_android_alpha = 6823;
    public static final int ConstraintSet_android_elevation = 6836;
    public static final int ConstraintSet_android_id = 6809;
    public static final int ConstraintSet_android_layout_height = 6812;
    public static final int ConstraintSet_android_layout_marginBottom = 6816;
    public static final int ConstraintSet_android_layout_marginEnd = 6834;
    public static final int ConstraintSet_android_layout_marginLeft = 6813;
    public static final int ConstraintSet_android_layout_marginRight = 6815;
    public static final int ConstraintSet_android_layout_marginStart = 6833;
    public static final int ConstraintSet_android_layout_marginTop = 6814;
    public static final int ConstraintSet_android_layout_width = 6811;
    public static final int ConstraintSet_android_maxHeight = 6818;
    public static final int ConstraintSet_android_maxWidth = 6817;
    public static final int ConstraintSet_android_minHeight = 6820;
    public static final int ConstraintSet_android_minWidth = 6819;
    public static final int ConstraintSet_android_orientation = 6808;
    public static final int ConstraintSet_android_pivotX = 6821;
    public static final int ConstraintSet_android_pivotY = 6822;
    public static final int ConstraintSet_android_rotation = 6830;
    public static final int ConstraintSet_android_rotationX = 6831;
    public static final int ConstraintSet_android_rotationY = 6832;
    public static final int ConstraintSet_android_scaleX = 6828;
    public static final int ConstraintSet_android_scaleY = 6829;
    public static final int ConstraintSet_android_transformPivotX = 6824;
    public static final int ConstraintSet_android_transformPivotY = 6825;
    public static final int ConstraintSet_android_translationX = 6826;
    public static final int ConstraintSet_android_translationY = 6827;
    public static final int ConstraintSet_android_translationZ = 6835;
    public static final int ConstraintSet_android_visibility = 6810;
    /**
     * After the android_ block, ConstraintSet runs in listed order from animate_relativeTo (6837).
     * Constraint_animate_relativeTo is 0x19e8 (6632), 205 lower.
     */
    public static final int ConstraintSet_animate_relativeTo = 6837;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6838;
    public static final int ConstraintSet_barrierDirection = 6839;
    public static final int ConstraintSet_barrierMargin = 6840;
    public static final int ConstraintSet_chainUseRtl = 6841;
    public static final int ConstraintSet_constraint_referenced_ids = 6842;
    public static final int ConstraintSet_constraint_referenced_tags = 6843;
    /**
     * deriveConstraintsFrom (6844) has no Constraint_ twin. As a result, ConstraintSet_drawPath is
     * 6845 while Constraint_drawPath is 0x19ef (6639), 206 apart rather than 205.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 6844;
    public static final int ConstraintSet_drawPath = 6845;
    public static final int ConstraintSet_flow_firstHorizontalBias = 6846;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 6847;
    public static final int ConstraintSet_flow_firstVerticalBias = 6848;
    public static final int ConstraintSet_flow_firstVerticalStyle = 6849;
    public static final int ConstraintSet_flow_horizontalAlign = 6850;
    public static final int ConstraintSet_flow_horizontalBias = 6851;
    public static final int ConstraintSet_flow_horizontalGap = 6852;
    public static final int ConstraintSet_flow_horizontalStyle = 6853;
    public static final int ConstraintSet_flow_lastHorizontalBias = 6854;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 6855;
    public static final int ConstraintSet_flow_lastVerticalBias = 6856;
    public static final int ConstraintSet_flow_lastVerticalStyle = 6857;
    public static final int ConstraintSet_flow_maxElementsWrap = 6858;
    public static final int ConstraintSet_flow_verticalAlign = 6859;
    public static final int ConstraintSet_flow_verticalBias = 6860;
    public static final int ConstraintSet_flow_verticalGap = 6861;
    public static final int ConstraintSet_flow_verticalStyle = 6862;
    public static final int ConstraintSet_flow_wrapMode = 6863;
    /**
     * layout_constrainedHeight is 6864 here and 639 in attr. For the same 42 constraint fields as
     * in ConstraintLayout_Layout, the distance is a steady 6225, ending at
     * layout_constraintWidth_percent 0x1af9 (6905) against 680.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 6864;
    public static final int ConstraintSet_layout_constrainedWidth = 6865;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6866;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6867;
    public static final int ConstraintSet_layout_constraintBottom_creator = 6868;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6869;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6870;
    public static final int ConstraintSet_layout_constraintCircle = 6871;
    public static final int ConstraintSet_layout_constraintCircleAngle = 6872;
    public static final int ConstraintSet_layout_constraintCircleRadius = 6873;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6874;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6875;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6876;


        /**
         * The literal style switches to hex here, but the count continues: 0x1add is 6877, one
         * after ConstraintSet_layout_constraintEnd_toStartOf at 6876.
         */
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00001add;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x00001ade;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x00001adf;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x00001ae0;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x00001ae1;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x00001ae2;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x00001ae3;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00001ae4;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00001ae5;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00001ae6;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00001ae7;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00001ae8;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00001ae9;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x00001aea;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00001aeb;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00001aec;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00001aed;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00001aee;
        public static final int ConstraintSet_layout_constraintTag = 0x00001aef;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x00001af0;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00001af1;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00001af2;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00001af3;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00001af4;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x00001af5;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x00001af6;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x00001af7;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x00001af8;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00001af9;
        /**
         * ConstraintSet_layout_editor_absoluteX is 0x1afa (6906) and attr.layout_editor_absoluteX
         * is 682, 6224 apart, one less than the 6225 of the constraint fields just above.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00001afa;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00001afb;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x00001afc;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x00001afd;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00001afe;
        public static final int ConstraintSet_layout_goneMarginRight = 0x00001aff;
        public static final int ConstraintSet_layout_goneMarginStart = 0x00001b00;
        public static final int ConstraintSet_layout_goneMarginTop = 0x00001b01;
        /**
         * The six motion and transition fields close ConstraintSet at 0x1b02–0x1b07 (6914–6919).
         * ConstraintSet_motionProgress is 6914, while Constraint_motionProgress is 0x1a34 (6708)
         * and attr.motionProgress is 784.
         */
        public static final int ConstraintSet_motionProgress = 0x00001b02;
        public static final int ConstraintSet_motionStagger = 0x00001b03;
        public static final int ConstraintSet_pathMotionArc = 0x00001b04;
        public static final int ConstraintSet_pivotAnchor = 0x00001b05;
        public static final int ConstraintSet_transitionEasing = 0x00001b06;
        /**
         * 0x1b07 (6919) is the highest ConstraintSet value, and CoordinatorLayout_keylines takes
         * the next number, 0x1b08 (6920).
         */
        public static final int ConstraintSet_transitionPathRotate = 0x00001b07;
        /**
         * The Constraint_ group holds 0x19cd–0x1a3a, which is 6605–6714, so numerically it sits
         * between CompoundButton (6604) and ConstraintLayout_Layout (6715) even though it is
         * listed after ConstraintSet. This first line, android_alpha, is 0x19da (6618). The lowest
         * number, 6605, belongs to android_orientation further down.
         */
        public static final int Constraint_android_alpha = 0x000019da;
        public static final int Constraint_android_elevation = 0x000019e7;
        /**
         * The 27 android_ fields take 6605–6631 in the order orientation, id, visibility,
         * layout_width, layout_height, the four side margins, max/min sizes, alpha, pivots,
         * translations, scales, rotations, start/end margins, translationZ and elevation. This
         * matches ConstraintSet except that ConstraintSet also has pivotX and pivotY.
         */
        public static final int Constraint_android_id = 0x000019ce;
        public static final int Constraint_android_layout_height = 0x000019d1;
        public static final int Constraint_android_layout_marginBottom = 0x000019d5;
        public static final int Constraint_android_layout_marginEnd = 0x000019e5;
        public static final int Constraint_android_layout_marginLeft = 0x000019d2;
        public static final int Constraint_android_layout_marginRight = 0x000019d4;
        public static final int Constraint_android_layout_marginStart = 0x000019e4;
        public static final int Constraint_android_layout_marginTop = 0x000019d3;
        public static final int Constraint_android_layout_width = 0x000019d0;
        public static final int Constraint_android_maxHeight = 0x000019d7;
        public static final int Constraint_android_maxWidth = 0x000019d6;
        public static final int Constraint_android_minHeight = 0x000019d9;
        public static final int Constraint_android_minWidth = 0x000019d8;
        public static final int Constraint_android_orientation = 0x000019cd;
        public static final int Constraint_android_rotation = 0x000019e1;
        public static final int Constraint_android_rotationX = 0x000019e2;
        public static final int Constraint_android_rotationY = 0x000019e3;
        public static final int Constraint_android_scaleX = 0x000019df;
        public static final int Constraint_android_scaleY = 0x000019e0;
        public static final int Constraint_android_transformPivotX = 0x000019db;
        public static final int Constraint_android_transformPivotY = 0x000019dc;
        public static final int Constraint_android_translationX = 0x000019dd;
        public static final int Constraint_android_translationY = 0x000019de;
        public static final int Constraint_android_translationZ = 0x000019e6;
        public static final int Constraint_android_visibility = 0x000019cf;
        /**
         * After the android_ block, the values follow listed order from animate_relativeTo
         * (0x19e8, 6632) through visibilityMode (0x1a3a, 6714).
         */
        public static final int Constraint_animate_relativeTo = 0x000019e8;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x000019e9;
        public static final int Constraint_barrierDirection = 0x000019ea;
        public static final int Constraint_barrierMargin = 0x000019eb;
        public static final int Constraint_chainUseRtl = 0x000019ec;
        public static final int Constraint_constraint_referenced_ids = 0x000019ed;
        public static final int Constraint_constraint_referenced_tags = 0x000019ee;
        /**
         * Constraint_drawPath is 0x19ef (6639), directly after constraint_referenced_tags (6638),
         * since this group has no deriveConstraintsFrom field between them.
         */
        public static final int Constraint_drawPath = 0x000019ef;
        public static final int Constraint_flow_firstHorizontalBias = 0x000019f0;
        public static final int Constraint_flow_firstHorizontalStyle = 0x000019f1;
        public static final int Constraint_flow_firstVerticalBias = 0x000019f2;
        public static final int Constraint_flow_firstVerticalStyle = 0x000019f3;
        public static final int Constraint_flow_horizontalAlign = 0x000019f4;
        public static final int Constraint_flow_horizontalBias = 0x000019f5;
        public static final int Constraint_flow_horizontalGap = 0x000019f6;
        public static final int Constraint_flow_horizontalStyle = 0x000019f7;
        public static final int Constraint_flow_lastHorizontalBias = 0x000019f8;
        public static final int Constraint_flow_lastHorizontalStyle = 0x000019f9;
        public static final int Constraint_flow_lastVerticalBias = 0x000019fa;
        public static final int Constraint_flow_lastVerticalStyle = 0x000019fb;
        public static final int Constraint_flow_maxElementsWrap = 0x000019fc;
        public static final int Constraint_flow_verticalAlign = 0x000019fd;
        public static final int Constraint_flow_verticalBias = 0x000019fe;
        public static final int Constraint_flow_verticalGap = 0x000019ff;
        public static final int Constraint_flow_verticalStyle = 0x00001a00;
        public static final int Constraint_flow_wrapMode = 0x00001a01;
        public static final int Constraint_layout_constrainedHeight = 0x00001a02;
        public static final int Constraint_layout_constrainedWidth = 0x00001a03;
        public static final int Constraint_layout_constraintBaseline_creator = 0x00001a04;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x00001a05;
        public static final int Constraint_layout_constraintBottom_creator = 0x00001a06;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00001a07;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00001a08;
        public static final int Constraint_layout_constraintCircle = 0x00001a09;
        public static final int Constraint_layout_constraintCircleAngle = 0x00001a0a;
        public static final int Constraint_layout_constraintCircleRadius = 0x00001a0b;
        public static final int Constraint_layout_constraintDimensionRatio = 0x00001a0c;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00001a0d;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00001a0e;
        /**
         * Constraint_layout_constraintGuide_begin is 0x1a0f (6671). Its ConstraintSet twin is
         * 0x1add (6877), 206 higher, the same distance as for every shared field from drawPath
         * onward.
         */
        public static final int Constraint_layout_constraintGuide_begin = 0x00001a0f;
        public static final int Constraint_layout_constraintGuide_end = 0x00001a10;
        public static final int Constraint_layout_constraintGuide_percent = 0x00001a11;
        public static final int Constraint_layout_constraintHeight_default = 0x00001a12;
        public static final int Constraint_layout_constraintHeight_max = 0x00001a13;
        public static final int Constraint_layout_constraintHeight_min = 0x00001a14;
        public static final int Constraint_layout_constraintHeight_percent = 0x00001a15;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x00001a16;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x00001a17;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x00001a18;
        public static final int Constraint_layout_constraintLeft_creator = 0x00001a19;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00001a1a;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x00001a1b;
        public static final int Constraint_layout_constraintRight_creator = 0x00001a1c;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x00001a1d;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x00001a1e;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x00001a1f;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x00001a20;
        public static final int Constraint_layout_constraintTag = 0x00001a21;
        public static final int Constraint_layout_constraintTop_creator = 0x00001a22;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x00001a23;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x00001a24;
        public static final int Constraint_layout_constraintVertical_bias = 0x00001a25;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x00001a26;
        public static final int Constraint_layout_constraintVertical_weight = 0x00001a27;
        public static final int Constraint_layout_constraintWidth_default = 0x00001a28;
        public static final int Constraint_layout_constraintWidth_max = 0x00001a29;
        public static final int Constraint_layout_constraintWidth_min = 0x00001a2a;
        public static final int Constraint_layout_constraintWidth_percent = 0x00001a2b;
        public static final int Constraint_layout_editor_absoluteX = 0x00001a2c;
        public static final int Constraint_layout_editor_absoluteY = 0x00001a2d;
        public static final int Constraint_layout_goneMarginBottom = 0x00001a2e;
        public static final int Constraint_layout_goneMarginEnd = 0x00001a2f;
        public static final int Constraint_layout_goneMarginLeft = 0x00001a30;
        public static final int Constraint_layout_goneMarginRight = 0x00001a31;
        public static final int Constraint_layout_goneMarginStart = 0x00001a32;
        public static final int Constraint_layout_goneMarginTop = 0x00001a33;
        /**
         * motionProgress through transitionPathRotate take 0x1a34–0x1a39 (6708–6713), mirroring
         * ConstraintSet's 6914–6919 at a distance of 206.
         */
        public static final int Constraint_motionProgress = 0x00001a34;
        public static final int Constraint_motionStagger = 0x00001a35;
        public static final int Constraint_pathMotionArc = 0x00001a36;
        public static final int Constraint_pivotAnchor = 0x00001a37;
        public static final int Constraint_transitionEasing = 0x00001a38;
        public static final int Constraint_transitionPathRotate = 0x00001a39;
        /**
         * visibilityMode (0x1a3a, 6714) appears in Constraint_ only, which makes this group one
         * field longer at its end than the ConstraintSet tail.
         */
        public static final int Constraint_visibilityMode = 0x00001a3a;
        /**
         * The seven CoordinatorLayout_Layout fields take 0x1b0a–0x1b10 (6922–6928), yet they are
         * listed before CoordinatorLayout_keylines (0x1b08, 6920) and statusBarBackground (0x1b09,
         * 6921).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00001b0a;
        /**
         * CoordinatorLayout_Layout_layout_anchor is 0x1b0b (6923), and attr.layout_anchor is 634.
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00001b0b;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001b0c;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001b0d;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001b0e;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001b0f;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001b10;
        /**
         * keylines is 6920 here and 594 in attr.
         */
        public static final int CoordinatorLayout_keylines = 0x00001b08;
        public static final int CoordinatorLayout_statusBarBackground = 0x00001b09;
        /**
         * The nine CustomAttribute fields take 0x1b11–0x1b19 (6929–6937) in listed order.
         */
        public static final int CustomAttribute_attributeName = 0x00001b11;
        public static final int CustomAttribute_customBoolean = 0x00001b12;
        public static final int CustomAttribute_customColorDrawableValue = 0x00001b13;
        public static final int CustomAttribute_customColorValue = 0x00001b14;
        public static final int CustomAttribute_customDimension = 0x00001b15;
        public static final int CustomAttribute_customFloatValue = 0x00001b16;
        public static final int CustomAttribute_customIntegerValue = 0x00001b17;
        public static final int CustomAttribute_customPixelDimension = 0x00001b18;
        public static final int CustomAttribute_customStringValue = 0x00001b19;
        /**
         * The thirteen DefaultTimeBar fields run 0x1b1a–0x1b26 (6938–6950). played_color is 0x1b1f
         * (6943) and scrubber_color 0x1b20 (6944), while their attr twins are 849 and 930.
         */
        public static final int DefaultTimeBar_ad_marker_color = 0x00001b1a;
        public static final int DefaultTimeBar_ad_marker_width = 0x00001b1b;
        public static final int DefaultTimeBar_bar_height = 0x00001b1c;
        public static final int DefaultTimeBar_buffered_color = 0x00001b1d;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x00001b1e;
        public static final int DefaultTimeBar_played_color = 0x00001b1f;
        public static final int DefaultTimeBar_scrubber_color = 0x00001b20;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x00001b21;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x00001b22;
        public static final int DefaultTimeBar_scrubber_drawable = 0x00001b23;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x00001b24;
        public static final int DefaultTimeBar_touch_target_height = 0x00001b25;
        public static final int DefaultTimeBar_unplayed_color = 0x00001b26;
        /**
         * The eight DrawerArrowToggle fields take 0x1b27–0x1b2e (6951–6958). spinBars is 0x1b2d
         * (6957) and attr.spinBars is 1003.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00001b27;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00001b28;
        public static final int DrawerArrowToggle_barLength = 0x00001b29;
        public static final int DrawerArrowToggle_color = 0x00001b2a;
        public static final int DrawerArrowToggle_drawableSize = 0x00001b2b;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00001b2c;
        public static final int DrawerArrowToggle_spinBars = 0x00001b2d;
        public static final int DrawerArrowToggle_thickness = 0x00001b2e;
        /**
         * The three DropBoxHeader fields take 0x1b2f–0x1b31 (6959–6961).
         */
        public static final int DropBoxHeader_dhDrawable1 = 0x00001b2f;
        public static final int DropBoxHeader_dhDrawable2 = 0x00001b30;
        public static final int DropBoxHeader_dhDrawable3 = 0x00001b31;
        /**
         * Like CoordinatorLayout, this group lists its two Behavior_Layout fields first at
         * 0x1b37–0x1b38 (6967–6968), although the five plain fields below hold the lower numbers
         * 0x1b32–0x1b36 (6962–6966).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001b37;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00001b38;
        public static final int ExtendedFloatingActionButton_elevation = 0x00001b32;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001b33;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001b34;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001b35;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001b36;
        /**
         * The ten FlexboxLayout_Layout fields hold 0x1b45–0x1b4e (6981–6990), yet they are listed
         * before the twelve FlexboxLayout fields, which hold the lower range 0x1b39–0x1b44
         * (6969–6980).
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001b45;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001b46;
        /**
         * FlexboxLayout_Layout_layout_flexGrow is 0x1b47 (6983) and attr.layout_flexGrow is 685.
         * layout_order (0x1b4d, 6989) and layout_wrapBefore (0x1b4e, 6990) have attr twins 700 and
         * 705.
         */
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001b47;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001b48;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00001b49;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00001b4a;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00001b4b;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00001b4c;
        public static final int FlexboxLayout_Layout_layout_order = 0x00001b4d;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00001b4e;
        /**
         * The FlexboxLayout fields run 0x1b39 (6969) to 0x1b44 (6980). justifyContent is 0x1b40
         * (6976) here and 591 in attr.
         */
        public static final int FlexboxLayout_alignContent = 0x00001b39;
        public static final int FlexboxLayout_alignItems = 0x00001b3a;
        public static final int FlexboxLayout_dividerDrawable = 0x00001b3b;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00001b3c;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00001b3d;
        public static final int FlexboxLayout_flexDirection = 0x00001b3e;
        public static final int FlexboxLayout_flexWrap = 0x00001b3f;
        public static final int FlexboxLayout_justifyContent = 0x00001b40;
        public static final int FlexboxLayout_maxLine = 0x00001b41;
        /**
         * FlexboxLayout_showDivider is 0x1b42 (6978) and attr.showDivider is 966. The plural
         * showDividers is a different attr (969) whose styleable twin is
         * LinearLayoutCompat_showDividers, 0x1c43 (7235).
         */
        public static final int FlexboxLayout_showDivider = 0x00001b42;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00001b43;
        public static final int FlexboxLayout_showDividerVertical = 0x00001b44;
        /**
         * The one Behavior_Layout field is listed first but holds the highest number in this
         * group, 0x1b60 (7008). The seventeen plain FloatingActionButton fields take 0x1b4f–0x1b5f
         * (6991–7007).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001b60;
        public static final int FloatingActionButton_android_enabled = 0x00001b4f;
        public static final int FloatingActionButton_backgroundTint = 0x00001b50;
        public static final int FloatingActionButton_backgroundTintMode = 0x00001b51;
        public static final int FloatingActionButton_borderWidth = 0x00001b52;
        public static final int FloatingActionButton_elevation = 0x00001b53;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00001b54;
        public static final int FloatingActionButton_fabCustomSize = 0x00001b55;
        public static final int FloatingActionButton_fabSize = 0x00001b56;
        public static final int FloatingActionButton_hideMotionSpec = 0x00001b57;
        /**
         * hoveredFocusedTranslationZ is 0x1b58 (7000) and pressedTranslationZ 0x1b5a (7002). Their
         * attr twins are 538 and 873.
         */
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00001b58;
        public static final int FloatingActionButton_maxImageSize = 0x00001b59;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00001b5a;
        public static final int FloatingActionButton_rippleColor = 0x00001b5b;
        public static final int FloatingActionButton_shapeAppearance = 0x00001b5c;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00001b5d;
        public static final int FloatingActionButton_showMotionSpec = 0x00001b5e;
        public static final int FloatingActionButton_useCompatPadding = 0x00001b5f;
        /**
         * FlowLayout_itemSpacing is 0x1b61 (7009) and FlowLayout_lineSpacing 0x1b62 (7010). attr
         * has them at 584 and 712.
         */
        public static final int FlowLayout_itemSpacing = 0x00001b61;
        public static final int FlowLayout_lineSpacing = 0x00001b62;
        /**
         * The ten FontFamilyFont fields take 0x1b69–0x1b72 (7017–7026) and are listed before
         * FontFamily, which holds the lower range 0x1b63–0x1b68 (7011–7016). The android_ fields
         * are numbered font 7017, fontWeight 7018, fontStyle 7019, ttcIndex 7020 and
         * fontVariationSettings 7021.
         */
        public static final int FontFamilyFont_android_font = 0x00001b69;
        public static final int FontFamilyFont_android_fontStyle = 0x00001b6b;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00001b6d;
        public static final int FontFamilyFont_android_fontWeight = 0x00001b6a;
        public static final int FontFamilyFont_android_ttcIndex = 0x00001b6c;
        /**
         * The plain font fields are not a fixed distance from their android_ twins. font is 0x1b6e
         * (7022) against 7017, a distance of 5, but fontWeight is 0x1b71 (7025) against 7018, a
         * distance of 7, since the plain five are numbered font, fontStyle, fontVariationSettings,
         * fontWeight, ttcIndex.
         */
        public static final int FontFamilyFont_font = 0x00001b6e;
        public static final int FontFamilyFont_fontStyle = 0x00001b6f;
        public static final int FontFamilyFont_fontVariationSettings = 0x00001b70;
        public static final int FontFamilyFont_fontWeight = 0x00001b71;
        public static final int FontFamilyFont_ttcIndex = 0x00001b72;
        /**
         * The six FontFamily fields run 0x1b63–0x1b68 (7011–7016) in listed order.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00001b63;
        public static final int FontFamily_fontProviderCerts = 0x00001b64;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00001b65;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00001b66;
        public static final int FontFamily_fontProviderPackage = 0x00001b67;
        public static final int FontFamily_fontProviderQuery = 0x00001b68;
        /**
         * The three ForegroundLinearLayout fields take 0x1b73–0x1b75 (7027–7029).
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x00001b73;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00001b74;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00001b75;
        /**
         * The two FunGameHitBlockHeader fields take 0x1b76 and 0x1b77 (7030, 7031).
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x00001b76;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x00001b77;
        /**
         * The fourteen FunGameView fields take 0x1b78–0x1b85 (7032–7045). The string class has
         * separate fgh_ entries at 5086–5092, and those are string identifiers, not these
         * attribute numbers.
         */
        public static final int FunGameView_fghBackColor = 0x00001b78;
        public static final int FunGameView_fghLeftColor = 0x00001b79;
        public static final int FunGameView_fghMaskTextBottom = 0x00001b7a;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x00001b7b;
        public static final int FunGameView_fghMaskTextSizeTop = 0x00001b7c;
        public static final int FunGameView_fghMaskTextTop = 0x00001b7d;
        public static final int FunGameView_fghMaskTextTopPull = 0x00001b7e;
        public static final int FunGameView_fghMaskTextTopRelease = 0x00001b7f;
        public static final int FunGameView_fghMiddleColor = 0x00001b80;
        public static final int FunGameView_fghRightColor = 0x00001b81;
        public static final int FunGameView_fghTextGameOver = 0x00001b82;
        public static final int FunGameView_fghTextLoading = 0x00001b83;
        public static final int FunGameView_fghTextLoadingFailed = 0x00001b84;
        public static final int FunGameView_fghTextLoadingFinished = 0x00001b85;
        /**
         * The GifTextureView fields take 0x1b86 and 0x1b87 (7046, 7047), and the GifView fields
         * 0x1b88 and 0x1b89 (7048, 7049). isOpaque and loopCount have attr twins at 562 and 732.
         */
        public static final int GifTextureView_gifSource = 0x00001b86;
        public static final int GifTextureView_isOpaque = 0x00001b87;
        public static final int GifView_freezesAnimation = 0x00001b88;
        public static final int GifView_loopCount = 0x00001b89;
        /**
         * The two GradientColorItem fields hold 0x1b96 and 0x1b97 (7062, 7063) but are listed
         * before GradientColor, whose twelve fields take 0x1b8a–0x1b95 (7050–7061).
         */
        public static final int GradientColorItem_android_color = 0x00001b96;
        public static final int GradientColorItem_android_offset = 0x00001b97;
        /**
         * GradientColor is numbered startColor 7050, endColor 7051, type 7052, centerX 7053,
         * centerY 7054, gradientRadius 7055, tileMode 7056, centerColor 7057, startX 7058, startY
         * 7059, endX 7060 and endY 7061. So the first listed line, centerColor, is eighth in
         * number.
         */
        public static final int GradientColor_android_centerColor = 0x00001b91;
        public static final int GradientColor_android_centerX = 0x00001b8d;
        public static final int GradientColor_android_centerY = 0x00001b8e;
        public static final int GradientColor_android_endColor = 0x00001b8b;
        public static final int GradientColor_android_endX = 0x00001b94;
        public static final int GradientColor_android_endY = 0x00001b95;
        public static final int GradientColor_android_gradientRadius = 0x00001b8f;
        public static final int GradientColor_android_startColor = 0x00001b8a;
        public static final int GradientColor_android_startX = 0x00001b92;
        public static final int GradientColor_android_startY = 0x00001b93;
        public static final int GradientColor_android_tileMode = 0x00001b90;
        public static final int GradientColor_android_type = 0x00001b8c;
        /**
         * The nine ImageFilterView fields run 0x1b98–0x1ba0 (7064–7072). overlay is 0x1b9c (7068),
         * round 7069, roundPercent 7070 and saturation 7071, while attr has them at 814, 920, 921
         * and 922.
         */
        public static final int ImageFilterView_altSrc = 0x00001b98;
        public static final int ImageFilterView_brightness = 0x00001b99;
        public static final int ImageFilterView_contrast = 0x00001b9a;
        public static final int ImageFilterView_crossfade = 0x00001b9b;
        public static final int ImageFilterView_overlay = 0x00001b9c;
        public static final int ImageFilterView_round = 0x00001b9d;
        public static final int ImageFilterView_roundPercent = 0x00001b9e;
        public static final int ImageFilterView_saturation = 0x00001b9f;
        public static final int ImageFilterView_warmth = 0x00001ba0;
        /**
         * The two IndexBar fields take 0x1ba1 and 0x1ba2 (7073, 7074). attr has them at 552 and
         * 553.
         */
        public static final int IndexBar_indexBarPressBackground = 0x00001ba1;
        public static final int IndexBar_indexBarTextSize = 0x00001ba2;
        /**
         * The three Insets fields take 0x1ba3–0x1ba5 (7075–7077). BottomAppBar has the same
         * suffixes at 6410–6412.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00001ba3;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00001ba4;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00001ba5;
        /**
         * KPSwitchPanelLayout_ignore_recommend_height is 0x1ba6 (7078) and
         * attr.ignore_recommend_height is 548.
         */
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 0x00001ba6;
        /**
         * KeyAttribute runs 0x1ba7 (7079) to 0x1bb8 (7096). Its twelve android_ fields follow the
         * order alpha 7079, transformPivotX 7080, transformPivotY 7081, translationX 7082,
         * translationY 7083, scaleX 7084, scaleY 7085, rotation 7086, rotationX 7087, rotationY
         * 7088, translationZ 7089 and elevation 7090.
         */
        public static final int KeyAttribute_android_alpha = 0x00001ba7;
        public static final int KeyAttribute_android_elevation = 0x00001bb2;
        public static final int KeyAttribute_android_rotation = 0x00001bae;
        public static final int KeyAttribute_android_rotationX = 0x00001baf;
        public static final int KeyAttribute_android_rotationY = 0x00001bb0;
        public static final int KeyAttribute_android_scaleX = 0x00001bac;
        public static final int KeyAttribute_android_scaleY = 0x00001bad;
        public static final int KeyAttribute_android_transformPivotX = 0x00001ba8;
        public static final int KeyAttribute_android_transformPivotY = 0x00001ba9;
        public static final int KeyAttribute_android_translationX = 0x00001baa;
        public static final int KeyAttribute_android_translationY = 0x00001bab;
        public static final int KeyAttribute_android_translationZ = 0x00001bb1;
        /**
         * The six non-android KeyAttribute fields, curveFit through transitionPathRotate, take
         * 0x1bb3–0x1bb8 (7091–7096). KeyAttribute_motionProgress is 0x1bb5 (7093).
         */
        public static final int KeyAttribute_curveFit = 0x00001bb3;
        public static final int KeyAttribute_framePosition = 0x00001bb4;
        public static final int KeyAttribute_motionProgress = 0x00001bb5;
        public static final int KeyAttribute_motionTarget = 0x00001bb6;
        public static final int KeyAttribute_transitionEasing = 0x00001bb7;


        /**
         * From here the hex literals are written without leading zeros. 0x1bb8 and 0x00001bb8 are
         * the same int, so only the digits matter, continuing the count at 7096.
         */
        public static final int KeyAttribute_transitionPathRotate = 0x1bb8;
        /**
         * The KeyCycle android_ fields take 0x1bb9–0x1bc2 (7097–7106). They follow KeyAttribute's
         * order without the two transformPivot entries, so KeyCycle has ten android_ values where
         * KeyAttribute has twelve.
         */
        public static final int KeyCycle_android_alpha = 0x1bb9;
        public static final int KeyCycle_android_elevation = 0x1bc2;
        public static final int KeyCycle_android_rotation = 0x1bbe;
        public static final int KeyCycle_android_rotationX = 0x1bbf;
        public static final int KeyCycle_android_rotationY = 0x1bc0;
        public static final int KeyCycle_android_scaleX = 0x1bbc;
        public static final int KeyCycle_android_scaleY = 0x1bbd;
        public static final int KeyCycle_android_translationX = 0x1bba;
        public static final int KeyCycle_android_translationY = 0x1bbb;
        public static final int KeyCycle_android_translationZ = 0x1bc1;
        public static final int KeyCycle_curveFit = 0x1bc3;
        public static final int KeyCycle_framePosition = 0x1bc4;
        public static final int KeyCycle_motionProgress = 0x1bc5;
        public static final int KeyCycle_motionTarget = 0x1bc6;
        public static final int KeyCycle_transitionEasing = 0x1bc7;
        public static final int KeyCycle_transitionPathRotate = 0x1bc8;
        /**
         * waveOffset, wavePeriod, waveShape and waveVariesBy take 0x1bc9–0x1bcc (7113–7116).
         * KeyTimeCycle's wave fields sit 33 higher (7146–7148) rather than the 32 that holds for
         * its other fields, because its waveDecay (7145) comes first and it has no waveVariesBy.
         */
        public static final int KeyCycle_waveOffset = 0x1bc9;
        public static final int KeyCycle_wavePeriod = 0x1bca;
        public static final int KeyCycle_waveShape = 0x1bcb;
        public static final int KeyCycle_waveVariesBy = 0x1bcc;
        /**
         * The twelve KeyPosition fields take 0x1bcd–0x1bd8 (7117–7128) in listed order.
         * keyPositionType is 7120 and percentX is 7125, while attr has them at 593 and 835.
         */
        public static final int KeyPosition_curveFit = 0x1bcd;
        public static final int KeyPosition_drawPath = 0x1bce;
        public static final int KeyPosition_framePosition = 0x1bcf;
        public static final int KeyPosition_keyPositionType = 0x1bd0;
        public static final int KeyPosition_motionTarget = 0x1bd1;
        public static final int KeyPosition_pathMotionArc = 0x1bd2;
        public static final int KeyPosition_percentHeight = 0x1bd3;
        public static final int KeyPosition_percentWidth = 0x1bd4;
        public static final int KeyPosition_percentX = 0x1bd5;
        public static final int KeyPosition_percentY = 0x1bd6;
        public static final int KeyPosition_sizePercent = 0x1bd7;
        public static final int KeyPosition_transitionEasing = 0x1bd8;
        /**
         * KeyTimeCycle runs 0x1bd9 (7129) to 0x1bec (7148). From alpha through
         * transitionPathRotate (7144), each value is exactly 32 above KeyCycle's for the same
         * suffix, for example elevation 0x1be2 (7138) against 0x1bc2 (7106).
         */
        public static final int KeyTimeCycle_android_alpha = 0x1bd9;
        public static final int KeyTimeCycle_android_elevation = 0x1be2;
        public static final int KeyTimeCycle_android_rotation = 0x1bde;
        public static final int KeyTimeCycle_android_rotationX = 0x1bdf;
        public static final int KeyTimeCycle_android_rotationY = 0x1be0;
        public static final int KeyTimeCycle_android_scaleX = 0x1bdc;
        public static final int KeyTimeCycle_android_scaleY = 0x1bdd;
        public static final int KeyTimeCycle_android_translationX = 0x1bda;
        public static final int KeyTimeCycle_android_translationY = 0x1bdb;
        public static final int KeyTimeCycle_android_translationZ = 0x1be1;
        public static final int KeyTimeCycle_curveFit = 0x1be3;
        public static final int KeyTimeCycle_framePosition = 0x1be4;
        public static final int KeyTimeCycle_motionProgress = 0x1be5;
        public static final int KeyTimeCycle_motionTarget = 0x1be6;
        public static final int KeyTimeCycle_transitionEasing = 0x1be7;
        public static final int KeyTimeCycle_transitionPathRotate = 0x1be8;
        public static final int KeyTimeCycle_waveDecay = 0x1be9;
        public static final int KeyTimeCycle_waveOffset = 0x1bea;
        public static final int KeyTimeCycle_wavePeriod = 0x1beb;
        public static final int KeyTimeCycle_waveShape = 0x1bec;
        /**
         * The ten KeyTrigger fields take 0x1bed–0x1bf6 (7149–7158) in listed order. onCross is
         * 0x1bf1 (7153) here and 806 in attr.
         */
        public static final int KeyTrigger_framePosition = 0x1bed;
        public static final int KeyTrigger_motionTarget = 0x1bee;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x1bef;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x1bf0;
        public static final int KeyTrigger_onCross = 0x1bf1;
        public static final int KeyTrigger_onNegativeCross = 0x1bf2;
        public static final int KeyTrigger_onPositiveCross = 0x1bf3;
        public static final int KeyTrigger_triggerId = 0x1bf4;
        public static final int KeyTrigger_triggerReceiver = 0x1bf5;
        public static final int KeyTrigger_triggerSlack = 0x1bf6;
        /**
         * The Layout_ group begins numerically at android_orientation, 0x1bf7 (7159), which is
         * listed last among its android_ fields. The android_ order is orientation 7159,
         * layout_width 7160, layout_height 7161, marginLeft 7162, marginTop 7163, marginRight
         * 7164, marginBottom 7165, marginStart 7166 and marginEnd 7167.
         */
        public static final int Layout_android_layout_height = 0x1bf9;
        public static final int Layout_android_layout_marginBottom = 0x1bfd;
        public static final int Layout_android_layout_marginEnd = 0x1bff;
        public static final int Layout_android_layout_marginLeft = 0x1bfa;
        public static final int Layout_android_layout_marginRight = 0x1bfc;
        public static final int Layout_android_layout_marginStart = 0x1bfe;
        public static final int Layout_android_layout_marginTop = 0x1bfb;
        public static final int Layout_android_layout_width = 0x1bf8;
        public static final int Layout_android_orientation = 0x1bf7;
        /**
         * From barrierAllowsGoneWidgets, 0x1c00 (7168), to minWidth, 0x1c3a (7226), the Layout_
         * values follow listed order.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x1c00;
        public static final int Layout_barrierDirection = 0x1c01;
        public static final int Layout_barrierMargin = 0x1c02;
        public static final int Layout_chainUseRtl = 0x1c03;
        public static final int Layout_constraint_referenced_ids = 0x1c04;
        public static final int Layout_constraint_referenced_tags = 0x1c05;
        public static final int Layout_layout_constrainedHeight = 0x1c06;
        public static final int Layout_layout_constrainedWidth = 0x1c07;
        public static final int Layout_layout_constraintBaseline_creator = 0x1c08;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1c09;
        public static final int Layout_layout_constraintBottom_creator = 0x1c0a;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1c0b;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1c0c;
        public static final int Layout_layout_constraintCircle = 0x1c0d;
        public static final int Layout_layout_constraintCircleAngle = 0x1c0e;
        public static final int Layout_layout_constraintCircleRadius = 0x1c0f;
        public static final int Layout_layout_constraintDimensionRatio = 0x1c10;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1c11;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1c12;
        /**
         * Layout_layout_constraintGuide_begin is 0x1c13 (7187). This is the highest of the four
         * guide_begin numbers shown, against 6671, 6768 and 6877 in the other constraint groups.
         */
        public static final int Layout_layout_constraintGuide_begin = 0x1c13;
        public static final int Layout_layout_constraintGuide_end = 0x1c14;
        public static final int Layout_layout_constraintGuide_percent = 0x1c15;
        public static final int Layout_layout_constraintHeight_default = 0x1c16;
        public static final int Layout_layout_constraintHeight_max = 0x1c17;
        public static final int Layout_layout_constraintHeight_min = 0x1c18;
        public static final int Layout_layout_constraintHeight_percent = 0x1c19;
        public static final int Layout_layout_constraintHorizontal_bias = 0x1c1a;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1c1b;
        public static final int Layout_layout_constraintHorizontal_weight = 0x1c1c;
        public static final int Layout_layout_constraintLeft_creator = 0x1c1d;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x1c1e;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x1c1f;
        public static final int Layout_layout_constraintRight_creator = 0x1c20;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x1c21;
        public static final int Layout_layout_constraintRight_toRightOf = 0x1c22;
        public static final int Layout_layout_constraintStart_toEndOf = 0x1c23;
        public static final int Layout_layout_constraintStart_toStartOf = 0x1c24;
        public static final int Layout_layout_constraintTop_creator = 0x1c25;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x1c26;
        public static final int Layout_layout_constraintTop_toTopOf = 0x1c27;
        public static final int Layout_layout_constraintVertical_bias = 0x1c28;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x1c29;
        public static final int Layout_layout_constraintVertical_weight = 0x1c2a;
        public static final int Layout_layout_constraintWidth_default = 0x1c2b;
        public static final int Layout_layout_constraintWidth_max = 0x1c2c;
        public static final int Layout_layout_constraintWidth_min = 0x1c2d;
        public static final int Layout_layout_constraintWidth_percent = 0x1c2e;
        public static final int Layout_layout_editor_absoluteX = 0x1c2f;
        public static final int Layout_layout_editor_absoluteY = 0x1c30;
        public static final int Layout_layout_goneMarginBottom = 0x1c31;
        public static final int Layout_layout_goneMarginEnd = 0x1c32;
        public static final int Layout_layout_goneMarginLeft = 0x1c33;
        public static final int Layout_layout_goneMarginRight = 0x1c34;
        public static final int Layout_layout_goneMarginStart = 0x1c35;
        public static final int Layout_layout_goneMarginTop = 0x1c36;
        /**
         * The unprefixed Layout_maxHeight, maxWidth, minHeight and minWidth take 0x1c37–0x1c3a
         * (7223–7226). They are distinct from attr.maxHeight (758), maxWidth (763), minHeight
         * (772) and minWidth (774), and from ConstraintLayout_Layout's android_ sizes (6722–6725).
         */
        public static final int Layout_maxHeight = 0x1c37;
        public static final int Layout_maxWidth = 0x1c38;
        public static final int Layout_minHeight = 0x1c39;
        public static final int Layout_minWidth = 0x1c3a;
        /**
         * The four LinearLayoutCompat_Layout fields hold 0x1c44–0x1c47 (7236–7239), numbered
         * gravity, width, height, weight. They are listed before LinearLayoutCompat, which holds
         * the lower 0x1c3b–0x1c43 (7227–7235).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1c44;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1c46;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1c47;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1c45;
        /**
         * LinearLayoutCompat is numbered gravity 7227, orientation 7228, baselineAligned 7229,
         * baselineAlignedChildIndex 7230, weightSum 7231, divider 7232, dividerPadding 7233,
         * measureWithLargestChild 7234 and showDividers 7235. Listing by name puts gravity third.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1c3d;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1c3e;
        public static final int LinearLayoutCompat_android_gravity = 0x1c3b;
        public static final int LinearLayoutCompat_android_orientation = 0x1c3c;
        public static final int LinearLayoutCompat_android_weightSum = 0x1c3f;
        public static final int LinearLayoutCompat_divider = 0x1c40;
        public static final int LinearLayoutCompat_dividerPadding = 0x1c41;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1c42;
        public static final int LinearLayoutCompat_showDividers = 0x1c43;
        /**
         * The two ListPopupWindow fields take 0x1c48 and 0x1c49 (7240, 7241).
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1c48;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1c49;
        /**
         * The five MaterialAlertDialogTheme fields hold 0x1c4e–0x1c52 (7246–7250) but are listed
         * before MaterialAlertDialog, whose four inset fields hold 0x1c4a–0x1c4d (7242–7245).
         * materialAlertDialogTheme is 7247 here and 735 in attr.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1c4e;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1c4f;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1c50;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1c51;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1c52;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1c4a;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1c4b;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1c4c;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1c4d;
        /**
         * MaterialAutoCompleteTextView_android_inputType is 0x1c53 (7251), the number just before
         * MaterialButton's first at 0x1c54.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x1c53;
        /**
         * The three MaterialButtonToggleGroup fields take 0x1c69–0x1c6b (7273–7275), above the
         * whole MaterialButton group (7252–7272) listed after them.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1c69;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1c6a;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1c6b;
        /**
         * MaterialButton runs 0x1c54 (7252) to 0x1c68 (7272). Its android_ fields are numbered
         * background 7252, insetLeft 7253, insetRight 7254, insetTop 7255, insetBottom 7256 and
         * checkable 7257, and the plain fields follow from backgroundTint at 7258.
         */
        public static final int MaterialButton_android_background = 0x1c54;
        public static final int MaterialButton_android_checkable = 0x1c59;
        public static final int MaterialButton_android_insetBottom = 0x1c58;
        public static final int MaterialButton_android_insetLeft = 0x1c55;
        public static final int MaterialButton_android_insetRight = 0x1c56;
        public static final int MaterialButton_android_insetTop = 0x1c57;
        public static final int MaterialButton_backgroundTint = 0x1c5a;
        public static final int MaterialButton_backgroundTintMode = 0x1c5b;
        public static final int MaterialButton_cornerRadius = 0x1c5c;
        public static final int MaterialButton_elevation = 0x1c5d;
        /**
         * MaterialButton_icon is 0x1c5e (7262), iconGravity 7263, iconSize 0x1c61 (7265) and
         * iconTint 7266. attr has icon, iconGravity, iconSize and iconTint at 539, 541, 543 and
         * 545.
         */
        public static final int MaterialButton_icon = 0x1c5e;
        public static final int MaterialButton_iconGravity = 0x1c5f;
        public static final int MaterialButton_iconPadding = 0x1c60;
        public static final int MaterialButton_iconSize = 0x1c61;
        public static final int MaterialButton_iconTint = 0x1c62;
        public static final int MaterialButton_iconTintMode = 0x1c63;
        public static final int MaterialButton_rippleColor = 0x1c64;
        public static final int MaterialButton_shapeAppearance = 0x1c65;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x1c66;
        public static final int MaterialButton_strokeColor = 0x1c67;
        public static final int MaterialButton_strokeWidth = 0x1c68;
        /**
         * The ten MaterialCalendarItem fields hold 0x1c75–0x1c7e (7285–7294), listed before
         * MaterialCalendar at 0x1c6c–0x1c74 (7276–7284). The inset order is Left 7285, Right 7286,
         * Top 7287, Bottom 7288.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x1c78;
        public static final int MaterialCalendarItem_android_insetLeft = 0x1c75;
        public static final int MaterialCalendarItem_android_insetRight = 0x1c76;
        public static final int MaterialCalendarItem_android_insetTop = 0x1c77;
        /**
         * itemFillColor is 0x1c79 (7289), itemStrokeColor 0x1c7c (7292) and itemTextColor 0x1c7e
         * (7294). attr has them at 568, 585 and 590, and BottomNavigationView_itemTextColor is a
         * fourth number, 6422.
         */
        public static final int MaterialCalendarItem_itemFillColor = 0x1c79;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x1c7a;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1c7b;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x1c7c;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x1c7d;
        public static final int MaterialCalendarItem_itemTextColor = 0x1c7e;
        /**
         * MaterialCalendar runs 0x1c6c (7276) to 0x1c74 (7284) in listed order. rangeFillColor is
         * 0x1c71 (7281) here and 881 in attr.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x1c6c;
        public static final int MaterialCalendar_dayInvalidStyle = 0x1c6d;
        public static final int MaterialCalendar_daySelectedStyle = 0x1c6e;
        public static final int MaterialCalendar_dayStyle = 0x1c6f;
        public static final int MaterialCalendar_dayTodayStyle = 0x1c70;
        public static final int MaterialCalendar_rangeFillColor = 0x1c71;
        public static final int MaterialCalendar_yearSelectedStyle = 0x1c72;
        public static final int MaterialCalendar_yearStyle = 0x1c73;
        public static final int MaterialCalendar_yearTodayStyle = 0x1c74;
        /**
         * The ten MaterialCardView fields take 0x1c7f–0x1c88 (7295–7304) in listed order.
         */
        public static final int MaterialCardView_android_checkable = 0x1c7f;
        public static final int MaterialCardView_cardForegroundColor = 0x1c80;
        public static final int MaterialCardView_checkedIcon = 0x1c81;
        public static final int MaterialCardView_checkedIconTint = 0x1c82;
        public static final int MaterialCardView_rippleColor = 0x1c83;
        public static final int MaterialCardView_shapeAppearance = 0x1c84;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x1c85;
        /**
         * MaterialCardView_state_dragged is 0x1c86 (7302). The other state_ fields shown belong to
         * AppBarLayoutStates at 6219–6222.
         */
        public static final int MaterialCardView_state_dragged = 0x1c86;
        public static final int MaterialCardView_strokeColor = 0x1c87;
        public static final int MaterialCardView_strokeWidth = 0x1c88;
        /**
         * The MaterialCheckBox fields take 0x1c89 and 0x1c8a (7305, 7306). The MaterialRadioButton
         * fields below have the same two suffixes at 0x1c90 and 0x1c91 (7312, 7313).
         */
        public static final int MaterialCheckBox_buttonTint = 0x1c89;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1c8a;
        /**
         * The five MaterialHeader fields take 0x1c8b–0x1c8f (7307–7311). mhPrimaryColor has the
         * attr twin 767.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x1c8b;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x1c8c;
        public static final int MaterialHeader_mhShadowColor = 0x1c8d;
        public static final int MaterialHeader_mhShadowRadius = 0x1c8e;
        public static final int MaterialHeader_mhShowBezierWave = 0x1c8f;
        public static final int MaterialRadioButton_buttonTint = 0x1c90;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1c91;
        /**
         * The MaterialShape fields take 0x1c92 and 0x1c93 (7314, 7315), and the
         * MaterialTextAppearance fields 0x1c94 and 0x1c95 (7316, 7317).
         */
        public static final int MaterialShape_shapeAppearance = 0x1c92;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x1c93;
        public static final int MaterialTextAppearance_android_lineHeight = 0x1c94;
        public static final int MaterialTextAppearance_lineHeight = 0x1c95;
        /**
         * In MaterialTextView, android_textAppearance (0x1c96, 7318) comes first numerically, then
         * android_lineHeight (7319) and lineHeight (7320). The listing puts android_lineHeight
         * first.
         */
        public static final int MaterialTextView_android_lineHeight = 0x1c97;
        public static final int MaterialTextView_android_textAppearance = 0x1c96;
        public static final int MaterialTextView_lineHeight = 0x1c98;
        /**
         * MenuGroup is numbered enabled 7321, id 7322, visible 7323, menuCategory 7324,
         * orderInCategory 7325 and checkableBehavior 7326 (0x1c99–0x1c9e). The first listed line,
         * checkableBehavior, is therefore the highest.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1c9e;
        public static final int MenuGroup_android_enabled = 0x1c99;
        public static final int MenuGroup_android_id = 0x1c9a;
        public static final int MenuGroup_android_menuCategory = 0x1c9c;
        public static final int MenuGroup_android_orderInCategory = 0x1c9d;
        public static final int MenuGroup_android_visible = 0x1c9b;
        /**
         * MenuItem's ten plain fields hold 0x1cac–0x1cb5 (7340–7349). They are listed first but
         * are numbered after the thirteen android_ fields, 0x1c9f–0x1cab (7327–7339).
         */
        public static final int MenuItem_actionLayout = 0x1cac;
        public static final int MenuItem_actionProviderClass = 0x1cad;
        public static final int MenuItem_actionViewClass = 0x1cae;
        public static final int MenuItem_alphabeticModifiers = 0x1caf;
        public static final int MenuItem_android_alphabeticShortcut = 0x1ca8;
        public static final int MenuItem_android_checkable = 0x1caa;
        public static final int MenuItem_android_checked = 0x1ca2;
        public static final int MenuItem_android_enabled = 0x1ca0;
        /**
         * The MenuItem android_ numbering starts at icon, 0x1c9f (7327), and goes enabled 7328, id
         * 7329, checked 7330, visible 7331, menuCategory 7332, orderInCategory 7333, title 7334,
         * titleCondensed 7335, alphabeticShortcut 7336, numericShortcut 7337, checkable 7338 and
         * onClick 7339.
         */
        public static final int MenuItem_android_icon = 0x1c9f;
        public static final int MenuItem_android_id = 0x1ca1;
        public static final int MenuItem_android_menuCategory = 0x1ca4;
        public static final int MenuItem_android_numericShortcut = 0x1ca9;
        public static final int MenuItem_android_onClick = 0x1cab;
        public static final int MenuItem_android_orderInCategory = 0x1ca5;
        public static final int MenuItem_android_title = 0x1ca6;
        public static final int MenuItem_android_titleCondensed = 0x1ca7;
        public static final int MenuItem_android_visible = 0x1ca3;
        public static final int MenuItem_contentDescription = 0x1cb0;
        public static final int MenuItem_iconTint = 0x1cb1;
        public static final int MenuItem_iconTintMode = 0x1cb2;
        /**
         * numericModifiers is 0x1cb3 (7347) and showAsAction 0x1cb4 (7348), while attr has them at
         * 805 and 965.
         */
        public static final int MenuItem_numericModifiers = 0x1cb3;
        public static final int MenuItem_showAsAction = 0x1cb4;
        public static final int MenuItem_tooltipText = 0x1cb5;
        /**
         * MenuView takes 0x1cb6–0x1cbe (7350–7358). The lowest, windowAnimationStyle (7350), is
         * listed seventh, itemTextAppearance is 7351, and preserveIconSpacing (0x1cbd, 7357) is
         * 872 in attr.
         */
        public static final int MenuView_android_headerBackground = 0x1cba;
        public static final int MenuView_android_horizontalDivider = 0x1cb8;
        public static final int MenuView_android_itemBackground = 0x1cbb;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x1cbc;
        public static final int MenuView_android_itemTextAppearance = 0x1cb7;
        public static final int MenuView_android_verticalDivider = 0x1cb9;
        public static final int MenuView_android_windowAnimationStyle = 0x1cb6;
        public static final int MenuView_preserveIconSpacing = 0x1cbd;
        public static final int MenuView_subMenuArrow = 0x1cbe;
        /**
         * The sixty-four MessageList fields run 0x1cbf–0x1cfe (7359–7422) in listed order, the
         * longest run after AppCompatTheme shown here.
         */
        public static final int MessageList_avatarHeight = 0x1cbf;
        public static final int MessageList_avatarRadius = 0x1cc0;
        public static final int MessageList_avatarWidth = 0x1cc1;
        public static final int MessageList_bubbleHemlineHeight = 0x1cc2;
        public static final int MessageList_bubbleMaxWidth = 0x1cc3;
        public static final int MessageList_bubbleVertexWidth = 0x1cc4;
        public static final int MessageList_bubbleVertexY = 0x1cc5;
        public static final int MessageList_dateBackgroundColor = 0x1cc6;
        public static final int MessageList_dateCornerRadius = 0x1cc7;
        public static final int MessageList_dateFormat = 0x1cc8;
        public static final int MessageList_datePaddingBottom = 0x1cc9;
        public static final int MessageList_datePaddingLeft = 0x1cca;
        public static final int MessageList_datePaddingRight = 0x1ccb;
        public static final int MessageList_datePaddingTop = 0x1ccc;
        public static final int MessageList_dateTextColor = 0x1ccd;
        public static final int MessageList_dateTextSize = 0x1cce;
        public static final int MessageList_displayNamePadding = 0x1ccf;
        public static final int MessageList_displayNameTextColor = 0x1cd0;
        public static final int MessageList_displayNameTextSize = 0x1cd1;
        public static final int MessageList_eventBackgroundColor = 0x1cd2;
        public static final int MessageList_eventCornerRadius = 0x1cd3;
        public static final int MessageList_eventPaddingBottom = 0x1cd4;
        public static final int MessageList_eventPaddingLeft = 0x1cd5;
        public static final int MessageList_eventPaddingRight = 0x1cd6;
        public static final int MessageList_eventPaddingTop = 0x1cd7;
        public static final int MessageList_eventTextColor = 0x1cd8;
        public static final int MessageList_eventTextSize = 0x1cd9;
        /**
         * MessageList_isOutgoing is 0x1cda (7386), while attr.isOutgoing is 563. The lineSpacing
         * fields that follow (7387, 7388) pair with attr 713 and 714.
         */
        public static final int MessageList_isOutgoing = 0x1cda;
        public static final int MessageList_lineSpacingExtra = 0x1cdb;
        public static final int MessageList_lineSpacingMultiplier = 0x1cdc;
        public static final int MessageList_photoMessageRadius = 0x1cdd;
        public static final int MessageList_playReceiveVoiceAnim = 0x1cde;
        public static final int MessageList_playSendVoiceAnim = 0x1cdf;
        /**
         * MessageList_receiveBubbleColor is 0x1ce0 (7392) and attr.receiveBubbleColor is 885. The
         * send-side twin, sendBubbleColor, is 0x1cec (7404) here and 942 in attr.
         */
        public static final int MessageList_receiveBubbleColor = 0x1ce0;
        public static final int MessageList_receiveBubbleDrawable = 0x1ce1;
        public static final int MessageList_receiveBubblePaddingBottom = 0x1ce2;
        public static final int MessageList_receiveBubblePaddingLeft = 0x1ce3;
        public static final int MessageList_receiveBubblePaddingRight = 0x1ce4;
        public static final int MessageList_receiveBubblePaddingTop = 0x1ce5;
        public static final int MessageList_receiveBubblePressedColor = 0x1ce6;
        public static final int MessageList_receiveBubbleSelectedColor = 0x1ce7;
        public static final int MessageList_receivePhotoMsgBg = 0x1ce8;
        public static final int MessageList_receiveTextColor = 0x1ce9;
        public static final int MessageList_receiveTextSize = 0x1cea;
        public static final int MessageList_receiveVoiceDrawable = 0x1ceb;
        public static final int MessageList_sendBubbleColor = 0x1cec;
        public static final int MessageList_sendBubbleDrawable = 0x1ced;
        public static final int MessageList_sendBubblePaddingBottom = 0x1cee;
        public static final int MessageList_sendBubblePaddingLeft = 0x1cef;
        public static final int MessageList_sendBubblePaddingRight = 0x1cf0;
        public static final int MessageList_sendBubblePaddingTop = 0x1cf1;
        public static final int MessageList_sendBubblePressedColor = 0x1cf2;
        public static final int MessageList_sendBubbleSelectedColor = 0x1cf3;
        public static final int MessageList_sendPhotoMsgBg = 0x1cf4;
        public static final int MessageList_sendTextColor = 0x1cf5;
        public static final int MessageList_sendTextSize = 0x1cf6;
        public static final int MessageList_sendVoiceDrawable = 0x1cf7;
        public static final int MessageList_sendingIndeterminateDrawable = 0x1cf8;
        public static final int MessageList_sendingProgressDrawable = 0x1cf9;
        /**
         * showReceiverDisplayName is 0x1cfa (7418) and showSenderDisplayName 0x1cfb (7419). attr
         * has them at 972 and 973.
         */
        public static final int MessageList_showReceiverDisplayName = 0x1cfa;
        public static final int MessageList_showSenderDisplayName = 0x1cfb;
        public static final int MessageList_videoDurationTextColor = 0x1cfc;
        public static final int MessageList_videoDurationTextSize = 0x1cfd;
        public static final int MessageList_videoMessageRadius = 0x1cfe;
        /**
         * The six MockView fields take 0x1cff–0x1d04 (7423–7428) in listed order. Their attr twins
         * are 775–780.
         */
        public static final int MockView_mock_diagonalsColor = 0x1cff;
        public static final int MockView_mock_label = 0x1d00;
        public static final int MockView_mock_labelBackgroundColor = 0x1d01;
        public static final int MockView_mock_labelColor = 0x1d02;
        public static final int MockView_mock_showDiagonals = 0x1d03;
        public static final int MockView_mock_showLabel = 0x1d04;
        /**
         * The two MotionHelper fields take 0x1d0b and 0x1d0c (7435, 7436). attr.onHide is 807 and
         * attr.onShow is 810.
         */
        public static final int MotionHelper_onHide = 0x1d0b;
        public static final int MotionHelper_onShow = 0x1d0c;
        /**
         * MotionLayout is numbered applyMotionScene 7437, currentState 7438, layoutDescription
         * 7439, motionDebug 7440, motionProgress 7441 and showPaths 7442.
         * ConstraintLayout_Layout_layoutDescription is a different field, 6754.
         */
        public static final int MotionLayout_applyMotionScene = 0x1d0d;
        public static final int MotionLayout_currentState = 0x1d0e;
        public static final int MotionLayout_layoutDescription = 0x1d0f;
        public static final int MotionLayout_motionDebug = 0x1d10;
        public static final int MotionLayout_motionProgress = 0x1d11;
        public static final int MotionLayout_showPaths = 0x1d12;
        /**
         * The two MotionScene fields take 0x1d13 and 0x1d14 (7443, 7444). layoutDuringTransition
         * is also Transition_layoutDuringTransition at 8005 and attr 631.
         */
        public static final int MotionScene_defaultDuration = 0x1d13;
        public static final int MotionScene_layoutDuringTransition = 0x1d14;
        /**
         * The two MotionTelltales fields take 0x1d15 and 0x1d16 (7445, 7446).
         */
        public static final int MotionTelltales_telltales_tailColor = 0x1d15;
        public static final int MotionTelltales_telltales_tailScale = 0x1d16;


        /**
         * Decimal literals return here. SnackbarLayout holds 7774–7781, with android_maxWidth
         * (7774), the second line, as its lowest. The three Snackbar_ fields listed after it hold
         * the lower 7771–7773.
         */
        public static final int SnackbarLayout_actionTextColorAlpha=7775;
        public static final int SnackbarLayout_android_maxWidth=7774;
        public static final int SnackbarLayout_animationMode=7776;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=7777;
        public static final int SnackbarLayout_backgroundTint=7778;
        public static final int SnackbarLayout_backgroundTintMode=7779;
        public static final int SnackbarLayout_elevation=7780;
        /**
         * maxActionInlineWidth is 7781 here and 755 in attr. Snackbar_snackbarStyle (7772)
         * likewise differs from attr.snackbarStyle (1000).
         */
        public static final int SnackbarLayout_maxActionInlineWidth=7781;
        public static final int Snackbar_snackbarButtonStyle=7771;
        public static final int Snackbar_snackbarStyle=7772;
        public static final int Snackbar_snackbarTextViewStyle=7773;
        /**
         * Spinner is numbered entries 7782, popupBackground 7783, prompt 7784, dropDownWidth 7785
         * and popupTheme 7786. Spinner_popupTheme, ActionBar_popupTheme (6174), Toolbar_popupTheme
         * (7969) and attr.popupTheme (853) are four numbers.
         */
        public static final int Spinner_android_dropDownWidth=7785;
        public static final int Spinner_android_entries=7782;
        public static final int Spinner_android_popupBackground=7783;
        public static final int Spinner_android_prompt=7784;
        public static final int Spinner_popupTheme=7786;
        /**
         * StateListDrawableItem_android_drawable is 7795, above the six StateListDrawable fields
         * listed after it (7789–7794). These are numbered dither, visible, variablePadding,
         * constantSize, enterFadeDuration, exitFadeDuration, the same order as
         * AnimatedStateListDrawableCompat.
         */
        public static final int StateListDrawableItem_android_drawable=7795;
        public static final int StateListDrawable_android_constantSize=7792;
        public static final int StateListDrawable_android_dither=7789;
        public static final int StateListDrawable_android_enterFadeDuration=7793;
        public static final int StateListDrawable_android_exitFadeDuration=7794;
        public static final int StateListDrawable_android_variablePadding=7791;
        public static final int StateListDrawable_android_visible=7790;
        /**
         * StateSet_defaultState (7796) follows StateListDrawableItem, while the two State_ fields
         * listed after it are numbered before StateListDrawable at 7787 and 7788.
         */
        public static final int StateSet_defaultState=7796;
        public static final int State_android_id=7787;
        public static final int State_constraints=7788;
        /**
         * The four StoreHouseHeader fields take 7797–7800. shhDropHeight is 961 in attr.
         */
        public static final int StoreHouseHeader_shhDropHeight=7797;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=7798;
        public static final int StoreHouseHeader_shhLineWidth=7799;
        public static final int StoreHouseHeader_shhText=7800;
        /**
         * The three SwipeMenuLayout fields take 7801–7803. ios and leftSwipe are 556 and 707 in
         * attr.
         */
        public static final int SwipeMenuLayout_ios=7801;
        public static final int SwipeMenuLayout_leftSwipe=7802;
        public static final int SwipeMenuLayout_swipeEnable=7803;
        /**
         * The twenty-two SwitchButton fields take 7804–7825, and the same 22 ksw suffixes appear
         * in attr at 595–616 in the same order. So here, and only as far as these two lists go,
         * each value is attr plus 7209, for example 7804 − 595.
         */
        public static final int SwitchButton_kswAnimationDuration=7804;
        public static final int SwitchButton_kswBackColor=7805;
        public static final int SwitchButton_kswBackDrawable=7806;
        public static final int SwitchButton_kswBackRadius=7807;
        public static final int SwitchButton_kswFadeBack=7808;
        public static final int SwitchButton_kswTextAdjust=7809;
        public static final int SwitchButton_kswTextExtra=7810;
        public static final int SwitchButton_kswTextOff=7811;
        public static final int SwitchButton_kswTextOn=7812;
        public static final int SwitchButton_kswTextThumbInset=7813;
        public static final int SwitchButton_kswThumbColor=7814;
        public static final int SwitchButton_kswThumbDrawable=7815;
        public static final int SwitchButton_kswThumbHeight=7816;
        public static final int SwitchButton_kswThumbMargin=7817;
        public static final int SwitchButton_kswThumbMarginBottom=7818;
        public static final int SwitchButton_kswThumbMarginLeft=7819;
        public static final int SwitchButton_kswThumbMarginRight=7820;
        public static final int SwitchButton_kswThumbMarginTop=7821;
        public static final int SwitchButton_kswThumbRadius=7822;
        public static final int SwitchButton_kswThumbRangeRatio=7823;
        public static final int SwitchButton_kswThumbWidth=7824;
        public static final int SwitchButton_kswTintColor=7825;
        /**
         * SwitchCompat is numbered textOn 7826, textOff 7827, thumb 7828, then showText 7829
         * through trackTintMode 7839 in listed order. showText and splitTrack are 974 and 1006 in
         * attr.
         */
        public static final int SwitchCompat_android_textOff=7827;
        public static final int SwitchCompat_android_textOn=7826;
        public static final int SwitchCompat_android_thumb=7828;
        public static final int SwitchCompat_showText=7829;
        public static final int SwitchCompat_splitTrack=7830;
        public static final int SwitchCompat_switchMinWidth=7831;
        public static final int SwitchCompat_switchPadding=7832;
        public static final int SwitchCompat_switchTextAppearance=7833;
        public static final int SwitchCompat_thumbTextPadding=7834;
        public static final int SwitchCompat_thumbTint=7835;
        public static final int SwitchCompat_thumbTintMode=7836;
        public static final int SwitchCompat_track=7837;
        public static final int SwitchCompat_trackTint=7838;
        public static final int SwitchCompat_trackTintMode=7839;
        /**
         * SwitchMaterial_useMaterialThemeColors is 7840, a separate number from the
         * MaterialCheckBox (7306) and MaterialRadioButton (7313) fields of the same suffix.
         */
        public static final int SwitchMaterial_useMaterialThemeColors=7840;
        /**
         * The three TabItem fields take 7841–7843, and TabLayout continues at 7844.
         */
        public static final int TabItem_android_icon=7841;
        public static final int TabItem_android_layout=7842;
        public static final int TabItem_android_text=7843;
        /**
         * The twenty-five TabLayout fields run 7844–7868 in listed order. These belong to
         * TabLayout, not to CommonTabLayout (6569–6600), whose suffixes all begin with tl_.
         */
        public static final int TabLayout_tabBackground=7844;
        public static final int TabLayout_tabContentStart=7845;
        public static final int TabLayout_tabGravity=7846;
        public static final int TabLayout_tabIconTint=7847;
        public static final int TabLayout_tabIconTintMode=7848;
        public static final int TabLayout_tabIndicator=7849;
        public static final int TabLayout_tabIndicatorAnimationDuration=7850;
        public static final int TabLayout_tabIndicatorColor=7851;
        public static final int TabLayout_tabIndicatorFullWidth=7852;
        public static final int TabLayout_tabIndicatorGravity=7853;
        public static final int TabLayout_tabIndicatorHeight=7854;
        public static final int TabLayout_tabInlineLabel=7855;
        public static final int TabLayout_tabMaxWidth=7856;
        public static final int TabLayout_tabMinWidth=7857;
        public static final int TabLayout_tabMode=7858;
        public static final int TabLayout_tabPadding=7859;
        public static final int TabLayout_tabPaddingBottom=7860;
        public static final int TabLayout_tabPaddingEnd=7861;
        public static final int TabLayout_tabPaddingStart=7862;
        public static final int TabLayout_tabPaddingTop=7863;
        public static final int TabLayout_tabRippleColor=7864;
        public static final int TabLayout_tabSelectedTextColor=7865;
        public static final int TabLayout_tabTextAppearance=7866;
        public static final int TabLayout_tabTextColor=7867;
        public static final int TabLayout_tabUnboundedRipple=7868;
        /**
         * TaurusHeader has a single field, 7869, right before the TextAppearance numbers start.
         */
        public static final int TaurusHeader_thPrimaryColor=7869;
        /**
         * TextAppearance's android_ fields are numbered textSize 7870, typeface 7871, textStyle
         * 7872, textColor 7873, textColorHint 7874, textColorLink 7875, four shadow fields
         * 7876–7879, fontFamily 7880 and textFontWeight 7881. The listing is alphabetical, so
         * fontFamily is listed first.
         */
        public static final int TextAppearance_android_fontFamily=7880;
        public static final int TextAppearance_android_shadowColor=7876;
        public static final int TextAppearance_android_shadowDx=7877;
        public static final int TextAppearance_android_shadowDy=7878;
        public static final int TextAppearance_android_shadowRadius=7879;
        public static final int TextAppearance_android_textColor=7873;
        public static final int TextAppearance_android_textColorHint=7874;
        public static final int TextAppearance_android_textColorLink=7875;
        public static final int TextAppearance_android_textFontWeight=7881;
        public static final int TextAppearance_android_textSize=7870;
        public static final int TextAppearance_android_textStyle=7872;
        public static final int TextAppearance_android_typeface=7871;
        /**
         * The plain TextAppearance_fontFamily is 7882, two above TextAppearance_android_fontFamily
         * (7880), and the two fields must not be confused.
         */
        public static final int TextAppearance_fontFamily=7882;
        public static final int TextAppearance_fontVariationSettings=7883;
        public static final int TextAppearance_textAllCaps=7884;
        public static final int TextAppearance_textLocale=7885;
        /**
         * TextInputEditText has one field, 7886.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7886;
        /**
         * TextInputLayout starts with android_enabled 7887, android_textColorHint 7888 and
         * android_hint 7889, the last two swapped relative to the listing. The remaining fields
         * run 7890–7948 in listed order.
         */
        public static final int TextInputLayout_android_enabled=7887;
        public static final int TextInputLayout_android_hint=7889;
        public static final int TextInputLayout_android_textColorHint=7888;
        public static final int TextInputLayout_boxBackgroundColor=7890;
        public static final int TextInputLayout_boxBackgroundMode=7891;
        public static final int TextInputLayout_boxCollapsedPaddingTop=7892;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=7893;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=7894;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=7895;
        public static final int TextInputLayout_boxCornerRadiusTopStart=7896;
        public static final int TextInputLayout_boxStrokeColor=7897;
        public static final int TextInputLayout_boxStrokeErrorColor=7898;
        public static final int TextInputLayout_boxStrokeWidth=7899;
        public static final int TextInputLayout_boxStrokeWidthFocused=7900;
        public static final int TextInputLayout_counterEnabled=7901;
        public static final int TextInputLayout_counterMaxLength=7902;
        public static final int TextInputLayout_counterOverflowTextAppearance=7903;
        public static final int TextInputLayout_counterOverflowTextColor=7904;
        public static final int TextInputLayout_counterTextAppearance=7905;
        public static final int TextInputLayout_counterTextColor=7906;
        public static final int TextInputLayout_endIconCheckable=7907;
        public static final int TextInputLayout_endIconContentDescription=7908;
        public static final int TextInputLayout_endIconDrawable=7909;
        public static final int TextInputLayout_endIconMode=7910;
        public static final int TextInputLayout_endIconTint=7911;
        public static final int TextInputLayout_endIconTintMode=7912;
        public static final int TextInputLayout_errorContentDescription=7913;
        public static final int TextInputLayout_errorEnabled=7914;
        public static final int TextInputLayout_errorIconDrawable=7915;
        public static final int TextInputLayout_errorIconTint=7916;
        public static final int TextInputLayout_errorIconTintMode=7917;
        public static final int TextInputLayout_errorTextAppearance=7918;
        public static final int TextInputLayout_errorTextColor=7919;
        public static final int TextInputLayout_helperText=7920;
        public static final int TextInputLayout_helperTextEnabled=7921;
        public static final int TextInputLayout_helperTextTextAppearance=7922;
        public static final int TextInputLayout_helperTextTextColor=7923;
        /**
         * hintAnimationEnabled through hintTextColor take 7924–7927. attr has hintTextAppearance
         * at 533 and hintTextColor at 534, in the reverse of their order here.
         */
        public static final int TextInputLayout_hintAnimationEnabled=7924;
        public static final int TextInputLayout_hintEnabled=7925;
        public static final int TextInputLayout_hintTextAppearance=7926;
        public static final int TextInputLayout_hintTextColor=7927;
        public static final int TextInputLayout_passwordToggleContentDescription=7928;
        public static final int TextInputLayout_passwordToggleDrawable=7929;
        public static final int TextInputLayout_passwordToggleEnabled=7930;
        public static final int TextInputLayout_passwordToggleTint=7931;
        public static final int TextInputLayout_passwordToggleTintMode=7932;
        /**
         * The placeholder, prefix and suffix fields take 7933–7938 and 7946–7948.
         * attr.placeholderText is 842 and attr.prefixText is 869.
         */
        public static final int TextInputLayout_placeholderText=7933;
        public static final int TextInputLayout_placeholderTextAppearance=7934;
        public static final int TextInputLayout_placeholderTextColor=7935;
        public static final int TextInputLayout_prefixText=7936;
        public static final int TextInputLayout_prefixTextAppearance=7937;
        public static final int TextInputLayout_prefixTextColor=7938;
        public static final int TextInputLayout_shapeAppearance=7939;
        public static final int TextInputLayout_shapeAppearanceOverlay=7940;
        public static final int TextInputLayout_startIconCheckable=7941;
        public static final int TextInputLayout_startIconContentDescription=7942;
        public static final int TextInputLayout_startIconDrawable=7943;
        public static final int TextInputLayout_startIconTint=7944;
        public static final int TextInputLayout_startIconTintMode=7945;
        public static final int TextInputLayout_suffixText=7946;
        public static final int TextInputLayout_suffixTextAppearance=7947;
        public static final int TextInputLayout_suffixTextColor=7948;
        /**
         * The three ThemeEnforcement fields take 7949–7951.
         */
        public static final int ThemeEnforcement_android_textAppearance=7949;
        public static final int ThemeEnforcement_enforceMaterialTheme=7950;
        public static final int ThemeEnforcement_enforceTextAppearance=7951;
        /**
         * The thirty Toolbar fields run 7952–7981 in listed order. menu is 7966, navigationIcon
         * 7968 and popupTheme 7969, while attr has them at 765, 800 and 853.
         */
        public static final int Toolbar_android_gravity=7952;
        public static final int Toolbar_android_minHeight=7953;
        public static final int Toolbar_buttonGravity=7954;
        public static final int Toolbar_collapseContentDescription=7955;
        public static final int Toolbar_collapseIcon=7956;
        public static final int Toolbar_contentInsetEnd=7957;
        public static final int Toolbar_contentInsetEndWithActions=7958;
        public static final int Toolbar_contentInsetLeft=7959;
        public static final int Toolbar_contentInsetRight=7960;
        public static final int Toolbar_contentInsetStart=7961;
        public static final int Toolbar_contentInsetStartWithNavigation=7962;
        public static final int Toolbar_logo=7963;
        public static final int Toolbar_logoDescription=7964;
        public static final int Toolbar_maxButtonHeight=7965;
        public static final int Toolbar_menu=7966;
        public static final int Toolbar_navigationContentDescription=7967;
        public static final int Toolbar_navigationIcon=7968;
        public static final int Toolbar_popupTheme=7969;
        public static final int Toolbar_subtitle=7970;
        public static final int Toolbar_subtitleTextAppearance=7971;
        public static final int Toolbar_subtitleTextColor=7972;
        public static final int Toolbar_title=7973;
        public static final int Toolbar_titleMargin=7974;
        public static final int Toolbar_titleMarginBottom=7975;
        public static final int Toolbar_titleMarginEnd=7976;
        public static final int Toolbar_titleMarginStart=7977;
        public static final int Toolbar_titleMarginTop=7978;
        public static final int Toolbar_titleMargins=7979;
        public static final int Toolbar_titleTextAppearance=7980;
        public static final int Toolbar_titleTextColor=7981;
        /**
         * Tooltip is numbered textAppearance 7982, padding 7983, layout_margin 7984, minWidth
         * 7985, minHeight 7986, text 7987 and backgroundTint 7988, which is not the listed order.
         */
        public static final int Tooltip_android_layout_margin=7984;
        public static final int Tooltip_android_minHeight=7986;
        public static final int Tooltip_android_minWidth=7985;
        public static final int Tooltip_android_padding=7983;
        public static final int Tooltip_android_text=7987;
        public static final int Tooltip_android_textAppearance=7982;
        public static final int Tooltip_backgroundTint=7988;
        /**
         * Transform is numbered transformPivotX 7989, transformPivotY 7990, translationX 7991,
         * translationY 7992, scaleX 7993, scaleY 7994, rotation 7995, rotationX 7996, rotationY
         * 7997, translationZ 7998 and elevation 7999. This is KeyAttribute's order without alpha.
         */
        public static final int Transform_android_elevation=7999;
        public static final int Transform_android_rotation=7995;
        public static final int Transform_android_rotationX=7996;
        public static final int Transform_android_rotationY=7997;
        public static final int Transform_android_scaleX=7993;
        public static final int Transform_android_scaleY=7994;
        public static final int Transform_android_transformPivotX=7989;
        public static final int Transform_android_transformPivotY=7990;
        public static final int Transform_android_translationX=7991;
        public static final int Transform_android_translationY=7992;
        public static final int Transform_android_translationZ=7998;
        /**
         * The eleven Transition fields take 8000–8010 in listed order. pathMotionArc (8007) is
         * also 831 in attr and 0x1bd2 (7122) in KeyPosition.
         */
        public static final int Transition_android_id=8000;
        public static final int Transition_autoTransition=8001;
        public static final int Transition_constraintSetEnd=8002;
        public static final int Transition_constraintSetStart=8003;
        public static final int Transition_duration=8004;
        public static final int Transition_layoutDuringTransition=8005;
        public static final int Transition_motionInterpolator=8006;
        public static final int Transition_pathMotionArc=8007;
        public static final int Transition_staggered=8008;
        public static final int Transition_transitionDisable=8009;
        public static final int Transition_transitionFlags=8010;
        /**
         * The six TwoLevelHeader fields take 8011–8016.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=8011;
        public static final int TwoLevelHeader_srlEnableTwoLevel=8012;
        public static final int TwoLevelHeader_srlFloorDuration=8013;
        public static final int TwoLevelHeader_srlFloorRage=8014;
        public static final int TwoLevelHeader_srlMaxRage=8015;
        public static final int TwoLevelHeader_srlRefreshRage=8016;
        /**
         * The five Variant fields take 8017–8021. The region fields have the attr twins 898–901.
         */
        public static final int Variant_constraints=8017;
        public static final int Variant_region_heightLessThan=8018;
        public static final int Variant_region_heightMoreThan=8019;
        public static final int Variant_region_widthLessThan=8020;
        public static final int Variant_region_widthMoreThan=8021;
        /**
         * The sixteen VerificationCodeInputView fields, all vciv_et_, take 8022–8037 in listed
         * order.
         */
        public static final int VerificationCodeInputView_vciv_et_background=8022;
        public static final int VerificationCodeInputView_vciv_et_cursor_color=8023;
        public static final int VerificationCodeInputView_vciv_et_cursor_height=8024;
        public static final int VerificationCodeInputView_vciv_et_cursor_width=8025;
        public static final int VerificationCodeInputView_vciv_et_foucs_background=8026;
        public static final int VerificationCodeInputView_vciv_et_height=8027;
        public static final int VerificationCodeInputView_vciv_et_inputType=8028;
        public static final int VerificationCodeInputView_vciv_et_number=8029;
        public static final int VerificationCodeInputView_vciv_et_spacing=8030;
        public static final int VerificationCodeInputView_vciv_et_text_color=8031;
        public static final int VerificationCodeInputView_vciv_et_text_size=8032;
        public static final int VerificationCodeInputView_vciv_et_underline_default_color=8033;
        public static final int VerificationCodeInputView_vciv_et_underline_focus_color=8034;
        public static final int VerificationCodeInputView_vciv_et_underline_height=8035;
        public static final int VerificationCodeInputView_vciv_et_underline_show=8036;
        public static final int VerificationCodeInputView_vciv_et_width=8037;
        /**
         * ViewBackgroundHelper holds 8043–8045, ViewPager2 8046 and ViewStubCompat 8047–8049. The
         * five View_ fields listed after them hold the lower 8038–8042.
         */
        public static final int ViewBackgroundHelper_android_background=8043;
        public static final int ViewBackgroundHelper_backgroundTint=8044;
        public static final int ViewBackgroundHelper_backgroundTintMode=8045;
        public static final int ViewPager2_android_orientation=8046;
        /**
         * ViewStubCompat is numbered id 8047, layout 8048 and inflatedId 8049.
         */
        public static final int ViewStubCompat_android_id=8047;
        public static final int ViewStubCompat_android_inflatedId=8049;
        public static final int ViewStubCompat_android_layout=8048;
        /**
         * View_ is numbered android_theme 8038, android_focusable 8039, paddingEnd 8040,
         * paddingStart 8041 and theme 8042. attr.paddingEnd is 817 and attr.paddingStart is 820.
         */
        public static final int View_android_focusable=8039;
        public static final int View_android_theme=8038;
        public static final int View_paddingEnd=8040;
        public static final int View_paddingStart=8041;
        public static final int View_theme=8042;
        /**
         * The twenty-seven ViewfinderView fields take 8050–8076 in listed order. labelText,
         * laserColor and maskColor are 8065, 8071 and 8073 here and 619, 626 and 733 in attr.
         */
        public static final int ViewfinderView_cornerColor=8050;
        public static final int ViewfinderView_cornerRectHeight=8051;
        public static final int ViewfinderView_cornerRectWidth=8052;
        public static final int ViewfinderView_frameColor=8053;
        public static final int ViewfinderView_frameGravity=8054;
        public static final int ViewfinderView_frameHeight=8055;
        public static final int ViewfinderView_frameLineWidth=8056;
        public static final int ViewfinderView_framePaddingBottom=8057;
        public static final int ViewfinderView_framePaddingLeft=8058;
        public static final int ViewfinderView_framePaddingRight=8059;
        public static final int ViewfinderView_framePaddingTop=8060;
        public static final int ViewfinderView_frameRatio=8061;
        public static final int ViewfinderView_frameWidth=8062;
        public static final int ViewfinderView_gridColumn=8063;
        public static final int ViewfinderView_gridHeight=8064;
        public static final int ViewfinderView_labelText=8065;
        public static final int ViewfinderView_labelTextColor=8066;
        public static final int ViewfinderView_labelTextLocation=8067;
        public static final int ViewfinderView_labelTextPadding=8068;
        public static final int ViewfinderView_labelTextSize=8069;
        public static final int ViewfinderView_labelTextWidth=8070;
        public static final int ViewfinderView_laserColor=8071;
        public static final int ViewfinderView_laserStyle=8072;
        public static final int ViewfinderView_maskColor=8073;
        public static final int ViewfinderView_scannerAnimationDelay=8074;
        public static final int ViewfinderView_scannerLineHeight=8075;
        public static final int ViewfinderView_scannerLineMoveDistance=8076;
        /**
         * The four WaveSwipeHeader fields take 8077–8080, the last group with a capitalized name.
         */
        public static final int WaveSwipeHeader_wshAccentColor=8077;
        public static final int WaveSwipeHeader_wshPrimaryColor=8078;
        public static final int WaveSwipeHeader_wshShadowColor=8079;
        public static final int WaveSwipeHeader_wshShadowRadius=8080;
        /**
         * The lowercase-named groups follow all capitalized ones in the numbering. The
         * drop_down_list_attr fields take 8081–8083, while attr has the matching suffixes at 557,
         * 558 and 561.
         */
        public static final int drop_down_list_attr_isAutoLoadOnBottom=8081;
        public static final int drop_down_list_attr_isDropDownStyle=8082;
        public static final int drop_down_list_attr_isOnBottomStyle=8083;
        /**
         * The seven pickerview_wheelview fields take 8084–8090. The string class's pickerview_
         * entries (5319–5326) are text identifiers, not these.
         */
        public static final int pickerview_wheelview_dividerColor=8084;
        public static final int pickerview_wheelview_dividerWidth=8085;
        public static final int pickerview_wheelview_gravity=8086;
        public static final int pickerview_wheelview_lineSpacingMultiplier=8087;
        public static final int pickerview_wheelview_textColorCenter=8088;
        public static final int pickerview_wheelview_textColorOut=8089;
        public static final int pickerview_wheelview_textSize=8090;
        /**
         * The three ucrop_AspectRatioTextView fields take 8091–8093.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=8091;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=8092;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=8093;
        /**
         * The thirteen ucrop_UCropView fields take 8094–8106, and 8106 is the highest styleable
         * value.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=8094;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=8095;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=8096;
        public static final int ucrop_UCropView_ucrop_dimmed_color=8097;
        public static final int ucrop_UCropView_ucrop_frame_color=8098;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=8099;
        public static final int ucrop_UCropView_ucrop_grid_color=8100;
        public static final int ucrop_UCropView_ucrop_grid_column_count=8101;
        public static final int ucrop_UCropView_ucrop_grid_row_count=8102;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=8103;
        public static final int ucrop_UCropView_ucrop_show_frame=8104;
        public static final int ucrop_UCropView_ucrop_show_grid=8105;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=8106;
    }

    /**
     * Style values run in step with their names. ActivityTranslucent through
     * Animation_Design_BottomSheetDialog take 5392 to 5399 with no gap, one per name in
     * alphabetical order. Inserting a style between two existing names means shifting every later
     * value by one, not appending a new number at the end.
     */
    // Style resource identifiers: integer constants for theme and style names.
    public static final class style {
        public static final int ActivityTranslucent=5392;
        public static final int AlertDialog_AppCompat=5393;
        public static final int AlertDialog_AppCompat_Light=5394;
        public static final int AndroidThemeColorAccentYellow=5395;
        public static final int Animation_AppCompat_Dialog=5396;
        public static final int Animation_AppCompat_DropDownUp=5397;
        public static final int Animation_AppCompat_Tooltip=5398;
        /**
         * This is the last decimal entry in this block. The next line continues the count in hex,
         * with 0x1518 = 5400.
         */
        public static final int Animation_Design_BottomSheetDialog=5399;


		/**
		 * 0x1518 is 5400, and AppTheme_Splash (0x1519) is 5401. The mixed tabs and spaces before
		 * each declaration, and the padding before =, do not affect any value.
		 */
		public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1518;
	    public static final int AppTheme_Splash                   = 0x1519;
	    /**
	     * Base_AlertDialog_AppCompat is 0x151A (5402). The Base_ names from here continue one per
	     * line through Base_CardView at 0x151F (5407).
	     */
	    public static final int Base_AlertDialog_AppCompat        = 0x151A;
		public static final int Base_AlertDialog_AppCompat_Light  = 0x151B;
		public static final int Base_Animation_AppCompat_Dialog   = 0x151C;
	    public static final int Base_Animation_AppCompat_DropDownUp = 0x151D;
	    public static final int Base_Animation_AppCompat_Tooltip = 0x151E;
		public static final int Base_CardView = 0x151F;
	    /**
	     * Base_DialogWindowTitleBackground_AppCompat (0x1521, 5409) is listed ahead of
	     * Base_DialogWindowTitle_AppCompat (0x1520, 5408), so the lower number is on the second
	     * line.
	     */
	    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1521;
		public static final int Base_DialogWindowTitle_AppCompat  = 0x1520;
		/**
		 * The three Base_MaterialAlertDialog title styles take 0x1522–0x1524 (5410–5412).
		 */
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1522;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1523;
	    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1524;
	    /**
	     * Base_TextAppearance runs from 0x1525 (5413) to
	     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 0x1558 (5464) with no line out of
	     * order.
	     */
	    public static final int Base_TextAppearance_AppCompat     = 0x1525;
		public static final int Base_TextAppearance_AppCompat_Body1 = 0x1526;
		public static final int Base_TextAppearance_AppCompat_Body2 = 0x1527;
		public static final int Base_TextAppearance_AppCompat_Button = 0x1528;
		public static final int Base_TextAppearance_AppCompat_Caption = 0x1529;
	    public static final int Base_TextAppearance_AppCompat_Display1 = 0x152A;
		public static final int Base_TextAppearance_AppCompat_Display2 = 0x152B;
		public static final int Base_TextAppearance_AppCompat_Display3 = 0x152C;
	    public static final int Base_TextAppearance_AppCompat_Display4 = 0x152D;
	    public static final int Base_TextAppearance_AppCompat_Headline = 0x152E;
		public static final int Base_TextAppearance_AppCompat_Inverse = 0x152F;
		public static final int Base_TextAppearance_AppCompat_Large = 0x1530;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1531;
	    /**
	     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large is 0x1532 (5426). Its
	     * non-Base twin is 5732, 306 higher, while Base_TextAppearance_AppCompat (5413) and
	     * TextAppearance_AppCompat (5717) are 304 apart. Two extra Light_SearchResult styles on
	     * the non-Base side widen the distance.
	     */
	    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1532;
	    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1533;
	    public static final int Base_TextAppearance_AppCompat_Medium = 0x1534;
	    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1535;
	    public static final int Base_TextAppearance_AppCompat_Menu  = 0x1536;
	    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1537;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1538;
	    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1539;
	    public static final int Base_TextAppearance_AppCompat_Small  = 0x153A;
	    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x153B;
	    public static final int Base_TextAppearance_AppCompat_Subhead = 0x153C;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x153D;
		public static final int Base_TextAppearance_AppCompat_Title = 0x153E;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x153F;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1540;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu= 0x1541;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1542;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1543;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1544;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1545;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1546;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1547;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1548;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1549;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x154A;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x154B;
	    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x154C;
	    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x154D;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x154E;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x154F;
	    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1550;
	    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1551;
	    /**
	     * The four Base_TextAppearance_MaterialComponents styles take 0x1552–0x1555 (5458–5461).
	     * Headline6 is 5460 here and 5797 without the Base_ prefix.
	     */
	    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x1552;
	    public static final int Base_TextAppearance_MaterialComponents_Button = 0x1553;
	    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x1554;
	    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x1555;
	    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1556;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1557;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title  = 0x1558;
		/**
		 * Base_ThemeOverlay holds 0x157A–0x1585 (5498–5509), yet it is listed before Base_Theme,
		 * which holds the lower 0x1559–0x1579 (5465–5497). So all Base_Theme_ styles are numbered
		 * before any Base_ThemeOverlay_ style.
		 */
		public static final int Base_ThemeOverlay_AppCompat       = 0x157A;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x157B;
		public static final int Base_ThemeOverlay_AppCompat_Dark  = 0x157C;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x157D;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x157E;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x157F;
		public static final int Base_ThemeOverlay_AppCompat_Light  = 0x1580;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1581;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1582;
	    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1583;
	    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x1584;
	    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1585;
		/**
		 * The thirty-three Base_Theme_ styles take 0x1559 (5465) through 0x1579 (5497) in listed
		 * order.
		 */
		public static final int Base_Theme_AppCompat        = 0x1559;
		public static final int Base_Theme_AppCompat_CompactMenu = 0x155A;
		public static final int Base_Theme_AppCompat_Dialog = 0x155B;
	    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x155C;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x155D;
	    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x155E;
	    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x155F;
	    public static final int Base_Theme_AppCompat_Light   = 0x1560;
	    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1561;
	    public static final int Base_Theme_AppCompat_Light_Dialog = 0x1562;
	    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1563;
	    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1564;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1565;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1566;
		/**
		 * Base_Theme_MaterialComponents is 0x1567 (5479). Its variants run on to
		 * Light_DialogWhenLarge at 0x1579.
		 */
		public static final int Base_Theme_MaterialComponents = 0x1567;
		public static final int Base_Theme_MaterialComponents_Bridge = 0x1568;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1569;
		public static final int Base_Theme_MaterialComponents_Dialog = 0x156A;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x156B;
	    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x156C;
	    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x156D;
	    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x156E;
	    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x156F;
	    public static final int Base_Theme_MaterialComponents_Light  = 0x1570;
	    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1571;
	    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1572;
	    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1573;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1574;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1575;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x1576;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1577;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1578;
	    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1579;
	    /**
	     * The three Base_V14_ThemeOverlay styles hold 0x158F–0x1591 (5519–5521), above the nine
	     * Base_V14_Theme styles listed below them at 0x1586–0x158E (5510–5518).
	     */
	    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x158F;
	    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1590;
	    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1591;
	    public static final int Base_V14_Theme_MaterialComponents = 0x1586;
	    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1587;
	    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1588;
	    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x1589;
	    public static final int Base_V14_Theme_MaterialComponents_Light = 0x158A;
	    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x158B;
	    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x158C;
	    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x158D;
	    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x158E;
	    /**
	     * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x159A (5530), above the eight Base_V21_Theme
	     * styles that follow in the listing at 0x1592–0x1599 (5522–5529).
	     */
	    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x159A;
	    public static final int Base_V21_Theme_AppCompat  = 0x1592;
	    public static final int Base_V21_Theme_AppCompat_Dialog = 0x1593;
	    public static final int Base_V21_Theme_AppCompat_Light = 0x1594;
	    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1595;
	    public static final int Base_V21_Theme_MaterialComponents = 0x1596;
	    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x1597;
	    public static final int Base_V21_Theme_MaterialComponents_Light = 0x1598;
	    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x1599;
	    /**
	     * V22 takes 0x159B–0x159C (5531–5532), V23 5533–5534, V26 0x159F–0x15A1 (5535–5537) and
	     * V28 0x15A2–0x15A3 (5538–5539).
	     */
	    public static final int Base_V22_Theme_AppCompat = 0x159B;
	    public static final int Base_V22_Theme_AppCompat_Light = 0x159C;
	    public static final int Base_V23_Theme_AppCompat = 0x159D;
	    public static final int Base_V23_Theme_AppCompat_Light = 0x159E;
	    public static final int Base_V26_Theme_AppCompat = 0x159F;
	    public static final int Base_V26_Theme_AppCompat_Light = 0x15A0;
	    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x15A1;
	    public static final int Base_V28_Theme_AppCompat = 0x15A2;
	    public static final int Base_V28_Theme_AppCompat_Light = 0x15A3;
	    /**
	     * The V7 styles come after V28 in the numbering. The V7 themes take 0x15A4–0x15A7
	     * (5540–5543), the V7 overlay 0x15A8 (5544), listed first, and the V7 widgets
	     * 0x15A9–0x15AB (5545–5547).
	     */
	    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x15A8;
	    public static final int Base_V7_Theme_AppCompat  = 0x15A4;
	    public static final int Base_V7_Theme_AppCompat_Dialog = 0x15A5;
	    public static final int Base_V7_Theme_AppCompat_Light = 0x15A6;
	    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x15A7;
	    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x15A9;
	    public static final int Base_V7_Widget_AppCompat_EditText = 0x15AA;
	    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x15AB;
	    /**
	     * Base_Widget_AppCompat begins at 0x15AC (5548), one after the last V7 widget.
	     */
	    public static final int Base_Widget_AppCompat_ActionBar = 0x15AC;
	    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x15AD;
	    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x15AE;
	    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x15AF;
	    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x15B0;
	    public static final int Base_Widget_AppCompat_ActionButton = 0x15B1;
	    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x15B2;
	    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x15B3;
	    public static final int Base_Widget_AppCompat_ActionMode = 0x15B4;
	    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x15B5;
	    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x15B6;
	    public static final int Base_Widget_AppCompat_Button = 0x15B7;
	    /**
	     * Base_Widget_AppCompat_ButtonBar (0x15BD, 5565) and its AlertDialog form (5566) are
	     * listed before the Button_ variants but numbered after them. Button is 0x15B7 (5559),
	     * then Borderless 5560 through Small 5564.
	     */
	    public static final int Base_Widget_AppCompat_ButtonBar = 0x15BD;
	    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x15BE;
	    public static final int Base_Widget_AppCompat_Button_Borderless = 0x15B8;
	    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x15B9;
	    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x15BA;
	    public static final int Base_Widget_AppCompat_Button_Colored = 0x15BB;
		public static final int Base_Widget_AppCompat_Button_Small = 0x15BC;
		/**
		 * The CompoundButton styles resume at 0x15BF (5567), right after ButtonBar_AlertDialog's
		 * 5566.
		 */
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x15BF;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x15C0;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x15C1;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x15C2;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x15C3;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x15C4;
		public static final int Base_Widget_AppCompat_EditText = 0x15C5;
		public static final int Base_Widget_AppCompat_ImageButton = 0x15C6;
		/**
		 * The Light_ActionBar family starts at 0x15C7 (5575). The base family has no Inverse
		 * TabBar or TabView forms, unlike the non-Base Widget_ list.
		 */
		public static final int Base_Widget_AppCompat_Light_ActionBar = 0x15C7;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x15C8;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x15C9;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x15CA;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x15CB;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x15CC;
	    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x15CD;
	    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x15CE;
	    public static final int Base_Widget_AppCompat_ListMenuView = 0x15CF;
	    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x15D0;
	    public static final int Base_Widget_AppCompat_ListView = 0x15D1;
	    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x15D2;
	    public static final int Base_Widget_AppCompat_ListView_Menu = 0x15D3;
	    public static final int Base_Widget_AppCompat_PopupMenu = 0x15D4;
	    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x15D5;
		public static final int Base_Widget_AppCompat_PopupWindow = 0x15D6;
		public static final int Base_Widget_AppCompat_ProgressBar = 0x15D7;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x15D8;
		public static final int Base_Widget_AppCompat_RatingBar = 0x15D9;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x15DA;
	    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x15DB;
	    public static final int Base_Widget_AppCompat_SearchView = 0x15DC;
	    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x15DD;
	    public static final int Base_Widget_AppCompat_SeekBar = 0x15DE;
	    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x15DF;
	    public static final int Base_Widget_AppCompat_Spinner = 0x15E0;
	    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x15E1;
	    public static final int Base_Widget_AppCompat_TextView = 0x15E2;
	    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x15E3;
	    public static final int Base_Widget_AppCompat_Toolbar = 0x15E4;
	    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x15E5;
	    /**
	     * Base_Widget_Design_TabLayout is 0x15E6 (5606). The eleven Base_Widget_MaterialComponents
	     * styles follow at 0x15E7–0x15F1 (5607–5617).
	     */
	    public static final int Base_Widget_Design_TabLayout = 0x15E6;
	    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x15E7;
	    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x15E8;
	    public static final int Base_Widget_MaterialComponents_Chip = 0x15E9;
	    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x15EA;
	    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x15EB;
	    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x15EC;
	    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x15ED;
	    public static final int Base_Widget_MaterialComponents_Slider = 0x15EE;
	    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x15EF;
	    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x15F0;
	    public static final int Base_Widget_MaterialComponents_TextView = 0x15F1;
	    /**
	     * CaptureTheme is 0x15F2 (5618), and CardView, CardView_Dark and CardView_Light are
	     * 5619–5621. These style ids are unrelated to the styleable CardView_ fields at 6439–6451.
	     */
	    public static final int CaptureTheme = 0x15F2;
	    public static final int CardView = 0x15F3;
	    public static final int CardView_Dark = 0x15F4;
	    public static final int CardView_Light = 0x15F5;
	    /**
	     * The three Chat styles take 0x15F6–0x15F8 (5622–5624), and EmptyTheme is 0x15F9 (5625).
	     */
	    public static final int ChatHeaderLayout = 0x15F6;
	    public static final int ChatHeaderTitle = 0x15F7;
	    public static final int ChatMessageInfo = 0x15F8;
	    public static final int EmptyTheme = 0x15F9;
	    /**
	     * The nine ExoMediaButton styles take 0x15FA–0x1602 (5626–5634).
	     */
	    public static final int ExoMediaButton = 0x15FA;
	    public static final int ExoMediaButton_FastForward = 0x15FB;
	    public static final int ExoMediaButton_Next = 0x15FC;
	    public static final int ExoMediaButton_Pause = 0x15FD;
	    public static final int ExoMediaButton_Play = 0x15FE;
	    public static final int ExoMediaButton_Previous = 0x15FF;
	    public static final int ExoMediaButton_Rewind = 0x1600;
	    public static final int ExoMediaButton_Shuffle = 0x1601;
	    public static final int ExoMediaButton_VR = 0x1602;
	    /**
	     * FragmentDialogAnimation is 0x1603 (5635). The ten MaterialAlertDialog_MaterialComponents
	     * styles follow at 0x1604–0x160D (5636–5645).
	     */
	    public static final int FragmentDialogAnimation = 0x1603;
	    public static final int MaterialAlertDialog_MaterialComponents = 0x1604;
	    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x1605;
	    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x1606;
	    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x1607;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1608;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x1609;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x160A;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x160B;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x160C;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x160D;
	    /**
	     * The two Matisse styles take 0x160E and 0x160F (5646, 5647), and MyDialog is 0x1610
	     * (5648). Popup_Dracula (5663) and Toolbar_Dracula (5932) share the Dracula suffix at
	     * unrelated numbers.
	     */
	    public static final int Matisse_Dracula = 0x160E;
	    public static final int Matisse_Zhihu = 0x160F;
	    public static final int MyDialog        = 0x1610;
	    /**
	     * The fourteen Platform_ styles take 0x1611–0x161E (5649–5662).
	     */
	    public static final int Platform_AppCompat = 0x1611;
	    public static final int Platform_AppCompat_Light = 0x1612;
	    public static final int Platform_MaterialComponents = 0x1613;
	    public static final int Platform_MaterialComponents_Dialog = 0x1614;
	    public static final int Platform_MaterialComponents_Light = 0x1615;
	    public static final int Platform_MaterialComponents_Light_Dialog = 0x1616;
	    public static final int Platform_ThemeOverlay_AppCompat = 0x1617;
	    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1618;
	    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1619;
	    public static final int Platform_V21_AppCompat = 0x161A;
	    public static final int Platform_V21_AppCompat_Light = 0x161B;
	    public static final int Platform_V25_AppCompat = 0x161C;
	    public static final int Platform_V25_AppCompat_Light = 0x161D;
	    public static final int Platform_Widget_AppCompat_Spinner = 0x161E;
	    /**
	     * The Popup styles take 0x161F and 0x1620 (5663, 5664), and RtlOverlay begins at 0x1621
	     * (5665).
	     */
	    public static final int Popup_Dracula = 0x161F;
	    public static final int Popup_Zhihu = 0x1620;
	    /**
	     * RtlOverlay runs 0x1621 (5665) to PopupMenuItem_Title at 0x1629 (5673). The
	     * Search_DropDown styles come next in number (5674–5678) even though they are listed after
	     * SearchView_MagIcon.
	     */
	    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1621;
	    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x1622;
	    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1623;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1624;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1625;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1626;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1627;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1628;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1629;
	    /**
	     * SearchView_MagIcon is 0x162F (5679), above the five Search_DropDown entries listed after
	     * it at 5674–5678.
	     */
	    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x162F;


    /**
     * Decimal literals return. Search_DropDown through Search_DropDown_Text take 5674–5678,
     * filling the numbers below SearchView_MagIcon's 5679.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5674;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5675;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5676;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5677;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5678;

    /**
     * The two RtlUnderlay styles take 5680 and 5681.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5680;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5681;

    /**
     * The six ShapeAppearance_MaterialComponents styles take 5682–5687.
     */
    public static final int ShapeAppearance_MaterialComponents = 5682;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5683;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5684;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5685;

    public static final int ShapeAppearance_MaterialComponents_Test = 5686;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5687;

    /**
     * The fifteen ShapeAppearanceOverlay styles take 5688–5702 in listed order.
     */
    public static final int ShapeAppearanceOverlay = 5688;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5689;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 5690;

    public static final int ShapeAppearanceOverlay_Cut = 5691;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5692;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5693;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5694;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5695;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5696;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5697;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5698;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5699;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5700;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 5701;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5702;

    /**
     * SwitchButtonMD is 5703. It is a style id, distinct from the styleable SwitchButton_ fields
     * (7804–7825).
     */
    public static final int SwitchButtonMD = 5703;

    /**
     * TabLayoutBoldTextSize is 5704 and TabLayoutNormalTextSize is 5705.
     */
    public static final int TabLayoutBoldTextSize = 5704;

    public static final int TabLayoutNormalTextSize = 5705;

    /**
     * The five Test_ styles (5706–5710) come before the TestStyle and TestTheme styles
     * (5711–5716).
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5706;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5707;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5708;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5709;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5710;

    public static final int TestStyleWithLineHeight = 5711;

    public static final int TestStyleWithLineHeightAppearance = 5712;

    public static final int TestStyleWithThemeLineHeightAttribute = 5713;

    public static final int TestStyleWithoutLineHeight = 5714;

    public static final int TestThemeWithLineHeight = 5715;

    public static final int TestThemeWithLineHeightDisabled = 5716;

    /**
     * The TextAppearance_AppCompat styles run 5717–5764 in listed order. The non-Base form is 304
     * above Base_ here (5717 against 5413), but the distance grows to 306 from
     * Light_Widget_PopupMenu_Large onward.
     */
    public static final int TextAppearance_AppCompat = 5717;

    public static final int TextAppearance_AppCompat_Body1 = 5718;

    public static final int TextAppearance_AppCompat_Body2 = 5719;

    public static final int TextAppearance_AppCompat_Button = 5720;

    public static final int TextAppearance_AppCompat_Caption = 5721;

    public static final int TextAppearance_AppCompat_Display1 = 5722;

    public static final int TextAppearance_AppCompat_Display2 = 5723;

    public static final int TextAppearance_AppCompat_Display3 = 5724;

    public static final int TextAppearance_AppCompat_Display4 = 5725;

    public static final int TextAppearance_AppCompat_Headline = 5726;

    public static final int TextAppearance_AppCompat_Inverse = 5727;

    public static final int TextAppearance_AppCompat_Large = 5728;

    public static final int TextAppearance_AppCompat_Large_Inverse = 5729;

    /**
     * The two Light_SearchResult styles (5730, 5731) have no Base_ twin, and they are what shifts
     * the later Base/non-Base distance from 304 to 306.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5730;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5731;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5732;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5733;

    public static final int TextAppearance_AppCompat_Medium = 5734;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 5735;

    public static final int TextAppearance_AppCompat_Menu = 5736;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5737;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 5738;

    public static final int TextAppearance_AppCompat_Small = 5739;

    public static final int TextAppearance_AppCompat_Small_Inverse = 5740;

    public static final int TextAppearance_AppCompat_Subhead = 5741;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5742;

    public static final int TextAppearance_AppCompat_Title = 5743;

    public static final int TextAppearance_AppCompat_Title_Inverse = 5744;

    public static final int TextAppearance_AppCompat_Tooltip = 5745;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5746;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5747;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5748;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5749;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5750;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5751;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5752;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5753;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5754;

    public static final int TextAppearance_AppCompat_Widget_Button = 5755;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5756;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5757;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5758;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5759;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5760;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5761;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5762;

    public static final int TextAppearance_AppCompat_Widget_Switch = 5763;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5764;

    /**
     * The ten TextAppearance_Compat_Notification styles take 5765–5774.
     */
    public static final int TextAppearance_Compat_Notification = 5765;

    public static final int TextAppearance_Compat_Notification_Info = 5766;

    public static final int TextAppearance_Compat_Notification_Info_Media = 5767;

    public static final int TextAppearance_Compat_Notification_Line2 = 5768;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 5769;

    public static final int TextAppearance_Compat_Notification_Media = 5770;

    public static final int TextAppearance_Compat_Notification_Time = 5771;

    public static final int TextAppearance_Compat_Notification_Time_Media = 5772;

    public static final int TextAppearance_Compat_Notification_Title = 5773;

    public static final int TextAppearance_Compat_Notification_Title_Media = 5774;

    /**
     * The eleven TextAppearance_Design styles take 5775–5785.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5775;

    public static final int TextAppearance_Design_Counter = 5776;

    public static final int TextAppearance_Design_Counter_Overflow = 5777;

    public static final int TextAppearance_Design_Error = 5778;

    public static final int TextAppearance_Design_HelperText = 5779;

    public static final int TextAppearance_Design_Hint = 5780;

    public static final int TextAppearance_Design_Placeholder = 5781;

    public static final int TextAppearance_Design_Prefix = 5782;

    public static final int TextAppearance_Design_Snackbar_Message = 5783;

    public static final int TextAppearance_Design_Suffix = 5784;

    public static final int TextAppearance_Design_Tab = 5785;

    /**
     * The sixteen TextAppearance_MaterialComponents styles take 5786–5801. Headline6 here (5797)
     * is 337 above Base_TextAppearance_MaterialComponents_Headline6 (5460).
     */
    public static final int TextAppearance_MaterialComponents_Badge = 5786;

    public static final int TextAppearance_MaterialComponents_Body1 = 5787;

    public static final int TextAppearance_MaterialComponents_Body2 = 5788;

    public static final int TextAppearance_MaterialComponents_Button = 5789;

    public static final int TextAppearance_MaterialComponents_Caption = 5790;

    public static final int TextAppearance_MaterialComponents_Chip = 5791;

    public static final int TextAppearance_MaterialComponents_Headline1 = 5792;

    public static final int TextAppearance_MaterialComponents_Headline2 = 5793;

    public static final int TextAppearance_MaterialComponents_Headline3 = 5794;

    public static final int TextAppearance_MaterialComponents_Headline4 = 5795;

    public static final int TextAppearance_MaterialComponents_Headline5 = 5796;

    public static final int TextAppearance_MaterialComponents_Headline6 = 5797;

    public static final int TextAppearance_MaterialComponents_Overline = 5798;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 5799;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 5800;

    public static final int TextAppearance_MaterialComponents_Tooltip = 5801;

    /**
     * The three TextAppearance_Widget styles take 5802–5804, so the last TextAppearance number is
     * 5804.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5802;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5803;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5804;

    /**
     * Theme_AppCompat runs 5805–5826, including the DayNight, Dialog, Light and NoActionBar
     * variants, in listed order.
     */
    public static final int Theme_AppCompat = 5805;

    public static final int Theme_AppCompat_CompactMenu = 5806;

    public static final int Theme_AppCompat_DayNight = 5807;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5808;

    public static final int Theme_AppCompat_DayNight_Dialog = 5809;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5810;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5811;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5812;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 5813;

    public static final int Theme_AppCompat_Dialog = 5814;

    public static final int Theme_AppCompat_Dialog_Alert = 5815;

    public static final int Theme_AppCompat_Dialog_MinWidth = 5816;

    public static final int Theme_AppCompat_DialogWhenLarge = 5817;

    public static final int Theme_AppCompat_Empty = 5818;

    public static final int Theme_AppCompat_Light = 5819;

    public static final int Theme_AppCompat_Light_DarkActionBar = 5820;

    public static final int Theme_AppCompat_Light_Dialog = 5821;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 5822;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5823;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5824;

    public static final int Theme_AppCompat_Light_NoActionBar = 5825;

    public static final int Theme_AppCompat_NoActionBar = 5826;

    /**
     * The six Theme_Design styles take 5827–5832.
     */
    public static final int Theme_Design = 5827;

    public static final int Theme_Design_BottomSheetDialog = 5828;

    public static final int Theme_Design_Light = 5829;

    public static final int Theme_Design_Light_BottomSheetDialog = 5830;

    public static final int Theme_Design_Light_NoActionBar = 5831;

    public static final int Theme_Design_NoActionBar = 5832;

    /**
     * Theme_GJYSJD is 5833 and sits between Theme_Design and Theme_MaterialComponents.
     */
    public static final int Theme_GJYSJD = 5833;

    /**
     * Theme_MaterialComponents and its 48 variants take 5834–5882.
     */
    public static final int Theme_MaterialComponents = 5834;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 5835;

    public static final int Theme_MaterialComponents_Bridge = 5836;

    public static final int Theme_MaterialComponents_CompactMenu = 5837;

    public static final int Theme_MaterialComponents_DayNight = 5838;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5839;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 5840;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5841;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5842;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 5843;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5844;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5845;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5846;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5847;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5848;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5849;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5850;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5851;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5852;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5853;

    public static final int Theme_MaterialComponents_Dialog = 5854;

    public static final int Theme_MaterialComponents_Dialog_Alert = 5855;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5856;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 5857;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 5858;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5859;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5860;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5861;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 5862;

    public static final int Theme_MaterialComponents_Light = 5863;

    public static final int Theme_MaterialComponents_Light_BarSize = 5864;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5865;

    public static final int Theme_MaterialComponents_Light_Bridge = 5866;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5867;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5868;

    public static final int Theme_MaterialComponents_Light_Dialog = 5869;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5870;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5871;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5872;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5873;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5874;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5875;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5876;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5877;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 5878;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 5879;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5880;

    public static final int Theme_MaterialComponents_NoActionBar = 5881;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5882;

    /**
     * Theme_UMDefault is 5883, the last Theme_ style. All Theme_ styles (5805–5883) are numbered
     * before any ThemeOverlay_ style, matching the Base_ split.
     */
    public static final int Theme_UMDefault = 5883;

    /**
     * The ThemeOverlay_ styles run 5884–5930 in listed order. ThemeOverlay_AppCompat is 5884,
     * while Base_ThemeOverlay_AppCompat is 0x157A (5498).
     */
    public static final int ThemeOverlay_AppCompat = 5884;

    public static final int ThemeOverlay_AppCompat_ActionBar = 5885;

    public static final int ThemeOverlay_AppCompat_Dark = 5886;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5887;

    public static final int ThemeOverlay_AppCompat_DayNight = 5888;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5889;

    public static final int ThemeOverlay_AppCompat_Dialog = 5890;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5891;

    public static final int ThemeOverlay_AppCompat_Light = 5892;

    public static final int ThemeOverlay_Design_TextInputEditText = 5893;

    public static final int ThemeOverlay_MaterialComponents = 5894;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 5895;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5896;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5897;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5898;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5899;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5900;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5901;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5902;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5903;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5904;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5905;

    public static final int ThemeOverlay_MaterialComponents_Dark = 5906;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5907;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5908;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 5909;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5910;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5911;

    public static final int ThemeOverlay_MaterialComponents_Light = 5912;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5913;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5914;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5915;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5916;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5917;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5918;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5919;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5920;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5921;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5922;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5923;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5924;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5925;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5926;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5927;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5928;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5929;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5930;

    /**
     * ThemeOverlayColorAccentRed is 5931, after every ThemeOverlay_ entry.
     * AndroidThemeColorAccentYellow, with a similar name, sits at 5395 near the start.
     */
    public static final int ThemeOverlayColorAccentRed = 5931;

    /**
     * Toolbar_Dracula is 5932 and Toolbar_Zhihu is 5933. These style ids are unrelated to the
     * styleable Toolbar_ fields (7952–7981).
     */
    public static final int Toolbar_Dracula = 5932;

    public static final int Toolbar_Zhihu = 5933;

    /**
     * The Widget_AppCompat styles run 5934–5943 here in decimal and continue at 0x1738 (5944) in
     * hex.
     */
    public static final int Widget_AppCompat_ActionBar = 5934;

    public static final int Widget_AppCompat_ActionBar_Solid = 5935;

    public static final int Widget_AppCompat_ActionBar_TabBar = 5936;

    public static final int Widget_AppCompat_ActionBar_TabText = 5937;

    public static final int Widget_AppCompat_ActionBar_TabView = 5938;

    public static final int Widget_AppCompat_ActionButton = 5939;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 5940;

    public static final int Widget_AppCompat_ActionButton_Overflow = 5941;

    public static final int Widget_AppCompat_ActionMode = 5942;

    public static final int Widget_AppCompat_ActivityChooserView = 5943;


        /**
         * 0x1738 is 5944, one after Widget_AppCompat_ActivityChooserView's 5943.
         */
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001738;
        public static final int Widget_AppCompat_Button = 0x00001739;
        /**
         * As in the Base_ list, ButtonBar (0x173f, 5951) and ButtonBar_AlertDialog (5952) are
         * listed before the Button_ variants but numbered after them. Button is 0x1739 (5945) and
         * Button_Small is 0x173e (5950).
         */
        public static final int Widget_AppCompat_ButtonBar = 0x0000173f;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001740;
        public static final int Widget_AppCompat_Button_Borderless = 0x0000173a;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x0000173b;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0000173c;
        public static final int Widget_AppCompat_Button_Colored = 0x0000173d;
        public static final int Widget_AppCompat_Button_Small = 0x0000173e;
        /**
         * The CompoundButton styles resume at 0x1741 (5953).
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00001741;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00001742;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x00001743;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x00001744;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00001745;
        public static final int Widget_AppCompat_EditText = 0x00001746;
        public static final int Widget_AppCompat_ImageButton = 0x00001747;
        public static final int Widget_AppCompat_Light_ActionBar = 0x00001748;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00001749;
        /**
         * Widget_AppCompat_Light_ActionBar_Solid_Inverse is 0x174a (5962). The Inverse forms of
         * Solid, TabBar, TabText and TabView appear in this list and have Base_ twins only for
         * TabText.
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x0000174a;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x0000174b;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x0000174c;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x0000174d;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0000174e;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x0000174f;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00001750;
        public static final int Widget_AppCompat_Light_ActionButton = 0x00001751;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00001752;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00001753;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00001754;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00001755;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00001756;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00001757;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00001758;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00001759;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x0000175a;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x0000175b;
        public static final int Widget_AppCompat_Light_SearchView = 0x0000175c;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x0000175d;
        public static final int Widget_AppCompat_ListMenuView = 0x0000175e;
        public static final int Widget_AppCompat_ListPopupWindow = 0x0000175f;
        public static final int Widget_AppCompat_ListView = 0x00001760;
        public static final int Widget_AppCompat_ListView_DropDown = 0x00001761;
        public static final int Widget_AppCompat_ListView_Menu = 0x00001762;
        public static final int Widget_AppCompat_PopupMenu = 0x00001763;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00001764;
        public static final int Widget_AppCompat_PopupWindow = 0x00001765;
        public static final int Widget_AppCompat_ProgressBar = 0x00001766;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00001767;
        public static final int Widget_AppCompat_RatingBar = 0x00001768;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x00001769;
        public static final int Widget_AppCompat_RatingBar_Small = 0x0000176a;
        public static final int Widget_AppCompat_SearchView = 0x0000176b;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x0000176c;
        public static final int Widget_AppCompat_SeekBar = 0x0000176d;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x0000176e;
        public static final int Widget_AppCompat_Spinner = 0x0000176f;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x00001770;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00001771;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x00001772;
        public static final int Widget_AppCompat_TextView = 0x00001773;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00001774;
        public static final int Widget_AppCompat_Toolbar = 0x00001775;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00001776;
        /**
         * The two Widget_Compat styles take 0x1777 and 0x1778 (6007, 6008), and the eleven
         * Widget_Design styles 0x1779–0x1783 (6009–6019).
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x00001777;
        public static final int Widget_Compat_NotificationActionText = 0x00001778;
        public static final int Widget_Design_AppBarLayout = 0x00001779;
        public static final int Widget_Design_BottomNavigationView = 0x0000177a;
        public static final int Widget_Design_BottomSheet_Modal = 0x0000177b;
        public static final int Widget_Design_CollapsingToolbar = 0x0000177c;
        public static final int Widget_Design_FloatingActionButton = 0x0000177d;
        public static final int Widget_Design_NavigationView = 0x0000177e;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x0000177f;
        public static final int Widget_Design_Snackbar = 0x00001780;
        public static final int Widget_Design_TabLayout = 0x00001781;
        public static final int Widget_Design_TextInputEditText = 0x00001782;
        public static final int Widget_Design_TextInputLayout = 0x00001783;
        /**
         * Widget_MaterialComponents begins at 0x1784 (6020) and runs through the Tooltip style at
         * 0x17e3 (6115).
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x00001784;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x00001785;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x00001786;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x00001787;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x00001788;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x00001789;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x0000178a;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x0000178b;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x0000178c;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x0000178d;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x0000178e;
        public static final int Widget_MaterialComponents_Badge = 0x0000178f;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x00001790;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x00001791;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x00001792;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x00001793;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00001794;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x00001795;
        public static final int Widget_MaterialComponents_BottomSheet = 0x00001796;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00001797;
        public static final int Widget_MaterialComponents_Button = 0x00001798;
        public static final int Widget_MaterialComponents_Button_Icon = 0x00001799;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x0000179a;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x0000179b;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x0000179c;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x0000179d;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x0000179e;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x0000179f;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x000017a0;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x000017a1;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x000017a2;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x000017a3;
        public static final int Widget_MaterialComponents_CardView = 0x000017a4;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x000017a5;
        /**
         * Widget_MaterialComponents_ChipGroup (0x17aa, 6058) is listed before the four Chip_
         * styles but numbered after them (0x17a6–0x17a9, 6054–6057). This is the reverse of the
         * styleable class, where ChipGroup's fields come after Chip's.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x000017aa;
        public static final int Widget_MaterialComponents_Chip_Action = 0x000017a6;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x000017a7;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x000017a8;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x000017a9;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x000017ab;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x000017ac;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x000017ad;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x000017ae;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x000017af;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x000017b0;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x000017b1;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x000017b2;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x000017b3;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x000017b4;
        /**
         * DayTextView (0x17b8, 6072) is listed before Day_Invalid, Day_Selected and Day_Today
         * (6069–6071) but numbered after them, and Day itself is 0x17b4 (6068).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x000017b8;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x000017b5;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x000017b6;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x000017b7;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x000017b9;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x000017ba;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x000017bb;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x000017bc;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x000017bd;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x000017be;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x000017bf;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x000017c0;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x000017c1;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x000017c2;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x000017c3;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x000017c4;
        public static final int Widget_MaterialComponents_NavigationView = 0x000017c5;
        public static final int Widget_MaterialComponents_PopupMenu = 0x000017c6;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x000017c7;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x000017c8;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x000017c9;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x000017ca;
        public static final int Widget_MaterialComponents_Slider = 0x000017cb;
        public static final int Widget_MaterialComponents_Snackbar = 0x000017cc;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x000017cd;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x000017ce;
        public static final int Widget_MaterialComponents_TabLayout = 0x000017cf;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x000017d0;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x000017d1;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x000017d2;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x000017d3;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x000017d4;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x000017d5;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x000017d6;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x000017d7;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x000017d8;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x000017d9;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x000017da;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x000017db;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x000017dc;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x000017dd;
        public static final int Widget_MaterialComponents_TextView = 0x000017de;
        public static final int Widget_MaterialComponents_Toolbar = 0x000017df;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x000017e0;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x000017e1;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x000017e2;
        public static final int Widget_MaterialComponents_Tooltip = 0x000017e3;
        /**
         * Widget_Support_CoordinatorLayout (0x17e4, 6116) is the last style whose name starts with
         * a capital letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 0x000017e4;
        /**
         * The lowercase style names follow from 0x17e5 (6117). The eight aurora_ styles take
         * 6117–6124.
         */
        public static final int aurora_msgitem_date_style = 0x000017e5;
        public static final int aurora_msgitem_msg_txt_style = 0x000017e6;
        public static final int aurora_msgitem_receive_style = 0x000017e7;
        public static final int aurora_msgitem_receiver_avatar_style = 0x000017e8;
        public static final int aurora_msgitem_receiver_display_name_style = 0x000017e9;
        public static final int aurora_msgitem_send_style = 0x000017ea;
        public static final int aurora_msgitem_sender_avatar_style = 0x000017eb;
        public static final int aurora_msgitem_sender_display_name_style = 0x000017ec;
        /**
         * custom_dialog2, default_check_box_style and dialog_center take 0x17ed–0x17ef
         * (6125–6127).
         */
        public static final int custom_dialog2 = 0x000017ed;
        public static final int default_check_box_style = 0x000017ee;
        public static final int dialog_center = 0x000017ef;
        /**
         * The twelve jmui_ styles take 0x17f0–0x17fb (6128–6139).
         */
        public static final int jmui_chat_content_style = 0x000017f0;
        public static final int jmui_chat_display_name_style = 0x000017f1;
        public static final int jmui_chat_item_receive_layout = 0x000017f2;
        public static final int jmui_chat_item_receiver_avatar_style = 0x000017f3;
        public static final int jmui_chat_item_send_layout = 0x000017f4;
        public static final int jmui_chat_item_sender_avatar_style = 0x000017f5;
        public static final int jmui_chat_text_date_style = 0x000017f6;
        public static final int jmui_chat_text_name_style = 0x000017f7;
        public static final int jmui_drop_down_list_header_progress_bar_style = 0x000017f8;
        public static final int jmui_msg_receive_text_style = 0x000017f9;
        public static final int jmui_msg_send_text_style = 0x000017fa;
        public static final int jmui_record_voice_dialog = 0x000017fb;
        /**
         * main_menu_animstyle is 0x17fc (6140), the two picker_view animations are 6141–6142,
         * round_check_box_style is 6143 and toolbar_title_textStyle is 0x1800 (6144).
         */
        public static final int main_menu_animstyle = 0x000017fc;
        public static final int picker_view_scale_anim = 0x000017fd;
        public static final int picker_view_slide_anim = 0x000017fe;
        public static final int round_check_box_style = 0x000017ff;
        public static final int toolbar_title_textStyle = 0x00001800;
        /**
         * The six ucrop_ styles take 0x1801–0x1806 (6145–6150).
         */
        public static final int ucrop_ImageViewWidgetIcon = 0x00001801;
        public static final int ucrop_TextViewCropAspectRatio = 0x00001802;
        public static final int ucrop_TextViewWidget = 0x00001803;
        public static final int ucrop_TextViewWidgetText = 0x00001804;
        public static final int ucrop_WrapperIconState = 0x00001805;
        public static final int ucrop_WrapperRotateButton = 0x00001806;
        /**
         * 0x1807 is 6151, the highest style value and exactly one below styleable's first value
         * (6152).
         */
        public static final int umeng_socialize_popup_dialog = 0x00001807;
    }

    /**
     * String ids run from 0x134b (4939) to 5391, 453 consecutive numbers in listed order. The
     * block starts one after plurals (4938) and ends one before style's first (5392).
     */
    public static final class string {
        /**
         * The twenty-seven abc_ strings take 0x134b–0x1365 (4939–4965).
         */
        public static final int abc_action_bar_home_description = 0x0000134b;
        public static final int abc_action_bar_up_description = 0x0000134c;
        public static final int abc_action_menu_overflow_description = 0x0000134d;
        public static final int abc_action_mode_done = 0x0000134e;
        public static final int abc_activity_chooser_view_see_all = 0x0000134f;
        public static final int abc_activitychooserview_choose_application = 0x00001350;
        public static final int abc_capital_off = 0x00001351;
        public static final int abc_capital_on = 0x00001352;
        public static final int abc_menu_alt_shortcut_label = 0x00001353;
        public static final int abc_menu_ctrl_shortcut_label = 0x00001354;
        public static final int abc_menu_delete_shortcut_label = 0x00001355;
        public static final int abc_menu_enter_shortcut_label = 0x00001356;
        public static final int abc_menu_function_shortcut_label = 0x00001357;
        public static final int abc_menu_meta_shortcut_label = 0x00001358;
        public static final int abc_menu_shift_shortcut_label = 0x00001359;
        public static final int abc_menu_space_shortcut_label = 0x0000135a;
        public static final int abc_menu_sym_shortcut_label = 0x0000135b;
        public static final int abc_prepend_shortcut_label = 0x0000135c;
        public static final int abc_search_hint = 0x0000135d;
        public static final int abc_searchview_description_clear = 0x0000135e;
        public static final int abc_searchview_description_query = 0x0000135f;
        public static final int abc_searchview_description_search = 0x00001360;
        public static final int abc_searchview_description_submit = 0x00001361;
        public static final int abc_searchview_description_voice = 0x00001362;
        public static final int abc_shareactionprovider_share_with = 0x00001363;
        public static final int abc_shareactionprovider_share_with_application = 0x00001364;
        public static final int abc_toolbar_collapse_description = 0x00001365;
        /**
         * address_express is 0x1366 (4966), and app_name below is 0x136a (4970).
         */
        public static final int address_express = 0x00001366;
        public static final int album = 0x00001367;
        public static final int album_name_all = 0x00001368;
        public static final int androidx_camera_default_config_provider = 0x00001369;
        public static final int app_name = 0x0000136a;
        public static final int appbar_scrolling_view_behavior = 0x0000136b;
        public static final int aurora_avatar_desc = 0x0000136c;
        public static final int aurora_file_not_found_toast = 0x0000136d;
        public static final int aurora_font_fontFamily_medium = 0x0000136e;
        public static final int aurora_symbol_second = 0x0000136f;
        public static final int authentication_agreement_url = 0x00001370;
        /**
         * authentication_gtgsh is 0x1371 (4977) here, while a drawable with the same name is 2340.
         * Which kind a reader meant shows only in the nested class it names.
         */
        public static final int authentication_gtgsh = 0x00001371;
        public static final int authentication_qyyh = 0x00001372;
        public static final int authentication_zzxkz = 0x00001373;
        public static final int authention_sqs_expression = 0x00001374;
        /**
         * The nine basepopup_ strings take 0x1375–0x137d (4981–4989), and the four brvah_ strings
         * 0x137f–0x1382 (4991–4994).
         */
        public static final int basepopup_error_decorview = 0x00001375;
        public static final int basepopup_error_destroyed = 0x00001376;
        public static final int basepopup_error_non_act_context = 0x00001377;
        public static final int basepopup_error_thread = 0x00001378;
        public static final int basepopup_has_been_shown = 0x00001379;
        public static final int basepopup_host = 0x0000137a;
        public static final int basepopup_shown_successful = 0x0000137b;
        public static final int basepopup_window_not_prepare = 0x0000137c;
        public static final int basepopup_window_prepared = 0x0000137d;
        public static final int bottom_sheet_behavior = 0x0000137e;
        public static final int brvah_load_complete = 0x0000137f;
        public static final int brvah_load_end = 0x00001380;
        public static final int brvah_load_failed = 0x00001381;
        public static final int brvah_loading = 0x00001382;
        public static final int button_apply = 0x00001383;
        public static final int button_apply_default = 0x00001384;
        public static final int button_back = 0x00001385;
        public static final int button_ok = 0x00001386;
        public static final int button_original = 0x00001387;
        public static final int button_preview = 0x00001388;
        public static final int button_sure = 0x00001389;
        public static final int button_sure_default = 0x0000138a;
        public static final int camera_permission_required = 0x0000138b;
        public static final int character_counter_content_description = 0x0000138c;
        public static final int character_counter_overflowed_content_description = 0x0000138d;
        public static final int character_counter_pattern = 0x0000138e;
        public static final int chip_text = 0x0000138f;
        public static final int choose = 0x00001390;
        public static final int clear_text_end_icon_content_description = 0x00001391;
        public static final int collect_bottom_txt = 0x00001392;
        public static final int combine_title = 0x00001393;
        public static final int define_roundedimageview = 0x00001394;
        /**
         * The twenty-two detect_ strings take 0x1395–0x13aa (5013–5034).
         */
        public static final int detect_face_in = 0x00001395;
        public static final int detect_head_down = 0x00001396;
        public static final int detect_head_left = 0x00001397;
        public static final int detect_head_right = 0x00001398;
        public static final int detect_head_up = 0x00001399;
        public static final int detect_keep = 0x0000139a;
        public static final int detect_left_eye_close = 0x0000139b;
        public static final int detect_low_light = 0x0000139c;
        public static final int detect_no_face = 0x0000139d;
        public static final int detect_occ_chin = 0x0000139e;
        public static final int detect_occ_face = 0x0000139f;
        public static final int detect_occ_left_check = 0x000013a0;
        public static final int detect_occ_left_eye = 0x000013a1;
        public static final int detect_occ_mouth = 0x000013a2;
        public static final int detect_occ_nose = 0x000013a3;
        public static final int detect_occ_right_check = 0x000013a4;
        public static final int detect_occ_right_eye = 0x000013a5;
        public static final int detect_right_eye_close = 0x000013a6;
        public static final int detect_standard = 0x000013a7;
        public static final int detect_timeout = 0x000013a8;
        public static final int detect_zoom_in = 0x000013a9;
        public static final int detect_zoom_out = 0x000013aa;
        public static final int empty_text = 0x000013ab;
        public static final int error_file_type = 0x000013ac;
        public static final int error_icon_content_description = 0x000013ad;
        public static final int error_no_video_activity = 0x000013ae;
        public static final int error_over_count = 0x000013af;
        public static final int error_over_count_default = 0x000013b0;
        public static final int error_over_original_count = 0x000013b1;
        public static final int error_over_original_size = 0x000013b2;
        public static final int error_over_quality = 0x000013b3;
        public static final int error_type_conflict = 0x000013b4;
        public static final int error_under_quality = 0x000013b5;
        /**
         * The twelve exo_controls_*_description strings take 0x13b6–0x13c1 (5046–5057).
         */
        public static final int exo_controls_fastforward_description = 0x000013b6;
        public static final int exo_controls_fullscreen_description = 0x000013b7;
        public static final int exo_controls_next_description = 0x000013b8;
        public static final int exo_controls_pause_description = 0x000013b9;
        public static final int exo_controls_play_description = 0x000013ba;
        public static final int exo_controls_previous_description = 0x000013bb;
        public static final int exo_controls_repeat_all_description = 0x000013bc;
        public static final int exo_controls_repeat_off_description = 0x000013bd;
        public static final int exo_controls_repeat_one_description = 0x000013be;
        public static final int exo_controls_rewind_description = 0x000013bf;
        public static final int exo_controls_shuffle_description = 0x000013c0;
        public static final int exo_controls_stop_description = 0x000013c1;


    /**
     * Decimal literals resume at 5058, one after exo_controls_stop_description's 0x13c1 (5057).
     * From here the count rises by exactly one per line to 5391.
     */
    public static final int exo_controls_vr_description = 5058;

    public static final int exo_download_completed = 5059;

    public static final int exo_download_description = 5060;

    public static final int exo_download_downloading = 5061;

    public static final int exo_download_failed = 5062;

    public static final int exo_download_notification_channel_name = 5063;

    public static final int exo_download_removing = 5064;

    public static final int exo_item_list = 5065;

    public static final int exo_track_bitrate = 5066;

    public static final int exo_track_mono = 5067;

    public static final int exo_track_resolution = 5068;

    public static final int exo_track_role_alternate = 5069;

    public static final int exo_track_role_closed_captions = 5070;

    public static final int exo_track_role_commentary = 5071;

    public static final int exo_track_role_supplementary = 5072;

    public static final int exo_track_selection_auto = 5073;

    public static final int exo_track_selection_none = 5074;

    public static final int exo_track_selection_title_audio = 5075;

    public static final int exo_track_selection_title_text = 5076;

    public static final int exo_track_selection_title_video = 5077;

    public static final int exo_track_stereo = 5078;

    public static final int exo_track_surround = 5079;

    public static final int exo_track_surround_5_point_1 = 5080;

    public static final int exo_track_surround_7_point_1 = 5081;

    public static final int exo_track_unknown = 5082;

    public static final int exposed_dropdown_menu_content_description = 5083;

    public static final int fab_transformation_scrim_behavior = 5084;

    public static final int fab_transformation_sheet_behavior = 5085;

    /**
     * The seven fgh_ strings take 5086–5092. They are string ids, unrelated to the styleable
     * FunGameView_fgh* fields at 7032–7045.
     */
    public static final int fgh_mask_bottom = 5086;

    public static final int fgh_mask_top_pull = 5087;

    public static final int fgh_mask_top_release = 5088;

    public static final int fgh_text_game_over = 5089;

    public static final int fgh_text_loading = 5090;

    public static final int fgh_text_loading_failed = 5091;

    public static final int fgh_text_loading_finish = 5092;

    public static final int get_vf_code = 5093;

    public static final int gjy_teach_url = 5094;

    public static final int gjysjd_download_url = 5095;

    public static final int hello_blank_fragment = 5096;

    public static final int hide_bottom_view_on_scroll_behavior = 5097;

    /**
     * The home_ strings take 5098–5114, and icon_content_description continues at 5115.
     */
    public static final int home_agreement_functional_explain_old_txt = 5098;

    public static final int home_agreement_functional_explain_txt = 5099;

    public static final int home_agreement_functional_txt = 5100;

    public static final int home_agreement_permission_explain_txt = 5101;

    public static final int home_agreement_permission_txt = 5102;

    public static final int home_agreement_rmation_security_explaoin_txt = 5103;

    public static final int home_agreement_rmation_security_txt = 5104;

    public static final int home_agreement_titlebar_txt = 5105;

    public static final int home_but_txt = 5106;

    public static final int home_greet_sdk_txt = 5107;

    public static final int home_greet_txt = 5108;

    public static final int home_handset_explain_txt = 5109;

    public static final int home_handset_txt = 5110;

    public static final int home_light_explain_txt = 5111;

    public static final int home_light_txt = 5112;

    public static final int home_mask_explain_txt = 5113;

    public static final int home_mask_txt = 5114;

    public static final int icon_content_description = 5115;

    public static final int id_card_input_txt = 5116;

    public static final int id_card_invalid_txt = 5117;

    public static final int id_card_name_txt = 5118;

    public static final int id_card_next_txt = 5119;

    public static final int id_card_num_txt = 5120;

    public static final int id_card_retake_txt = 5121;

    public static final int id_card_title_confirm_txt = 5122;

    public static final int id_card_title_txt = 5123;

    public static final int item_view_role_description = 5124;

    /**
     * The jmui_ strings run from 5125 to 5250 with one number per line.
     */
    public static final int jmui_ProjectExperienceActivity = 5125;

    public static final int jmui_about = 5126;

    public static final int jmui_about_content = 5127;

    public static final int jmui_action_settings = 5128;

    public static final int jmui_afternoon = 5129;

    public static final int jmui_before_dawn = 5130;

    public static final int jmui_business_card = 5131;

    public static final int jmui_camera_not_prepared = 5132;

    public static final int jmui_cancel = 5133;

    public static final int jmui_cancel_record_voice_hint = 5134;

    public static final int jmui_chat = 5135;

    public static final int jmui_confirm = 5136;

    public static final int jmui_connect_failed_toast = 5137;

    public static final int jmui_copy = 5138;

    public static final int jmui_copy_toast = 5139;

    public static final int jmui_create_file_failed = 5140;

    public static final int jmui_day = 5141;

    public static final int jmui_delete = 5142;

    public static final int jmui_file_fetch_failed = 5143;

    public static final int jmui_file_not_found_toast = 5144;

    public static final int jmui_forward_msg = 5145;

    public static final int jmui_friday = 5146;

    public static final int jmui_group_chat = 5147;

    public static final int jmui_group_qr_code_pri_hint = 5148;

    public static final int jmui_group_qr_code_time_hint = 5149;

    public static final int jmui_loading = 5150;

    public static final int jmui_local_picture_not_found_toast = 5151;

    public static final int jmui_location = 5152;

    public static final int jmui_logging = 5153;

    public static final int jmui_login = 5154;

    public static final int jmui_login_success = 5155;

    public static final int jmui_monday = 5156;

    public static final int jmui_month = 5157;

    public static final int jmui_morning = 5158;

    public static final int jmui_move_to_cancel_hint = 5159;

    public static final int jmui_night = 5160;

    public static final int jmui_parameter_illegal = 5161;

    public static final int jmui_picture = 5162;

    public static final int jmui_record_voice_finish_hint = 5163;

    public static final int jmui_record_voice_hint = 5164;

    public static final int jmui_record_voice_permission_denied = 5165;

    public static final int jmui_record_voice_permission_request = 5166;

    public static final int jmui_register_success = 5167;

    public static final int jmui_registering = 5168;

    public static final int jmui_resend_commit = 5169;

    public static final int jmui_resend_message_hint = 5170;

    public static final int jmui_rest_record_time_hint = 5171;

    public static final int jmui_saturday = 5172;

    public static final int jmui_sdcard_not_exist_toast = 5173;

    /**
     * The digits inside the jmui_sdk_ names are part of each name only. The value here is 5174,
     * and the following sdk entries rise by one to 5198.
     */
    public static final int jmui_sdk_87x_871104 = 5174;

    public static final int jmui_sdk_87x_871201 = 5175;

    public static final int jmui_sdk_87x_871303 = 5176;

    public static final int jmui_sdk_87x_871304 = 5177;

    public static final int jmui_sdk_87x_871305 = 5178;

    public static final int jmui_sdk_87x_871309 = 5179;

    public static final int jmui_sdk_87x_871310 = 5180;

    public static final int jmui_sdk_87x_871311 = 5181;

    public static final int jmui_sdk_87x_871312 = 5182;

    public static final int jmui_sdk_87x_871403 = 5183;

    public static final int jmui_sdk_87x_871404 = 5184;

    public static final int jmui_sdk_87x_871501 = 5185;

    public static final int jmui_sdk_87x_871502 = 5186;

    public static final int jmui_sdk_87x_871503 = 5187;

    public static final int jmui_sdk_87x_871504 = 5188;

    public static final int jmui_sdk_87x_871505 = 5189;

    public static final int jmui_sdk_87x_871506 = 5190;

    public static final int jmui_sdk_http_898005 = 5191;

    public static final int jmui_sdk_http_898006 = 5192;

    public static final int jmui_sdk_http_898008 = 5193;

    public static final int jmui_sdk_http_898009 = 5194;

    public static final int jmui_sdk_http_898010 = 5195;

    public static final int jmui_sdk_http_898030 = 5196;

    public static final int jmui_sdk_http_899001 = 5197;

    public static final int jmui_sdk_http_899006 = 5198;

    public static final int jmui_send = 5199;

    public static final int jmui_send_voice_hint = 5200;

    /**
     * The twenty-eight jmui_server_ strings take 5201–5228. As with the sdk entries, their values
     * do not follow the digits in their names.
     */
    public static final int jmui_server_800002 = 5201;

    public static final int jmui_server_800003 = 5202;

    public static final int jmui_server_800004 = 5203;

    public static final int jmui_server_800005 = 5204;

    public static final int jmui_server_800006 = 5205;

    public static final int jmui_server_800012 = 5206;

    public static final int jmui_server_800013 = 5207;

    public static final int jmui_server_801003 = 5208;

    public static final int jmui_server_801004 = 5209;

    public static final int jmui_server_802001 = 5210;

    public static final int jmui_server_803001 = 5211;

    public static final int jmui_server_803002 = 5212;

    public static final int jmui_server_803003 = 5213;

    public static final int jmui_server_803004 = 5214;

    public static final int jmui_server_803005 = 5215;

    public static final int jmui_server_808003 = 5216;

    public static final int jmui_server_808004 = 5217;

    public static final int jmui_server_810003 = 5218;

    public static final int jmui_server_810005 = 5219;

    public static final int jmui_server_810007 = 5220;

    public static final int jmui_server_810008 = 5221;

    public static final int jmui_server_810009 = 5222;

    public static final int jmui_server_811003 = 5223;

    public static final int jmui_server_812002 = 5224;

    public static final int jmui_server_818001 = 5225;

    public static final int jmui_server_818002 = 5226;

    public static final int jmui_server_818003 = 5227;

    public static final int jmui_server_818004 = 5228;

    public static final int jmui_server_abnormal_toast = 5229;

    public static final int jmui_server_return_error_toast = 5230;

    public static final int jmui_single_chat = 5231;

    public static final int jmui_sunday = 5232;

    public static final int jmui_symbol_second = 5233;

    public static final int jmui_system_error_toast = 5234;

    public static final int jmui_take_photo = 5235;

    public static final int jmui_thursday = 5236;

    public static final int jmui_time_format_accuracy = 5237;

    public static final int jmui_time_format_hours = 5238;

    public static final int jmui_time_format_year_month_day = 5239;

    public static final int jmui_time_too_short_toast = 5240;

    public static final int jmui_tuesday = 5241;

    public static final int jmui_unknown_error_toast = 5242;

    public static final int jmui_user_logout_dialog_message = 5243;

    public static final int jmui_user_logout_dialog_title = 5244;

    public static final int jmui_username = 5245;

    public static final int jmui_video = 5246;

    public static final int jmui_voice_fetch_failed_toast = 5247;

    public static final int jmui_voice_length = 5248;

    public static final int jmui_wednesday = 5249;

    public static final int jmui_yesterday = 5250;

    /**
     * The nine library_roundedimageview_ strings take 5251–5259.
     */
    public static final int library_roundedimageview_author = 5251;

    public static final int library_roundedimageview_authorWebsite = 5252;

    public static final int library_roundedimageview_isOpenSource = 5253;

    public static final int library_roundedimageview_libraryDescription = 5254;

    public static final int library_roundedimageview_libraryName = 5255;

    public static final int library_roundedimageview_libraryVersion = 5256;

    public static final int library_roundedimageview_libraryWebsite = 5257;

    public static final int library_roundedimageview_licenseId = 5258;

    public static final int library_roundedimageview_repositoryLink = 5259;

    /**
     * The ten liveness_ strings take 5260–5269.
     */
    public static final int liveness_eye = 5260;

    public static final int liveness_eye_left = 5261;

    public static final int liveness_eye_right = 5262;

    public static final int liveness_good = 5263;

    public static final int liveness_head_down = 5264;

    public static final int liveness_head_left = 5265;

    public static final int liveness_head_left_right = 5266;

    public static final int liveness_head_right = 5267;

    public static final int liveness_head_up = 5268;

    public static final int liveness_mouth = 5269;

    public static final int load_origin_image = 5270;

    public static final int loading = 5271;

    public static final int material_slider_range_end = 5272;

    public static final int material_slider_range_start = 5273;

    public static final int mtrl_badge_numberless_content_description = 5274;

    public static final int mtrl_chip_close_icon_content_description = 5275;

    public static final int mtrl_exceed_max_badge_number_content_description = 5276;

    public static final int mtrl_exceed_max_badge_number_suffix = 5277;

    /**
     * The thirty-one mtrl_picker_ strings take 5278–5308.
     */
    public static final int mtrl_picker_a11y_next_month = 5278;

    public static final int mtrl_picker_a11y_prev_month = 5279;

    public static final int mtrl_picker_announce_current_selection = 5280;

    public static final int mtrl_picker_cancel = 5281;

    public static final int mtrl_picker_confirm = 5282;

    public static final int mtrl_picker_date_header_selected = 5283;

    public static final int mtrl_picker_date_header_title = 5284;

    public static final int mtrl_picker_date_header_unselected = 5285;

    public static final int mtrl_picker_day_of_week_column_header = 5286;

    public static final int mtrl_picker_invalid_format = 5287;

    public static final int mtrl_picker_invalid_format_example = 5288;

    public static final int mtrl_picker_invalid_format_use = 5289;

    public static final int mtrl_picker_invalid_range = 5290;

    public static final int mtrl_picker_navigate_to_year_description = 5291;

    public static final int mtrl_picker_out_of_range = 5292;

    public static final int mtrl_picker_range_header_only_end_selected = 5293;

    public static final int mtrl_picker_range_header_only_start_selected = 5294;

    public static final int mtrl_picker_range_header_selected = 5295;

    public static final int mtrl_picker_range_header_title = 5296;

    public static final int mtrl_picker_range_header_unselected = 5297;

    public static final int mtrl_picker_save = 5298;

    public static final int mtrl_picker_text_input_date_hint = 5299;

    public static final int mtrl_picker_text_input_date_range_end_hint = 5300;

    public static final int mtrl_picker_text_input_date_range_start_hint = 5301;

    public static final int mtrl_picker_text_input_day_abbr = 5302;

    public static final int mtrl_picker_text_input_month_abbr = 5303;

    public static final int mtrl_picker_text_input_year_abbr = 5304;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5305;

    public static final int mtrl_picker_toggle_to_day_selection = 5306;

    public static final int mtrl_picker_toggle_to_text_input_mode = 5307;

    public static final int mtrl_picker_toggle_to_year_selection = 5308;

    public static final int my_album = 5309;

    public static final int origin_picture = 5310;

    public static final int password_number_no = 5311;

    public static final int password_toggle_content_description = 5312;

    public static final int path_password_eye = 5313;

    public static final int path_password_eye_mask_strike_through = 5314;

    public static final int path_password_eye_mask_visible = 5315;

    public static final int path_password_strike_through = 5316;

    public static final int phone_number_error = 5317;

    public static final int photo_grid_capture = 5318;

    /**
     * The eight pickerview_ strings take 5319–5326. They are separate from the styleable
     * pickerview_wheelview_ fields (8084–8090).
     */
    public static final int pickerview_cancel = 5319;

    public static final int pickerview_day = 5320;

    public static final int pickerview_hours = 5321;

    public static final int pickerview_minutes = 5322;

    public static final int pickerview_month = 5323;

    public static final int pickerview_seconds = 5324;

    public static final int pickerview_submit = 5325;

    public static final int pickerview_year = 5326;

    public static final int picture_not_found = 5327;

    public static final int picture_num_limit_toast = 5328;

    public static final int pirce_table_exprsion = 5329;

    public static final int privacy_agreement_url = 5330;

    public static final int sdcard_not_prepare_toast = 5331;

    public static final int search_menu_title = 5332;

    public static final int send = 5333;

    public static final int sending_hint = 5334;

    public static final int service_explain = 5335;

    public static final int setting_actionlive_blink_txt = 5336;

    public static final int setting_actionlive_look_up_txt = 5337;

    public static final int setting_actionlive_nod_txt = 5338;

    public static final int setting_actionlive_open_mouth_txt = 5339;

    public static final int setting_actionlive_shake_head_txt = 5340;

    public static final int setting_actionlive_turn_left_txt = 5341;

    public static final int setting_actionlive_turn_right_txt = 5342;

    public static final int setting_actionlive_txt = 5343;

    public static final int setting_announcements_txt = 5344;

    public static final int setting_live_detect_txt = 5345;

    public static final int setting_prompt_txt = 5346;

    public static final int setting_titlebar_txt = 5347;

    public static final int share_no_install = 5348;

    /**
     * The seventeen srl_ strings take 5349–5365.
     */
    public static final int srl_component_falsify = 5349;

    public static final int srl_content_empty = 5350;

    public static final int srl_footer_failed = 5351;

    public static final int srl_footer_finish = 5352;

    public static final int srl_footer_loading = 5353;

    public static final int srl_footer_nothing = 5354;

    public static final int srl_footer_pulling = 5355;

    public static final int srl_footer_refreshing = 5356;

    public static final int srl_footer_release = 5357;

    public static final int srl_header_failed = 5358;

    public static final int srl_header_finish = 5359;

    public static final int srl_header_loading = 5360;

    public static final int srl_header_pulling = 5361;

    public static final int srl_header_refreshing = 5362;

    public static final int srl_header_release = 5363;

    public static final int srl_header_secondary = 5364;

    public static final int srl_header_update = 5365;

    public static final int start = 5366;

    public static final int status_bar_notification_info_overflow = 5367;

    public static final int sub_num = 5368;

    public static final int test_url = 5369;

    /**
     * The eight ucrop_ strings take 5370–5377, and the six umeng_socialize_ strings take
     * 5378–5383.
     */
    public static final int ucrop_crop = 5370;

    public static final int ucrop_error_input_data_is_absent = 5371;

    public static final int ucrop_label_edit_photo = 5372;

    public static final int ucrop_label_original = 5373;

    public static final int ucrop_menu_crop = 5374;

    public static final int ucrop_mutate_exception_hint = 5375;

    public static final int ucrop_rotate = 5376;

    public static final int ucrop_scale = 5377;

    public static final int umeng_socialize_sharetodouban = 5378;

    public static final int umeng_socialize_sharetolinkin = 5379;

    public static final int umeng_socialize_sharetorenren = 5380;

    public static final int umeng_socialize_sharetosina = 5381;

    public static final int umeng_socialize_sharetotencent = 5382;

    public static final int umeng_socialize_sharetotwitter = 5383;

    public static final int user_agreement_url = 5384;

    public static final int user_shop_analyse_url = 5385;

    public static final int verify_check_net_txt = 5386;

    public static final int verify_ing_txt = 5387;

    public static final int verify_net_error_txt = 5388;

    public static final int verify_title_txt = 5389;

    /**
     * string.year is 5390 and id.year is 4518, two unrelated numbers for one name in different
     * classes.
     */
    public static final int year = 5390;

    /**
     * 5391 is the last string value. style's first entry, ActivityTranslucent, is 5392.
     */
    public static final int zhifubao_account_warn = 5391;
    }

    /**
     * plurals holds a single id, 4938, which sits between menu's 4937 and string's first 4939.
     */
    public static final class plurals {
    public static final int mtrl_badge_content_description = 4938;
    }

    /**
     * menu holds a single id, 4937, the lowest of the three adjacent single-number blocks.
     */
    public static final class menu {
    public static final int ucrop_menu_activity = 4937;
    }

    /**
     * The drawable ids run 2226–2544, 319 consecutive numbers in listed order.
     */
    public static final class drawable {
        /**
         * The eighty-six abc_ drawables take 2226–2311, and add continues at 2312.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2226;
        public static final int abc_action_bar_item_background_material = 2227;
        public static final int abc_btn_borderless_material = 2228;
        public static final int abc_btn_check_material = 2229;
        public static final int abc_btn_check_material_anim = 2230;
        public static final int abc_btn_check_to_on_mtrl_000 = 2231;
        public static final int abc_btn_check_to_on_mtrl_015 = 2232;
        public static final int abc_btn_colored_material = 2233;
        public static final int abc_btn_default_mtrl_shape = 2234;
        public static final int abc_btn_radio_material = 2235;
        public static final int abc_btn_radio_material_anim = 2236;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2237;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2238;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2239;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2240;
        public static final int abc_cab_background_internal_bg = 2241;
        public static final int abc_cab_background_top_material = 2242;
        public static final int abc_cab_background_top_mtrl_alpha = 2243;
        public static final int abc_control_background_material = 2244;
        public static final int abc_dialog_material_background = 2245;
        public static final int abc_edit_text_material = 2246;
        public static final int abc_ic_ab_back_material = 2247;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2248;
        public static final int abc_ic_clear_material = 2249;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2250;
        public static final int abc_ic_go_search_api_material = 2251;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2252;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2253;
        public static final int abc_ic_menu_overflow_material = 2254;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2255;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2256;
        public static final int abc_ic_menu_share_mtrl_alpha = 2257;
        public static final int abc_ic_search_api_material = 2258;
        public static final int abc_ic_star_black_16dp = 2259;
        public static final int abc_ic_star_black_36dp = 2260;
        public static final int abc_ic_star_black_48dp = 2261;
        public static final int abc_ic_star_half_black_16dp = 2262;
        public static final int abc_ic_star_half_black_36dp = 2263;
        public static final int abc_ic_star_half_black_48dp = 2264;
        public static final int abc_ic_voice_search_api_material = 2265;
        public static final int abc_item_background_holo_dark = 2266;
        public static final int abc_item_background_holo_light = 2267;
        public static final int abc_list_divider_material = 2268;
        public static final int abc_list_divider_mtrl_alpha = 2269;
        public static final int abc_list_focused_holo = 2270;
        public static final int abc_list_longpressed_holo = 2271;
        public static final int abc_list_pressed_holo_dark = 2272;
        public static final int abc_list_pressed_holo_light = 2273;
        public static final int abc_list_selector_background_transition_holo_dark = 2274;
        public static final int abc_list_selector_background_transition_holo_light = 2275;
        public static final int abc_list_selector_disabled_holo_dark = 2276;
        public static final int abc_list_selector_disabled_holo_light = 2277;
        public static final int abc_list_selector_holo_dark = 2278;
        public static final int abc_list_selector_holo_light = 2279;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2280;
        public static final int abc_popup_background_mtrl_mult = 2281;
        public static final int abc_ratingbar_indicator_material = 2282;
        public static final int abc_ratingbar_material = 2283;
        public static final int abc_ratingbar_small_material = 2284;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2285;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2286;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2287;
        public static final int abc_scrubber_primary_mtrl_alpha = 2288;
        public static final int abc_scrubber_track_mtrl_alpha = 2289;
        public static final int abc_seekbar_thumb_material = 2290;
        public static final int abc_seekbar_tick_mark_material = 2291;
        public static final int abc_seekbar_track_material = 2292;
        public static final int abc_spinner_mtrl_am_alpha = 2293;
        public static final int abc_spinner_textfield_background_material = 2294;
        public static final int abc_switch_thumb_material = 2295;
        public static final int abc_switch_track_mtrl_alpha = 2296;
        public static final int abc_tab_indicator_material = 2297;
        public static final int abc_tab_indicator_mtrl_alpha = 2298;
        public static final int abc_text_cursor_material = 2299;
        public static final int abc_text_select_handle_left_mtrl_dark = 2300;
        public static final int abc_text_select_handle_left_mtrl_light = 2301;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2302;
        public static final int abc_text_select_handle_middle_mtrl_light = 2303;
        public static final int abc_text_select_handle_right_mtrl_dark = 2304;
        public static final int abc_text_select_handle_right_mtrl_light = 2305;
        public static final int abc_textfield_activated_mtrl_alpha = 2306;
        public static final int abc_textfield_default_mtrl_alpha = 2307;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2308;
        public static final int abc_textfield_search_default_mtrl_alpha = 2309;
        public static final int abc_textfield_search_material = 2310;
        public static final int abc_vector_test = 2311;
        public static final int add = 2312;
        public static final int ahthentication_verify_no = 2313;
        /**
         * The six anim_ drawables take 2314–2319.
         */
        public static final int anim_down = 2314;
        public static final int anim_eye = 2315;
        public static final int anim_left = 2316;
        public static final int anim_mouth = 2317;
        public static final int anim_right = 2318;
        public static final int anim_up = 2319;
        /**
         * The nineteen aurora_ drawables take 2320–2338.
         */
        public static final int aurora_anim_receive_voice = 2320;
        public static final int aurora_anim_send_voice = 2321;
        public static final int aurora_bg_conv_msg_count = 2322;
        public static final int aurora_bg_event_message = 2323;
        public static final int aurora_bg_video = 2324;
        public static final int aurora_headicon_default = 2325;
        public static final int aurora_picture_not_found = 2326;
        public static final int aurora_receivetxt_bubble = 2327;
        public static final int aurora_receivevoice_receive_1 = 2328;
        public static final int aurora_receivevoice_receive_2 = 2329;
        public static final int aurora_receivevoice_receive_3 = 2330;
        public static final int aurora_receivevoice_unread = 2331;
        public static final int aurora_send_msg_error = 2332;
        public static final int aurora_send_msg_sending = 2333;
        public static final int aurora_sendtxt_bubble = 2334;
        public static final int aurora_sendvoice_send_1 = 2335;
        public static final int aurora_sendvoice_send_2 = 2336;
        public static final int aurora_sendvoice_send_3 = 2337;
        public static final int aurora_videomessage_play = 2338;
        /**
         * The authentication_ drawables take 2339–2349, and authentioncation_sqs takes 2350.
         * authentication_gtgsh (2340) shares its name with a string at 4977.
         */
        public static final int authentication_grsj = 2339;
        public static final int authentication_gtgsh = 2340;
        public static final int authentication_have = 2341;
        public static final int authentication_no = 2342;
        public static final int authentication_qyyh = 2343;
        public static final int authentication_selected = 2344;
        public static final int authentication_unselected = 2345;
        public static final int authentication_upload_idnumber = 2346;
        public static final int authentication_verfying = 2347;
        public static final int authentication_yyzz = 2348;
        public static final int authentication_zzxkz = 2349;
        public static final int authentioncation_sqs = 2350;
        public static final int avd_hide_password = 2351;
        public static final int avd_show_password = 2352;
        public static final int back_black_new = 2353;
        public static final int back_white = 2354;
        public static final int back_white_new = 2355;
        public static final int banner = 2356;
        /**
         * The twenty-three bd_ocr_ drawables take 2357–2379.
         */
        public static final int bd_ocr_cancel = 2357;
        public static final int bd_ocr_cancel_p = 2358;
        public static final int bd_ocr_close = 2359;
        public static final int bd_ocr_confirm = 2360;
        public static final int bd_ocr_confirm_p = 2361;
        public static final int bd_ocr_gallery = 2362;
        public static final int bd_ocr_gallery_p = 2363;
        public static final int bd_ocr_hint_align_bank_card = 2364;
        public static final int bd_ocr_hint_align_id_card = 2365;
        public static final int bd_ocr_hint_align_id_card_back = 2366;
        public static final int bd_ocr_id_card_locator_back = 2367;
        public static final int bd_ocr_id_card_locator_front = 2368;
        public static final int bd_ocr_light_off = 2369;
        public static final int bd_ocr_light_on = 2370;
        public static final int bd_ocr_light_p = 2371;
        public static final int bd_ocr_passport_locator = 2372;
        public static final int bd_ocr_reset = 2373;
        public static final int bd_ocr_rotate = 2374;
        public static final int bd_ocr_rotate_p = 2375;
        public static final int bd_ocr_round_corner = 2376;
        public static final int bd_ocr_take_photo_highlight = 2377;
        public static final int bd_ocr_take_photo_normal = 2378;
        public static final int bd_ocr_take_photo_selector = 2379;
        /**
         * The bg_ drawables take 2380–2435 in listed order.
         */
        public static final int bg_authentication_circle = 2380;
        public static final int bg_black_circle = 2381;
        public static final int bg_black_circle_8 = 2382;
        public static final int bg_blue_circle_1 = 2383;
        public static final int bg_blue_circle_2 = 2384;
        public static final int bg_blue_circle_20 = 2385;
        public static final int bg_blue_circle_4 = 2386;
        public static final int bg_blue_circle_8 = 2387;
        public static final int bg_blue_order_accept_15 = 2388;
        public static final int bg_blue_stroke_circle_20 = 2389;
        public static final int bg_certification_gray_circle_1 = 2390;
        public static final int bg_coupon_circle_8 = 2391;
        public static final int bg_coupon_light_blue_circle_4 = 2392;
        public static final int bg_gray_12_left = 2393;
        public static final int bg_gray_12_right = 2394;
        public static final int bg_gray_chat_emoji = 2395;
        public static final int bg_gray_circle_18 = 2396;
        public static final int bg_gray_circle_2 = 2397;
        public static final int bg_gray_circle_4 = 2398;
        public static final int bg_gray_circle_coupon_4 = 2399;
        public static final int bg_gray_oval_share = 2400;
        public static final int bg_gray_serch_detail = 2401;
        public static final int bg_gray_stroke_circle_4 = 2402;
        public static final int bg_light_blue_circle_4 = 2403;
        public static final int bg_news_red_3 = 2404;
        public static final int bg_news_red_8 = 2405;
        public static final int bg_order_detail_stroke_15 = 2406;
        public static final int bg_order_detail_stroke_20 = 2407;
        public static final int bg_order_edit_notice = 2408;
        public static final int bg_order_list = 2409;
        public static final int bg_pop_amap_adress = 2410;
        public static final int bg_pop_black_frame_circle_message_function = 2411;
        public static final int bg_pop_comment_screen = 2412;
        public static final int bg_pop_message_function = 2413;
        public static final int bg_pop_message_function_down = 2414;
        public static final int bg_pop_service_number = 2415;
        public static final int bg_service_management = 2416;
        public static final int bg_shop_business_status = 2417;
        public static final int bg_small_circle_read_chat_voice = 2418;
        public static final int bg_stroke_blue_circle_2 = 2419;
        public static final int bg_stroke_blue_circle_4 = 2420;
        public static final int bg_stroke_gray_circle_2 = 2421;
        public static final int bg_tips = 2422;
        public static final int bg_tips_no = 2423;
        public static final int bg_white_circle = 2424;
        public static final int bg_white_circle_12 = 2425;
        public static final int bg_white_circle_16 = 2426;
        public static final int bg_white_circle_2 = 2427;
        public static final int bg_white_circle_4 = 2428;
        public static final int bg_white_circle_6 = 2429;
        public static final int bg_white_circle_7 = 2430;
        public static final int bg_white_circle_8 = 2431;
        public static final int bg_white_frame_circle_top = 2432;
        public static final int bg_white_semi_circle_12 = 2433;
        public static final int bg_white_small_circle = 2434;
        public static final int bg_whrite_circle_bottom_half_12 = 2435;
        public static final int brvah_sample_footer_loading = 2436;
        public static final int brvah_sample_footer_loading_progress = 2437;
        /**
         * The eight btn_checkbox and btn_radio drawables take 2438–2445.
         */
        public static final int btn_checkbox_checked_mtrl = 2438;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2439;
        public static final int btn_checkbox_unchecked_mtrl = 2440;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2441;
        public static final int btn_radio_off_mtrl = 2442;
        public static final int btn_radio_off_to_on_mtrl_animation = 2443;
        public static final int btn_radio_on_mtrl = 2444;
        public static final int btn_radio_on_to_off_mtrl_animation = 2445;
        public static final int btn_send_normal = 2446;
        public static final int btn_send_pressed = 2447;
        public static final int buy_analysis = 2448;
        public static final int cacel_black = 2449;
        public static final int cancel = 2450;
        public static final int cb_bg_blue_frame_gray = 2451;
        public static final int cb_select_friend_checked = 2452;
        public static final int cb_select_friend_normal = 2453;
        public static final int chat_add = 2454;
        public static final int chat_ui_phone = 2455;
        public static final int chat_voice = 2456;
        public static final int check_background = 2457;
        public static final int clear_edit = 2458;
        public static final int clear_edit_big = 2459;
        public static final int click_search_background = 2460;
        public static final int collect_image_close_selector = 2461;
        public static final int collect_image_voice_selector = 2462;
        public static final int comment_star_selected = 2463;
        public static final int comment_star_unselected = 2464;
        public static final int comment_thumbs_up_selected = 2465;
        public static final int comment_thumbs_up_unselected = 2466;
        public static final int comment_user_img_default_img = 2467;
        public static final int commit_idcard = 2468;
        public static final int coupon_30_analyse = 2469;
        public static final int coupon_all_analyse = 2470;
        public static final int coupon_blue_to_white = 2471;
        public static final int coupon_orange_to_white = 2472;
        public static final int coupon_person_expression = 2473;
        public static final int coupon_show = 2474;
        public static final int coupon_state_bg = 2475;
        public static final int custom_progressbar = 2476;
        public static final int defalut_img_have_bg = 2477;
        public static final int default_img = 2478;
        public static final int default_img_comment = 2479;
        public static final int default_img_notice = 2480;
        public static final int default_img_service = 2481;
        public static final int default_menuitem_voice_pres = 2482;
        public static final int design_bottom_navigation_item_background = 2483;
        public static final int design_fab_background = 2484;
        public static final int design_ic_visibility = 2485;
        public static final int design_ic_visibility_off = 2486;
        public static final int design_password_eye = 2487;
        public static final int design_snackbar_background = 2488;
        public static final int download_image_btn_bg = 2489;
        public static final int empty_comment = 2490;
        public static final int empty_order = 2491;
        public static final int empty_service = 2492;
        public static final int empy_mypurse = 2493;
        /**
         * The exo_ drawables take 2494–2522. exo_controls_fastforward (2494) is a drawable, while
         * exo_controls_fastforward_description (0x13b6, 5046) is a string.
         */
        public static final int exo_controls_fastforward = 2494;
        public static final int exo_controls_fullscreen_enter = 2495;
        public static final int exo_controls_fullscreen_exit = 2496;
        public static final int exo_controls_next = 2497;
        public static final int exo_controls_pause = 2498;
        public static final int exo_controls_play = 2499;
        public static final int exo_controls_previous = 2500;
        public static final int exo_controls_repeat_all = 2501;
        public static final int exo_controls_repeat_off = 2502;
        public static final int exo_controls_repeat_one = 2503;
        public static final int exo_controls_rewind = 2504;
        public static final int exo_controls_shuffle = 2505;
        public static final int exo_edit_mode_logo = 2506;
        public static final int exo_icon_fastforward = 2507;
        public static final int exo_icon_next = 2508;
        public static final int exo_icon_pause = 2509;
        public static final int exo_icon_play = 2510;
        public static final int exo_icon_previous = 2511;
        public static final int exo_icon_rewind = 2512;
        public static final int exo_icon_stop = 2513;
        public static final int exo_icon_vr = 2514;
        public static final int exo_notification_fastforward = 2515;
        public static final int exo_notification_next = 2516;
        public static final int exo_notification_pause = 2517;
        public static final int exo_notification_play = 2518;
        public static final int exo_notification_previous = 2519;
        public static final int exo_notification_rewind = 2520;
        public static final int exo_notification_small_icon = 2521;
        public static final int exo_notification_stop = 2522;
        public static final int eye_close = 2523;
        public static final int eye_open = 2524;
        public static final int fanhui = 2525;
        public static final int give_order_add_person_search = 2526;
        public static final int give_order_add_phone_user = 2527;
        public static final int give_order_shop_qr = 2528;
        public static final int gjy_bg_gray_4 = 2529;
        public static final int gjy_service_detail_share_qq = 2530;
        public static final int gjy_service_detail_share_weixin = 2531;
        public static final int gjy_service_detail_share_weixin_friend = 2532;
        public static final int gjy_service_detail_verify = 2533;
        public static final int gjy_shop_share = 2534;
        public static final int havedown = 2535;
        public static final int head_icon = 2536;
        public static final int help_and_feedback = 2537;
        public static final int help_left = 2538;
        public static final int help_right = 2539;
        public static final int help_white_left = 2540;
        public static final int home_checkbox_button_selector = 2541;
        public static final int ic_arrow_drop_down_white_24dp = 2542;
        public static final int ic_check_white_18dp = 2543;
        /**
         * ic_empty_dracula is 2544, the highest drawable value shown.
         */
        public static final int ic_empty_dracula = 2544;
    }

    /**
     * The id values shown run 4424–4533, 110 consecutive numbers in listed order.
     */
    public static final class id {
        public static final int umeng_title = 4424;
        public static final int umeng_web_title = 4425;
        public static final int unchecked = 4426;
        public static final int uniform = 4427;
        public static final int unit = 4428;
        public static final int unlabeled = 4429;
        /**
         * id.up is 4430 and id.vertical is 4467. Short ids like these are plain names in this
         * class and share no number with same-named entries in other classes.
         */
        public static final int up = 4430;
        public static final int update_pwd_layout = 4431;
        public static final int update_safe_code_layout = 4432;
        public static final int upload_idcard = 4433;
        public static final int upload_img = 4434;
        public static final int upload_img_2 = 4435;
        public static final int upload_img_3 = 4436;
        public static final int upload_img_expression = 4437;
        public static final int upload_img_layout = 4438;
        public static final int upload_service_pic = 4439;
        public static final int upload_sqs = 4440;
        public static final int upload_sqs_expression = 4441;
        public static final int upload_sqs_img = 4442;
        public static final int upload_sqs_img_expression = 4443;
        public static final int upload_sqs_layout = 4444;
        public static final int upload_yyzz = 4445;
        public static final int upload_yyzz_expression = 4446;
        public static final int useLogo = 4447;
        public static final int user_agreement = 4448;
        public static final int user_agreement_layout = 4449;
        public static final int user_img = 4450;
        public static final int user_notice = 4451;
        public static final int user_phone = 4452;
        public static final int user_privacy = 4453;
        public static final int v_arow = 4454;
        public static final int v_arow_down = 4455;
        public static final int v_bottom = 4456;
        public static final int v_center = 4457;
        public static final int v_copy_line = 4458;
        public static final int v_line = 4459;
        public static final int v_line_bottom = 4460;
        public static final int v_space = 4461;
        public static final int v_top = 4462;
        public static final int verfy_code_et = 4463;
        public static final int verfy_status = 4464;
        public static final int verificationCode = 4465;
        public static final int verify_result = 4466;
        public static final int vertical = 4467;
        public static final int video_duration = 4468;
        public static final int video_play_button = 4469;
        /**
         * The view ids run from 4470 (view) to 4491 (view_two) in listed order.
         */
        public static final int view = 4470;
        public static final int view1 = 4471;
        public static final int view2 = 4472;
        public static final int view3 = 4473;
        public static final int view4 = 4474;
        public static final int view_1 = 4475;
        public static final int view_2 = 4476;
        public static final int view_3 = 4477;
        public static final int view_all_num = 4478;
        public static final int view_bg = 4479;
        public static final int view_door = 4480;
        public static final int view_edit_psd = 4481;
        public static final int view_limit_num = 4482;
        public static final int view_live_bg = 4483;
        public static final int view_name = 4484;
        public static final int view_offset_helper = 4485;
        public static final int view_one = 4486;
        public static final int view_overlay = 4487;
        public static final int view_price = 4488;
        public static final int view_three = 4489;
        public static final int view_time = 4490;
        public static final int view_two = 4491;
        /**
         * viewfinderView is 4492. It is an id and is not connected by number to the styleable
         * ViewfinderView_ fields (8050–8076).
         */
        public static final int viewfinderView = 4492;
        public static final int viewpager = 4493;
        public static final int visible = 4494;
        public static final int wait_time = 4495;
        public static final int wait_verify = 4496;
        public static final int webView = 4497;
        public static final int weixin_account = 4498;
        public static final int weixin_friend_share = 4499;
        public static final int weixin_layout = 4500;
        public static final int weixin_share = 4501;
        public static final int when_playing = 4502;
        public static final int white_layout = 4503;
        public static final int withText = 4504;
        public static final int withinBounds = 4505;
        /**
         * wrap, wrap_content and wrap_reverse take 4506–4508.
         */
        public static final int wrap = 4506;
        public static final int wrap_content = 4507;
        public static final int wrap_reverse = 4508;
        public static final int wrapper_controls = 4509;
        public static final int wrapper_reset_rotate = 4510;
        public static final int wrapper_rotate_by_angle = 4511;
        public static final int wrapper_states = 4512;
        public static final int wv_webview = 4513;
        public static final int wx_lg_tv = 4514;
        public static final int wx_login = 4515;
        public static final int xdsnum_30 = 4516;
        public static final int ydfwnum_30 = 4517;
        /**
         * id.year is 4518, unlike string.year (5390).
         */
        public static final int year = 4518;
        public static final int yingyezz_layout = 4519;
        public static final int yyenum = 4520;
        public static final int yyzz_img_layout = 4521;
        public static final int yzm_lg = 4522;
        public static final int zdhplvnum = 4523;
        public static final int zdhpsnum = 4524;
        public static final int zero_corner_chip = 4525;
        public static final int zhifubao_account = 4526;
        public static final int zhifubao_layout = 4527;
        public static final int zhifubao_logo = 4528;
        public static final int zhifubao_name = 4529;
        public static final int zoom = 4530;
        public static final int zzxkz_name = 4531;
        public static final int zzxkz_upload_rv = 4532;
        /**
         * zzxkz_verify_result_rv is 4533, the highest id value shown.
         */
        public static final int zzxkz_verify_result_rv = 4533;
    }

    /**
     * The attr values shown run 533–1009, one per field in listed order. Each attr number is
     * distinct from the styleable field of the same suffix, for example attr.lineHeight 711
     * against AppCompatTextView_lineHeight 6258.
     */
    public static final class attr {

        /**
         * hintTextAppearance is 533 and hintTextColor 534. Their TextInputLayout twins are 7926
         * and 7927, so here too one is 1 above the other.
         */
        public static final int hintTextAppearance=533;

        public static final int hintTextColor=534;

        /**
         * homeAsUpIndicator (535) and homeLayout (536) match ActionBar_ fields at 6167 and 6168.
         */
        public static final int homeAsUpIndicator=535;

        public static final int homeLayout=536;

        /**
         * horizontalOffset is 537 and Badge_horizontalOffset is 6392. hoveredFocusedTranslationZ,
         * 538, has the FloatingActionButton twin 0x1b58 (7000).
         */
        public static final int horizontalOffset=537;

        public static final int hoveredFocusedTranslationZ=538;

        /**
         * The icon attrs take 539–546. icon is 539, iconGravity 541, iconSize 543 and iconTint
         * 545, against MaterialButton's 7262, 7263, 7265 and 7266.
         */
        public static final int icon=539;

        public static final int iconEndPadding=540;

        public static final int iconGravity=541;

        public static final int iconPadding=542;

        public static final int iconSize=543;

        public static final int iconStartPadding=544;

        public static final int iconTint=545;

        public static final int iconTintMode=546;

        public static final int iconifiedByDefault=547;

        /**
         * ignore_recommend_height is 548. Its only styleable twin shown is KPSwitchPanelLayout's,
         * 0x1ba6 (7078).
         */
        public static final int ignore_recommend_height=548;

        public static final int imageButtonStyle=549;

        public static final int implementationMode=550;

        public static final int indeterminateProgressStyle=551;

        /**
         * indexBarPressBackground (552) and indexBarTextSize (553) match IndexBar's 7073 and 7074.
         */
        public static final int indexBarPressBackground=552;

        public static final int indexBarTextSize=553;

        public static final int initialActivityCount=554;

        public static final int insetForeground=555;

        /**
         * ios is 556, and SwipeMenuLayout_ios is 7801.
         */
        public static final int ios=556;

        /**
         * isAutoLoadOnBottom (557), isDropDownStyle (558) and isOnBottomStyle (561) pair with
         * drop_down_list_attr's 8081, 8082 and 8083. isLightTheme and isMaterialTheme take the
         * numbers between them.
         */
        public static final int isAutoLoadOnBottom=557;

        public static final int isDropDownStyle=558;

        public static final int isLightTheme=559;

        public static final int isMaterialTheme=560;

        public static final int isOnBottomStyle=561;

        /**
         * isOpaque is 562 and GifTextureView_isOpaque is 7047. isOutgoing is 563 and
         * MessageList_isOutgoing is 7386.
         */
        public static final int isOpaque=562;

        public static final int isOutgoing=563;

        /**
         * The three item_ attrs with underscores (564–566) come before itemBackground (567) in
         * this numbering.
         */
        public static final int item_checkCircle_backgroundColor=564;

        public static final int item_checkCircle_borderColor=565;

        public static final int item_placeholder=566;

        public static final int itemBackground=567;

        /**
         * itemFillColor is 568 and MaterialCalendarItem_itemFillColor is 0x1c79 (7289).
         */
        public static final int itemFillColor=568;

        public static final int itemHorizontalPadding=569;

        public static final int itemHorizontalTranslationEnabled=570;

        public static final int itemIconPadding=571;

        public static final int itemIconSize=572;

        /**
         * itemIconTint is 573 and BottomNavigationView_itemIconTint is 6418.
         */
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

        /**
         * itemSpacing is 584 and FlowLayout_itemSpacing is 7009.
         */
        public static final int itemSpacing=584;

        public static final int itemStrokeColor=585;

        public static final int itemStrokeWidth=586;

        public static final int itemTextAppearance=587;

        public static final int itemTextAppearanceActive=588;

        public static final int itemTextAppearanceInactive=589;

        /**
         * itemTextColor is 590. It pairs with two styleable numbers, BottomNavigationView's 6422
         * and MaterialCalendarItem's 7294.
         */
        public static final int itemTextColor=590;

        /**
         * justifyContent is 591 and FlexboxLayout_justifyContent is 0x1b40 (6976).
         */
        public static final int justifyContent=591;

        public static final int keep_content_on_player_reset=592;

        /**
         * keyPositionType is 593 and KeyPosition_keyPositionType is 0x1bd0 (7120).
         */
        public static final int keyPositionType=593;

        /**
         * keylines is 594 and CoordinatorLayout_keylines is 0x1b08 (6920).
         */
        public static final int keylines=594;

        /**
         * The twenty-two ksw attrs take 595–616 in the same order as the SwitchButton_ fields
         * (7804–7825). Each styleable value here is its attr value plus 7209.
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

        /**
         * kswTintColor is 616, so 616 + 7209 = 7825 is SwitchButton_kswTintColor, the last pair in
         * that fixed-distance run.
         */
        public static final int kswTintColor=616;

        /**
         * The label attrs take 617–625. labelText through labelTextWidth (619–624) pair with
         * ViewfinderView's 8065–8070.
         */
        public static final int labelBehavior=617;

        public static final int labelStyle=618;

        public static final int labelText=619;

        public static final int labelTextColor=620;

        public static final int labelTextLocation=621;

        public static final int labelTextPadding=622;

        public static final int labelTextSize=623;

        public static final int labelTextWidth=624;

        /**
         * labelVisibilityMode is 625 and BottomNavigationView_labelVisibilityMode is 6423.
         */
        public static final int labelVisibilityMode=625;

        /**
         * laserColor is 626 and laserStyle 627. Their ViewfinderView twins are 8071 and 8072.
         */
        public static final int laserColor=626;

        public static final int laserStyle=627;

        /**
         * lastBaselineToBottomHeight is 628 and AppCompatTextView's is 6257.
         */
        public static final int lastBaselineToBottomHeight=628;

        /**
         * layout (629), layoutDescription (630), layoutDuringTransition (631) and layoutManager
         * (632) are numbered before layout_alignSelf (633).
         */
        public static final int layout=629;

        /**
         * layoutDescription is 630, while ConstraintLayout_Layout_layoutDescription is 6754 and
         * MotionLayout_layoutDescription is 7439.
         */
        public static final int layoutDescription=630;

        /**
         * layoutDuringTransition is 631. MotionScene's is 7444 and Transition's is 8005.
         */
        public static final int layoutDuringTransition=631;

        public static final int layoutManager=632;

        /**
         * layout_alignSelf is 633 and FlexboxLayout_Layout_layout_alignSelf is 0x1b45 (6981).
         */
        public static final int layout_alignSelf=633;

        /**
         * layout_anchor (634), layout_anchorGravity (635) and layout_behavior (636) pair with
         * CoordinatorLayout_Layout's 6923, 6924 and 6925.
         */
        public static final int layout_anchor=634;

        public static final int layout_anchorGravity=635;

        public static final int layout_behavior=636;

        /**
         * layout_collapseMode is 637 and layout_collapseParallaxMultiplier 638. Their
         * CollapsingToolbarLayout_Layout twins are 6564 and 6565.
         */
        public static final int layout_collapseMode=637;

        public static final int layout_collapseParallaxMultiplier=638;

        /**
         * The 42 constraint attrs take 639–680. ConstraintLayout_Layout holds them at 6755–6796
         * (6116 higher) and ConstraintSet at 6864–6905 (6225 higher), but Constraint_ and Layout_
         * do not keep a fixed distance because their own field lists differ.
         */
        public static final int layout_constrainedHeight=639;

        public static final int layout_constrainedWidth=640;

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

        /**
         * layout_constraintGuide_begin is 652. The four styleable twins are 6671, 6768, 6877 and
         * 7187, in Constraint_, ConstraintLayout_Layout, ConstraintSet and Layout_.
         */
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

        /**
         * layout_constraintWidth_percent is 680, the last of the 42-field constraint run. 680 +
         * 6116 = 6796 and 680 + 6225 = 6905 give its two styleable twins.
         */
        public static final int layout_constraintWidth_percent=680;

        /**
         * layout_dodgeInsetEdges (681) sits between the constraint run and layout_editor_absoluteX
         * (682). That is why the 6116 and 6225 distances each drop by one from absoluteX onward
         * (6797 and 6906).
         */
        public static final int layout_dodgeInsetEdges=681;

        public static final int layout_editor_absoluteX=682;

        public static final int layout_editor_absoluteY=683;

        /**
         * layout_flexBasisPercent, layout_flexGrow and layout_flexShrink take 684–686.
         * FlexboxLayout_Layout has them at 0x1b46–0x1b48 (6982–6984).
         */
        public static final int layout_flexBasisPercent=684;

        public static final int layout_flexGrow=685;

        public static final int layout_flexShrink=686;

        /**
         * The six goneMargin attrs take 687–692, and ConstraintLayout_Layout has them at
         * 6799–6804, 6112 higher. The distance keeps shrinking because attr places more
         * non-constraint names in between.
         */
        public static final int layout_goneMarginBottom=687;

        public static final int layout_goneMarginEnd=688;

        public static final int layout_goneMarginLeft=689;

        public static final int layout_goneMarginRight=690;

        public static final int layout_goneMarginStart=691;

        public static final int layout_goneMarginTop=692;

        /**
         * layout_insetEdge is 693 and layout_keyline 694. CoordinatorLayout_Layout has them at
         * 6927 and 6928.
         */
        public static final int layout_insetEdge=693;

        public static final int layout_keyline=694;

        /**
         * layout_maxHeight (695) is a different attr from maxHeight (758). Its twin is
         * FlexboxLayout_Layout_layout_maxHeight, 0x1b49 (6985), not Layout_maxHeight (7223).
         */
        public static final int layout_maxHeight=695;

        public static final int layout_maxWidth=696;

        public static final int layout_minHeight=697;

        public static final int layout_minWidth=698;

        /**
         * layout_optimizationLevel is 699 and ConstraintLayout_Layout's is 6805.
         */
        public static final int layout_optimizationLevel=699;

        /**
         * layout_order is 700 and FlexboxLayout_Layout_layout_order is 0x1b4d (6989).
         */
        public static final int layout_order=700;

        /**
         * layout_scrollFlags is 701 and layout_scrollInterpolator 702. AppBarLayout_Layout has
         * them at 6223 and 6224.
         */
        public static final int layout_scrollFlags=701;

        public static final int layout_scrollInterpolator=702;

        /**
         * layout_srlBackgroundColor is 703 and layout_srlSpinnerStyle 704. layout_wrapBefore then
         * follows at 705, whose twin is FlexboxLayout_Layout at 0x1b4e (6990).
         */
        public static final int layout_srlBackgroundColor=703;

        public static final int layout_srlSpinnerStyle=704;

        public static final int layout_wrapBefore=705;

        public static final int leftDownView=706;

        /**
         * leftSwipe is 707 and SwipeMenuLayout_leftSwipe is 7802.
         */
        public static final int leftSwipe=707;

        /**
         * liftOnScroll is 708 and liftOnScrollTargetViewId 709. AppBarLayout has them at 6216 and
         * 6217.
         */
        public static final int liftOnScroll=708;

        public static final int liftOnScrollTargetViewId=709;

        public static final int limitBoundsTo=710;

        /**
         * lineHeight is 711. It has three styleable twins: AppCompatTextView 6258,
         * MaterialTextAppearance 7317 and MaterialTextView 7320.
         */
        public static final int lineHeight=711;

        /**
         * lineSpacing is 712 and FlowLayout_lineSpacing is 7010. lineSpacingExtra and
         * lineSpacingMultiplier are 713 and 714, against MessageList's 7387 and 7388.
         */
        public static final int lineSpacing=712;

        public static final int lineSpacingExtra=713;

        public static final int lineSpacingMultiplier=714;

        /**
         * listChoiceBackgroundIndicator is 715 and AppCompatTheme's is 6332. listItemLayout (719)
         * and listLayout (720) are AlertDialog attrs in between, which is why the list attrs after
         * them are not a fixed distance from AppCompatTheme.
         */
        public static final int listChoiceBackgroundIndicator=715;

        public static final int listChoiceIndicatorMultipleAnimated=716;

        public static final int listChoiceIndicatorSingleAnimated=717;

        public static final int listDividerAlertDialog=718;

        /**
         * listItemLayout is 719 and AlertDialog_listItemLayout is 6194. listLayout is 720 and
         * AlertDialog_listLayout is 6195.
         */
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

        /**
         * logo is 730 and logoDescription 731. Toolbar has them at 7963 and 7964, and
         * ActionBar_logo is 6172.
         */
        public static final int logo=730;

        public static final int logoDescription=731;

        /**
         * loopCount is 732 and GifView_loopCount is 7049.
         */
        public static final int loopCount=732;

        /**
         * maskColor is 733 and ViewfinderView_maskColor is 8073.
         */
        public static final int maskColor=733;

        /**
         * The material* attrs take 734–753. The five materialAlertDialog ones (734–738) pair with
         * MaterialAlertDialogTheme at 7246–7250, 6512 higher.
         */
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

        /**
         * maxActionInlineWidth is 755 and SnackbarLayout's is 7781.
         */
        public static final int maxActionInlineWidth=755;

        /**
         * maxButtonHeight is 756 and Toolbar's is 7965. maxCharacterCount, 757, has the Badge twin
         * 6393.
         */
        public static final int maxButtonHeight=756;

        public static final int maxCharacterCount=757;

        /**
         * maxHeight is 758, maxWidth 763, minHeight 772 and minWidth 774. Layout_ has them at
         * 7223–7226, so the attr gaps do not carry into the styleable order.
         */
        public static final int maxHeight=758;

        /**
         * maxImageSize is 759 and FloatingActionButton_maxImageSize is 0x1b59 (7001).
         */
        public static final int maxImageSize=759;

        /**
         * maxLine (760) and maxLines (761) are adjacent but distinct. FlexboxLayout uses the first
         * (6977) and CollapsingToolbarLayout the second (6557).
         */
        public static final int maxLine=760;

        public static final int maxLines=761;

        public static final int maxVelocity=762;

        public static final int maxWidth=763;

        /**
         * measureWithLargestChild is 764 and LinearLayoutCompat's is 7234.
         */
        public static final int measureWithLargestChild=764;

        /**
         * menu is 765. BottomNavigationView_menu is 6424 and Toolbar_menu is 7966.
         */
        public static final int menu=765;

        /**
         * message_list is 766, and mhPrimaryColor through mhShowBezierWave follow at 767–771.
         * MaterialHeader has the mh attrs at 7307–7311, 6540 higher.
         */
        public static final int message_list=766;

        public static final int mhPrimaryColor=767;

        public static final int mhScrollableWhenRefreshing=768;

        public static final int mhShadowColor=769;

        public static final int mhShadowRadius=770;

        public static final int mhShowBezierWave=771;

        public static final int minHeight=772;

        /**
         * minTouchTargetSize is 773, between minHeight (772) and minWidth (774).
         */
        public static final int minTouchTargetSize=773;

        public static final int minWidth=774;

        /**
         * The six mock_ attrs take 775–780, and MockView has them at 7423–7428, 6648 higher.
         */
        public static final int mock_diagonalsColor=775;

        public static final int mock_label=776;

        public static final int mock_labelBackgroundColor=777;

        public static final int mock_labelColor=778;

        public static final int mock_showDiagonals=779;

        public static final int mock_showLabel=780;

        /**
         * motionDebug is 781 and MotionLayout_motionDebug is 7440. motionInterpolator, 782, pairs
         * with Transition_motionInterpolator at 8006.
         */
        public static final int motionDebug=781;

        public static final int motionInterpolator=782;

        public static final int motionPathRotate=783;

        /**
         * motionProgress is 784. It has five styleable twins in KeyAttribute (7093), KeyCycle
         * (7109), KeyTimeCycle (7141), Constraint (6708) and ConstraintSet (6914), plus
         * MotionLayout's 7441.
         */
        public static final int motionProgress=784;

        /**
         * motionStagger is 785 and ConstraintSet_motionStagger is 6915. motionTarget, 786, pairs
         * with KeyTrigger_motionTarget at 7150.
         */
        public static final int motionStagger=785;

        public static final int motionTarget=786;

        /**
         * motion_postLayoutCollision (787) and motion_triggerOnCollision (788) pair with
         * KeyTrigger's 7151 and 7152.
         */
        public static final int motion_postLayoutCollision=787;

        public static final int motion_triggerOnCollision=788;

        public static final int moveWhenScrollAtTop=789;

        public static final int msvPrimaryColor=790;

        public static final int msvViewportHeight=791;

        public static final int multiChoiceItemLayout=792;

        /**
         * The six mv_ attrs take 793–798.
         */
        public static final int mv_backgroundColor=793;

        public static final int mv_cornerRadius=794;

        public static final int mv_isRadiusHalfHeight=795;

        public static final int mv_isWidthHeightEqual=796;

        public static final int mv_strokeColor=797;

        public static final int mv_strokeWidth=798;

        /**
         * navigationContentDescription is 799, navigationIcon 800 and navigationMode 801. Toolbar
         * has the first two at 7967 and 7968, and ActionBar_navigationMode is 6173.
         */
        public static final int navigationContentDescription=799;

        public static final int navigationIcon=800;

        public static final int navigationMode=801;

        public static final int navigationViewStyle=802;

        public static final int nestedScrollFlags=803;

        /**
         * number is 804 and Badge_number is 6394. numericModifiers, 805, pairs with MenuItem's
         * 7347.
         */
        public static final int number=804;

        public static final int numericModifiers=805;

        /**
         * onCross (806), onNegativeCross (808) and onPositiveCross (809) pair with KeyTrigger's
         * 7153, 7154 and 7155. onHide (807) and onShow (810) belong to MotionHelper at 7435 and
         * 7436.
         */
        public static final int onCross=806;

        public static final int onHide=807;

        public static final int onNegativeCross=808;

        public static final int onPositiveCross=809;

        public static final int onShow=810;

        public static final int onTouchUp=811;

        public static final int openCount=812;

        public static final int overlapAnchor=813;

        /**
         * overlay is 814 and ImageFilterView_overlay is 7068.
         */
        public static final int overlay=814;

        public static final int paddingBottomNoButtons=815;

        /**
         * The padding*SystemWindowInsets attrs take 816, 818 and 819. BottomAppBar has them at
         * 6410–6412 and Insets at 7075–7077.
         */
        public static final int paddingBottomSystemWindowInsets=816;

        /**
         * paddingEnd is 817 and paddingStart 820, against View_paddingEnd 8040 and
         * View_paddingStart 8041. In both classes, End is numbered before Start.
         */
        public static final int paddingEnd=817;

        public static final int paddingLeftSystemWindowInsets=818;

        public static final int paddingRightSystemWindowInsets=819;

        public static final int paddingStart=820;

        public static final int paddingTopNoTitle=821;

        public static final int page_bg=822;

        /**
         * panelBackground is 823, panelMenuListTheme 824 and panelMenuListWidth 825.
         * AppCompatTheme has them at 6345, 6346 and 6347.
         */
        public static final int panelBackground=823;

        public static final int panelMenuListTheme=824;

        public static final int panelMenuListWidth=825;

        /**
         * The five passwordToggle attrs take 826–830. TextInputLayout has them at 7928–7932.
         */
        public static final int passwordToggleContentDescription=826;

        public static final int passwordToggleDrawable=827;

        public static final int passwordToggleEnabled=828;

        public static final int passwordToggleTint=829;

        public static final int passwordToggleTintMode=830;

        /**
         * pathMotionArc is 831. Its styleable twins are Constraint 6710, ConstraintSet 6916,
         * KeyPosition 7122 and Transition 8007.
         */
        public static final int pathMotionArc=831;

        public static final int path_percent=832;

        /**
         * percentHeight (833), percentWidth (834), percentX (835) and percentY (836) pair with
         * KeyPosition's 7123–7126.
         */
        public static final int percentHeight=833;

        public static final int percentWidth=834;

        public static final int percentX=835;

        public static final int percentY=836;

        public static final int perpendicularPath_percent=837;

        public static final int phAccentColor=838;

        public static final int phPrimaryColor=839;

        /**
         * photoMessageRadius is 840 and MessageList's is 7389.
         */
        public static final int photoMessageRadius=840;

        /**
         * pivotAnchor is 841 and ConstraintSet_pivotAnchor is 6917.
         */
        public static final int pivotAnchor=841;

        /**
         * placeholderText through placeholderTextColor take 842–844, and TextInputLayout has them
         * at 7933–7935. placeholder_emptyVisibility, 845, pairs with
         * ConstraintLayout_placeholder's 6807.
         */
        public static final int placeholderText=842;

        public static final int placeholderTextAppearance=843;

        public static final int placeholderTextColor=844;

        public static final int placeholder_emptyVisibility=845;

        /**
         * playReceiveVoiceAnim is 846 and playSendVoiceAnim 847. MessageList has them at 7390 and
         * 7391.
         */
        public static final int playReceiveVoiceAnim=846;

        public static final int playSendVoiceAnim=847;

        /**
         * played_ad_marker_color is 848 and played_color 849. DefaultTimeBar has them at 6942 and
         * 6943.
         */
        public static final int played_ad_marker_color=848;

        public static final int played_color=849;

        public static final int player_layout_id=850;

        public static final int popupMenuBackground=851;

        /**
         * popupMenuStyle is 852 and popupTheme 853. popupTheme's three styleable twins are
         * ActionBar 6174, Spinner 7786 and Toolbar 7969.
         */
        public static final int popupMenuStyle=852;

        public static final int popupTheme=853;

        public static final int popupWindowStyle=854;

        /**
         * The fourteen ppv attrs take 855–868 in listed order.
         */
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

        /**
         * prefixText through prefixTextColor take 869–871, and TextInputLayout has them at
         * 7936–7938.
         */
        public static final int prefixText=869;

        public static final int prefixTextAppearance=870;

        public static final int prefixTextColor=871;

        /**
         * preserveIconSpacing is 872 and MenuView's is 7357. pressedTranslationZ, 873, pairs with
         * FloatingActionButton's 7002.
         */
        public static final int preserveIconSpacing=872;

        public static final int pressedTranslationZ=873;

        public static final int preview_bottomToolbar_apply_textColor=874;

        public static final int preview_bottomToolbar_back_textColor=875;

        public static final int progressBarPadding=876;

        public static final int progressBarStyle=877;

        public static final int queryBackground=878;

        public static final int queryHint=879;

        public static final int radioButtonStyle=880;

        /**
         * rangeFillColor is 881 and MaterialCalendar_rangeFillColor is 7281.
         */
        public static final int rangeFillColor=881;

        public static final int ratingBarStyle=882;

        public static final int ratingBarStyleIndicator=883;

        public static final int ratingBarStyleSmall=884;

        /**
         * The twelve receive* attrs take 885–896 and pair with MessageList's 7392–7403, 6507
         * higher.
         */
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

        /**
         * The four region_ attrs take 898–901 and pair with Variant's 8018–8021.
         */
        public static final int region_heightLessThan=898;

        public static final int region_heightMoreThan=899;

        public static final int region_widthLessThan=900;

        public static final int region_widthMoreThan=901;

        public static final int repeat_toggle_modes=902;

        /**
         * resize_mode is 903 and AspectRatioFrameLayout_resize_mode is 6388.
         */
        public static final int resize_mode=903;

        public static final int reverseLayout=904;

        public static final int rewind_increment=905;

        public static final int rightUpView=906;

        /**
         * rippleColor is 907. Chip (6487), FloatingActionButton (7003), MaterialButton (7268) and
         * MaterialCardView (7299) each have their own number for it.
         */
        public static final int rippleColor=907;

        /**
         * The twelve riv_ attrs take 908–919 in listed order.
         */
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

        /**
         * round (920), roundPercent (921) and saturation (922) pair with ImageFilterView's 7069,
         * 7070 and 7071.
         */
        public static final int round=920;

        public static final int roundPercent=921;

        public static final int saturation=922;

        public static final int scaleType=923;

        /**
         * scannerAnimationDelay, scannerLineHeight and scannerLineMoveDistance take 924–926.
         * ViewfinderView has them at 8074–8076.
         */
        public static final int scannerAnimationDelay=924;

        public static final int scannerLineHeight=925;

        public static final int scannerLineMoveDistance=926;

        /**
         * scrimAnimationDuration is 927 and scrimVisibleHeightTrigger 929. CollapsingToolbarLayout
         * has them at 6558 and 6559.
         */
        public static final int scrimAnimationDuration=927;

        public static final int scrimBackground=928;

        public static final int scrimVisibleHeightTrigger=929;

        /**
         * The five scrubber_ attrs take 930–934, and DefaultTimeBar has them at 6944–6948.
         */
        public static final int scrubber_color=930;

        public static final int scrubber_disabled_size=931;

        public static final int scrubber_dragged_size=932;

        public static final int scrubber_drawable=933;

        public static final int scrubber_enabled_size=934;

        public static final int searchHintIcon=935;

        public static final int searchIcon=936;

        /**
         * searchViewStyle is 937, seekBarStyle 938, selectableItemBackground 939 and
         * selectableItemBackgroundBorderless 940. AppCompatTheme has them at 6354–6357.
         */
        public static final int searchViewStyle=937;

        public static final int seekBarStyle=938;

        public static final int selectableItemBackground=939;

        public static final int selectableItemBackgroundBorderless=940;

        /**
         * selectionRequired is 941. ChipGroup_selectionRequired is 6497 and
         * MaterialButtonToggleGroup_selectionRequired is 7274.
         */
        public static final int selectionRequired=941;

        /**
         * The fourteen send* attrs take 942–955 and pair with MessageList's 7404–7417, 6462
         * higher.
         */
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

        /**
         * shapeAppearance is 956 and shapeAppearanceOverlay 959. The three size-component attrs
         * take 957, 958 and 960, so Overlay sits between Medium and Small.
         */
        public static final int shapeAppearance=956;

        public static final int shapeAppearanceLargeComponent=957;

        public static final int shapeAppearanceMediumComponent=958;

        public static final int shapeAppearanceOverlay=959;

        public static final int shapeAppearanceSmallComponent=960;

        /**
         * The four shh attrs take 961–964 and pair with StoreHouseHeader's 7797–7800.
         */
        public static final int shhDropHeight=961;

        public static final int shhEnableFadeAnimation=962;

        public static final int shhLineWidth=963;

        public static final int shhText=964;

        /**
         * showAsAction is 965 and MenuItem_showAsAction is 7348.
         */
        public static final int showAsAction=965;

        /**
         * showDivider (966), showDividerHorizontal (967) and showDividerVertical (968) pair with
         * FlexboxLayout's 6978–6980. showDividers (969) pairs with LinearLayoutCompat's 7235.
         */
        public static final int showDivider=966;

        public static final int showDividerHorizontal=967;

        public static final int showDividerVertical=968;

        public static final int showDividers=969;

        /**
         * showMotionSpec is 970. Chip (6490), ExtendedFloatingActionButton (6966) and
         * FloatingActionButton (7006) each have their own number for it.
         */
        public static final int showMotionSpec=970;

        /**
         * showPaths is 971 and MotionLayout_showPaths is 7442.
         */
        public static final int showPaths=971;

        /**
         * showReceiverDisplayName is 972 and showSenderDisplayName 973. MessageList has them at
         * 7418 and 7419.
         */
        public static final int showReceiverDisplayName=972;

        public static final int showSenderDisplayName=973;

        /**
         * showText is 974 and SwitchCompat_showText is 7829. showTitle, 975, pairs with
         * AlertDialog_showTitle at 6197.
         */
        public static final int showText=974;

        public static final int showTitle=975;

        public static final int show_buffering=976;

        public static final int show_shuffle_button=977;

        public static final int show_timeout=978;

        public static final int shrinkMotionSpec=979;

        public static final int shutter_background_color=980;

        /**
         * The thirteen si attrs take 981–993 in listed order.
         */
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

        /**
         * singleLine is 995 and singleSelection 996. ChipGroup has them at 6498 and 6499.
         */
        public static final int singleLine=995;

        public static final int singleSelection=996;

        /**
         * sizePercent is 997 and KeyPosition_sizePercent is 7127.
         */
        public static final int sizePercent=997;

        public static final int sliderStyle=998;

        /**
         * snackbarButtonStyle, snackbarStyle and snackbarTextViewStyle take 999–1001, and
         * Snackbar_ has them at 7771–7773.
         */
        public static final int snackbarButtonStyle=999;

        public static final int snackbarStyle=1000;

        public static final int snackbarTextViewStyle=1001;

        public static final int spanCount=1002;

        /**
         * spinBars is 1003 and DrawerArrowToggle_spinBars is 6957. The spinner style attrs 1004
         * and 1005 pair with AppCompatTheme's 6358 and 6359.
         */
        public static final int spinBars=1003;

        public static final int spinnerDropDownItemStyle=1004;

        public static final int spinnerStyle=1005;

        /**
         * splitTrack is 1006 and SwitchCompat_splitTrack is 7830. srcCompat, 1007, pairs with
         * AppCompatImageView_srcCompat at 6226.
         */
        public static final int splitTrack=1006;

        public static final int srcCompat=1007;

        /**
         * srlAccentColor is 1008. Its styleable twins are BezierRadarHeader 6399, ClassicsFooter
         * 6507 and ClassicsHeader 6525.
         */
        public static final int srlAccentColor=1008;

        /**
         * srlAnimatingColor is 1009, the highest attr value shown, and
         * BallPulseFooter_srlAnimatingColor is 6396.
         */
        public static final int srlAnimatingColor=1009;
    }
}
