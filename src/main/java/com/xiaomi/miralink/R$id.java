package com.xiaomi.miralink;

/**
 * View IDs for findViewById, such as mirror_show_tv, id_tv and performanceMsg in the surface
 * activities. Each must match the ID in the inflated layout, or findViewById returns null.
 */
public final class R$id {
    public static int ad_image = 2131361887;
    public static int album = 2131361890;
    public static int body = 2131361940;
    public static int current_time = 2131362001;
    public static int id_player_layout = 2131362120;
    public static int id_tv = 2131362121;
    public static int lyrics = 2131362166;
    public static int mirror_show_tv = 2131362203;
    public static int performanceMsg = 2131362338;
    public static int progress = 2131362352;
    public static int singer = 2131362423;
    public static int song_card_image = 2131362433;
    public static int song_progress = 2131362434;
    public static int title = 2131362511;
    public static int total_time = 2131362520;
    public static int waiting_preference_container = 2131362559;

    private R$id() {
    }
}
