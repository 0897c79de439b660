/*
 * Holds int constants, one per drawable resource name, that code in the
 * com.miriria.module_login_register package can pass to Android resource lookups such as
 * Resources.getDrawable or View.setBackgroundResource instead of raw numbers. The class has no
 * methods and no mutable state. Every member is a public static final int with a literal
 * initializer, so each read is a compile-time constant that the Java compiler copies into the
 * class that uses it. Names run in alphabetical order and the values rise with them, which makes
 * it quick to find a name and check its value against the resource table.
 */
package com.miriria.module_login_register;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so callers read the
 * constants through the class name and never need an instance.
 */
public final class R$drawable {
        /**
         * Each value follows the Android resource id layout. The top byte 0x7f marks an
         * application package resource, the next byte 0x08 is the resource type that every field
         * here shares, and the low 16 bits are the entry index. For example, 0x7f080007 splits
         * into 0x7f, 0x08 and 0x0007, which is entry 7. Because the top byte is below 0x80, every
         * value is a positive int. Because the constant is inlined at compile time, changing a
         * value here does not reach classes already compiled against the old one until they are
         * rebuilt.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        public static final int abc_btn_borderless_material = 0x7f080009;
        public static final int abc_btn_check_material = 0x7f08000a;
        public static final int abc_btn_check_material_anim = 0x7f08000b;
        /**
         * Names that differ only in a trailing number, such as the _000 and _015 pair here, are
         * still separate resources with their own ids. Here 0x7f08000c and 0x7f08000d happen to be
         * adjacent, but code must look up each one by name and never derive one from the other by
         * adding an offset.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
        public static final int abc_btn_colored_material = 0x7f08000e;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
        public static final int abc_btn_radio_material = 0x7f080010;
        public static final int abc_btn_radio_material_anim = 0x7f080011;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
        public static final int abc_cab_background_internal_bg = 0x7f080016;
        public static final int abc_cab_background_top_material = 0x7f080017;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
        public static final int abc_control_background_material = 0x7f080019;
        public static final int abc_dialog_material_background = 0x7f08001a;
        public static final int abc_edit_text_material = 0x7f08001b;
        public static final int abc_ic_ab_back_material = 0x7f08001c;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
        public static final int abc_ic_clear_material = 0x7f08001e;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_go_search_api_material = 0x7f080020;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_overflow_material = 0x7f080023;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
        public static final int abc_ic_search_api_material = 0x7f080027;
        public static final int abc_ic_star_black_16dp = 0x7f080028;
        public static final int abc_ic_star_black_36dp = 0x7f080029;
        public static final int abc_ic_star_black_48dp = 0x7f08002a;
        public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
        public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
        public static final int abc_ic_voice_search_api_material = 0x7f08002e;
        public static final int abc_item_background_holo_dark = 0x7f08002f;
        public static final int abc_item_background_holo_light = 0x7f080030;
        public static final int abc_list_divider_material = 0x7f080031;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
        public static final int abc_list_focused_holo = 0x7f080033;
        public static final int abc_list_longpressed_holo = 0x7f080034;
        public static final int abc_list_pressed_holo_dark = 0x7f080035;
        public static final int abc_list_pressed_holo_light = 0x7f080036;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
        public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
        public static final int abc_list_selector_holo_dark = 0x7f08003b;
        public static final int abc_list_selector_holo_light = 0x7f08003c;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
        public static final int abc_ratingbar_indicator_material = 0x7f08003f;
        public static final int abc_ratingbar_material = 0x7f080040;
        public static final int abc_ratingbar_small_material = 0x7f080041;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
        public static final int abc_seekbar_thumb_material = 0x7f080047;
        public static final int abc_seekbar_tick_mark_material = 0x7f080048;
        public static final int abc_seekbar_track_material = 0x7f080049;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
        public static final int abc_spinner_textfield_background_material = 0x7f08004b;
        public static final int abc_switch_thumb_material = 0x7f08004c;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
        public static final int abc_tab_indicator_material = 0x7f08004e;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
        public static final int abc_text_cursor_material = 0x7f080050;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
        public static final int abc_textfield_search_material = 0x7f08005b;
        /**
         * Ids are not contiguous across the class. This one is 0x7f08005c and the next,
         * bg_base_dialog_shape, is 0x7f080063, a step of 7. Code that walks a range of ids, or
         * sizes an array from the first and last value, would produce numbers that match none of
         * these fields.
         */
        public static final int abc_vector_test = 0x7f08005c;
        public static final int bg_base_dialog_shape = 0x7f080063;
        public static final int bg_confirm = 0x7f080067;
        public static final int bg_finish_n = 0x7f080068;
        public static final int bg_finish_p = 0x7f080069;
        public static final int bg_freeze = 0x7f08006a;
        public static final int bg_gray_5 = 0x7f08006b;
        public static final int bg_input = 0x7f08006c;
        public static final int bg_inputphone = 0x7f08006d;
        public static final int bg_open_vip = 0x7f08006e;
        /**
         * bg_pay_ali is 0x7f08006f and the following bg_pay_wechat is 0x7f080073, another step
         * larger than one. Neighbouring names therefore cannot be assumed to hold neighbouring
         * values, even within one prefix.
         */
        public static final int bg_pay_ali = 0x7f08006f;
        public static final int bg_pay_wechat = 0x7f080073;
        public static final int bg_phone = 0x7f080074;
        public static final int bg_shape = 0x7f080078;
        public static final int bg_tip_n = 0x7f080079;
        public static final int bg_tip_p = 0x7f08007a;
        public static final int bg_toast = 0x7f08007b;
        public static final int bg_up = 0x7f08007c;
        public static final int bg_vip_default = 0x7f08007d;
        public static final int bg_vip_n = 0x7f08007e;
        public static final int bg_vip_p = 0x7f08007f;
        public static final int bg_white_15 = 0x7f080081;
        public static final int bga_adapter_divider_shape = 0x7f080086;
        public static final int bga_adapter_white_gray = 0x7f080087;
        public static final int bga_refresh_loding = 0x7f080088;
        public static final int black_background = 0x7f080089;
        public static final int brvah_sample_footer_loading = 0x7f08008a;
        public static final int brvah_sample_footer_loading_progress = 0x7f08008b;
        /**
         * The ids are assigned by the build, not chosen by hand. A value saved outside the
         * process, such as in preferences, a database or a file kept across app updates, may point
         * at a different drawable or at nothing after a rebuild. Storing the name and resolving it
         * through Resources.getIdentifier avoids depending on the number.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f08008d;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008e;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f08008f;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080090;
        public static final int btn_radio_off_mtrl = 0x7f080093;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080094;
        public static final int btn_radio_on_mtrl = 0x7f080095;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080096;
        /**
         * The three fragmentation_ fields form a consecutive run, 0x7f0800ac through 0x7f0800ae,
         * sorted by name. Entry indices 172 to 174 follow from the low 16 bits, 0xac = 172.
         */
        public static final int fragmentation_ic_expandable = 0x7f0800ac;
        public static final int fragmentation_ic_right = 0x7f0800ad;
        public static final int fragmentation_ic_stack = 0x7f0800ae;
        public static final int get_code_n = 0x7f0800af;
        public static final int get_code_p = 0x7f0800b0;
        public static final int gray_radius = 0x7f0800b4;
        public static final int ic_launcher_background = 0x7f0800c1;
        public static final int ic_launcher_foreground = 0x7f0800c2;
        /**
         * no_banner is 0x7f080122, entry 0x122 = 290. The previous field, ic_launcher_foreground,
         * is entry 0xc2 = 194, so the values jump by 96 here. This is the widest step in the
         * class, and it is one more reason never to compute ids arithmetically.
         */
        public static final int no_banner = 0x7f080122;
        /**
         * The notification_ and notify_ fields run from 0x7f080125 to 0x7f080130 with no step
         * larger than one. All twelve names share a prefix, but each is still looked up
         * individually.
         */
        public static final int notification_action_background = 0x7f080125;
        public static final int notification_bg = 0x7f080126;
        public static final int notification_bg_low = 0x7f080127;
        public static final int notification_bg_low_normal = 0x7f080128;
        public static final int notification_bg_low_pressed = 0x7f080129;
        public static final int notification_bg_normal = 0x7f08012a;
        public static final int notification_bg_normal_pressed = 0x7f08012b;
        public static final int notification_icon_background = 0x7f08012c;
        public static final int notification_template_icon_bg = 0x7f08012d;
        public static final int notification_template_icon_low_bg = 0x7f08012e;
        public static final int notification_tile_bg = 0x7f08012f;
        public static final int notify_panel_notification_icon_bg = 0x7f080130;
        public static final int quit_dialog_bg = 0x7f080137;
        public static final int quit_diamiss = 0x7f080138;
        public static final int round_white_bg = 0x7f08013b;
        /**
         * selector_pickerview_btn is 0x7f080147, entry 327. Passing it where a layout, string or
         * other resource type is expected fails at run time, not at compile time, because every id
         * here is a plain int with no type checking.
         */
        public static final int selector_pickerview_btn = 0x7f080147;
        public static final int tooltip_frame_dark = 0x7f08016a;
        public static final int tooltip_frame_light = 0x7f08016b;
        /**
         * The umcsdk_ fields are the longest consecutive run in the class. There are 18 of them,
         * from 0x7f08016c to 0x7f08017d, and 0x17d − 0x16c + 1 = 18 confirms that no value in that
         * stretch is skipped. Their names are used as they stand and carry no meaning the code
         * relies on.
         */
        public static final int umcsdk_check_image = 0x7f08016c;
        public static final int umcsdk_exception_bg = 0x7f08016d;
        public static final int umcsdk_exception_icon = 0x7f08016e;
        public static final int umcsdk_get_smscode_btn_bg = 0x7f08016f;
        public static final int umcsdk_load_complete_w = 0x7f080170;
        public static final int umcsdk_load_dot_white = 0x7f080171;
        public static final int umcsdk_login_btn_bg = 0x7f080172;
        public static final int umcsdk_login_btn_normal = 0x7f080173;
        public static final int umcsdk_login_btn_press = 0x7f080174;
        public static final int umcsdk_login_btn_unable = 0x7f080175;
        public static final int umcsdk_mobile_logo = 0x7f080176;
        public static final int umcsdk_return_bg = 0x7f080177;
        public static final int umcsdk_shape_input = 0x7f080178;
        public static final int umcsdk_sms_normal = 0x7f080179;
        public static final int umcsdk_sms_press = 0x7f08017a;
        public static final int umcsdk_sms_unable = 0x7f08017b;
        public static final int umcsdk_toast_bg = 0x7f08017c;
        public static final int umcsdk_uncheck_image = 0x7f08017d;
        /**
         * white_10 starts the final group at 0x7f080181, after a step of 4 from
         * umcsdk_uncheck_image at 0x7f08017d.
         */
        public static final int white_10 = 0x7f080181;
        public static final int white_radius = 0x7f080182;
        /**
         * white_top_radius holds the largest value, 0x7f080183, entry 0x183 = 387. Entries here
         * span 7 to 387, which is 381 possible indices, while the class declares 169 fields. So
         * neither the field count nor a field's position can be worked out from the values alone.
         */
        public static final int white_top_radius = 0x7f080183;
}
