package com.vellavia.gjysjd;

/**
 * Every field in this class and its nested holders is static final with a literal int initializer,
 * so each is a compile-time constant. Java copies such constants into every class that reads them.
 * A changed value reaches other classes only after they are recompiled, and stale class files keep
 * the old number. Because they are constants, these fields can also serve as annotation values and
 * switch case labels, which a non-final field could not.
 */
public final class R2 {
  /**
   * Callers name these as R2.plurals.x, R2.menu.x and R2.string.x, so renaming a holder class or a
   * field breaks every such reference. The holders do not follow numeric order: plurals holds
   * 4938, one above the 4937 in menu below.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 4938;
  }

  /**
   * 4937 is the lowest value in the file.
   */
  public static final class menu {
    public static final int ucrop_menu_activity = 4937;
  }

  /**
   * The string values form an unbroken run from 5058 to 5391, one per field: 5391 - 5058 + 1 = 334
   * fields. Fields are in ascending name order by character code, and values rise in the same
   * order. Adding a name in the middle therefore either breaks the run or shifts every later value
   * by one. Any renumbering must keep all values in the file distinct, because two equal constants
   * used as case labels in one switch do not compile.
   */
  public static final class string {
    /**
     * The run starts 120 above the plurals value, and no field in this file uses 4939 to 5057.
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
     * The capital P sorts before the lowercase names after it because uppercase letters have lower
     * character codes.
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
     * The digits in these names have no relation to the values; jmui_sdk_87x_871104 is 5174. Code
     * that maps the numbers in the names to entries must go through the fields, not through
     * arithmetic on the values.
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
     * As with the jmui_sdk names, the number in jmui_server_800002 is not its value, which is
     * 5201.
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

    public static final int library_roundedimageview_author = 5251;

    public static final int library_roundedimageview_authorWebsite = 5252;

    public static final int library_roundedimageview_isOpenSource = 5253;

    public static final int library_roundedimageview_libraryDescription = 5254;

    public static final int library_roundedimageview_libraryName = 5255;

    public static final int library_roundedimageview_libraryVersion = 5256;

    public static final int library_roundedimageview_libraryWebsite = 5257;

    public static final int library_roundedimageview_licenseId = 5258;

    public static final int library_roundedimageview_repositoryLink = 5259;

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

    /**
     * load_origin_image precedes loading because '_' has a lower character code than 'i'. The same
     * rule puts send before sending_hint, so a new name must be placed by character code, not by
     * word boundaries.
     */
    public static final int loading = 5271;

    public static final int material_slider_range_end = 5272;

    public static final int material_slider_range_start = 5273;

    public static final int mtrl_badge_numberless_content_description = 5274;

    public static final int mtrl_chip_close_icon_content_description = 5275;

    public static final int mtrl_exceed_max_badge_number_content_description = 5276;

    public static final int mtrl_exceed_max_badge_number_suffix = 5277;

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

    public static final int year = 5390;

    /**
     * 5391 is the highest value in the file. A field appended after it would continue the run at
     * 5392 without shifting any existing value.
     */
    public static final int zhifubao_account_warn = 5391;
  }
}
