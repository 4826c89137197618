package com.xiaomi.miralink;

/**
 * String resource IDs resolved with getString; back_tips is shown by both surface activities on
 * the first back press. Each value must match the packaged resources, or the wrong text or
 * Resources.NotFoundException results. Fields are not final, so values are read at runtime.
 */
public final class R$string {
    public static int airplay_connected_failed_msg = 2131886113;
    public static int airplay_connected_failed_refuse_txt = 2131886114;
    public static int airplay_connected_failed_retry_txt = 2131886115;
    public static int airplay_connected_failed_title = 2131886116;
    public static int all_purpose = 2131886117;
    public static int app_name = 2131886120;
    public static int back_tips = 2131886122;
    public static int cancel = 2131886129;
    public static int close = 2131886203;
    public static int connection_dropped = 2131886204;
    public static int content_text = 2131886205;
    public static int content_title = 2131886206;
    public static int cta_hips_perm_location_desc = 2131886208;
    public static int cta_hips_wlan_desc = 2131886209;
    public static int description = 2131886215;
    public static int help_tips_title_alpha = 2131886304;
    public static int hot_point_tip = 2131886306;
    public static int open_waiting = 2131886519;
    public static int pc_connecting_msg = 2131886525;
    public static int system_permission_declare_double_link = 2131886567;
    public static int two_wifi_tip = 2131886619;
    public static int waiting_p2p_connection_cancel_txt = 2131886622;
    public static int waiting_p2p_connection_msg_alpha = 2131886623;
    public static int waiting_p2p_connection_title_alpha = 2131886624;
    public static int wlan_connection_agree_txt = 2131886628;
    public static int wlan_connection_confirm_msg = 2131886629;
    public static int wlan_connection_confirm_title = 2131886630;
    public static int wlan_connection_refuse_txt = 2131886631;

    private R$string() {
    }
}
