package com.xiaomi.miralink;

/**
 * Layout resource IDs passed to setContentView; values must match the packaged layouts.
 */
public final class R$layout {
    public static int activity_dialog = 2131558428;
    public static int activity_dialog_title = 2131558429;
    public static int activity_mac_surface = 2131558430;
    public static int activity_player = 2131558431;
    public static int activity_surface = 2131558432;
    public static int activity_waiting_connection = 2131558433;

    private R$layout() {
    }
}
