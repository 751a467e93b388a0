/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no state that
 * changes, and no logic that reads or writes these values. Callers refer to an entry by name, so
 * the names are what other code depends on and the numbers are only what each name resolves to.
 * The 268 constants are listed in alphabetical order of name, and their values rise strictly from
 * top to bottom, so every value is unique. Because each field is static, final and set from an int
 * literal, Java treats it as a compile-time constant and copies the number into every class that
 * reads it.
 */
package br.com.bririren.v2.resources;

/**
 * Final, so no subclass can add or shadow entries; with no constructor written, Java supplies a
 * public no-argument one, yet an instance would carry no fields of its own, so every use goes
 * through the class name, such as ResourceIds.app_name.
 */
public final class ResourceIds {
  /**
   * Smallest value in the table. From here through activity_step_by_step_values the values rise by
   * exactly one per line, from 2131623936 to 2131623979, which is 44 constants on 44 consecutive
   * numbers.
   */
  public static final int abc_action_bar_home_description = 2131623936;
  public static final int abc_action_bar_up_description = 2131623937;
  public static final int abc_action_menu_overflow_description = 2131623938;
  public static final int abc_action_mode_done = 2131623939;
  public static final int abc_activity_chooser_view_see_all = 2131623940;
  public static final int abc_activitychooserview_choose_application = 2131623941;
  public static final int abc_capital_off = 2131623942;
  public static final int abc_capital_on = 2131623943;
  public static final int abc_font_family_body_1_material = 2131623944;
  public static final int abc_font_family_body_2_material = 2131623945;
  public static final int abc_font_family_button_material = 2131623946;
  public static final int abc_font_family_caption_material = 2131623947;
  public static final int abc_font_family_display_1_material = 2131623948;
  public static final int abc_font_family_display_2_material = 2131623949;
  public static final int abc_font_family_display_3_material = 2131623950;
  public static final int abc_font_family_display_4_material = 2131623951;
  public static final int abc_font_family_headline_material = 2131623952;
  public static final int abc_font_family_menu_material = 2131623953;
  public static final int abc_font_family_subhead_material = 2131623954;
  public static final int abc_font_family_title_material = 2131623955;
  public static final int abc_menu_alt_shortcut_label = 2131623956;
  public static final int abc_menu_ctrl_shortcut_label = 2131623957;
  public static final int abc_menu_delete_shortcut_label = 2131623958;
  public static final int abc_menu_enter_shortcut_label = 2131623959;
  public static final int abc_menu_function_shortcut_label = 2131623960;
  public static final int abc_menu_meta_shortcut_label = 2131623961;
  public static final int abc_menu_shift_shortcut_label = 2131623962;
  public static final int abc_menu_space_shortcut_label = 2131623963;
  public static final int abc_menu_sym_shortcut_label = 2131623964;
  public static final int abc_prepend_shortcut_label = 2131623965;
  public static final int abc_search_hint = 2131623966;
  public static final int abc_searchview_description_clear = 2131623967;
  public static final int abc_searchview_description_query = 2131623968;
  public static final int abc_searchview_description_search = 2131623969;
  public static final int abc_searchview_description_submit = 2131623970;
  public static final int abc_searchview_description_voice = 2131623971;
  public static final int abc_shareactionprovider_share_with = 2131623972;
  public static final int abc_shareactionprovider_share_with_application = 2131623973;
  public static final int abc_toolbar_collapse_description = 2131623974;
  public static final int activity_step_by_step_button = 2131623975;
  public static final int activity_step_by_step_converted_values = 2131623976;
  public static final int activity_step_by_step_results = 2131623977;
  public static final int activity_step_by_step_title = 2131623978;
  public static final int activity_step_by_step_values = 2131623979;
  public static final int alert = 2131623980;
  public static final int alert_dialog_alert_title = 2131623981;
  public static final int alert_dialog_field_divide_0_description = 2131623982;
  public static final int alert_dialog_field_empty_description = 2131623983;
  /**
   * Here the sequence jumps from 2131623983 to 2131623987, and then to 2131623989 on the next
   * line, so the values are not contiguous; never derive one constant by adding an offset to
   * another, and look each one up by its name.
   */
  public static final int alert_formula_null = 2131623987;
  public static final int alert_required_fill_in_results = 2131623989;
  public static final int alert_required_fill_in_units = 2131623990;
  /**
   * The six numbered tabs have consecutive values, 2131623991 for tab 1 through 2131623996 for tab
   * 6, but that pattern is only a fact of this listing and nothing enforces it, so code that walks
   * the tabs should use the names, not arithmetic starting from angular_tab_1.
   */
  public static final int angular_tab_1 = 2131623991;
  public static final int angular_tab_2 = 2131623992;
  public static final int angular_tab_3 = 2131623993;
  public static final int angular_tab_4 = 2131623994;
  public static final int angular_tab_5 = 2131623995;
  public static final int angular_tab_6 = 2131623996;
  public static final int app_adb_mob_app = 2131623997;
  public static final int app_adb_mob_banner = 2131623998;
  public static final int app_adb_mob_banner_full_screen = 2131623999;
  /**
   * Another jump, from 2131623999 on the line above to 2131624004 here, a step of five. Placing a
   * new name in its alphabetical slot does not by itself keep the table ordered; to keep the
   * ascending order seen throughout, its value must also fall between the values of its
   * neighbours.
   */
  public static final int app_name = 2131624004;
  public static final int app_rater_description = 2131624005;
  public static final int app_rater_no_thanks = 2131624006;
  public static final int app_rater_rater = 2131624007;
  public static final int app_rater_remind_later = 2131624008;
  /**
   * Every name beginning app_ sorts before appbar because the underscore ranks below lowercase
   * letters in the character order this listing follows. The same rule puts no before
   * no_internet_description further down.
   */
  public static final int appbar_scrolling_view_behavior = 2131624010;
  public static final int bottom_sheet_behavior = 2131624011;
  public static final int calculate_fragment_cinematica_angular_toobar = 2131624014;
  /**
   * Callers hold their own copy of each literal, so a changed value here does not reach classes
   * compiled earlier until they are rebuilt. Since the values are constant expressions they can
   * serve as switch case labels, and because no two are equal, such a switch never hits a
   * duplicate-label compile error.
   */
  public static final int cancel = 2131624023;
  public static final int character_counter_content_description = 2131624024;
  public static final int character_counter_pattern = 2131624025;
  /**
   * The group sharing this prefix runs from 2131624028 to 2131624051, with one jump, from
   * 2131624042 to 2131624044, between the last logged-in entry and the send button text.
   */
  public static final int com_facebook_device_auth_instructions = 2131624028;
  public static final int com_facebook_image_download_unknown_error = 2131624029;
  public static final int com_facebook_internet_permission_error_message = 2131624030;
  public static final int com_facebook_internet_permission_error_title = 2131624031;
  public static final int com_facebook_like_button_liked = 2131624032;
  public static final int com_facebook_like_button_not_liked = 2131624033;
  public static final int com_facebook_loading = 2131624034;
  public static final int com_facebook_loginview_cancel_action = 2131624035;
  public static final int com_facebook_loginview_log_in_button = 2131624036;
  public static final int com_facebook_loginview_log_in_button_continue = 2131624037;
  public static final int com_facebook_loginview_log_in_button_long = 2131624038;
  public static final int com_facebook_loginview_log_out_action = 2131624039;
  public static final int com_facebook_loginview_log_out_button = 2131624040;
  public static final int com_facebook_loginview_logged_in_as = 2131624041;
  public static final int com_facebook_loginview_logged_in_using_facebook = 2131624042;
  public static final int com_facebook_send_button_text = 2131624044;
  public static final int com_facebook_share_button_text = 2131624045;
  public static final int com_facebook_smart_device_instructions = 2131624046;
  public static final int com_facebook_smart_device_instructions_or = 2131624047;
  public static final int com_facebook_smart_login_confirmation_cancel = 2131624048;
  public static final int com_facebook_smart_login_confirmation_continue_as = 2131624049;
  public static final int com_facebook_smart_login_confirmation_title = 2131624050;
  public static final int com_facebook_tooltip_default = 2131624051;
  /**
   * The common_ entries form one unbroken run, 2131624052 through 2131624069, which is eighteen
   * values for eighteen names.
   */
  public static final int common_google_play_services_enable_button = 2131624052;
  public static final int common_google_play_services_enable_text = 2131624053;
  public static final int common_google_play_services_enable_title = 2131624054;
  public static final int common_google_play_services_install_button = 2131624055;
  public static final int common_google_play_services_install_text = 2131624056;
  public static final int common_google_play_services_install_title = 2131624057;
  public static final int common_google_play_services_notification_channel_name = 2131624058;
  public static final int common_google_play_services_notification_ticker = 2131624059;
  public static final int common_google_play_services_unknown_issue = 2131624060;
  public static final int common_google_play_services_unsupported_text = 2131624061;
  public static final int common_google_play_services_update_button = 2131624062;
  public static final int common_google_play_services_update_text = 2131624063;
  public static final int common_google_play_services_update_title = 2131624064;
  public static final int common_google_play_services_updating_text = 2131624065;
  public static final int common_google_play_services_wear_update_text = 2131624066;
  public static final int common_open_on_phone = 2131624067;
  public static final int common_signin_button_text = 2131624068;
  public static final int common_signin_button_text_long = 2131624069;
  public static final int fab_transformation_scrim_behavior = 2131624072;
  public static final int fab_transformation_sheet_behavior = 2131624073;
  /**
   * Sorted by its full name, this entry sits apart from the com_ group above, even though its
   * second word matches part of their prefix. A search for related names by their position in the
   * file misses it.
   */
  public static final int facebook_app_id = 2131624074;
  public static final int favorite_displacement = 2131624076;
  public static final int favorite_frequency = 2131624077;
  public static final int favorite_radius = 2131624078;
  public static final int favorite_speed = 2131624079;
  public static final int favorite_time = 2131624080;
  /**
   * This is the largest block: 75 formula_ constants, from 2131624082 here to 2131624196 at
   * formula_time_value2. It has frequent gaps, starting with 2131624082 to 2131624088 on the next
   * line. So the number of names and the span of values differ: 2131624196 minus 2131624082 is
   * 114, well above the 74 steps between 75 names.
   */
  public static final int formula_acceleration = 2131624082;
  /**
   * formula_angular_1 to formula_angular_5 take 2131624088 to 2131624092 without a gap. The
   * angular displacement, radius, speed and time entries and the delta entries that follow
   * continue the same run, up to 2131624113 at formula_displacement, which is 26 names on 26
   * values.
   */
  public static final int formula_angular_1 = 2131624088;
  public static final int formula_angular_2 = 2131624089;
  public static final int formula_angular_3 = 2131624090;
  public static final int formula_angular_4 = 2131624091;
  public static final int formula_angular_5 = 2131624092;
  public static final int formula_angular_displacement_1 = 2131624093;
  public static final int formula_angular_displacement_2 = 2131624094;
  public static final int formula_angular_radius_1 = 2131624095;
  public static final int formula_angular_radius_2 = 2131624096;
  public static final int formula_angular_speed_1 = 2131624097;
  public static final int formula_angular_speed_2 = 2131624098;
  public static final int formula_angular_time_1 = 2131624099;
  public static final int formula_angular_time_2 = 2131624100;
  public static final int formula_angular_time_3 = 2131624101;
  public static final int formula_delta_displacement = 2131624102;
  public static final int formula_delta_displacement_linear = 2131624103;
  public static final int formula_delta_displacement_linear_value = 2131624104;
  public static final int formula_delta_displacement_linear_value2 = 2131624105;
  public static final int formula_delta_displacement_type = 2131624106;
  public static final int formula_delta_displacement_value = 2131624107;
  public static final int formula_delta_displacement_value2 = 2131624108;
  public static final int formula_delta_time = 2131624109;
  public static final int formula_delta_time_type = 2131624110;
  public static final int formula_delta_time_value = 2131624111;
  public static final int formula_delta_time_value2 = 2131624112;
  public static final int formula_displacement = 2131624113;
  /**
   * Jump of six, from 2131624113 to 2131624119; from here to the end of the formula block, runs of
   * consecutive values are short.
   */
  public static final int formula_displacement_start_value2 = 2131624119;
  public static final int formula_displacement_type = 2131624120;
  public static final int formula_displacement_value2 = 2131624122;
  public static final int formula_frequency = 2131624123;
  public static final int formula_frequency_type = 2131624124;
  public static final int formula_frequency_value = 2131624125;
  public static final int formula_frequency_value2 = 2131624126;
  public static final int formula_graus_value = 2131624127;
  public static final int formula_hertz_value = 2131624129;
  public static final int formula_hour_value = 2131624131;
  public static final int formula_km_por_h_value = 2131624136;
  public static final int formula_km_value = 2131624138;
  public static final int formula_m_por_s_value = 2131624142;
  public static final int formula_m_value = 2131624144;
  public static final int formula_minute_value = 2131624146;
  public static final int formula_omega = 2131624149;
  public static final int formula_omega_value = 2131624150;
  public static final int formula_omega_value2 = 2131624151;
  public static final int formula_periodo = 2131624152;
  public static final int formula_periodo_value = 2131624153;
  public static final int formula_periodo_value2 = 2131624154;
  public static final int formula_pi = 2131624155;
  public static final int formula_pi_value = 2131624156;
  public static final int formula_pi_value2 = 2131624157;
  public static final int formula_rad_min_value = 2131624158;
  public static final int formula_rad_sec_value = 2131624160;
  public static final int formula_radius = 2131624162;
  public static final int formula_radius_type = 2131624163;
  public static final int formula_radius_value = 2131624164;
  public static final int formula_radius_value2 = 2131624165;
  public static final int formula_rpm_value = 2131624167;
  public static final int formula_second_value = 2131624169;
  public static final int formula_speed = 2131624172;
  public static final int formula_speed_final = 2131624176;
  public static final int formula_speed_final_type = 2131624177;
  public static final int formula_speed_final_value = 2131624178;
  public static final int formula_speed_final_value2 = 2131624179;
  public static final int formula_speed_linear = 2131624180;
  public static final int formula_speed_linear_value = 2131624181;
  public static final int formula_speed_linear_value2 = 2131624182;
  public static final int formula_speed_omega_type = 2131624183;
  public static final int formula_speed_start = 2131624185;
  public static final int formula_speed_start_value2 = 2131624188;
  public static final int formula_speed_value2 = 2131624191;
  public static final int formula_time = 2131624192;
  public static final int formula_time_type = 2131624194;
  public static final int formula_time_value = 2131624195;
  public static final int formula_time_value2 = 2131624196;
  /**
   * The fragment_calculate_app_ entries keep ascending order, but with irregular steps of one,
   * six, two, two, one and eight, from 2131624201 to 2131624221.
   */
  public static final int fragment_calculate_app_button = 2131624201;
  public static final int fragment_calculate_app_displacement_angular = 2131624202;
  public static final int fragment_calculate_app_displacement_linear = 2131624208;
  public static final int fragment_calculate_app_frequency = 2131624210;
  public static final int fragment_calculate_app_radius = 2131624212;
  public static final int fragment_calculate_app_speed_angular = 2131624213;
  public static final int fragment_calculate_app_speed_linear = 2131624221;
  /**
   * The fragment_convert_app_ run is unbroken from 2131624227 to 2131624254, 28 names on 28
   * values, before it jumps to 2131624257 at fragment_convert_app_speed.
   */
  public static final int fragment_convert_app_clean_values = 2131624227;
  public static final int fragment_convert_app_converter = 2131624228;
  public static final int fragment_convert_app_displacement = 2131624229;
  public static final int fragment_convert_app_displacement_angular = 2131624230;
  public static final int fragment_convert_app_frequency = 2131624231;
  public static final int fragment_convert_app_graus = 2131624232;
  public static final int fragment_convert_app_h = 2131624233;
  public static final int fragment_convert_app_h1 = 2131624234;
  public static final int fragment_convert_app_hertz = 2131624235;
  public static final int fragment_convert_app_hora = 2131624236;
  public static final int fragment_convert_app_kilometer = 2131624237;
  public static final int fragment_convert_app_km = 2131624238;
  public static final int fragment_convert_app_km_por_h = 2131624239;
  public static final int fragment_convert_app_km_por_h_quadrado = 2131624240;
  public static final int fragment_convert_app_m = 2131624241;
  public static final int fragment_convert_app_m_por_s = 2131624242;
  public static final int fragment_convert_app_m_por_s_quadrado = 2131624243;
  public static final int fragment_convert_app_metro = 2131624244;
  public static final int fragment_convert_app_min = 2131624245;
  public static final int fragment_convert_app_minute = 2131624246;
  public static final int fragment_convert_app_period = 2131624247;
  public static final int fragment_convert_app_rad = 2131624248;
  public static final int fragment_convert_app_rad_min = 2131624249;
  public static final int fragment_convert_app_rad_sec = 2131624250;
  public static final int fragment_convert_app_radius = 2131624251;
  public static final int fragment_convert_app_rpm = 2131624252;
  public static final int fragment_convert_app_seg = 2131624253;
  public static final int fragment_convert_app_segundo = 2131624254;
  public static final int fragment_convert_app_speed = 2131624257;
  public static final int fragment_convert_app_tempo = 2131624258;
  public static final int fragment_description = 2131624260;
  /**
   * This is the widest jump in the table, from 2131624260 on the line above to 2131624292, a
   * difference of 32.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131624292;
  public static final int messenger_send_button_text = 2131624312;
  public static final int mtrl_chip_close_icon_content_description = 2131624313;
  public static final int no = 2131624318;
  public static final int no_internet_description = 2131624319;
  public static final int ok = 2131624320;
  public static final int password_toggle_content_description = 2131624321;
  public static final int path_password_eye = 2131624322;
  public static final int path_password_eye_mask_strike_through = 2131624323;
  public static final int path_password_eye_mask_visible = 2131624324;
  public static final int path_password_strike_through = 2131624325;
  public static final int permission_camera = 2131624326;
  public static final int permission_gallery = 2131624327;
  public static final int permission_generic = 2131624328;
  public static final int pi_value = 2131624329;
  public static final int result = 2131624331;
  public static final int s1 = 2131624332;
  public static final int s2 = 2131624333;
  public static final int s3 = 2131624334;
  public static final int s4 = 2131624335;
  public static final int s5 = 2131624336;
  public static final int s6 = 2131624337;
  public static final int s7 = 2131624338;
  public static final int search_menu_title = 2131624339;
  /**
   * Jump of nineteen, from 2131624339 on the line above to 2131624358, followed by consecutive
   * values through 2131624362.
   */
  public static final int share = 2131624358;
  public static final int smart_activity_select_unit = 2131624359;
  public static final int smart_activity_sub_title_input_values = 2131624360;
  public static final int smart_activity_sub_title_units_result = 2131624361;
  public static final int smart_activity_sub_title_units_values = 2131624362;
  public static final int status_bar_notification_info_overflow = 2131624363;
  /**
   * The three numbered step entries take the consecutive values 2131624364 to 2131624366.
   */
  public static final int step_1 = 2131624364;
  public static final int step_2 = 2131624365;
  public static final int step_3 = 2131624366;
  public static final int try_again = 2131624367;
  /**
   * Largest value in the table and the end of the ascending order. Every value is positive and
   * fits in an int, whose maximum of 2147483647 lies 15859279 above 2131624368. A new entry placed
   * after this one keeps the ascending order only if its value is above 2131624368 and within that
   * margin.
   */
  public static final int yes = 2131624368;
}
