package com.vellavia.gjysjd;

/** Holds the nested styleable constant table, which maps attribute names
 * to their integer resource ids. */
public final class R2 {
    /**
     * Every field is a static final int with a constant initialiser, so javac copies the value
     * into any class that reads it, and the field can serve as a switch case label or an
     * annotation argument. A changed value here does not reach callers that were already compiled
     * until they are rebuilt too. The 345 fields span 0x1bb8 (7096) to 0x1d16 (7446), which is 351
     * slots with six left unassigned, so each value belongs to exactly one name.
     */
    public static final class styleable {
        /**
         * Fields are declared in ASCII order of their full names, but values are handed out group
         * by group in order of the group prefix, so declaration order and numeric order often
         * differ. Reordering declarations is harmless. Renumbering them to match the declaration
         * order would change ids that callers have already inlined.
         */
        public static final int KeyAttribute_transitionPathRotate = 0x1bb8;
        /**
         * Inside a group the android_ attributes take the first values, and not in name order:
         * alpha is 0x1bb9, translationX 0x1bba, scaleX 0x1bbc and elevation 0x1bc2. The group's
         * own attributes then follow alphabetically, from curveFit at 0x1bc3 to waveVariesBy at
         * 0x1bcc. A field's position in this list does not give its id.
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
        /**
         * The same attribute name carries a different id in each group: transitionPathRotate is
         * 0x1bb8 under KeyAttribute, 0x1bc8 here and 0x1be8 under KeyTimeCycle. Ids must be looked
         * up by the full group-qualified name, never by the suffix alone.
         */
        public static final int KeyCycle_transitionPathRotate = 0x1bc8;
        public static final int KeyCycle_waveOffset = 0x1bc9;
        public static final int KeyCycle_wavePeriod = 0x1bca;
        public static final int KeyCycle_waveShape = 0x1bcb;
        public static final int KeyCycle_waveVariesBy = 0x1bcc;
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
         * KeyTimeCycle repeats the KeyCycle android_ order exactly 0x20 higher. For example, alpha
         * is 0x1bd9 against 0x1bb9, and translationZ is 0x1be1 against 0x1bc1.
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
        /**
         * The 0x20 offset from KeyCycle holds only up to transitionPathRotate (0x1be8 against
         * 0x1bc8). waveDecay has no KeyCycle counterpart, so the fields after it shift by one
         * more: waveOffset is 0x1bea, not 0x1be9.
         */
        public static final int KeyTimeCycle_waveDecay = 0x1be9;
        public static final int KeyTimeCycle_waveOffset = 0x1bea;
        public static final int KeyTimeCycle_wavePeriod = 0x1beb;
        public static final int KeyTimeCycle_waveShape = 0x1bec;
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
         * The android_ values in Layout run orientation 0x1bf7, width 0x1bf8, height 0x1bf9, then
         * the margins in the order Left, Top, Right, Bottom, Start, End from 0x1bfa to 0x1bff.
         * Sorting by name would put height first.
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
         * From here to minWidth the 59 Layout attributes without the android_ prefix are numbered
         * alphabetically, from 0x1c00 through 0x1c3a, so within this run each next field is one
         * higher.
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
        public static final int Layout_maxHeight = 0x1c37;
        public static final int Layout_maxWidth = 0x1c38;
        public static final int Layout_minHeight = 0x1c39;
        public static final int Layout_minWidth = 0x1c3a;
        /**
         * LinearLayoutCompat_Layout is declared ahead of LinearLayoutCompat_android because 'L'
         * sorts before 'a' in ASCII. It is still numbered after the whole LinearLayoutCompat
         * group: 0x1c44 to 0x1c47, against 0x1c3b to 0x1c43.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1c44;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1c46;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1c47;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1c45;
        /**
         * The LinearLayoutCompat android_ values run gravity 0x1c3b, orientation, baselineAligned,
         * baselineAlignedChildIndex, weightSum 0x1c3f. Then divider starts the alphabetical run at
         * 0x1c40.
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
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1c48;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1c49;
        /**
         * MaterialAlertDialogTheme is declared before MaterialAlertDialog because 'T' (0x54) sorts
         * before '_' (0x5f). Its values, 0x1c4e to 0x1c52, come after MaterialAlertDialog's 0x1c4a
         * to 0x1c4d.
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
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x1c53;
        /**
         * The same split applies here. MaterialButtonToggleGroup is declared first, but it takes
         * 0x1c69 to 0x1c6b, after MaterialButton's 0x1c54 to 0x1c68.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1c69;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1c6a;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1c6b;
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
         * MaterialCalendarItem is declared before MaterialCalendar, yet it is numbered 0x1c75 to
         * 0x1c7e, after MaterialCalendar's 0x1c6c to 0x1c74.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x1c78;
        public static final int MaterialCalendarItem_android_insetLeft = 0x1c75;
        public static final int MaterialCalendarItem_android_insetRight = 0x1c76;
        public static final int MaterialCalendarItem_android_insetTop = 0x1c77;
        public static final int MaterialCalendarItem_itemFillColor = 0x1c79;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x1c7a;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1c7b;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x1c7c;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x1c7d;
        public static final int MaterialCalendarItem_itemTextColor = 0x1c7e;
        public static final int MaterialCalendar_android_windowFullscreen = 0x1c6c;
        public static final int MaterialCalendar_dayInvalidStyle = 0x1c6d;
        public static final int MaterialCalendar_daySelectedStyle = 0x1c6e;
        public static final int MaterialCalendar_dayStyle = 0x1c6f;
        public static final int MaterialCalendar_dayTodayStyle = 0x1c70;
        public static final int MaterialCalendar_rangeFillColor = 0x1c71;
        public static final int MaterialCalendar_yearSelectedStyle = 0x1c72;
        public static final int MaterialCalendar_yearStyle = 0x1c73;
        public static final int MaterialCalendar_yearTodayStyle = 0x1c74;
        public static final int MaterialCardView_android_checkable = 0x1c7f;
        public static final int MaterialCardView_cardForegroundColor = 0x1c80;
        public static final int MaterialCardView_checkedIcon = 0x1c81;
        public static final int MaterialCardView_checkedIconTint = 0x1c82;
        public static final int MaterialCardView_rippleColor = 0x1c83;
        public static final int MaterialCardView_shapeAppearance = 0x1c84;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x1c85;
        public static final int MaterialCardView_state_dragged = 0x1c86;
        public static final int MaterialCardView_strokeColor = 0x1c87;
        public static final int MaterialCardView_strokeWidth = 0x1c88;
        public static final int MaterialCheckBox_buttonTint = 0x1c89;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1c8a;
        public static final int MaterialHeader_mhPrimaryColor = 0x1c8b;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x1c8c;
        public static final int MaterialHeader_mhShadowColor = 0x1c8d;
        public static final int MaterialHeader_mhShadowRadius = 0x1c8e;
        public static final int MaterialHeader_mhShowBezierWave = 0x1c8f;
        public static final int MaterialRadioButton_buttonTint = 0x1c90;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1c91;
        public static final int MaterialShape_shapeAppearance = 0x1c92;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x1c93;
        /**
         * Names that differ only by the android_ prefix are separate constants with separate
         * values, here 0x1c94 and 0x1c95. A lookup that strips the prefix would merge two ids into
         * one.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x1c94;
        public static final int MaterialTextAppearance_lineHeight = 0x1c95;
        /**
         * Numerically android_textAppearance (0x1c96) comes before android_lineHeight (0x1c97),
         * though it is declared after it. lineHeight without the prefix is 0x1c98.
         */
        public static final int MaterialTextView_android_lineHeight = 0x1c97;
        public static final int MaterialTextView_android_textAppearance = 0x1c96;
        public static final int MaterialTextView_lineHeight = 0x1c98;
        /**
         * The MenuGroup android_ values run enabled 0x1c99, id, visible, menuCategory,
         * orderInCategory, and checkableBehavior 0x1c9e, so the first field declared holds the
         * highest id in the group.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1c9e;
        public static final int MenuGroup_android_enabled = 0x1c99;
        public static final int MenuGroup_android_id = 0x1c9a;
        public static final int MenuGroup_android_menuCategory = 0x1c9c;
        public static final int MenuGroup_android_orderInCategory = 0x1c9d;
        public static final int MenuGroup_android_visible = 0x1c9b;
        /**
         * actionLayout is declared first but holds 0x1cac. All thirteen MenuItem android_ values,
         * 0x1c9f to 0x1cab, come before it.
         */
        public static final int MenuItem_actionLayout = 0x1cac;
        public static final int MenuItem_actionProviderClass = 0x1cad;
        public static final int MenuItem_actionViewClass = 0x1cae;
        public static final int MenuItem_alphabeticModifiers = 0x1caf;
        public static final int MenuItem_android_alphabeticShortcut = 0x1ca8;
        public static final int MenuItem_android_checkable = 0x1caa;
        public static final int MenuItem_android_checked = 0x1ca2;
        public static final int MenuItem_android_enabled = 0x1ca0;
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
        public static final int MenuItem_numericModifiers = 0x1cb3;
        public static final int MenuItem_showAsAction = 0x1cb4;
        public static final int MenuItem_tooltipText = 0x1cb5;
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
         * MessageList has 64 fields, 0x1cbf to 0x1cfe, and none has the android_ prefix. Here
         * declaration order and numeric order agree, with each field one above the one before.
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
        public static final int MessageList_isOutgoing = 0x1cda;
        public static final int MessageList_lineSpacingExtra = 0x1cdb;
        public static final int MessageList_lineSpacingMultiplier = 0x1cdc;
        public static final int MessageList_photoMessageRadius = 0x1cdd;
        public static final int MessageList_playReceiveVoiceAnim = 0x1cde;
        public static final int MessageList_playSendVoiceAnim = 0x1cdf;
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
        public static final int MessageList_showReceiverDisplayName = 0x1cfa;
        public static final int MessageList_showSenderDisplayName = 0x1cfb;
        public static final int MessageList_videoDurationTextColor = 0x1cfc;
        public static final int MessageList_videoDurationTextSize = 0x1cfd;
        public static final int MessageList_videoMessageRadius = 0x1cfe;
        public static final int MockView_mock_diagonalsColor = 0x1cff;
        public static final int MockView_mock_label = 0x1d00;
        public static final int MockView_mock_labelBackgroundColor = 0x1d01;
        public static final int MockView_mock_labelColor = 0x1d02;
        public static final int MockView_mock_showDiagonals = 0x1d03;
        public static final int MockView_mock_showLabel = 0x1d04;
        /**
         * Numbering jumps from 0x1d04 to 0x1d0b at this group. Ids are not contiguous across every
         * group boundary, so one constant cannot be computed from another by adding an offset.
         */
        public static final int MotionHelper_onHide = 0x1d0b;
        public static final int MotionHelper_onShow = 0x1d0c;
        public static final int MotionLayout_applyMotionScene = 0x1d0d;
        public static final int MotionLayout_currentState = 0x1d0e;
        public static final int MotionLayout_layoutDescription = 0x1d0f;
        public static final int MotionLayout_motionDebug = 0x1d10;
        public static final int MotionLayout_motionProgress = 0x1d11;
        public static final int MotionLayout_showPaths = 0x1d12;
        public static final int MotionScene_defaultDuration = 0x1d13;
        public static final int MotionScene_layoutDuringTransition = 0x1d14;
        public static final int MotionTelltales_telltales_tailColor = 0x1d15;
        public static final int MotionTelltales_telltales_tailScale = 0x1d16;
    }
}
