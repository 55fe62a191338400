package com.vellavia.gjysjd;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The Java compiler copies such values into each class that reads them. If a number here changes,
 * any class that reads it must be recompiled, or it keeps the old value.
 */
public final class R2 {

    /**
     * The values here run from 6152 to 6499, and each one is a constant expression. That lets them
     * serve as switch case labels and annotation element values. No two fields share a value,
     * which matters when several of them label cases in one switch, because duplicate case labels
     * do not compile.
     */
    public static final class styleable {
        /**
         * The ActionBar group takes 29 consecutive values, from 6152 for background to 6180 for
         * titleTextStyle. For example, title at 6179 is 27 above background.
         */
        public static final int ActionBar_background = 6152;
        public static final int ActionBar_backgroundSplit = 6153;
        public static final int ActionBar_backgroundStacked = 6154;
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
        public static final int ActionBar_homeAsUpIndicator = 6167;
        public static final int ActionBar_homeLayout = 6168;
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
         * These two single-entry groups continue the run with no gap: 6181, then 6182.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6181;
        public static final int ActionMenuItemView_android_minWidth = 6182;
        /**
         * ActionMode repeats several ActionBar attribute names, such as background, height and
         * titleTextStyle, but with its own values (6183 to 6188). A value taken from one group
         * never equals its namesake in another.
         */
        public static final int ActionMode_background = 6183;
        public static final int ActionMode_backgroundSplit = 6184;
        public static final int ActionMode_closeItemLayout = 6185;
        public static final int ActionMode_height = 6186;
        public static final int ActionMode_subtitleTextStyle = 6187;
        public static final int ActionMode_titleTextStyle = 6188;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6189;
        public static final int ActivityChooserView_initialActivityCount = 6190;
        public static final int AlertDialog_android_layout = 6191;
        public static final int AlertDialog_buttonIconDimen = 6192;
        public static final int AlertDialog_buttonPanelSideLayout = 6193;
        public static final int AlertDialog_listItemLayout = 6194;
        public static final int AlertDialog_listLayout = 6195;
        public static final int AlertDialog_multiChoiceItemLayout = 6196;
        public static final int AlertDialog_showTitle = 6197;
        public static final int AlertDialog_singleChoiceItemLayout = 6198;
        /**
         * Here the order of declaration is not the order of the values. dither is the lowest at
         * 6199, then visible 6200, variablePadding 6201 and constantSize 6202, with the two fade
         * durations at 6203 and 6204. The six fields still fill 6199 to 6204 exactly. Code that
         * guesses a value from where a field sits in the list would get the wrong one.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6202;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6199;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6203;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6204;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6201;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6200;
        /**
         * id is 6205 and drawable is 6206, the reverse of the order in which they are declared.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6206;
        public static final int AnimatedStateListDrawableItem_android_id = 6205;
        /**
         * In this group toId (6208) is below fromId (6209). Treat each value as set by name, not
         * by its place in the list.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6207;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6209;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6210;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6208;
        /**
         * The AppBarLayout group takes 8 values, 6211 to 6218, and the four AppBarLayoutStates
         * values follow at 6219 to 6222.
         */
        public static final int AppBarLayout_android_background = 6211;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6212;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6213;
        public static final int AppBarLayout_elevation = 6214;
        public static final int AppBarLayout_expanded = 6215;
        public static final int AppBarLayout_liftOnScroll = 6216;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6217;
        public static final int AppBarLayout_statusBarForeground = 6218;
        public static final int AppBarLayoutStates_state_collapsed = 6219;
        public static final int AppBarLayoutStates_state_collapsible = 6220;
        public static final int AppBarLayoutStates_state_liftable = 6221;
        public static final int AppBarLayoutStates_state_lifted = 6222;
        /**
         * The AppBarLayout_Layout values continue straight on from AppBarLayoutStates (6222, then
         * 6223). A shared name prefix does not keep groups together in the numbering.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6223;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6224;
        public static final int AppCompatImageView_android_src = 6225;
        public static final int AppCompatImageView_srcCompat = 6226;
        public static final int AppCompatImageView_tint = 6227;
        public static final int AppCompatImageView_tintMode = 6228;
        public static final int AppCompatSeekBar_android_thumb = 6229;
        public static final int AppCompatSeekBar_tickMark = 6230;
        public static final int AppCompatSeekBar_tickMarkTint = 6231;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6232;
        public static final int AppCompatTextHelper_android_textAppearance = 6233;
        public static final int AppCompatTextHelper_android_drawableTop = 6234;
        public static final int AppCompatTextHelper_android_drawableBottom = 6235;
        public static final int AppCompatTextHelper_android_drawableLeft = 6236;
        public static final int AppCompatTextHelper_android_drawableRight = 6237;
        public static final int AppCompatTextHelper_android_drawableStart = 6238;
        public static final int AppCompatTextHelper_android_drawableEnd = 6239;
        public static final int AppCompatTextView_android_textAppearance = 6240;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6241;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6242;
        public static final int AppCompatTextView_autoSizePresetSizes = 6243;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6244;
        public static final int AppCompatTextView_autoSizeTextType = 6245;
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
        public static final int AppCompatTextView_lineHeight = 6258;
        public static final int AppCompatTextView_textAllCaps = 6259;
        public static final int AppCompatTextView_textLocale = 6260;
        /**
         * AppCompatTheme is the largest group, with 125 consecutive values from 6261 to 6385 (6385
         * − 6261 + 1 = 125).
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
         * Values continue without a break across the next groups: 6386 and 6387 here, then 6388
         * for AspectRatioFrameLayout.
         */
        public static final int ArcBackgroundView_arcHeight = 6386;
        public static final int ArcBackgroundView_bgColor = 6387;
        public static final int AspectRatioFrameLayout_resize_mode = 6388;
        /**
         * backgroundColor is declared second but has the lowest value, 6389. badgeGravity follows
         * at 6390, and the group as a whole covers 6389 to 6395.
         */
        public static final int Badge_badgeGravity = 6390;
        public static final int Badge_backgroundColor = 6389;
        public static final int Badge_badgeTextColor = 6391;
        public static final int Badge_horizontalOffset = 6392;
        public static final int Badge_maxCharacterCount = 6393;
        public static final int Badge_number = 6394;
        public static final int Badge_verticalOffset = 6395;
        /**
         * These srl-prefixed names share one numbering with every other group, at 6396 to 6401,
         * and keep their names as they stand.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6396;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6397;
        public static final int BallPulseFooter_srlNormalColor = 6398;
        public static final int BezierRadarHeader_srlAccentColor = 6399;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6400;
        public static final int BezierRadarHeader_srlPrimaryColor = 6401;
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
         * The BottomSheetBehavior_Layout group takes 13 values, from 6425 to 6437.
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
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6436;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6437;
        public static final int ButtonBarLayout_allowStacking = 6438;
        /**
         * The CardView group covers 6439 to 6451. It reuses the android_minWidth name already seen
         * under ActionMenuItemView, but under a different value.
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
         * The Chip fields shown run from 6452 to 6462. The next group starts at 6493, a step of
         * 31, so no value here can be found by adding one to the field before it.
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
         * ChipGroup takes 6493 to 6499. Its last field, singleSelection at 6499, holds the highest
         * value in this class.
         */
        public static final int ChipGroup_checkedChip = 6493;
        public static final int ChipGroup_chipSpacing = 6494;
        public static final int ChipGroup_chipSpacingHorizontal = 6495;
        public static final int ChipGroup_chipSpacingVertical = 6496;
        public static final int ChipGroup_selectionRequired = 6497;
        public static final int ChipGroup_singleLine = 6498;
        public static final int ChipGroup_singleSelection = 6499;
    }
}
