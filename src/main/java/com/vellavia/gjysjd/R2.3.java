package com.vellavia.gjysjd;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, so a class
 * compiled against an older value keeps that value until it is itself recompiled. The same rule
 * lets these names appear in switch case labels and annotation arguments, where only constant
 * expressions are accepted.
 */
public final class R2 {
    /**
     * Names follow the pattern Group_attribute, and every value in this holder is distinct. A
     * switch that uses two of these names as case labels therefore compiles. If a value were
     * duplicated, that switch would fail with a duplicate case label.
     */
    public static final class styleable {
        /**
         * ConstraintSet_ sorts ahead of Constraint_ because 'S' comes before '_'. The values run
         * the other way: this block spans 0x1add to 0x1b07 (43 entries), while the Constraint_
         * block below holds the lower numbers.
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
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00001afa;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00001afb;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x00001afc;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x00001afd;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00001afe;
        public static final int ConstraintSet_layout_goneMarginRight = 0x00001aff;
        public static final int ConstraintSet_layout_goneMarginStart = 0x00001b00;
        public static final int ConstraintSet_layout_goneMarginTop = 0x00001b01;
        public static final int ConstraintSet_motionProgress = 0x00001b02;
        public static final int ConstraintSet_motionStagger = 0x00001b03;
        public static final int ConstraintSet_pathMotionArc = 0x00001b04;
        public static final int ConstraintSet_pivotAnchor = 0x00001b05;
        public static final int ConstraintSet_transitionEasing = 0x00001b06;
        public static final int ConstraintSet_transitionPathRotate = 0x00001b07;
        /**
         * The Constraint_ group runs without gaps from 0x19cd to 0x1a3a, which is 0x6d + 1 = 110
         * values for 110 lines. The android_ entries come first by name but carry numbers out of
         * name order. Constraint_android_orientation (0x19cd) is the lowest value, while alpha,
         * listed first, is 0x19da. Code that steps through this group must go by value, not by
         * position in the file.
         */
        public static final int Constraint_android_alpha = 0x000019da;
        public static final int Constraint_android_elevation = 0x000019e7;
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
         * From animate_relativeTo (0x19e8) onward, name order and value order agree through
         * visibilityMode (0x1a3a). Only the android_ entries above break that order.
         */
        public static final int Constraint_animate_relativeTo = 0x000019e8;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x000019e9;
        public static final int Constraint_barrierDirection = 0x000019ea;
        public static final int Constraint_barrierMargin = 0x000019eb;
        public static final int Constraint_chainUseRtl = 0x000019ec;
        public static final int Constraint_constraint_referenced_ids = 0x000019ed;
        public static final int Constraint_constraint_referenced_tags = 0x000019ee;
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
        public static final int Constraint_motionProgress = 0x00001a34;
        public static final int Constraint_motionStagger = 0x00001a35;
        public static final int Constraint_pathMotionArc = 0x00001a36;
        public static final int Constraint_pivotAnchor = 0x00001a37;
        public static final int Constraint_transitionEasing = 0x00001a38;
        public static final int Constraint_transitionPathRotate = 0x00001a39;
        public static final int Constraint_visibilityMode = 0x00001a3a;
        /**
         * CoordinatorLayout_Layout_ lines sort before CoordinatorLayout_keylines because 'L' comes
         * before 'k'. Their values (0x1b0a to 0x1b10) nonetheless follow keylines (0x1b08) and
         * statusBarBackground (0x1b09). The parent group's own entries take the lower numbers, and
         * the _Layout subgroup comes after them.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00001b0a;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00001b0b;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001b0c;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001b0d;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001b0e;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001b0f;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001b10;
        public static final int CoordinatorLayout_keylines = 0x00001b08;
        public static final int CoordinatorLayout_statusBarBackground = 0x00001b09;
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
         * DefaultTimeBar_ holds 13 consecutive values, 0x1b1a through 0x1b26, in the same order as
         * its names.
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
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00001b27;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00001b28;
        public static final int DrawerArrowToggle_barLength = 0x00001b29;
        public static final int DrawerArrowToggle_color = 0x00001b2a;
        public static final int DrawerArrowToggle_drawableSize = 0x00001b2b;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00001b2c;
        public static final int DrawerArrowToggle_spinBars = 0x00001b2d;
        public static final int DrawerArrowToggle_thickness = 0x00001b2e;
        public static final int DropBoxHeader_dhDrawable1 = 0x00001b2f;
        public static final int DropBoxHeader_dhDrawable2 = 0x00001b30;
        public static final int DropBoxHeader_dhDrawable3 = 0x00001b31;
        /**
         * The Behavior_Layout_ entries sort first by name but hold the top two values of this
         * group, 0x1b37 and 0x1b38. The plain ExtendedFloatingActionButton_ entries below take
         * 0x1b32 to 0x1b36.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001b37;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00001b38;
        /**
         * ExtendedFloatingActionButton_elevation (0x1b32) and FloatingActionButton_elevation
         * (0x1b53) share a suffix but differ in value.
         */
        public static final int ExtendedFloatingActionButton_elevation = 0x00001b32;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001b33;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001b34;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001b35;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001b36;
        /**
         * FlexboxLayout_Layout_ entries (0x1b45 to 0x1b4e) sort ahead of the container entries but
         * are numbered after them. The container entries run from alignContent (0x1b39) to
         * showDividerVertical (0x1b44).
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001b45;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001b46;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001b47;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001b48;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00001b49;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00001b4a;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00001b4b;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00001b4c;
        public static final int FlexboxLayout_Layout_layout_order = 0x00001b4d;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00001b4e;
        public static final int FlexboxLayout_alignContent = 0x00001b39;
        public static final int FlexboxLayout_alignItems = 0x00001b3a;
        public static final int FlexboxLayout_dividerDrawable = 0x00001b3b;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00001b3c;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00001b3d;
        public static final int FlexboxLayout_flexDirection = 0x00001b3e;
        public static final int FlexboxLayout_flexWrap = 0x00001b3f;
        public static final int FlexboxLayout_justifyContent = 0x00001b40;
        public static final int FlexboxLayout_maxLine = 0x00001b41;
        public static final int FlexboxLayout_showDivider = 0x00001b42;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00001b43;
        public static final int FlexboxLayout_showDividerVertical = 0x00001b44;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but has the
         * group's highest value, 0x1b60. The remaining FloatingActionButton_ entries span 0x1b4f
         * to 0x1b5f.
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
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00001b58;
        public static final int FloatingActionButton_maxImageSize = 0x00001b59;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00001b5a;
        public static final int FloatingActionButton_rippleColor = 0x00001b5b;
        public static final int FloatingActionButton_shapeAppearance = 0x00001b5c;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00001b5d;
        public static final int FloatingActionButton_showMotionSpec = 0x00001b5e;
        public static final int FloatingActionButton_useCompatPadding = 0x00001b5f;
        public static final int FlowLayout_itemSpacing = 0x00001b61;
        public static final int FlowLayout_lineSpacing = 0x00001b62;
        /**
         * FontFamilyFont_ sorts before FontFamily_ because 'F' comes before '_'. Its values
         * (0x1b69 to 0x1b72) follow FontFamily_ (0x1b63 to 0x1b68).
         */
        public static final int FontFamilyFont_android_font = 0x00001b69;
        public static final int FontFamilyFont_android_fontStyle = 0x00001b6b;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00001b6d;
        public static final int FontFamilyFont_android_fontWeight = 0x00001b6a;
        public static final int FontFamilyFont_android_ttcIndex = 0x00001b6c;
        /**
         * FontFamilyFont_font (0x1b6e) and FontFamilyFont_android_font (0x1b69) are separate
         * entries with different values, and the same holds for fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex. Choosing the android_ form or the plain form selects a
         * different number.
         */
        public static final int FontFamilyFont_font = 0x00001b6e;
        public static final int FontFamilyFont_fontStyle = 0x00001b6f;
        public static final int FontFamilyFont_fontVariationSettings = 0x00001b70;
        public static final int FontFamilyFont_fontWeight = 0x00001b71;
        public static final int FontFamilyFont_ttcIndex = 0x00001b72;
        public static final int FontFamily_fontProviderAuthority = 0x00001b63;
        public static final int FontFamily_fontProviderCerts = 0x00001b64;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00001b65;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00001b66;
        public static final int FontFamily_fontProviderPackage = 0x00001b67;
        public static final int FontFamily_fontProviderQuery = 0x00001b68;
        public static final int ForegroundLinearLayout_android_foreground = 0x00001b73;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00001b74;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00001b75;
        /**
         * FunGameHitBlockHeader_ (0x1b76, 0x1b77) and FunGameView_ (0x1b78 to 0x1b85) share the
         * fgh prefix in their attribute names but are separate groups with adjacent value ranges.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x00001b76;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x00001b77;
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
        public static final int GifTextureView_gifSource = 0x00001b86;
        public static final int GifTextureView_isOpaque = 0x00001b87;
        public static final int GifView_freezesAnimation = 0x00001b88;
        public static final int GifView_loopCount = 0x00001b89;
        /**
         * GradientColorItem_ sorts before GradientColor_ because 'I' comes before '_'. It takes
         * the two values after that group, 0x1b96 and 0x1b97.
         */
        public static final int GradientColorItem_android_color = 0x00001b96;
        public static final int GradientColorItem_android_offset = 0x00001b97;
        /**
         * The GradientColor_ values span 0x1b8a to 0x1b95 but are scattered across the name order.
         * startColor is the lowest (0x1b8a), followed by endColor (0x1b8b) and type (0x1b8c),
         * while centerColor is 0x1b91.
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
        public static final int ImageFilterView_altSrc = 0x00001b98;
        public static final int ImageFilterView_brightness = 0x00001b99;
        public static final int ImageFilterView_contrast = 0x00001b9a;
        public static final int ImageFilterView_crossfade = 0x00001b9b;
        public static final int ImageFilterView_overlay = 0x00001b9c;
        public static final int ImageFilterView_round = 0x00001b9d;
        public static final int ImageFilterView_roundPercent = 0x00001b9e;
        public static final int ImageFilterView_saturation = 0x00001b9f;
        public static final int ImageFilterView_warmth = 0x00001ba0;
        public static final int IndexBar_indexBarPressBackground = 0x00001ba1;
        public static final int IndexBar_indexBarTextSize = 0x00001ba2;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00001ba3;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00001ba4;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00001ba5;
        /**
         * KPSwitchPanelLayout_ holds a single value, 0x1ba6, sitting between Insets_ (up to
         * 0x1ba5) and KeyAttribute_ (from 0x1ba7).
         */
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 0x00001ba6;
        /**
         * KeyAttribute_android_ entries carry values out of name order. alpha is 0x1ba7,
         * transformPivotX and transformPivotY are 0x1ba8 and 0x1ba9, translationZ is 0x1bb1 and
         * elevation is 0x1bb2. From curveFit (0x1bb3) on, names and values rise together.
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
        public static final int KeyAttribute_curveFit = 0x00001bb3;
        public static final int KeyAttribute_framePosition = 0x00001bb4;
        public static final int KeyAttribute_motionProgress = 0x00001bb5;
        public static final int KeyAttribute_motionTarget = 0x00001bb6;
        public static final int KeyAttribute_transitionEasing = 0x00001bb7;
    }
}
