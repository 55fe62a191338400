package com.vellavia.gjysjd;

/**
 * Holder for integer constants only, with no methods and no state. Every field is static final
 * with a literal initializer, so each is a compile-time constant that javac copies into any class
 * that reads it. Changing a number here does not change classes compiled earlier; they keep the
 * old number until they are rebuilt too.
 */
public final class R2 {

    /**
     * Each field in this class is a style identifier held as an int. The class is final and has no
     * methods, so nothing can add behaviour to it. Because the values are constants, they can
     * appear in switch case labels and in annotation arguments.
     */
    public static final class style {
    /**
     * Values go up by one in declaration order, so any two names can be compared by number. A new
     * entry placed between two others cannot take a free number without renumbering everything
     * after it, and renumbering needs every user to be recompiled.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5674;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5675;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5676;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5677;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5678;

    /**
     * The numbering skips 5679 here: Query ends at 5678 and this entry starts at 5680. No field in
     * this class holds 5679, so a lookup by that number finds no name here.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5680;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5681;

    /**
     * The numbers must stay distinct. Two fields with the same value would both compile, but a
     * switch that used both as case labels would fail to compile with a duplicate-label error.
     */
    public static final int ShapeAppearance_MaterialComponents = 5682;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5683;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5684;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5685;

    public static final int ShapeAppearance_MaterialComponents_Test = 5686;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5687;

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

    public static final int SwitchButtonMD = 5703;

    public static final int TabLayoutBoldTextSize = 5704;

    public static final int TabLayoutNormalTextSize = 5705;

    /**
     * The Test entries are declared and numbered like any other entry in this class. Nothing in
     * this class treats them differently, so deleting one still shifts the numbers that follow
     * only if they are renumbered by hand.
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
     * The TextAppearance block runs from 5717 to 5804, one number per name. Code that checks for a
     * value in this range by hand depends on that run staying unbroken.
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

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5802;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5803;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5804;

    /**
     * The Theme block starts at 5805. Theme_GJYSJD at 5833 and Theme_UMDefault at 5883 sit inside
     * this same run, so they follow the same one-step order as the entries around them.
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

    public static final int Theme_Design = 5827;

    public static final int Theme_Design_BottomSheetDialog = 5828;

    public static final int Theme_Design_Light = 5829;

    public static final int Theme_Design_Light_BottomSheetDialog = 5830;

    public static final int Theme_Design_Light_NoActionBar = 5831;

    public static final int Theme_Design_NoActionBar = 5832;

    public static final int Theme_GJYSJD = 5833;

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

    public static final int Theme_UMDefault = 5883;

    /**
     * The ThemeOverlay entries follow straight after Theme_UMDefault with no gap, from 5884 up to
     * 5931.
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

    public static final int ThemeOverlayColorAccentRed = 5931;

    public static final int Toolbar_Dracula = 5932;

    public static final int Toolbar_Zhihu = 5933;

    /**
     * The Widget block continues the sequence and ends with the last field at 5943. An entry added
     * after it would take 5944 without moving any earlier number.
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

    }
}
