/*
 * Holds one int identifier per drawable name, each a public static final field that other classes
 * read when they refer to that drawable. Most fields are set inline and so are constant variables,
 * which the Java compiler copies into every class that reads them. Ten are blank finals that get
 * their values in the static block at the end, so readers load them from this class once it is
 * initialized. Every value starts with 0x7f08 and rises with the alphabetical order of the names,
 * with gaps between some neighbors.
 */
package com.yy.editinformation;

/**
 * Final and with only static members, so nothing can extend it and an instance would carry no
 * data; callers use the fields through the class name.
 */
public final class R$drawable {
  /**
   * An inline initializer makes each field like this a constant expression. It may appear in a
   * switch case label or an annotation value, and any class that reads it keeps its own copy of
   * the number. Changing a value here without recompiling that class leaves it using the old
   * number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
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
   * abc_vector_test takes 0x7f08005c and add_photo gets 0x7f08005d in the static block.
   * avd_hide_password then jumps to 0x7f080060, so 0x7f08005e and 0x7f08005f belong to no name in
   * this class.
   */
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * Left blank here and given its value by the static block. Java requires every blank static
   * final to be assigned exactly once there, so dropping or repeating an assignment is a compile
   * error. Because it is not a constant expression, it cannot serve as a switch case label.
   */
  public static final int add_photo;
  public static final int avd_hide_password = 0x7f080060;
  public static final int avd_show_password = 0x7f080061;

  /**
   * 返回键
   */
  public static final int back_white;
  /**
   * back_white gets 0x7f080062 in the static block, so this inline value of 0x7f080063 continues
   * the rising sequence without a gap.
   */
  public static final int bg_base_dialog_shape = 0x7f080063;
  public static final int bg_freeze = 0x7f08006a;

  /**
   * 提醒样式
   */
  public static final int bg_toast = 0x7f08007b;
  public static final int bga_adapter_divider_shape = 0x7f080086;
  public static final int bga_adapter_white_gray = 0x7f080087;
  public static final int bga_refresh_loding = 0x7f080088;
  public static final int black_background = 0x7f080089;
  public static final int brvah_sample_footer_loading = 0x7f08008a;
  public static final int brvah_sample_footer_loading_progress = 0x7f08008b;
  public static final int btn_bg = 0x7f08008c;
  public static final int btn_checkbox_checked_mtrl = 0x7f08008d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008e;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008f;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080090;
  public static final int btn_radio_off_mtrl = 0x7f080093;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080094;
  public static final int btn_radio_on_mtrl = 0x7f080095;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080096;
  public static final int cancel_btn_bg = 0x7f080097;
  public static final int chat_btn_bg = 0x7f080098;
  public static final int chat_icon = 0x7f080099;

  /**
   * 关闭样式
   */
  public static final int close = 0x7f0800a2;
  public static final int delete = 0x7f0800a4;
  public static final int design_bottom_navigation_item_background = 0x7f0800a5;
  public static final int design_fab_background = 0x7f0800a6;
  public static final int design_ic_visibility = 0x7f0800a7;
  public static final int design_ic_visibility_off = 0x7f0800a8;
  public static final int design_password_eye = 0x7f0800a9;
  public static final int design_snackbar_background = 0x7f0800aa;
  public static final int edit_nick_input_bg = 0x7f0800ab;
  public static final int fragmentation_ic_expandable = 0x7f0800ac;
  public static final int fragmentation_ic_right = 0x7f0800ad;
  public static final int fragmentation_ic_stack = 0x7f0800ae;
  /**
   * gg_back and gg_transparent_bg are blank finals set to 0x7f0800b1 and 0x7f0800b3 in the static
   * block. 0x7f0800b2 is skipped, and gray_radius follows at 0x7f0800b4.
   */
  public static final int gg_back;
  public static final int gg_transparent_bg;
  public static final int gray_radius = 0x7f0800b4;
  public static final int height_item_select_bg = 0x7f0800b5;

  /**
   * 日历
   */
  public static final int ic_calendar_black_24dp = 0x7f0800b7;

  /**
   * 清空
   */
  public static final int ic_clear_black_24dp = 0x7f0800b9;
  public static final int ic_edit_black_24dp = 0x7f0800ba;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800bf;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800c0;
  public static final int ic_launcher_background = 0x7f0800c1;
  public static final int ic_launcher_foreground = 0x7f0800c2;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f0800c7;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f0800c8;
  public static final int ic_mtrl_checked_circle = 0x7f0800cc;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800cd;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800ce;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800cf;
  public static final int indicator_selected = 0x7f0800e5;
  public static final int indicator_unselected = 0x7f0800e6;
  /**
   * The step from indicator_unselected at 0x7f0800e6 to this value, 0x7f080117, is the widest gap
   * in the table, so code must not assume that neighboring names hold neighboring numbers.
   */
  public static final int mtrl_dialog_background = 0x7f080117;
  public static final int mtrl_dropdown_arrow = 0x7f080118;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080119;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08011a;
  public static final int mtrl_ic_cancel = 0x7f08011b;
  public static final int mtrl_ic_error = 0x7f08011c;
  public static final int mtrl_popupmenu_background = 0x7f08011d;
  public static final int mtrl_popupmenu_background_dark = 0x7f08011e;
  public static final int mtrl_tabs_default_indicator = 0x7f08011f;
  public static final int navigation_empty_icon = 0x7f080120;

  /**
   * 黑色右箭头
   */
  public static final int next_black = 0x7f080121;
  public static final int no_banner = 0x7f080122;

  /**
   * 普通配置项背景
   */
  public static final int normal_config_item_bg;
  /**
   * normal_config_item_bg, set to 0x7f080124 in the static block, stays ordered between no_banner
   * at 0x7f080122 and this field at 0x7f080125.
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
  public static final int other_person_appearance_bg = 0x7f080131;
  public static final int other_person_character_bg = 0x7f080132;
  public static final int other_person_interest_bg = 0x7f080133;
  public static final int other_person_label_bg = 0x7f080134;
  public static final int other_person_nestedscrollview_bg = 0x7f080135;
  public static final int other_person_sport_bg = 0x7f080136;
  public static final int round_white_bg = 0x7f08013b;
  public static final int save_btn_bg = 0x7f08013c;

  /**
   * 已选配置项背景
   */
  public static final int select_config_item_bg;
  /**
   * select_config_item_bg gets 0x7f08013e in the static block, placing it between save_btn_bg at
   * 0x7f08013c and this field at 0x7f080147.
   */
  public static final int selector_pickerview_btn = 0x7f080147;

  /**
   * 男
   */
  public static final int sex_boy;
  /**
   * All four sex_ fields are blank finals with the consecutive values 0x7f080149 to 0x7f08014c
   * from the static block. None of them can be a switch case label, while the inline fields on
   * either side can.
   */
  public static final int sex_boy_bg;

  /**
   * 女
   */
  public static final int sex_girl;
  public static final int sex_girl_bg;
  /**
   * After sex_girl_bg at 0x7f08014c, the inline values resume here at 0x7f080169.
   */
  public static final int test_custom_background = 0x7f080169;
  public static final int tooltip_frame_dark = 0x7f08016a;
  public static final int tooltip_frame_light = 0x7f08016b;
  /**
   * The largest value in the table, so every identifier in this class falls between 0x7f080007 and
   * 0x7f080182.
   */
  public static final int white_radius = 0x7f080182;

  // Assigned here rather than inline, so these are not compile-time constants
  static {
    // Runs once, when the class is initialized, which happens the first time code reads one of
    // these ten fields. A read of an inline constant alone does not trigger it, because the
    // compiler replaces such a read with the number.
    add_photo = 0x7f08005d;
    back_white = 0x7f080062;
    gg_back = 0x7f0800b1;
    gg_transparent_bg = 0x7f0800b3;
    normal_config_item_bg = 0x7f080124;
    select_config_item_bg = 0x7f08013e;
    // Each value here fits the slot its name takes in the sorted sequence, which keeps the order
    // rising. For example, sex_boy gets 0x7f080149, just above selector_pickerview_btn at
    // 0x7f080147.
    sex_boy = 0x7f080149;
    sex_boy_bg = 0x7f08014a;
    sex_girl = 0x7f08014b;
    // This is the last assignment. Once it runs, every blank final declared above has its value,
    // and no field in the class can change after the block finishes.
    sex_girl_bg = 0x7f08014c;
  }
}
