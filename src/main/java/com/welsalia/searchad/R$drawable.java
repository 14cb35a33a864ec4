/*
 * Maps each drawable name to a fixed int through 537 public static final fields and no methods, so
 * nothing here runs when called and there is no order of calls to keep. Because every field is a
 * static final int set from a literal, Java treats it as a compile-time constant and copies the
 * number into each class that reads it instead of loading it from this class. The values rise
 * strictly in declaration order from 2131165340 to 2131166077. They mostly step by one, with
 * larger jumps between some name groups. The numbers act purely as identifiers: nothing in the
 * class ties a value to an image, and two fields are equal only when they are the same field.
 */
package com.welsalia.searchad;

/**
 * The class is final, so no subclass can add or shadow entries. It declares no constructor, so
 * Java supplies a public no-argument one, but an instance would hold no state because every field
 * is static. The dollar sign is an ordinary identifier character in Java, so code elsewhere has to
 * spell the type exactly as R$drawable when it imports or qualifies these fields.
 */
public final class R$drawable {
	/**
	 * This is the lowest value in the class and the start of a run that climbs by exactly one per
	 * field. Since it is a compile-time constant, editing 2131165340 here leaves the old number
	 * baked into every class compiled against it until those classes are compiled again. A change
	 * therefore needs a full rebuild before it takes effect everywhere.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha=2131165340;

	/**
	 * Worked step: 2131165340 + 1 = 2131165341. The abc_ run keeps this step through
	 * abc_vector_test at 2131165418, which gives 2131165418 - 2131165340 + 1 = 79 fields with no
	 * skipped value inside the run.
	 */
	public final static int abc_action_bar_item_background_material=2131165341;

	/**
	 * Every field is a constant, and no two values are equal because they rise strictly down the
	 * class. So any set of these names can serve as case labels in one switch statement without a
	 * duplicate-label compile error. Giving a new field a value that is already used would make
	 * such a switch fail to compile.
	 */
	public final static int abc_btn_borderless_material=2131165342;

	public final static int abc_btn_check_material=2131165343;

	public final static int abc_btn_check_material_anim=2131165344;

	/**
	 * The trailing _000 and _015 are part of the names, not offsets. This field is 2131165345 and
	 * the _015 one is 2131165346, one apart, so no value can be computed from the digits in a
	 * name.
	 */
	public final static int abc_btn_check_to_on_mtrl_000=2131165345;

	public final static int abc_btn_check_to_on_mtrl_015=2131165346;

	public final static int abc_btn_colored_material=2131165347;

	public final static int abc_btn_default_mtrl_shape=2131165348;

	public final static int abc_btn_radio_material=2131165349;

	public final static int abc_btn_radio_material_anim=2131165350;

	public final static int abc_btn_radio_to_on_mtrl_000=2131165351;

	public final static int abc_btn_radio_to_on_mtrl_015=2131165352;

	/**
	 * Name digits and values part ways again here. The _00001 field holds 2131165353 and the
	 * _00012 field right after it holds 2131165354: a gap of 1, while the suffixes differ by 11.
	 * Only the position in the declaration sequence fixes the numbers.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001=2131165353;

	public final static int abc_btn_switch_to_on_mtrl_00012=2131165354;

	public final static int abc_cab_background_internal_bg=2131165355;

	public final static int abc_cab_background_top_material=2131165356;

	public final static int abc_cab_background_top_mtrl_alpha=2131165357;

	public final static int abc_control_background_material=2131165358;

	public final static int abc_dialog_material_background=2131165359;

	public final static int abc_edit_text_material=2131165360;

	public final static int abc_ic_ab_back_material=2131165361;

	public final static int abc_ic_arrow_drop_right_black_24dp=2131165362;

	public final static int abc_ic_clear_material=2131165363;

	public final static int abc_ic_commit_search_api_mtrl_alpha=2131165364;

	public final static int abc_ic_go_search_api_material=2131165365;

	public final static int abc_ic_menu_copy_mtrl_am_alpha=2131165366;

	public final static int abc_ic_menu_cut_mtrl_alpha=2131165367;

	public final static int abc_ic_menu_overflow_material=2131165368;

	public final static int abc_ic_menu_paste_mtrl_am_alpha=2131165369;

	public final static int abc_ic_menu_selectall_mtrl_alpha=2131165370;

	public final static int abc_ic_menu_share_mtrl_alpha=2131165371;

	public final static int abc_ic_search_api_material=2131165372;

	public final static int abc_ic_voice_search_api_material=2131165373;

	public final static int abc_item_background_holo_dark=2131165374;

	public final static int abc_item_background_holo_light=2131165375;

	public final static int abc_list_divider_material=2131165376;

	public final static int abc_list_divider_mtrl_alpha=2131165377;

	public final static int abc_list_focused_holo=2131165378;

	public final static int abc_list_longpressed_holo=2131165379;

	public final static int abc_list_pressed_holo_dark=2131165380;

	public final static int abc_list_pressed_holo_light=2131165381;

	public final static int abc_list_selector_background_transition_holo_dark=2131165382;

	public final static int abc_list_selector_background_transition_holo_light=2131165383;

	public final static int abc_list_selector_disabled_holo_dark=2131165384;

	public final static int abc_list_selector_disabled_holo_light=2131165385;

	public final static int abc_list_selector_holo_dark=2131165386;

	public final static int abc_list_selector_holo_light=2131165387;

	public final static int abc_menu_hardkey_panel_mtrl_mult=2131165388;

	public final static int abc_popup_background_mtrl_mult=2131165389;

	public final static int abc_ratingbar_indicator_material=2131165390;

	public final static int abc_ratingbar_material=2131165391;

	public final static int abc_ratingbar_small_material=2131165392;

	public final static int abc_scrubber_control_off_mtrl_alpha=2131165393;

	/**
	 * The _000 and _005 fields hold 2131165394 and 2131165395, consecutive like the other numbered
	 * pairs in this run.
	 */
	public final static int abc_scrubber_control_to_pressed_mtrl_000=2131165394;

	public final static int abc_scrubber_control_to_pressed_mtrl_005=2131165395;

	public final static int abc_scrubber_primary_mtrl_alpha=2131165396;

	public final static int abc_scrubber_track_mtrl_alpha=2131165397;

	public final static int abc_seekbar_thumb_material=2131165398;

	public final static int abc_seekbar_tick_mark_material=2131165399;

	public final static int abc_seekbar_track_material=2131165400;

	public final static int abc_spinner_mtrl_am_alpha=2131165401;

	public final static int abc_spinner_textfield_background_material=2131165402;

	public final static int abc_star_black_48dp=2131165403;

	public final static int abc_star_half_black_48dp=2131165404;

	public final static int abc_switch_thumb_material=2131165405;

	public final static int abc_switch_track_mtrl_alpha=2131165406;

	public final static int abc_tab_indicator_material=2131165407;

	public final static int abc_tab_indicator_mtrl_alpha=2131165408;

	public final static int abc_text_cursor_material=2131165409;

	public final static int abc_text_select_handle_left_mtrl=2131165410;

	public final static int abc_text_select_handle_middle_mtrl=2131165411;

	public final static int abc_text_select_handle_right_mtrl=2131165412;

	public final static int abc_textfield_activated_mtrl_alpha=2131165413;

	public final static int abc_textfield_default_mtrl_alpha=2131165414;

	public final static int abc_textfield_search_activated_mtrl_alpha=2131165415;

	public final static int abc_textfield_search_default_mtrl_alpha=2131165416;

	public final static int abc_textfield_search_material=2131165417;

	/**
	 * This is the last field of the abc_ run and its highest value, 2131165418. The next field
	 * continues at 2131165419, so there is no break before ahzy_arrow_right.
	 */
	public final static int abc_vector_test=2131165418;

	/**
	 * A one-field prefix group that keeps the step of one: 2131165418 + 1 = 2131165419.
	 */
	public final static int ahzy_arrow_right=2131165419;

	/**
	 * Opens the anythink_ run at 2131165420, which ends at anythink_player_view_placeholder_icon
	 * with 2131165527. That makes 2131165527 - 2131165420 + 1 = 108 fields, each one above the
	 * last.
	 */
	public final static int anythink_browser_close_icon=2131165420;

	public final static int anythink_browser_left_icon=2131165421;

	public final static int anythink_browser_refresh_icon=2131165422;

	public final static int anythink_browser_right_icon=2131165423;

	public final static int anythink_browser_unleft_icon=2131165424;

	public final static int anythink_browser_unright_icon=2131165425;

	public final static int anythink_confirm_dialog_btn_cta=2131165426;

	public final static int anythink_core_blue_corner_button_bg=2131165427;

	public final static int anythink_core_icon_close=2131165428;

	public final static int anythink_core_loading=2131165429;

	public final static int anythink_core_warn_icon=2131165430;

	public final static int anythink_interstitial_loading_default=2131165431;

	public final static int anythink_myoffer_ad_logo=2131165432;

	public final static int anythink_myoffer_ad_logo_default=2131165433;

	public final static int anythink_myoffer_arrow_up=2131165434;

	public final static int anythink_myoffer_banner_close=2131165435;

	public final static int anythink_myoffer_base_close_icon=2131165436;

	public final static int anythink_myoffer_base_skip_icon=2131165437;

	public final static int anythink_myoffer_bg_banner=2131165438;

	public final static int anythink_myoffer_bg_banner_ad_choice=2131165439;

	public final static int anythink_myoffer_bg_banner_native=2131165440;

	public final static int anythink_myoffer_bg_bottom_banner=2131165441;

	public final static int anythink_myoffer_bg_btn_cta_banner=2131165442;

	/**
	 * The _radius_24 ending is only part of the identifier. The field holds 2131165443, one above
	 * the plain cta_banner entry at 2131165442, and carries no size or shape data itself.
	 */
	public final static int anythink_myoffer_bg_btn_cta_banner_radius_24=2131165443;

	public final static int anythink_myoffer_bg_btn_player_action_36=2131165444;

	public final static int anythink_myoffer_bg_button_round_border_white=2131165445;

	public final static int anythink_myoffer_bg_circle_white=2131165446;

	public final static int anythink_myoffer_bg_feedback_button=2131165447;

	public final static int anythink_myoffer_bg_feedback_dialog=2131165448;

	public final static int anythink_myoffer_bg_feedback_submit=2131165449;

	public final static int anythink_myoffer_bg_feedback_submit_normal=2131165450;

	public final static int anythink_myoffer_bg_feedback_submit_pressed=2131165451;

	public final static int anythink_myoffer_bg_feedback_textview=2131165452;

	public final static int anythink_myoffer_bg_feedback_textview_color=2131165453;

	public final static int anythink_myoffer_bg_feedback_textview_normal=2131165454;

	public final static int anythink_myoffer_bg_feedback_textview_pressed=2131165455;

	public final static int anythink_myoffer_bg_shake_border_thumb=2131165456;

	public final static int anythink_myoffer_bg_single_pic_splash_shake=2131165457;

	public final static int anythink_myoffer_bg_white_radius_14=2131165458;

	public final static int anythink_myoffer_close_icon=2131165459;

	public final static int anythink_myoffer_dash_white_line=2131165460;

	public final static int anythink_myoffer_feedback_dialog_close=2131165461;

	public final static int anythink_myoffer_feedback_icon=2131165462;

	public final static int anythink_myoffer_g2c_fullori_bg=2131165463;

	public final static int anythink_myoffer_g2c_fullori_corner_bg=2131165464;

	public final static int anythink_myoffer_g2c_fullori_finger=2131165465;

	public final static int anythink_myoffer_g2c_gesture_bg=2131165466;

	public final static int anythink_myoffer_g2c_jump_confirm_bg=2131165467;

	public final static int anythink_myoffer_g2c_jump_confirm_cta_bg=2131165468;

	public final static int anythink_myoffer_g2c_question_dialog_bg=2131165469;

	public final static int anythink_myoffer_g2c_question_dialog_cta_bg=2131165470;

	public final static int anythink_myoffer_g2c_seek_bar_bg=2131165471;

	public final static int anythink_myoffer_g2c_slide_finger=2131165472;

	public final static int anythink_myoffer_guide_to_click_finger=2131165473;

	public final static int anythink_myoffer_half_screen_bg_feedback_normal=2131165474;

	public final static int anythink_myoffer_half_screen_bg_feedback_pressed=2131165475;

	public final static int anythink_myoffer_icon_red_packet=2131165476;

	public final static int anythink_myoffer_invalid_button_shape=2131165477;

	public final static int anythink_myoffer_invalid_button_shape_radius_24=2131165478;

	public final static int anythink_myoffer_left_white_arrow=2131165479;

	public final static int anythink_myoffer_letter_bottom=2131165480;

	public final static int anythink_myoffer_letter_tip=2131165481;

	public final static int anythink_myoffer_letter_top=2131165482;

	/**
	 * Although this field shares the word loading with anythink_core_loading, the two hold
	 * 2131165483 and 2131165429, which are 54 apart. Shared words in names give no nearness of
	 * values.
	 */
	public final static int anythink_myoffer_loading=2131165483;

	public final static int anythink_myoffer_native_bg_desc=2131165484;

	public final static int anythink_myoffer_open_icon_gold=2131165485;

	public final static int anythink_myoffer_panel_textview_2=2131165486;

	public final static int anythink_myoffer_panel_textview_banner=2131165487;

	public final static int anythink_myoffer_player_fail=2131165488;

	public final static int anythink_myoffer_player_replay=2131165489;

	public final static int anythink_myoffer_player_resume=2131165490;

	public final static int anythink_myoffer_red_packet_bottom_half=2131165491;

	public final static int anythink_myoffer_red_packet_cta_button=2131165492;

	public final static int anythink_myoffer_red_packet_ec_bottom=2131165493;

	public final static int anythink_myoffer_red_packet_ec_icon=2131165494;

	public final static int anythink_myoffer_red_packet_ec_poster=2131165495;

	/**
	 * The six frame fields hold 2131165496 through 2131165501, so for k from 1 to 6, frameK equals
	 * 2131165495 + k. For frame3 that is 2131165495 + 3 = 2131165498. The relation holds only
	 * because the six fields sit next to each other in this list; the class itself does nothing to
	 * enforce it.
	 */
	public final static int anythink_myoffer_red_packet_frame1=2131165496;

	public final static int anythink_myoffer_red_packet_frame2=2131165497;

	public final static int anythink_myoffer_red_packet_frame3=2131165498;

	public final static int anythink_myoffer_red_packet_frame4=2131165499;

	public final static int anythink_myoffer_red_packet_frame5=2131165500;

	public final static int anythink_myoffer_red_packet_frame6=2131165501;

	public final static int anythink_myoffer_red_packet_receive_page_top=2131165502;

	public final static int anythink_myoffer_red_packet_top_half=2131165503;

	public final static int anythink_myoffer_reward_icon=2131165504;

	public final static int anythink_myoffer_right_arrow=2131165505;

	public final static int anythink_myoffer_rp_second_endcard_bg=2131165506;

	public final static int anythink_myoffer_second_endcard_bg=2131165507;

	public final static int anythink_myoffer_seek_bar_icon=2131165508;

	public final static int anythink_myoffer_shake_icon=2131165509;

	public final static int anythink_myoffer_skip_icon=2131165510;

	public final static int anythink_myoffer_splash_ad_label_bg=2131165511;

	public final static int anythink_myoffer_splash_bg_info=2131165512;

	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem=2131165513;

	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor=2131165514;

	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white=2131165515;

	public final static int anythink_myoffer_splash_bg_shake_hint_text=2131165516;

	public final static int anythink_myoffer_splash_bg_skip=2131165517;

	public final static int anythink_myoffer_splash_endcard_header_bg=2131165518;

	public final static int anythink_myoffer_splash_star=2131165519;

	public final static int anythink_myoffer_splash_star_gray=2131165520;

	public final static int anythink_myoffer_video_mute_icon=2131165521;

	public final static int anythink_myoffer_video_mute_icon_s=2131165522;

	public final static int anythink_myoffer_video_mute_v2=2131165523;

	public final static int anythink_myoffer_video_no_mute_v2=2131165524;

	public final static int anythink_myoffer_webview_bg_reload_button=2131165525;

	public final static int anythink_myoffer_webview_reload_icon=2131165526;

	public final static int anythink_player_view_placeholder_icon=2131165527;

	/**
	 * First break in the step-by-one pattern: the field before holds 2131165527 and this one holds
	 * 2131165529, a gap of 2. Counting fields is therefore not enough to find a value. This is
	 * field 189 (79 + 1 + 108 fields come before it), and 2131165340 + 188 = 2131165528, which is
	 * one short of the real 2131165529.
	 */
	public final static int avd_hide_password=2131165529;

	/**
	 * The hide and show pair sit one apart, at 2131165529 and 2131165530, so no gap separates them
	 * even though one comes just before this field.
	 */
	public final static int avd_show_password=2131165530;

	/**
	 * The bd_ entries run from 2131165531 here to 2131165536 at bd_rsp_small_red_heart. These six
	 * fields have no break and follow avd_show_password at 2131165530.
	 */
	public final static int bd_bg_blur_white=2131165531;

	public final static int bd_bg_round_corner_blue=2131165532;

	public final static int bd_bg_square_round_corner_blue=2131165533;

	public final static int bd_progress_bar_horizontal_blue=2131165534;

	public final static int bd_rsp_big_red_heart=2131165535;

	public final static int bd_rsp_small_red_heart=2131165536;

	/**
	 * Gap of 2 again: bd_rsp_small_red_heart holds 2131165536 and this field holds 2131165538.
	 * From here the btn_ entries climb by one to 2131165548 at btn_update_now_bg, eleven fields in
	 * all.
	 */
	public final static int btn_checkbox_checked_mtrl=2131165538;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131165539;

	public final static int btn_checkbox_unchecked_mtrl=2131165540;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131165541;

	public final static int btn_pricacy_policy_enter_bg=2131165542;

	public final static int btn_radio_off_mtrl=2131165543;

	public final static int btn_radio_off_to_on_mtrl_animation=2131165544;

	public final static int btn_radio_on_mtrl=2131165545;

	public final static int btn_radio_on_to_off_mtrl_animation=2131165546;

	public final static int btn_update_cancel_bg=2131165547;

	public final static int btn_update_now_bg=2131165548;

	/**
	 * Largest jump in the class, from 2131165548 in the field before to 2131165701, a difference
	 * of 153. An array indexed by value minus the lowest value would therefore need slots for the
	 * 152 numbers in between that no field holds.
	 */
	public final static int cpu_drama_video=2131165701;

	/**
	 * The design_ fields continue directly from 2131165702 through 2131165706, five in a row.
	 */
	public final static int design_fab_background=2131165702;

	public final static int design_ic_visibility=2131165703;

	public final static int design_ic_visibility_off=2131165704;

	public final static int design_password_eye=2131165705;

	public final static int design_snackbar_background=2131165706;

	/**
	 * Jump of 7 from design_snackbar_background at 2131165706 to 2131165713. The two gdt_ fields
	 * hold 2131165713 and 2131165714.
	 */
	public final static int gdt_ic_express_pause=2131165713;

	public final static int gdt_ic_express_play=2131165714;

	/**
	 * Jump of 6 from 2131165714 to 2131165720. The ic_ fields then step by one up to ic_wechat at
	 * 2131165736, which makes 2131165736 - 2131165720 + 1 = 17 fields.
	 */
	public final static int ic_back_close=2131165720;

	public final static int ic_clock_black_24dp=2131165721;

	public final static int ic_close=2131165722;

	public final static int ic_keyboard_black_24dp=2131165723;

	public final static int ic_launcher=2131165724;

	public final static int ic_login_agree_select=2131165725;

	public final static int ic_login_agree_unselect=2131165726;

	public final static int ic_m3_chip_check=2131165727;

	public final static int ic_m3_chip_checked_circle=2131165728;

	public final static int ic_m3_chip_close=2131165729;

	public final static int ic_mtrl_checked_circle=2131165730;

	public final static int ic_mtrl_chip_checked_black=2131165731;

	public final static int ic_mtrl_chip_checked_circle=2131165732;

	public final static int ic_mtrl_chip_close_circle=2131165733;

	public final static int ic_qq=2131165734;

	public final static int ic_stat_bd_notif_download=2131165735;

	public final static int ic_wechat=2131165736;

	/**
	 * Jump of 5 after ic_wechat, from 2131165736 to 2131165741. This starts the longest unbroken
	 * run in the class: the ksad_ fields go without a gap to ksad_web_tip_bar_close_button at
	 * 2131165945, so 2131165945 - 2131165741 + 1 = 205 fields.
	 */
	public final static int ksad_ad_dislike_bottom=2131165741;

	public final static int ksad_ad_dislike_gray=2131165742;

	public final static int ksad_ad_dislike_white=2131165743;

	public final static int ksad_ad_hand=2131165744;

	public final static int ksad_ad_live_end=2131165745;

	public final static int ksad_api_default_app_icon=2131165746;

	public final static int ksad_arrow_left=2131165747;

	public final static int ksad_author_icon_bg=2131165748;

	public final static int ksad_click_wave_bg=2131165749;

	public final static int ksad_compliance_view_bg=2131165750;

	public final static int ksad_compliance_white_bg=2131165751;

	public final static int ksad_coupon_dialog_action_btn_bg=2131165752;

	public final static int ksad_coupon_dialog_bg=2131165753;

	public final static int ksad_default_app_icon=2131165754;

	public final static int ksad_download_progress_mask_bg=2131165755;

	public final static int ksad_draw_bottom_bg=2131165756;

	public final static int ksad_draw_card_close=2131165757;

	public final static int ksad_draw_card_white_bg=2131165758;

	public final static int ksad_draw_concert_light_bg=2131165759;

	public final static int ksad_draw_convert_light_press=2131165760;

	public final static int ksad_draw_convert_light_unpress=2131165761;

	public final static int ksad_draw_convert_normal_bg=2131165762;

	public final static int ksad_draw_download_progress=2131165763;

	public final static int ksad_feed_app_download_before_bg=2131165764;

	public final static int ksad_feed_download_progress=2131165765;

	public final static int ksad_feed_immerse_image_bg=2131165766;

	public final static int ksad_feed_immerse_video_bg=2131165767;

	public final static int ksad_feed_shake_bg=2131165768;

	public final static int ksad_feed_webview_bg=2131165769;

	public final static int ksad_ic_arrow_right=2131165770;

	public final static int ksad_ic_arrow_right_main_color=2131165771;

	public final static int ksad_ic_clock=2131165772;

	public final static int ksad_ic_clock_grey=2131165773;

	public final static int ksad_ic_default_user_avatar=2131165774;

	public final static int ksad_ic_fire=2131165775;

	public final static int ksad_ic_reflux_recommend=2131165776;

	public final static int ksad_ic_rotate_line=2131165777;

	public final static int ksad_ic_rotate_phone=2131165778;

	public final static int ksad_ic_shake_hand=2131165779;

	public final static int ksad_ic_shake_phone=2131165780;

	public final static int ksad_icon_auto_close=2131165781;

	public final static int ksad_image_player_sweep1=2131165782;

	public final static int ksad_image_player_sweep2=2131165783;

	public final static int ksad_install_dialog_bg=2131165784;

	public final static int ksad_install_tips_bg=2131165785;

	public final static int ksad_install_tips_bottom_bg=2131165786;

	public final static int ksad_install_tips_btn_install_bg=2131165787;

	public final static int ksad_install_tips_btn_install_bottom_bg=2131165788;

	public final static int ksad_install_tips_ic_close=2131165789;

	public final static int ksad_interstitial_actionbar_app_progress=2131165790;

	public final static int ksad_interstitial_btn_bg=2131165791;

	public final static int ksad_interstitial_btn_voice=2131165792;

	public final static int ksad_interstitial_btn_watch_continue_bg=2131165793;

	public final static int ksad_interstitial_close=2131165794;

	public final static int ksad_interstitial_intercept_dialog_bg=2131165795;

	/**
	 * The left and right arrow fields hold 2131165796 and 2131165800, four apart. Fields whose
	 * names differ only in left versus right have no fixed offset between them, because other
	 * names fall between them in the list.
	 */
	public final static int ksad_interstitial_left_arrow=2131165796;

	public final static int ksad_interstitial_left_slide_bg=2131165797;

	public final static int ksad_interstitial_mute=2131165798;

	public final static int ksad_interstitial_playable_timer_bg=2131165799;

	public final static int ksad_interstitial_right_arrow=2131165800;

	public final static int ksad_interstitial_right_slide_bg=2131165801;

	public final static int ksad_interstitial_toast_bg=2131165802;

	public final static int ksad_interstitial_toast_logo=2131165803;

	public final static int ksad_interstitial_unmute=2131165804;

	public final static int ksad_interstitial_video_play=2131165805;

	public final static int ksad_jinniu_light_sweep=2131165806;

	/**
	 * The doubled ksad_ksad_ prefix is the field name as declared, so references have to spell it
	 * that way. Its value, 2131165807, follows ksad_jinniu_light_sweep at 2131165806 like any
	 * other entry.
	 */
	public final static int ksad_ksad_reward_btn_blue_bg=2131165807;

	public final static int ksad_ksad_reward_follow_btn_follow_bg=2131165808;

	public final static int ksad_ksad_reward_follow_btn_follow_unchecked_bg=2131165809;

	public final static int ksad_live_icon_corner_badge_bg=2131165810;

	public final static int ksad_live_top_back=2131165811;

	public final static int ksad_logo_bg_big_radius=2131165812;

	public final static int ksad_logo_gray=2131165813;

	public final static int ksad_logo_white=2131165814;

	public final static int ksad_main_color_card_bg=2131165815;

	public final static int ksad_message_toast_2_bg=2131165816;

	public final static int ksad_message_toast_bg=2131165817;

	public final static int ksad_native_video_duration_bg=2131165818;

	public final static int ksad_navi_back_selector=2131165819;

	public final static int ksad_navi_close_selector=2131165820;

	public final static int ksad_navigation_back=2131165821;

	public final static int ksad_navigation_back_pressed=2131165822;

	public final static int ksad_navigation_close=2131165823;

	public final static int ksad_navigation_close_pressed=2131165824;

	public final static int ksad_notification_control_btn_bg_checked=2131165825;

	public final static int ksad_notification_control_btn_bg_unchecked=2131165826;

	public final static int ksad_notification_default_icon=2131165827;

	public final static int ksad_notification_install_bg=2131165828;

	public final static int ksad_notification_progress=2131165829;

	public final static int ksad_notification_small_icon=2131165830;

	public final static int ksad_page_close=2131165831;

	public final static int ksad_photo_video_play_icon_2=2131165832;

	public final static int ksad_play_again_dialog_img=2131165833;

	public final static int ksad_play_again_dialog_img_bg=2131165834;

	public final static int ksad_playable_pre_tips_bg=2131165835;

	public final static int ksad_reward_apk_stars_divider=2131165836;

	public final static int ksad_reward_apk_tags_divider=2131165837;

	public final static int ksad_reward_call_bg=2131165838;

	public final static int ksad_reward_card_bg=2131165839;

	public final static int ksad_reward_card_close=2131165840;

	public final static int ksad_reward_card_tag_bg=2131165841;

	public final static int ksad_reward_card_tag_white_bg=2131165842;

	public final static int ksad_reward_deep_task_icon_bg=2131165843;

	public final static int ksad_reward_deep_task_view_bg=2131165844;

	public final static int ksad_reward_follow_add=2131165845;

	public final static int ksad_reward_follow_arrow_down=2131165846;

	public final static int ksad_reward_gift=2131165847;

	public final static int ksad_reward_install_btn_bg=2131165848;

	public final static int ksad_reward_jinniu_close=2131165849;

	public final static int ksad_reward_live_action_bottom_bg=2131165850;

	public final static int ksad_reward_live_app_download_bg=2131165851;

	public final static int ksad_reward_live_download_progress=2131165852;

	public final static int ksad_reward_live_end_bottom_action_btn_bg=2131165853;

	public final static int ksad_reward_live_end_bottom_bg=2131165854;

	public final static int ksad_reward_live_end_bottom_des_btn_bg=2131165855;

	public final static int ksad_reward_open_land_page_time_bg=2131165856;

	public final static int ksad_reward_order_card_coupon_divider=2131165857;

	public final static int ksad_reward_origrin_live_actionbar_bg=2131165858;

	public final static int ksad_reward_origrin_live_button_bg=2131165859;

	public final static int ksad_reward_preview_bottom_bg=2131165860;

	public final static int ksad_reward_preview_close=2131165861;

	public final static int ksad_reward_preview_top_gift=2131165862;

	public final static int ksad_reward_preview_topbar_progress=2131165863;

	public final static int ksad_reward_red_right_arrow=2131165864;

	public final static int ksad_reward_reflux_recommand=2131165865;

	public final static int ksad_reward_reflux_title_close=2131165866;

	public final static int ksad_reward_step_big_icon_forground=2131165867;

	public final static int ksad_reward_step_icon_bg_unchecked=2131165868;

	public final static int ksad_reward_step_icon_checked=2131165869;

	public final static int ksad_reward_task_dialog_bg=2131165870;

	public final static int ksad_sdk_logo=2131165871;

	public final static int ksad_seconed_confirm_bg=2131165872;

	public final static int ksad_seekbar_btn_slider=2131165873;

	public final static int ksad_seekbar_btn_slider_gray=2131165874;

	public final static int ksad_shake_center_bg=2131165875;

	public final static int ksad_shake_layout_bg=2131165876;

	public final static int ksad_shake_tips_bg=2131165877;

	public final static int ksad_shake_tips_icon_bg=2131165878;

	public final static int ksad_skip_view_bg=2131165879;

	public final static int ksad_slide_hand=2131165880;

	public final static int ksad_slide_hand_bg=2131165881;

	public final static int ksad_splash_actionbar_bg=2131165882;

	public final static int ksad_splash_bg_slide=2131165883;

	public final static int ksad_splash_default_bgimg=2131165884;

	public final static int ksad_splash_default_icon=2131165885;

	public final static int ksad_splash_endcard_btn_bg=2131165886;

	public final static int ksad_splash_endcard_close=2131165887;

	public final static int ksad_splash_endcard_close_bg=2131165888;

	public final static int ksad_splash_endcard_giftbox=2131165889;

	public final static int ksad_splash_endcard_title=2131165890;

	public final static int ksad_splash_float_white_bg=2131165891;

	public final static int ksad_splash_hand=2131165892;

	public final static int ksad_splash_hand_lb=2131165893;

	public final static int ksad_splash_hand_lt=2131165894;

	public final static int ksad_splash_hand_rb=2131165895;

	public final static int ksad_splash_hand_rt=2131165896;

	public final static int ksad_splash_logo=2131165897;

	public final static int ksad_splash_logo_bg=2131165898;

	/**
	 * The pressed variants sit one above their base fields here: mute is 2131165899 and
	 * mute_pressed is 2131165900, while unmute is 2131165903 and unmute_pressed is 2131165904.
	 * This +1 comes only from adjacency in the list and is not a rule of the class.
	 */
	public final static int ksad_splash_mute=2131165899;

	public final static int ksad_splash_mute_pressed=2131165900;

	public final static int ksad_splash_side_bg=2131165901;

	public final static int ksad_splash_sound_selector=2131165902;

	public final static int ksad_splash_unmute=2131165903;

	public final static int ksad_splash_unmute_pressed=2131165904;

	public final static int ksad_splash_vplus_close=2131165905;

	public final static int ksad_split_mini_video_close_btn=2131165906;

	public final static int ksad_star_checked=2131165907;

	public final static int ksad_star_half=2131165908;

	public final static int ksad_star_unchecked=2131165909;

	public final static int ksad_tips_card_bg=2131165910;

	public final static int ksad_toast_corner_bg=2131165911;

	public final static int ksad_toast_text=2131165912;

	public final static int ksad_video_actionbar_app_progress=2131165913;

	public final static int ksad_video_actionbar_cover_bg=2131165914;

	public final static int ksad_video_actionbar_cover_normal=2131165915;

	public final static int ksad_video_actionbar_cover_pressed=2131165916;

	public final static int ksad_video_actionbar_h5_bg=2131165917;

	/**
	 * The digits 12, 16 and 20 in these three names step by 4. The values 2131165918, 2131165919
	 * and 2131165920 step by 1, so the numbers in names say nothing about the field values.
	 */
	public final static int ksad_video_app_12_bg=2131165918;

	public final static int ksad_video_app_16_bg=2131165919;

	public final static int ksad_video_app_20_bg=2131165920;

	public final static int ksad_video_btn_bg=2131165921;

	public final static int ksad_video_closedialog_bg=2131165922;

	public final static int ksad_video_install_bg=2131165923;

	public final static int ksad_video_play_165=2131165924;

	public final static int ksad_video_play_176=2131165925;

	public final static int ksad_video_player_back_btn=2131165926;

	public final static int ksad_video_player_exit_fullscreen_btn=2131165927;

	public final static int ksad_video_player_fullscreen_btn=2131165928;

	public final static int ksad_video_player_pause_btn=2131165929;

	public final static int ksad_video_player_pause_center=2131165930;

	public final static int ksad_video_player_play_btn=2131165931;

	public final static int ksad_video_progress=2131165932;

	public final static int ksad_video_progress_normal=2131165933;

	public final static int ksad_video_reward_deep_task_icon=2131165934;

	public final static int ksad_video_reward_icon=2131165935;

	public final static int ksad_video_skip_icon=2131165936;

	public final static int ksad_video_sound_close=2131165937;

	public final static int ksad_video_sound_open=2131165938;

	public final static int ksad_video_sound_selector=2131165939;

	public final static int ksad_web_exit_intercept_dialog_bg=2131165940;

	public final static int ksad_web_exit_intercept_negative_btn_bg=2131165941;

	public final static int ksad_web_exit_intercept_positive_btn_bg=2131165942;

	public final static int ksad_web_reward_task_img=2131165943;

	public final static int ksad_web_reward_task_text_bg=2131165944;

	/**
	 * Ends the ksad_ run at 2131165945. The live_ fields that follow keep the step of one, with
	 * 2131165946 and 2131165947.
	 */
	public final static int ksad_web_tip_bar_close_button=2131165945;

	public final static int live_loading_anim=2131165946;

	public final static int live_loading_background=2131165947;

	/**
	 * Gap of 2 after live_loading_background, from 2131165947 to 2131165949. The m3_ and material_
	 * fields then run unbroken to 2131165966, eighteen fields in all.
	 */
	public final static int m3_appbar_background=2131165949;

	public final static int m3_popupmenu_background_overlay=2131165950;

	public final static int m3_radiobutton_ripple=2131165951;

	public final static int m3_selection_control_ripple=2131165952;

	public final static int m3_tabs_background=2131165953;

	public final static int m3_tabs_line_indicator=2131165954;

	public final static int m3_tabs_rounded_line_indicator=2131165955;

	public final static int m3_tabs_transparent_background=2131165956;

	public final static int material_cursor_drawable=2131165957;

	public final static int material_ic_calendar_black_24dp=2131165958;

	public final static int material_ic_clear_black_24dp=2131165959;

	public final static int material_ic_edit_black_24dp=2131165960;

	public final static int material_ic_keyboard_arrow_left_black_24dp=2131165961;

	public final static int material_ic_keyboard_arrow_next_black_24dp=2131165962;

	public final static int material_ic_keyboard_arrow_previous_black_24dp=2131165963;

	public final static int material_ic_keyboard_arrow_right_black_24dp=2131165964;

	public final static int material_ic_menu_arrow_down_black_24dp=2131165965;

	public final static int material_ic_menu_arrow_up_black_24dp=2131165966;

	/**
	 * Jump of 9 from material_ic_menu_arrow_up_black_24dp at 2131165966 to 2131165975. From here
	 * the mtrl_, navigation_, notification_ and notify_ fields climb by one to 2131165997, which
	 * is 23 fields.
	 */
	public final static int mtrl_dialog_background=2131165975;

	public final static int mtrl_dropdown_arrow=2131165976;

	public final static int mtrl_ic_arrow_drop_down=2131165977;

	public final static int mtrl_ic_arrow_drop_up=2131165978;

	public final static int mtrl_ic_cancel=2131165979;

	public final static int mtrl_ic_error=2131165980;

	public final static int mtrl_navigation_bar_item_background=2131165981;

	public final static int mtrl_popupmenu_background=2131165982;

	public final static int mtrl_popupmenu_background_overlay=2131165983;

	public final static int mtrl_tabs_default_indicator=2131165984;

	public final static int navigation_empty_icon=2131165985;

	public final static int notification_action_background=2131165986;

	public final static int notification_bg=2131165987;

	public final static int notification_bg_low=2131165988;

	public final static int notification_bg_low_normal=2131165989;

	public final static int notification_bg_low_pressed=2131165990;

	public final static int notification_bg_normal=2131165991;

	public final static int notification_bg_normal_pressed=2131165992;

	public final static int notification_icon_background=2131165993;

	public final static int notification_template_icon_bg=2131165994;

	public final static int notification_template_icon_low_bg=2131165995;

	public final static int notification_tile_bg=2131165996;

	public final static int notify_panel_notification_icon_bg=2131165997;

	/**
	 * Jump of 5 from 2131165997 to 2131166002. Prefix groups have no fixed numeric bounds:
	 * ahzy_arrow_right, for instance, sits at 2131165419 between the abc_ and anythink_ runs with
	 * no gap on either side. The value alone does not reveal which group a field belongs to.
	 */
	public final static int public_fff_fff_16_bg=2131166002;

	/**
	 * The qmui_ fields run without a break from 2131166003 here to 2131166035 at qmui_tips_point,
	 * 33 fields.
	 */
	public final static int qmui_divider=2131166003;

	public final static int qmui_divider_bottom_bitmap=2131166004;

	public final static int qmui_divider_top_bitmap=2131166005;

	public final static int qmui_icon_checkbox_checked=2131166006;

	public final static int qmui_icon_checkbox_normal=2131166007;

	public final static int qmui_icon_checkmark=2131166008;

	public final static int qmui_icon_chevron=2131166009;

	public final static int qmui_icon_notify_done=2131166010;

	public final static int qmui_icon_notify_error=2131166011;

	public final static int qmui_icon_notify_info=2131166012;

	public final static int qmui_icon_popup_close=2131166013;

	public final static int qmui_icon_popup_close_with_bg=2131166014;

	public final static int qmui_icon_pull_down=2131166015;

	public final static int qmui_icon_quick_action_more_arrow_left=2131166016;

	public final static int qmui_icon_quick_action_more_arrow_right=2131166017;

	public final static int qmui_icon_scroll_bar=2131166018;

	/**
	 * As with the checkbox pair at 2131166006 and 2131166007, the checked and normal switch icons
	 * hold consecutive values, 2131166019 and 2131166020. The checked entry is the lower one in
	 * both pairs.
	 */
	public final static int qmui_icon_switch_checked=2131166019;

	public final static int qmui_icon_switch_normal=2131166020;

	public final static int qmui_icon_tip_new=2131166021;

	public final static int qmui_icon_topbar_back=2131166022;

	public final static int qmui_popup_arrow_down=2131166023;

	public final static int qmui_popup_bg=2131166024;

	public final static int qmui_s_checkbox=2131166025;

	public final static int qmui_s_icon_switch=2131166026;

	public final static int qmui_s_list_item_bg_1=2131166027;

	public final static int qmui_s_list_item_bg_2=2131166028;

	public final static int qmui_s_switch_thumb=2131166029;

	public final static int qmui_s_switch_track=2131166030;

	public final static int qmui_switch_thumb=2131166031;

	public final static int qmui_switch_thumb_checked=2131166032;

	public final static int qmui_switch_track=2131166033;

	public final static int qmui_switch_track_checked=2131166034;

	public final static int qmui_tips_point=2131166035;

	/**
	 * Second-largest jump in the class, 20, from qmui_tips_point at 2131166035 to 2131166055. The
	 * final run of 23 fields then steps by one up to update_top at 2131166077.
	 */
	public final static int test_custom_background=2131166055;

	public final static int test_level_drawable=2131166056;

	public final static int tooltip_frame_dark=2131166057;

	public final static int tooltip_frame_light=2131166058;

	/**
	 * The tt_appdownloader_ fields hold 2131166059 to 2131166065, and the ttdownloader_ fields
	 * that follow hold 2131166066 to 2131166076. The two name groups are separate even though they
	 * share letters, and the underscore sorts before the letter d in ASCII, matching the order in
	 * which they appear.
	 */
	public final static int tt_appdownloader_action_bg=2131166059;

	public final static int tt_appdownloader_action_new_bg=2131166060;

	public final static int tt_appdownloader_ad_detail_download_progress=2131166061;

	public final static int tt_appdownloader_detail_download_success_bg=2131166062;

	public final static int tt_appdownloader_download_progress_bar_horizontal=2131166063;

	public final static int tt_appdownloader_download_progress_bar_horizontal_new=2131166064;

	public final static int tt_appdownloader_download_progress_bar_horizontal_night=2131166065;

	public final static int ttdownloader_bg_appinfo_btn=2131166066;

	public final static int ttdownloader_bg_appinfo_dialog=2131166067;

	public final static int ttdownloader_bg_button_blue_corner=2131166068;

	public final static int ttdownloader_bg_kllk_btn1=2131166069;

	public final static int ttdownloader_bg_kllk_btn2=2131166070;

	public final static int ttdownloader_bg_transparent=2131166071;

	public final static int ttdownloader_bg_white_corner=2131166072;

	public final static int ttdownloader_dash_line=2131166073;

	public final static int ttdownloader_icon_back_arrow=2131166074;

	public final static int ttdownloader_icon_download=2131166075;

	public final static int ttdownloader_icon_yes=2131166076;

	/**
	 * This is the last and highest value, 2131166077. The values lie in 2131165340..2131166077, a
	 * span of 738 numbers for 537 fields. A range check can reject an int that is not one of these
	 * constants but cannot prove that it is one, since 201 numbers inside the span belong to no
	 * field. The top value is 16317570 below Integer.MAX_VALUE (2147483647), so every value is
	 * positive and signed comparisons order the values in declaration order.
	 */
	public final static int update_top=2131166077;
}
