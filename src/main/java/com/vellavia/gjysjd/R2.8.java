package com.vellavia.gjysjd;

/** Resource identifiers, mapping resource names to their numeric ids. */
public final class R2 {

    /**
     * Style identifiers. Each field is a static final int set to a constant, so javac copies its
     * value into every class that reads it, and such a read may appear as a switch case label. A
     * changed number reaches those readers only when they are recompiled as well.
     */
    public static final class style {
        /**
         * The style ids run without gaps from 0x1738 (5944) to 0x1807 (6151). That gives 208
         * distinct values, one per field in this class. An added or moved entry must keep every
         * value in the block unique.
         */
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001738;
        public static final int Widget_AppCompat_Button = 0x00001739;
        /**
         * Fields are listed by name, but the ids follow a different order. ButtonBar is listed
         * before Button_Borderless yet holds 0x173f, which is above all five Button_ variants at
         * 0x173a to 0x173e. A later field in this listing does not always carry a larger id.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x0000173f;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001740;
        public static final int Widget_AppCompat_Button_Borderless = 0x0000173a;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x0000173b;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0000173c;
        public static final int Widget_AppCompat_Button_Colored = 0x0000173d;
        public static final int Widget_AppCompat_Button_Small = 0x0000173e;
        /**
         * Numbering resumes here at 0x1741, right after ButtonBar_AlertDialog at 0x1740. From here
         * it follows the listed order one by one until the Chip entries.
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
         * This is the same split as with the buttons. ChipGroup is listed ahead of the four Chip_
         * entries but takes 0x17aa, one past Chip_Filter at 0x17a9. CompoundButton_CheckBox then
         * picks up at 0x17ab.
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
         * DayTextView holds 0x17b8, after the three Day_ variants at 0x17b5 to 0x17b7, even though
         * it is listed before them. Fullscreen continues the run at 0x17b9.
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
        public static final int Widget_Support_CoordinatorLayout = 0x000017e4;
        /**
         * Names that start with a lowercase letter come after every Widget_ name, as uppercase
         * letters sort before lowercase ones in this listing. Their ids continue straight on from
         * Widget_Support_CoordinatorLayout at 0x17e4.
         */
        public static final int aurora_msgitem_date_style = 0x000017e5;
        public static final int aurora_msgitem_msg_txt_style = 0x000017e6;
        public static final int aurora_msgitem_receive_style = 0x000017e7;
        public static final int aurora_msgitem_receiver_avatar_style = 0x000017e8;
        public static final int aurora_msgitem_receiver_display_name_style = 0x000017e9;
        public static final int aurora_msgitem_send_style = 0x000017ea;
        public static final int aurora_msgitem_sender_avatar_style = 0x000017eb;
        public static final int aurora_msgitem_sender_display_name_style = 0x000017ec;
        public static final int custom_dialog2 = 0x000017ed;
        public static final int default_check_box_style = 0x000017ee;
        public static final int dialog_center = 0x000017ef;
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
        public static final int main_menu_animstyle = 0x000017fc;
        public static final int picker_view_scale_anim = 0x000017fd;
        public static final int picker_view_slide_anim = 0x000017fe;
        public static final int round_check_box_style = 0x000017ff;
        public static final int toolbar_title_textStyle = 0x00001800;
        public static final int ucrop_ImageViewWidgetIcon = 0x00001801;
        public static final int ucrop_TextViewCropAspectRatio = 0x00001802;
        public static final int ucrop_TextViewWidget = 0x00001803;
        public static final int ucrop_TextViewWidgetText = 0x00001804;
        public static final int ucrop_WrapperIconState = 0x00001805;
        public static final int ucrop_WrapperRotateButton = 0x00001806;
        /**
         * This is the last style id. 0x1807 minus 0x1738 is 0xcf, or 207, so the block holds 208
         * ids counting both ends.
         */
        public static final int umeng_socialize_popup_dialog = 0x00001807;
    }

    /**
     * String identifiers, with the same compile-time inlining as the style fields. This block does
     * not overlap the style ids: strings stop at 0x13c1 and styles start at 0x1738, so no number
     * here equals one in the style class.
     */
    public static final class string {
        /**
         * The string ids run without gaps from 0x134b (4939) to 0x13c1 (5057), giving 119 values
         * for 119 fields. Unlike the style block, ascending id order matches the listed field
         * order all the way through.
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
         * The abc_ entries end at 0x1365, and address_express continues at 0x1366. Names with
         * different prefixes share one numbering run rather than separate ranges.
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
        public static final int authentication_gtgsh = 0x00001371;
        public static final int authentication_qyyh = 0x00001372;
        public static final int authentication_zzxkz = 0x00001373;
        public static final int authention_sqs_expression = 0x00001374;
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
        /**
         * This is the last string id. 0x13c1 minus 0x134b is 0x76, or 118, so the block holds 119
         * ids counting both ends.
         */
        public static final int exo_controls_stop_description = 0x000013c1;
    }
}
