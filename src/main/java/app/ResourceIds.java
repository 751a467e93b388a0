/*
 * Holds resource identifiers as compile-time constants, which the dialogs, activities and
 * directory helper pass to Context.getString or to the AlertDialog.Builder setters that take a
 * resource id. Every field is static final int with a constant initializer, so the compiler copies
 * each value into the classes that use it, and a changed value only takes effect once those
 * classes are rebuilt. All values are distinct, so no two names resolve to the same resource.
 */
package app;

public final class ResourceIds {
    /**
     * Every value here starts with 0x7f0e but the values are not contiguous: nothing lies between
     * 0x7f0e0013 and 0x7f0e001e, for example. Don't assume one id can be derived from another by
     * adding an offset.
     */
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    public static final int abc_font_family_body_1_material = 0x7f0e0008;
    public static final int abc_font_family_body_2_material = 0x7f0e0009;
    public static final int abc_font_family_button_material = 0x7f0e000a;
    public static final int abc_font_family_caption_material = 0x7f0e000b;
    public static final int abc_font_family_display_1_material = 0x7f0e000c;
    public static final int abc_font_family_display_2_material = 0x7f0e000d;
    public static final int abc_font_family_display_3_material = 0x7f0e000e;
    public static final int abc_font_family_display_4_material = 0x7f0e000f;
    public static final int abc_font_family_headline_material = 0x7f0e0010;
    public static final int abc_font_family_menu_material = 0x7f0e0011;
    public static final int abc_font_family_subhead_material = 0x7f0e0012;
    public static final int abc_font_family_title_material = 0x7f0e0013;
    public static final int abc_search_hint = 0x7f0e001e;
    public static final int abc_searchview_description_clear = 0x7f0e001f;
    public static final int abc_searchview_description_query = 0x7f0e0020;
    public static final int abc_searchview_description_search = 0x7f0e0021;
    public static final int abc_searchview_description_submit = 0x7f0e0022;
    public static final int abc_searchview_description_voice = 0x7f0e0023;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0025;
    public static final int abc_toolbar_collapse_description = 0x7f0e0026;
    public static final int appbar_scrolling_view_behavior = 0x7f0e004a;
    public static final int bottom_sheet_behavior = 0x7f0e004b;
    public static final int character_counter_pattern = 0x7f0e0059;
    public static final int password_toggle_content_description = 0x7f0e0181;
    public static final int path_password_eye = 0x7f0e0182;
    public static final int path_password_eye_mask_strike_through = 0x7f0e0183;
    public static final int path_password_eye_mask_visible = 0x7f0e0184;
    public static final int path_password_strike_through = 0x7f0e0185;
    public static final int permission_camera = 0x7f0e0186;
    public static final int permission_generic = 0x7f0e0188;
    public static final int search_menu_title = 0x7f0e0193;
    public static final int status_bar_notification_info_overflow = 0x7f0e01ab;

    /**
     * These are the entries the application code looks up. alert, yes, no, ok, cancel and
     * try_again label dialog titles and buttons. no_internet_description and permission_gallery
     * supply dialog text. app_name names the external storage directory and is also the title
     * restored after back navigation.
     */
    public static final int alert = 0x7f0e002c;
    public static final int app_name = 0x7f0e0044;
    public static final int cancel = 0x7f0e0057;
    public static final int no = 0x7f0e017e;
    public static final int no_internet_description = 0x7f0e017f;
    public static final int ok = 0x7f0e0180;
    public static final int permission_gallery = 0x7f0e0187;
    public static final int try_again = 0x7f0e01af;
    public static final int yes = 0x7f0e01b0;

}
