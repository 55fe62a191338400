package com.vellavia.gjysjd;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Callers copy the number into their own class files rather than reading it here at run
 * time. After changing any value, recompile every class that uses it, or it keeps the old number.
 * Being constants, the fields can also appear in annotation arguments and switch case labels,
 * where ordinary fields are not allowed.
 */
public final class R2 {

  /**
   * All values in this class are distinct. Keep them that way: two constants with the same number
   * used as case labels in one switch will not compile, and a lookup keyed on the number could not
   * tell them apart.
   */
  public static final class styleable {
    /**
     * The Chip entries run without gaps, in name order, from 6463 to 6492. That is thirty
     * constants: 6492 minus 6463 plus one.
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
    public static final int Chip_ensureMinTouchTargetSize = 6483;
    public static final int Chip_hideMotionSpec = 6484;
    public static final int Chip_iconEndPadding = 6485;
    public static final int Chip_iconStartPadding = 6486;
    public static final int Chip_rippleColor = 6487;
    public static final int Chip_shapeAppearance = 6488;
    public static final int Chip_shapeAppearanceOverlay = 6489;
    public static final int Chip_showMotionSpec = 6490;
    public static final int Chip_textEndPadding = 6491;
    public static final int Chip_textStartPadding = 6492;
    /**
     * No constant in this class takes 6493 to 6499. The Chip block ends at 6492 and this one
     * starts at 6500. Reusing a number in that range here does not collide with anything in this
     * class, but it still breaks callers already compiled against the old values.
     */
    public static final int CircleImageView_border_color = 6500;
    public static final int CircleImageView_border_width = 6501;
    public static final int CircleIndicator_circle_indicator_gravity = 6502;
    public static final int CircleIndicator_circle_indicator_height = 6503;
    public static final int CircleIndicator_circle_indicator_margin = 6504;
    public static final int CircleIndicator_circle_indicator_orientation = 6505;
    public static final int CircleIndicator_circle_indicator_width = 6506;
    /**
     * The ClassicsFooter block is 18 consecutive values, 6507 to 6524. ClassicsHeader follows at
     * once from 6525. It has names the footer lacks, such as srlEnableLastTime and srlTextUpdate,
     * so same-named attributes of the two groups never share a number. srlAccentColor, for
     * example, is 6507 for the footer and 6525 for the header.
     */
    public static final int ClassicsFooter_srlAccentColor = 6507;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6508;
    public static final int ClassicsFooter_srlDrawableArrow = 6509;
    public static final int ClassicsFooter_srlDrawableArrowSize = 6510;
    public static final int ClassicsFooter_srlDrawableMarginRight = 6511;
    public static final int ClassicsFooter_srlDrawableProgress = 6512;
    public static final int ClassicsFooter_srlDrawableProgressSize = 6513;
    public static final int ClassicsFooter_srlDrawableSize = 6514;
    public static final int ClassicsFooter_srlFinishDuration = 6515;
    public static final int ClassicsFooter_srlPrimaryColor = 6516;
    public static final int ClassicsFooter_srlTextFailed = 6517;
    public static final int ClassicsFooter_srlTextFinish = 6518;
    public static final int ClassicsFooter_srlTextLoading = 6519;
    public static final int ClassicsFooter_srlTextNothing = 6520;
    public static final int ClassicsFooter_srlTextPulling = 6521;
    public static final int ClassicsFooter_srlTextRefreshing = 6522;
    public static final int ClassicsFooter_srlTextRelease = 6523;
    public static final int ClassicsFooter_srlTextSizeTitle = 6524;
    /**
     * The ClassicsHeader entries run 6525 to 6546, 22 values in name order with no gaps.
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
     * CollapsingToolbarLayout uses 6547 to 6563, 17 values. The two CollapsingToolbarLayout_Layout
     * entries continue directly at 6564 and 6565.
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
    public static final int CollapsingToolbarLayout_maxLines = 6557;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6558;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6559;
    public static final int CollapsingToolbarLayout_statusBarScrim = 6560;
    public static final int CollapsingToolbarLayout_title = 6561;
    public static final int CollapsingToolbarLayout_titleEnabled = 6562;
    public static final int CollapsingToolbarLayout_toolbarId = 6563;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6564;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6565;
    /**
     * Numeric order is not name order here. The two android_ entries sort after alpha by name but
     * take the lower numbers: color is 6566, android_alpha is 6567, and alpha is 6568. Code that
     * walks these values must not assume that a name sorting later has a larger number.
     */
    public static final int ColorStateListItem_alpha = 6568;
    public static final int ColorStateListItem_android_alpha = 6567;
    public static final int ColorStateListItem_android_color = 6566;
    /**
     * CommonTabLayout has 32 consecutive values, 6569 to 6600, following name order.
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
     * After 6604 the next number used here is 6715, so 6605 through 6714 are unassigned in this
     * class.
     */
    public static final int CompoundButton_android_button = 6601;
    public static final int CompoundButton_buttonCompat = 6602;
    public static final int CompoundButton_buttonTint = 6603;
    public static final int CompoundButton_buttonTintMode = 6604;
    /**
     * The fourteen android_ entries of this group fill 6715 to 6728 in their own order, not by
     * name. For example, orientation is 6715, padding is 6716, paddingEnd is 6727 and elevation is
     * 6728. The group's other entries then carry on from 6729 in name order, so the android_ block
     * always sits below them.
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
     * From here to layout_optimizationLevel the numbers rise by one per line in name order: 77
     * values, 6729 to 6805.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6729;
    public static final int ConstraintLayout_Layout_barrierDirection = 6730;
    public static final int ConstraintLayout_Layout_barrierMargin = 6731;
    public static final int ConstraintLayout_Layout_chainUseRtl = 6732;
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
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6805;
    /**
     * The two placeholder entries, 6806 and 6807, close the ConstraintLayout range immediately
     * before ConstraintSet begins at 6808.
     */
    public static final int ConstraintLayout_placeholder_content = 6806;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6807;
    /**
     * Like the ConstraintLayout_Layout group, the android_ entries come first numerically and are
     * unordered by name. orientation is 6808 and id is 6809, but alpha is 6823 and elevation is
     * 6836. That is 29 values, 6808 through 6836, with none repeated or skipped.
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
     * From animate_relativeTo on, the entries rise by one in name order: 40 values, 6837 to 6876.
     * They continue directly after the android_ block's 6836.
     */
    public static final int ConstraintSet_animate_relativeTo = 6837;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6838;
    public static final int ConstraintSet_barrierDirection = 6839;
    public static final int ConstraintSet_barrierMargin = 6840;
    public static final int ConstraintSet_chainUseRtl = 6841;
    public static final int ConstraintSet_constraint_referenced_ids = 6842;
    public static final int ConstraintSet_constraint_referenced_tags = 6843;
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

  }
}
