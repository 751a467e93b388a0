/*
 * Holds a flat table of named int identifiers for string resources, all declared public static
 * final in one final class. Most fields are given a literal where they are declared, which makes
 * them compile-time constants. The rest are declared blank and receive their value in the static
 * initializer at the end of the class. That split affects how other code sees each field: the
 * literal ones are copied into calling classes when those are compiled, while the blank ones are
 * read from this class at run time, and reading one first triggers the static initializer.
 */
package br.com.bririren.v2.resources;

/**
 * String resource identifiers.
 */
public final class StringIds {
	/**
	 * Based on general string resources.
	 */
	public static final int app_name = 2131624004;
	/**
	 * Because this field and the others given a literal on their own line are compile-time
	 * constants, Java copies the number into every class that reads them when that class is
	 * compiled. Changing a value here has no effect on such a class until it is recompiled too.
	 */
	public static final int yes = 2131624368;
	public static final int no = 2131624318;
	public static final int cancel = 2131624023;
	public static final int ok = 2131624320;
	public static final int share = 2131624358;
	/**
	 * These compile-time constants may appear as switch case labels and annotation arguments,
	 * which need constant expressions.
	 */
	public static final int result = 2131624331;
	public static final int alert = 2131623980;
	public static final int appbar_scrolling_view_behavior = 2131624010;
	public static final int hide_bottom_view_on_scroll_behavior = 2131624292;
	public static final int bottom_sheet_behavior = 2131624011;
	public static final int facebook_app_id = 2131624074;
	public static final int fab_transformation_scrim_behavior = 2131624072;
	public static final int fab_transformation_sheet_behavior = 2131624073;
	public static final int character_counter_content_description = 2131624024;
	/**
	 * Every literal in this table must stay within int range, at most 2147483647. A larger literal
	 * does not compile, and the values here all sit a little below 2.14 billion.
	 */
	public static final int character_counter_pattern = 2131624025;

	/**
	 * Each value in this run is exactly one above the line before it, from 2131623936 up to
	 * 2131623974. Inserting a field in the middle does not require renumbering the others, because
	 * nothing in this class depends on that sequence.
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

	/**
	 * These values rise in declaration order, but not by one throughout. 2131624042 is followed by
	 * 2131624044, so adjacent names need not hold adjacent numbers.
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
	 * This run rises by one from 2131624052 to 2131624069, in the same order as the names.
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

	/**
	 * The prefixes vary from line to line here, and the values still rise from 2131624312 to
	 * 2131624363. Grouping in this class follows the order of declaration, not any rule the
	 * compiler enforces.
	 */
	public static final int messenger_send_button_text = 2131624312;
	public static final int mtrl_chip_close_icon_content_description = 2131624313;
	public static final int password_toggle_content_description = 2131624321;
	public static final int path_password_eye = 2131624322;
	public static final int path_password_eye_mask_strike_through = 2131624323;
	public static final int path_password_eye_mask_visible = 2131624324;
	public static final int path_password_strike_through = 2131624325;
	public static final int permission_camera = 2131624326;
	public static final int permission_gallery = 2131624327;
	public static final int permission_generic = 2131624328;
	public static final int search_menu_title = 2131624339;
	public static final int status_bar_notification_info_overflow = 2131624363;


	/**
	 * Declaration order does not follow value order here: 2131624201, then 2131624228, then
	 * 2131624211. Code that iterates or sorts these fields cannot rely on their textual position.
	 */
	public static final int fragment_calculate_app_button = 2131624201;
	public static final int fragment_convert_app_converter = 2131624228;
	public static final int fragment_calculate_app_next_button = 2131624211;
	public static final int no_internet_description = 2131624319;
	public static final int s1 = 2131624332;
	public static final int s2 = 2131624333;
	public static final int s3 = 2131624334;
	public static final int s4 = 2131624335;
	public static final int s5 = 2131624336;
	public static final int s6 = 2131624337;
	public static final int s7 = 2131624338;
	/**
	 * These three values are consecutive, 2131623997 to 2131623999, and they are lower than the
	 * entries above them.
	 */
	public static final int app_adb_mob_app = 2131623997;
	public static final int app_adb_mob_banner = 2131623998;
	public static final int app_adb_mob_banner_full_screen = 2131623999;

	/**
	 * From here on, literal fields and blank finals are mixed. Only the literal ones count as
	 * constant expressions, so only they can be switch case labels.
	 */
	public static final int fragment_convert_app_h = 2131624233;
	public static final int fragment_convert_app_hora = 2131624236;
	public static final int fragment_convert_app_kilometer = 2131624237;
	/**
	 * This blank final gets 2131624238 in the static initializer, one above
	 * fragment_convert_app_kilometer's literal 2131624237. The two ways of declaring a field
	 * therefore do not mark separate number ranges.
	 */
	public static final int fragment_convert_app_km;
	public static final int fragment_convert_app_km_por_h;
	public static final int fragment_convert_app_km_por_h_quadrado;
	public static final int fragment_convert_app_m;
	public static final int fragment_convert_app_m_por_s;
	public static final int fragment_convert_app_m_por_s_quadrado;
	/**
	 * The literal 2131624244 falls between fragment_convert_app_m_por_s_quadrado (2131624243) and
	 * fragment_convert_app_min (2131624245), both of which are assigned in the static block.
	 */
	public static final int fragment_convert_app_metro = 2131624244;
	public static final int fragment_convert_app_min;
	public static final int fragment_convert_app_minute = 2131624246;
	public static final int fragment_convert_app_seg;
	public static final int fragment_convert_app_segundo = 2131624254;
	public static final int fragment_convert_app_speed;
	public static final int fragment_convert_app_tempo;
	public static final int fragment_convert_app_acceleration;
	public static final int fragment_convert_app_displacement;

	/**
	 * The static block assigns this 2131624234, next to fragment_convert_app_h's literal
	 * 2131624233. A field must not be given both a literal here and an assignment below, because a
	 * final field can be assigned only once.
	 */
	public static final int fragment_convert_app_h1;

	/**
	 * This is a compile-time constant, like the other fields given a literal on their own line.
	 */
	public static final int fragment_description = 2131624260;

	/**
	 * Favorites
	 */
	public static final int favorite_speed;
	/**
	 * The favorite fields are blank finals, so a switch statement cannot use them as case labels.
	 * Code that branches on them has to compare them with if and equals tests instead.
	 */
	public static final int favorite_displacement;
	public static final int favorite_time;
	public static final int favorite_acceleration;

	/**
	 * The literal fields formula_speed, formula_speed_value and formula_speed_type are
	 * compile-time constants. Their siblings such as formula_speed_3 get their values only when
	 * the static block runs.
	 */
	public static final int formula_speed = 2131624172;

	public static final int formula_speed_value = 2131624190;
	public static final int formula_speed_type = 2131624189;

	/**
	 * Until class initialization completes, only the static initializer may assign a blank final
	 * like this one. The compiler rejects any other assignment.
	 */
	public static final int formula_time;
	public static final int formula_displacement;

	public static final int formula_acceleration;
	public static final int formula_time_value;
	public static final int formula_time_type;
	public static final int step_1;
	public static final int step_2;

	/**
	 * step_3 is a literal, 2131624366, while step_1 and step_2 receive 2131624364 and 2131624365
	 * in the static block. The three values are consecutive even though they are declared in
	 * different styles.
	 */
	public static final int step_3 = 2131624366;

	public static final int formula_displacement_start;

	public static final int formula_displacement_start_value;

	public static final int formula_speed_start;
	public static final int formula_speed_square;
	public static final int formula_speed_final;

	public static final int formula_time_1;
	public static final int formula_acceleration_1;

	/**
	 * Any class that reads these alert fields at run time causes StringIds to be initialized
	 * first, if it has not been already. Reading a literal field such as yes does not trigger that
	 * initialization.
	 */
	public static final int alert_required_fill_in_units;
	public static final int alert_formula_null;
	public static final int alert_required_fill_in_results;

	public static final int formula_time_value2;
	public static final int formula_speed_value2;

	public static final int formula_displacement_value;
	public static final int formula_displacement_value2;

	public static final int formula_acceleration_value;
	public static final int linear_tab_1;
	public static final int linear_tab_2;
	public static final int linear_tab_3;
	public static final int linear_tab_4;
	public static final int formula_acceleration_value2;
	public static final int formula_acceleration_type;
	/**
	 * The five activity_step_by_step values are not in declaration order (2131623975, 2131623978,
	 * 2131623979, 2131623977, 2131623976). Each one still names a single distinct number.
	 */
	public static final int activity_step_by_step_button= 2131623975;
	public static final int activity_step_by_step_title= 2131623978;
	public static final int activity_step_by_step_values= 2131623979;
	public static final int activity_step_by_step_results= 2131623977;
	public static final int activity_step_by_step_converted_values= 2131623976;
	public static final int formula_displacement_3;
	public static final int formula_speed_final_value2;
	public static final int formula_displacement_4;
	public static final int formula_acceleration_3;
	public static final int alert_dialog_field_empty_description;
	/**
	 * This title is a literal, while the description fields declared around it are blank finals.
	 * Of this group, only the title can serve as a case label.
	 */
	public static final int alert_dialog_alert_title = 2131623981;
	public static final int alert_dialog_field_raiz_0_description;
	public static final int alert_dialog_field_divide_0_description;
	public static final int formula_displacement_start_value2;
	public static final int formula_displacement_start_type;
	public static final int formula_displacement_type;
	public static final int formula_speed_start_value2;
	public static final int formula_speed_start_type;
	public static final int formula_speed_3;
	public static final int formula_speed_4;
	public static final int formula_speed_5;
	public static final int formula_speed_final_type;
	public static final int formula_speed_final_value;
	public static final int formula_speed_start_value;


	/**
	 * This blank final gets 2131624016 in the static block, lower than every formula_ value that
	 * follows it there.
	 */
	public static final int calculate_fragment_cinematica_escalar_toobar;

	public static final int fragment_calculate_app_speed_formula1;
	public static final int fragment_calculate_app_speed_formula2;
	public static final int fragment_calculate_app_speed_formula3;
	public static final int fragment_calculate_app_speed_formula4;
	public static final int fragment_calculate_app_speed_formula5;
	public static final int fragment_calculate_app_speed_formula6;
	/**
	 * The literal 2131624222 sits between fragment_calculate_app_speed_formula6 (2131624220) and
	 * fragment_calculate_app_speed_start (2131624223), which are both assigned below.
	 */
	public static final int fragment_calculate_app_speed_media = 2131624222;
	public static final int fragment_calculate_app_speed_final;
	public static final int fragment_calculate_app_speed_start;

	public static final int fragment_calculate_app_time_formula1;
	public static final int fragment_calculate_app_time_formula2;

	public static final int fragment_calculate_app_displacement_formula1;
	public static final int fragment_calculate_app_displacement_formula2;
	public static final int fragment_calculate_app_displacement_formula3;
	public static final int fragment_calculate_app_displacement_formula4;
	public static final int fragment_calculate_app_displacement_final;
	public static final int fragment_calculate_app_displacement_start;

	public static final int fragment_calculate_app_acceleration_formula1;
	public static final int fragment_calculate_app_acceleration_formula2;
	public static final int fragment_calculate_app_acceleration_formula3;


	/**
	 * The app_rater values are declared as 2131624005, 2131624008, 2131624006, 2131624007, so here
	 * too declaration order does not give value order.
	 */
	public static final int app_rater_description = 2131624005;
	public static final int app_rater_remind_later = 2131624008;
	public static final int app_rater_no_thanks = 2131624006;
	public static final int app_rater_rater = 2131624007;

	public static final int smart_activity_sub_title_input_values= 2131624360;
	/**
	 * This is the only blank final among the smart_activity fields. The static block assigns it
	 * 2131624359, just below the 2131624360 of the literal field declared above it.
	 */
	public static final int smart_activity_select_unit;
	public static final int smart_activity_sub_title_units_values= 2131624362;
	public static final int smart_activity_sub_title_units_result= 2131624361;

	/**
	 * Generic error descriptions
	 */
	public static final int try_again = 2131624367;

	static {
		// The static initializer runs once, when StringIds is initialized, and the language
		// requires it to assign every blank final declared above exactly once. Leaving one out, or
		// assigning one twice, fails compilation. Its statements are ordered by field name, and
		// the values rise in the same order, from 2131623982 here to 2131624365 at the end.
		alert_dialog_field_divide_0_description = 2131623982;
		alert_dialog_field_empty_description = 2131623983;
		alert_dialog_field_raiz_0_description = 2131623984;
		alert_formula_null = 2131623987;
		alert_required_fill_in_results = 2131623989;
		alert_required_fill_in_units = 2131623990;
		// calculate_fragment_cinematica_escalar_toobar's assignment follows
		// alert_required_fill_in_units because the statements are ordered by name. Its 2131624016
		// is still higher than 2131623990 on the line above.
		calculate_fragment_cinematica_escalar_toobar = 2131624016;
		favorite_acceleration = 2131624075;
		favorite_displacement = 2131624076;
		favorite_speed = 2131624079;
		favorite_time = 2131624080;
		formula_acceleration = 2131624082;
		formula_acceleration_1 = 2131624083;
		formula_acceleration_3 = 2131624084;
		formula_acceleration_type = 2131624085;
		formula_acceleration_value = 2131624086;
		formula_acceleration_value2 = 2131624087;
		// formula_displacement jumps to 2131624113 from the 2131624087 above. Values need not be
		// consecutive between groups.
		formula_displacement = 2131624113;
		formula_displacement_3 = 2131624114;
		formula_displacement_4 = 2131624115;
		formula_displacement_start = 2131624116;
		formula_displacement_start_type = 2131624117;
		formula_displacement_start_value = 2131624118;
		formula_displacement_start_value2 = 2131624119;
		formula_displacement_type = 2131624120;
		formula_displacement_value = 2131624121;
		formula_displacement_value2 = 2131624122;
		formula_speed_3 = 2131624173;
		formula_speed_4 = 2131624174;
		formula_speed_5 = 2131624175;
		formula_speed_final = 2131624176;
		formula_speed_final_type = 2131624177;
		formula_speed_final_value = 2131624178;
		formula_speed_final_value2 = 2131624179;
		formula_speed_square = 2131624184;
		formula_speed_start = 2131624185;
		formula_speed_start_type = 2131624186;
		formula_speed_start_value = 2131624187;
		formula_speed_start_value2 = 2131624188;
		formula_speed_value2 = 2131624191;
		formula_time = 2131624192;
		formula_time_1 = 2131624193;
		formula_time_type = 2131624194;
		formula_time_value = 2131624195;
		formula_time_value2 = 2131624196;
		fragment_calculate_app_acceleration_formula1 = 2131624198;
		fragment_calculate_app_acceleration_formula2 = 2131624199;
		fragment_calculate_app_acceleration_formula3 = 2131624200;
		fragment_calculate_app_displacement_final = 2131624203;
		fragment_calculate_app_displacement_formula1 = 2131624204;
		fragment_calculate_app_displacement_formula2 = 2131624205;
		fragment_calculate_app_displacement_formula3 = 2131624206;
		fragment_calculate_app_displacement_formula4 = 2131624207;
		fragment_calculate_app_displacement_start = 2131624209;
		fragment_calculate_app_speed_final = 2131624214;
		fragment_calculate_app_speed_formula1 = 2131624215;
		fragment_calculate_app_speed_formula2 = 2131624216;
		fragment_calculate_app_speed_formula3 = 2131624217;
		fragment_calculate_app_speed_formula4 = 2131624218;
		fragment_calculate_app_speed_formula5 = 2131624219;
		fragment_calculate_app_speed_formula6 = 2131624220;
		fragment_calculate_app_speed_start = 2131624223;
		fragment_calculate_app_time_formula1 = 2131624224;
		fragment_calculate_app_time_formula2 = 2131624225;
		// The fragment_convert_app assignments are interleaved by name with no regard to how the
		// fields were declared. For example, h1 falls between displacement and km.
		fragment_convert_app_acceleration = 2131624226;
		fragment_convert_app_displacement = 2131624229;
		fragment_convert_app_h1 = 2131624234;
		fragment_convert_app_km = 2131624238;
		fragment_convert_app_km_por_h = 2131624239;
		fragment_convert_app_km_por_h_quadrado = 2131624240;
		fragment_convert_app_m = 2131624241;
		fragment_convert_app_m_por_s = 2131624242;
		fragment_convert_app_m_por_s_quadrado = 2131624243;
		fragment_convert_app_min = 2131624245;
		fragment_convert_app_seg = 2131624253;
		fragment_convert_app_speed = 2131624257;
		fragment_convert_app_tempo = 2131624258;
		// The four linear_tab values are consecutive, 2131624303 to 2131624306.
		linear_tab_1 = 2131624303;
		linear_tab_2 = 2131624304;
		linear_tab_3 = 2131624305;
		linear_tab_4 = 2131624306;
		smart_activity_select_unit = 2131624359;
		step_1 = 2131624364;
		// step_2 is the last assignment, and once the block completes every field in the class
		// holds its final value.
		step_2 = 2131624365;
	}

}
