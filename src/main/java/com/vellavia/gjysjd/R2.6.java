package com.vellavia.gjysjd;

// Style resource identifiers: integer constants for theme and style names.
public final class R2 {

	/**
	 * Every field here is a static final int with a constant initializer, so each one is a
	 * compile-time constant. That lets it appear as an annotation attribute or a switch case
	 * label. It also means the value is copied into every class that uses it, so changing a number
	 * here does not reach a caller until that caller is recompiled.
	 */
	public static final class style {
		/**
		 * The values run from 0x1518 to 0x162F, and no two fields share a value. That uniqueness
		 * matters because a switch that lists two of these as case labels would fail to compile if
		 * they were equal. Adding a constant with a value already in use would break every such
		 * switch.
		 */
		public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1518;
	    public static final int AppTheme_Splash                   = 0x1519;
	    public static final int Base_AlertDialog_AppCompat        = 0x151A;
		public static final int Base_AlertDialog_AppCompat_Light  = 0x151B;
		public static final int Base_Animation_AppCompat_Dialog   = 0x151C;
	    public static final int Base_Animation_AppCompat_DropDownUp = 0x151D;
	    public static final int Base_Animation_AppCompat_Tooltip = 0x151E;
		public static final int Base_CardView = 0x151F;
	    /**
	     * This entry and the next are listed in reverse numeric order: 0x1521 comes before 0x1520.
	     * The list is ordered by name, and the numbers follow a different order. Never work out a
	     * neighbouring identifier by adding or subtracting one from the line above or below.
	     */
	    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1521;
		public static final int Base_DialogWindowTitle_AppCompat  = 0x1520;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1522;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1523;
	    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1524;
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
	    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x1552;
	    public static final int Base_TextAppearance_MaterialComponents_Button = 0x1553;
	    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x1554;
	    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x1555;
	    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1556;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1557;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title  = 0x1558;
		/**
		 * The ThemeOverlay run, 0x157A to 0x1585, comes before the Theme run, 0x1559 to 0x1579, in
		 * the listing, but after it in value. The run just above ends at 0x1558, and the numbering
		 * picks up again at 0x1559 in the Theme run further down. Look each value up by its name,
		 * never by its position in the list.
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
		 * The Theme run, 0x1559 to 0x1579, fills the space between the TextAppearance run, which
		 * ends at 0x1558, and the ThemeOverlay run, which starts at 0x157A. Together these three
		 * runs cover 0x1518 to 0x1585 with no integer missing and none repeated.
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
	     * The V14 ThemeOverlay entries, 0x158F to 0x1591, are listed ahead of the V14 Theme
	     * entries, 0x1586 to 0x158E, even though their values are higher.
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
	     * The V21 ThemeOverlay entry, 0x159A, is listed first but has the highest value of the V21
	     * group. The V21 Theme entries below it run from 0x1592 to 0x1599.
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
	     * The V7 ThemeOverlay entry, 0x15A8, is listed ahead of the V7 Theme entries, 0x15A4 to
	     * 0x15A7. The V7 Widget entries then carry on from 0x15A9.
	     */
	    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x15A8;
	    public static final int Base_V7_Theme_AppCompat  = 0x15A4;
	    public static final int Base_V7_Theme_AppCompat_Dialog = 0x15A5;
	    public static final int Base_V7_Theme_AppCompat_Light = 0x15A6;
	    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x15A7;
	    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x15A9;
	    public static final int Base_V7_Widget_AppCompat_EditText = 0x15AA;
	    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x15AB;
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
	     * ButtonBar is listed before Button_Borderless, yet its values, 0x15BD and 0x15BE, are
	     * higher than those of the Button_ entries that follow, 0x15B8 to 0x15BC.
	     */
	    public static final int Base_Widget_AppCompat_ButtonBar = 0x15BD;
	    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x15BE;
	    public static final int Base_Widget_AppCompat_Button_Borderless = 0x15B8;
	    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x15B9;
	    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x15BA;
	    public static final int Base_Widget_AppCompat_Button_Colored = 0x15BB;
		public static final int Base_Widget_AppCompat_Button_Small = 0x15BC;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x15BF;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x15C0;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x15C1;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x15C2;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x15C3;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x15C4;
		public static final int Base_Widget_AppCompat_EditText = 0x15C5;
		public static final int Base_Widget_AppCompat_ImageButton = 0x15C6;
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
	     * From here to the entry at 0x1629, the values rise by exactly one on each line. This
	     * stretch is the only part of the class where listing order and numeric order agree.
	     */
	    public static final int CaptureTheme = 0x15F2;
	    public static final int CardView = 0x15F3;
	    public static final int CardView_Dark = 0x15F4;
	    public static final int CardView_Light = 0x15F5;
	    public static final int ChatHeaderLayout = 0x15F6;
	    public static final int ChatHeaderTitle = 0x15F7;
	    public static final int ChatMessageInfo = 0x15F8;
	    public static final int EmptyTheme = 0x15F9;
	    public static final int ExoMediaButton = 0x15FA;
	    public static final int ExoMediaButton_FastForward = 0x15FB;
	    public static final int ExoMediaButton_Next = 0x15FC;
	    public static final int ExoMediaButton_Pause = 0x15FD;
	    public static final int ExoMediaButton_Play = 0x15FE;
	    public static final int ExoMediaButton_Previous = 0x15FF;
	    public static final int ExoMediaButton_Rewind = 0x1600;
	    public static final int ExoMediaButton_Shuffle = 0x1601;
	    public static final int ExoMediaButton_VR = 0x1602;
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
	    public static final int Matisse_Dracula = 0x160E;
	    public static final int Matisse_Zhihu = 0x160F;
	    public static final int MyDialog        = 0x1610;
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
	    public static final int Popup_Dracula = 0x161F;
	    public static final int Popup_Zhihu = 0x1620;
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
	     * This value jumps from 0x1629 to 0x162F, so 0x162A through 0x162E are not assigned
	     * anywhere in this class. Code that walks the range 0x1518 to 0x162F and expects every
	     * integer to name a style will hit those five gaps.
	     */
	    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x162F;
	}
}
