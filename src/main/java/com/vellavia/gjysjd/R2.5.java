package com.vellavia.gjysjd;

/**
 * Resource ID constants for the styleable and style resources.
 */
public final class R2 {
    /**
     * Style values run in step with their names. ActivityTranslucent through
     * Animation_Design_BottomSheetDialog take 5392 to 5399 with no gap, one per name in
     * alphabetical order. Inserting a style between two existing names means shifting every later
     * value by one, not appending a new number at the end.
     */
    public static final class style {
        /**
         * Every field here is static final and set from an int literal, so it is a compile-time
         * constant. That lets it appear in annotation arguments and switch case labels. It also
         * means javac copies the number into each class that reads it, so a changed value only
         * takes effect in those classes after they are recompiled. If two fields shared a value,
         * using both as case labels in one switch would not compile.
         */
        public static final int ActivityTranslucent=5392;
        public static final int AlertDialog_AppCompat=5393;
        public static final int AlertDialog_AppCompat_Light=5394;
        public static final int AndroidThemeColorAccentYellow=5395;
        public static final int Animation_AppCompat_Dialog=5396;
        public static final int Animation_AppCompat_DropDownUp=5397;
        public static final int Animation_AppCompat_Tooltip=5398;
        public static final int Animation_Design_BottomSheetDialog=5399;
    }

    /**
     * The styleable numbers span 7771 to 8106 without a gap. They are grouped by the styleable
     * name that precedes the attribute, and the groups are laid out in character-code order of
     * that name. Snackbar (7771 to 7773) comes before SnackbarLayout (7774 to 7781). Declaration
     * order in this file is alphabetical by the whole field name, so it does not match value
     * order; read the numbers, not the line positions.
     */
    public static final class styleable {
        /**
         * Within a group, attributes from the android namespace take the lowest numbers, ahead of
         * the group's other attributes. Here android_maxWidth is 7774 and the remaining
         * SnackbarLayout attributes follow from 7775, even though actionTextColorAlpha is declared
         * first.
         */
        public static final int SnackbarLayout_actionTextColorAlpha=7775;
        public static final int SnackbarLayout_android_maxWidth=7774;
        public static final int SnackbarLayout_animationMode=7776;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=7777;
        public static final int SnackbarLayout_backgroundTint=7778;
        public static final int SnackbarLayout_backgroundTintMode=7779;
        public static final int SnackbarLayout_elevation=7780;
        public static final int SnackbarLayout_maxActionInlineWidth=7781;
        public static final int Snackbar_snackbarButtonStyle=7771;
        public static final int Snackbar_snackbarStyle=7772;
        public static final int Snackbar_snackbarTextViewStyle=7773;
        public static final int Spinner_android_dropDownWidth=7785;
        public static final int Spinner_android_entries=7782;
        public static final int Spinner_android_popupBackground=7783;
        public static final int Spinner_android_prompt=7784;
        public static final int Spinner_popupTheme=7786;
        /**
         * StateListDrawableItem_android_drawable is declared above the StateListDrawable fields
         * but holds 7795, one past the last StateListDrawable value (7794). The longer group name
         * sorts after the shorter one.
         */
        public static final int StateListDrawableItem_android_drawable=7795;
        public static final int StateListDrawable_android_constantSize=7792;
        /**
         * The android attributes of one group are not numbered alphabetically among themselves.
         * Here dither is 7789, visible 7790, variablePadding 7791, constantSize 7792, then the two
         * fade durations 7793 and 7794. A value cannot be inferred from its neighbour's name.
         */
        public static final int StateListDrawable_android_dither=7789;
        public static final int StateListDrawable_android_enterFadeDuration=7793;
        public static final int StateListDrawable_android_exitFadeDuration=7794;
        public static final int StateListDrawable_android_variablePadding=7791;
        public static final int StateListDrawable_android_visible=7790;
        public static final int StateSet_defaultState=7796;
        /**
         * State gets 7787 and 7788, between Spinner (ends 7786) and StateListDrawable (starts
         * 7789), matching group order rather than line order.
         */
        public static final int State_android_id=7787;
        public static final int State_constraints=7788;
        public static final int StoreHouseHeader_shhDropHeight=7797;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=7798;
        public static final int StoreHouseHeader_shhLineWidth=7799;
        public static final int StoreHouseHeader_shhText=7800;
        public static final int SwipeMenuLayout_ios=7801;
        public static final int SwipeMenuLayout_leftSwipe=7802;
        public static final int SwipeMenuLayout_swipeEnable=7803;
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
        public static final int SwitchMaterial_useMaterialThemeColors=7840;
        public static final int TabItem_android_icon=7841;
        public static final int TabItem_android_layout=7842;
        public static final int TabItem_android_text=7843;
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
        public static final int TaurusHeader_thPrimaryColor=7869;
        public static final int TextAppearance_android_fontFamily=7880;
        public static final int TextAppearance_android_shadowColor=7876;
        public static final int TextAppearance_android_shadowDx=7877;
        public static final int TextAppearance_android_shadowDy=7878;
        public static final int TextAppearance_android_shadowRadius=7879;
        public static final int TextAppearance_android_textColor=7873;
        public static final int TextAppearance_android_textColorHint=7874;
        public static final int TextAppearance_android_textColorLink=7875;
        public static final int TextAppearance_android_textFontWeight=7881;
        /**
         * The same rule holds on a larger group. TextAppearance's twelve android attributes fill
         * 7870 to 7881 in their own order, with textSize first and textFontWeight last. The four
         * other attributes follow at 7882 to 7885. Note that android_fontFamily (7880) and
         * fontFamily (7882) are distinct entries.
         */
        public static final int TextAppearance_android_textSize=7870;
        public static final int TextAppearance_android_textStyle=7872;
        public static final int TextAppearance_android_typeface=7871;
        public static final int TextAppearance_fontFamily=7882;
        public static final int TextAppearance_fontVariationSettings=7883;
        public static final int TextAppearance_textAllCaps=7884;
        public static final int TextAppearance_textLocale=7885;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7886;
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
        public static final int TextInputLayout_hintAnimationEnabled=7924;
        public static final int TextInputLayout_hintEnabled=7925;
        public static final int TextInputLayout_hintTextAppearance=7926;
        public static final int TextInputLayout_hintTextColor=7927;
        public static final int TextInputLayout_passwordToggleContentDescription=7928;
        public static final int TextInputLayout_passwordToggleDrawable=7929;
        public static final int TextInputLayout_passwordToggleEnabled=7930;
        public static final int TextInputLayout_passwordToggleTint=7931;
        public static final int TextInputLayout_passwordToggleTintMode=7932;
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
        public static final int ThemeEnforcement_android_textAppearance=7949;
        public static final int ThemeEnforcement_enforceMaterialTheme=7950;
        public static final int ThemeEnforcement_enforceTextAppearance=7951;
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
         * Tooltip's android attributes begin with android_textAppearance at 7982, although it is
         * declared last. backgroundTint, the group's only non-android attribute, closes the group
         * at 7988.
         */
        public static final int Tooltip_android_layout_margin=7984;
        public static final int Tooltip_android_minHeight=7986;
        public static final int Tooltip_android_minWidth=7985;
        public static final int Tooltip_android_padding=7983;
        public static final int Tooltip_android_text=7987;
        public static final int Tooltip_android_textAppearance=7982;
        public static final int Tooltip_backgroundTint=7988;
        /**
         * Transform has only android attributes, numbered 7989 to 7999. Pivot and translation come
         * first, and elevation is last at 7999 even though it is declared first.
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
         * Transition_android_id takes 8000, the first value of its group, ahead of autoTransition
         * at 8001, following the android-first rule.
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
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=8011;
        public static final int TwoLevelHeader_srlEnableTwoLevel=8012;
        public static final int TwoLevelHeader_srlFloorDuration=8013;
        public static final int TwoLevelHeader_srlFloorRage=8014;
        public static final int TwoLevelHeader_srlMaxRage=8015;
        public static final int TwoLevelHeader_srlRefreshRage=8016;
        public static final int Variant_constraints=8017;
        public static final int Variant_region_heightLessThan=8018;
        public static final int Variant_region_heightMoreThan=8019;
        public static final int Variant_region_widthLessThan=8020;
        public static final int Variant_region_widthMoreThan=8021;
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
        public static final int ViewBackgroundHelper_android_background=8043;
        public static final int ViewBackgroundHelper_backgroundTint=8044;
        public static final int ViewBackgroundHelper_backgroundTintMode=8045;
        public static final int ViewPager2_android_orientation=8046;
        public static final int ViewStubCompat_android_id=8047;
        public static final int ViewStubCompat_android_inflatedId=8049;
        public static final int ViewStubCompat_android_layout=8048;
        /**
         * View is numbered 8038 to 8042, after VerificationCodeInputView (ends 8037) and before
         * ViewBackgroundHelper (starts 8043). "View" is a prefix of the longer names, so it sorts
         * ahead of them.
         */
        public static final int View_android_focusable=8039;
        public static final int View_android_theme=8038;
        public static final int View_paddingEnd=8040;
        public static final int View_paddingStart=8041;
        public static final int View_theme=8042;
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
        public static final int WaveSwipeHeader_wshAccentColor=8077;
        public static final int WaveSwipeHeader_wshPrimaryColor=8078;
        public static final int WaveSwipeHeader_wshShadowColor=8079;
        public static final int WaveSwipeHeader_wshShadowRadius=8080;
        /**
         * Groups whose names start in lowercase come after every uppercase group, since lowercase
         * letters have higher character codes. WaveSwipeHeader ends at 8080 and the
         * drop_down_list_attr fields start at 8081.
         */
        public static final int drop_down_list_attr_isAutoLoadOnBottom=8081;
        public static final int drop_down_list_attr_isDropDownStyle=8082;
        public static final int drop_down_list_attr_isOnBottomStyle=8083;
        public static final int pickerview_wheelview_dividerColor=8084;
        public static final int pickerview_wheelview_dividerWidth=8085;
        public static final int pickerview_wheelview_gravity=8086;
        public static final int pickerview_wheelview_lineSpacingMultiplier=8087;
        public static final int pickerview_wheelview_textColorCenter=8088;
        public static final int pickerview_wheelview_textColorOut=8089;
        public static final int pickerview_wheelview_textSize=8090;
        /**
         * ucrop_AspectRatioTextView (8091 to 8093) sorts before ucrop_UCropView (8094 to 8106) by
         * the same character-code rule. The last value in the class, 8106, belongs to
         * ucrop_show_oval_crop_frame.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=8091;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=8092;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=8093;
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
}
