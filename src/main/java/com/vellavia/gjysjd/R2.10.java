package com.vellavia.gjysjd;

/**
 * Holds nested resource-identifier classes, among them the ones for view ids
 * and drawable ids.
 */
public final class R2 {

    /**
     * Drawable identifiers. Each field is a static final int with a constant initializer, so it is
     * a compile-time constant. Java copies the number into every class that reads it when that
     * class is compiled, and the field can serve as a switch case label or an annotation argument.
     * Making a field non-final, or computing its value at run time, would break those uses.
     */
    public static final class drawable {
        /**
         * Values start at 2226 and rise by exactly one per entry, ending at ic_empty_dracula with
         * 2544. That gives 2544 - 2226 + 1 = 319 entries, and no two of them share a value.
         * Keeping the one-step run means an entry added in the middle forces every later value up
         * by one. Because the values are inlined, each class that reads a shifted value keeps the
         * old number until it is recompiled.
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
        /**
         * Names are referenced exactly as spelled. ahthentication_verify_no and authentication_no
         * are two distinct fields with different values, and renaming either one breaks every
         * place that names it.
         */
        public static final int ahthentication_verify_no = 2313;
        public static final int anim_down = 2314;
        public static final int anim_eye = 2315;
        public static final int anim_left = 2316;
        public static final int anim_mouth = 2317;
        public static final int anim_right = 2318;
        public static final int anim_up = 2319;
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
        public static final int bg_authentication_circle = 2380;
        public static final int bg_black_circle = 2381;
        public static final int bg_black_circle_8 = 2382;
        public static final int bg_blue_circle_1 = 2383;
        public static final int bg_blue_circle_2 = 2384;
        /**
         * Order follows character codes, not the numeric suffix. bg_blue_circle_20 (2385) comes
         * before bg_blue_circle_4 (2386) because '2' sorts before '4'. A new entry placed by the
         * same rule keeps names and values rising together.
         */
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
         * Last drawable entry, value 2544. No constant in this file uses 2545 through 4423, so the
         * drawable and id ranges never overlap.
         */
        public static final int ic_empty_dracula = 2544;
    }

    /**
     * View identifiers, under the same compile-time-constant rule as drawable. A changed value
     * reaches only the classes rebuilt after the change, and these fields stay usable as switch
     * case labels.
     */
    public static final class id {
        /**
         * Values run from 4424 up by one to zzxkz_verify_result_rv at 4533. That is 4533 - 4424 +
         * 1 = 110 entries, each distinct and none equal to any drawable value.
         */
        public static final int umeng_title = 4424;
        public static final int umeng_web_title = 4425;
        public static final int unchecked = 4426;
        public static final int uniform = 4427;
        public static final int unit = 4428;
        public static final int unlabeled = 4429;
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
        /**
         * Ordering is case-sensitive. useLogo falls between upload_yyzz_expression and
         * user_agreement because uppercase 'L' sorts before lowercase 'r'.
         */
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
        public static final int view = 4470;
        public static final int view1 = 4471;
        public static final int view2 = 4472;
        public static final int view3 = 4473;
        public static final int view4 = 4474;
        /**
         * view1 to view4 (4471 to 4474) come before view_1 (4475) because the digit '1' sorts
         * before '_'. view_1 and view1 are separate ids with separate values, so the underscore in
         * a reference matters.
         */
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
        /**
         * withText (4504) comes before withinBounds (4505) because uppercase 'T' sorts before
         * lowercase 'i'.
         */
        public static final int withText = 4504;
        public static final int withinBounds = 4505;
        public static final int wrap = 4506;
        /**
         * wrap (4506) comes before wrap_content (4507) because a name that is a prefix of another
         * sorts first.
         */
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
         * Last id entry, value 4533. An entry added after it would take 4534 to continue the
         * one-step run.
         */
        public static final int zzxkz_verify_result_rv = 4533;
    }
}
