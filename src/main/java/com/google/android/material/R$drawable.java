/*
 * Holds a fixed table of named int constants, one per drawable resource name, that other code can
 * refer to instead of writing raw numbers. The class has no methods and no instance state. Every
 * member is static and final, so values are read without creating an object. Values are unique and
 * rise strictly in the order the fields are declared, which is also the alphabetical order of
 * their names, so each value maps back to exactly one name here. Several runs of consecutive
 * values break off, leaving numbers that no field in this class carries.
 */
package com.google.android.material;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, though nothing here needs an instance. Every field is a static final int set
 * from a literal, which makes each a compile-time constant that Java copies into the classes using
 * it. Editing a number here therefore changes nothing in already compiled callers until they are
 * rebuilt too.
 */
public final class R$drawable {
    /**
     * First and smallest value in the table. The abc_ entries that follow mostly step up by one,
     * so this field and abc_action_bar_item_background_material differ by exactly 1.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165266;
    
    public static final int abc_action_bar_item_background_material = 2131165267;
    
    public static final int abc_btn_borderless_material = 2131165268;
    
    public static final int abc_btn_check_material = 2131165269;
    
    public static final int abc_btn_check_material_anim = 2131165270;
    
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165271;
    
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165272;
    
    public static final int abc_btn_colored_material = 2131165273;
    
    public static final int abc_btn_default_mtrl_shape = 2131165274;
    
    public static final int abc_btn_radio_material = 2131165275;
    
    public static final int abc_btn_radio_material_anim = 2131165276;
    
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165277;
    
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165278;
    
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165279;
    
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165280;
    
    public static final int abc_cab_background_internal_bg = 2131165281;
    
    public static final int abc_cab_background_top_material = 2131165282;
    
    public static final int abc_cab_background_top_mtrl_alpha = 2131165283;
    
    public static final int abc_control_background_material = 2131165284;
    
    public static final int abc_dialog_material_background = 2131165285;
    
    public static final int abc_edit_text_material = 2131165286;
    
    public static final int abc_ic_ab_back_material = 2131165287;
    
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165288;
    
    public static final int abc_ic_clear_material = 2131165289;
    
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165290;
    
    public static final int abc_ic_go_search_api_material = 2131165291;
    
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165292;
    
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165293;
    
    public static final int abc_ic_menu_overflow_material = 2131165294;
    
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165295;
    
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165296;
    
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165297;
    
    public static final int abc_ic_search_api_material = 2131165298;
    
    public static final int abc_ic_voice_search_api_material = 2131165299;
    
    public static final int abc_item_background_holo_dark = 2131165300;
    
    public static final int abc_item_background_holo_light = 2131165301;
    
    public static final int abc_list_divider_material = 2131165302;
    
    public static final int abc_list_divider_mtrl_alpha = 2131165303;
    
    public static final int abc_list_focused_holo = 2131165304;
    
    public static final int abc_list_longpressed_holo = 2131165305;
    
    public static final int abc_list_pressed_holo_dark = 2131165306;
    
    public static final int abc_list_pressed_holo_light = 2131165307;
    
    public static final int abc_list_selector_background_transition_holo_dark = 2131165308;
    
    public static final int abc_list_selector_background_transition_holo_light = 2131165309;
    
    public static final int abc_list_selector_disabled_holo_dark = 2131165310;
    
    public static final int abc_list_selector_disabled_holo_light = 2131165311;
    
    public static final int abc_list_selector_holo_dark = 2131165312;
    
    public static final int abc_list_selector_holo_light = 2131165313;
    
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165314;
    
    public static final int abc_popup_background_mtrl_mult = 2131165315;
    
    public static final int abc_ratingbar_indicator_material = 2131165316;
    
    public static final int abc_ratingbar_material = 2131165317;
    
    public static final int abc_ratingbar_small_material = 2131165318;
    
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165319;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165320;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165321;
    
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165322;
    
    public static final int abc_scrubber_track_mtrl_alpha = 2131165323;
    
    public static final int abc_seekbar_thumb_material = 2131165324;
    
    public static final int abc_seekbar_tick_mark_material = 2131165325;
    
    public static final int abc_seekbar_track_material = 2131165326;
    
    public static final int abc_spinner_mtrl_am_alpha = 2131165327;
    
    public static final int abc_spinner_textfield_background_material = 2131165328;
    
    /**
     * The value jumps from 2131165328 on the previous field to 2131165331 here, so 2131165329 and
     * 2131165330 belong to no field in this class. Code that walks identifiers by adding offsets
     * must not assume the range is contiguous.
     */
    public static final int abc_switch_thumb_material = 2131165331;
    
    public static final int abc_switch_track_mtrl_alpha = 2131165332;
    
    public static final int abc_tab_indicator_material = 2131165333;
    
    public static final int abc_tab_indicator_mtrl_alpha = 2131165334;
    
    public static final int abc_text_cursor_material = 2131165335;
    
    /**
     * Another gap: abc_text_cursor_material holds 2131165335 and this field holds 2131165339, so
     * three values are skipped between them.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165339;
    
    public static final int abc_textfield_default_mtrl_alpha = 2131165340;
    
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165341;
    
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165342;
    
    public static final int abc_textfield_search_material = 2131165343;
    
    public static final int abc_vector_test = 2131165344;
    
    /**
     * After abc_vector_test at 2131165344 the next value is 2131165357, leaving 12 numbers unused.
     * The two avd_ constants here are adjacent, 2131165357 and 2131165358.
     */
    public static final int avd_hide_password = 2131165357;
    
    public static final int avd_show_password = 2131165358;
    
    /**
     * Four consecutive values, 2131165457 through 2131165460, cover the btn_checkbox names. The
     * btn_radio names resume at 2131165464 after a gap of three.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165457;
    
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165458;
    
    public static final int btn_checkbox_unchecked_mtrl = 2131165459;
    
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165460;
    
    public static final int btn_radio_off_mtrl = 2131165464;
    
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165465;
    
    public static final int btn_radio_on_mtrl = 2131165466;
    
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165467;
    
    /**
     * The design_ names take six consecutive values from 2131165780 to 2131165785, well above the
     * btn_ entries, which end at 2131165467.
     */
    public static final int design_bottom_navigation_item_background = 2131165780;
    
    public static final int design_fab_background = 2131165781;
    
    public static final int design_ic_visibility = 2131165782;
    
    public static final int design_ic_visibility_off = 2131165783;
    
    public static final int design_password_eye = 2131165784;
    
    public static final int design_snackbar_background = 2131165785;
    
    /**
     * ic_clock_black_24dp and ic_keyboard_black_24dp sit at 2131165913 and 2131165914. The values
     * then skip three before ic_mtrl_checked_circle at 2131165918.
     */
    public static final int ic_clock_black_24dp = 2131165913;
    
    public static final int ic_keyboard_black_24dp = 2131165914;
    
    public static final int ic_mtrl_checked_circle = 2131165918;
    
    public static final int ic_mtrl_chip_checked_black = 2131165919;
    
    public static final int ic_mtrl_chip_checked_circle = 2131165920;
    
    public static final int ic_mtrl_chip_close_circle = 2131165921;
    
    /**
     * Ten consecutive values, 2131166074 to 2131166083, hold the material_ names, with no gap
     * inside the run.
     */
    public static final int material_cursor_drawable = 2131166074;
    
    public static final int material_ic_calendar_black_24dp = 2131166075;
    
    public static final int material_ic_clear_black_24dp = 2131166076;
    
    public static final int material_ic_edit_black_24dp = 2131166077;
    
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166078;
    
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166079;
    
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166080;
    
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166081;
    
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166082;
    
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166083;
    
    /**
     * The mtrl_ names run without a break from 2131166246 to 2131166254. navigation_empty_icon at
     * 2131166256 then leaves 2131166255 unused.
     */
    public static final int mtrl_dialog_background = 2131166246;
    
    public static final int mtrl_dropdown_arrow = 2131166247;
    
    public static final int mtrl_ic_arrow_drop_down = 2131166248;
    
    public static final int mtrl_ic_arrow_drop_up = 2131166249;
    
    public static final int mtrl_ic_cancel = 2131166250;
    
    public static final int mtrl_ic_error = 2131166251;
    
    public static final int mtrl_popupmenu_background = 2131166252;
    
    public static final int mtrl_popupmenu_background_dark = 2131166253;
    
    public static final int mtrl_tabs_default_indicator = 2131166254;
    
    public static final int navigation_empty_icon = 2131166256;
    
    /**
     * The notification_ and notify_ names fill twelve consecutive values, 2131166259 through
     * 2131166270, one per field.
     */
    public static final int notification_action_background = 2131166259;
    
    public static final int notification_bg = 2131166260;
    
    public static final int notification_bg_low = 2131166261;
    
    public static final int notification_bg_low_normal = 2131166262;
    
    public static final int notification_bg_low_pressed = 2131166263;
    
    public static final int notification_bg_normal = 2131166264;
    
    public static final int notification_bg_normal_pressed = 2131166265;
    
    public static final int notification_icon_background = 2131166266;
    
    public static final int notification_template_icon_bg = 2131166267;
    
    public static final int notification_template_icon_low_bg = 2131166268;
    
    public static final int notification_tile_bg = 2131166269;
    
    public static final int notify_panel_notification_icon_bg = 2131166270;
    
    /**
     * test_custom_background at 2131166660 is far above the previous field. The ordering rule
     * still holds, since its name sorts after notify_ and before tooltip_.
     */
    public static final int test_custom_background = 2131166660;
    
    public static final int tooltip_frame_dark = 2131166679;
    
    /**
     * The largest value in the class, one above tooltip_frame_dark. A range check across this
     * table would use 2131165266 and 2131166680 as bounds, though numbers in the gaps between them
     * have no name here.
     */
    public static final int tooltip_frame_light = 2131166680;
}
