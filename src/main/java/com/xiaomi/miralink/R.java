package com.xiaomi.miralink;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Attribute resource IDs; each value must match the packaged resources.
     * R$styleable.CircleImageView lists these same four values.
     */
    public static final class attr {
        public static int civ_border_color = 2130968982;
        public static int civ_border_overlay = 2130968983;
        public static int civ_border_width = 2130968984;
        public static int civ_circle_background_color = 2130968985;

        private attr() {
        }
    }

    /**
     * Color resource IDs. Values must match the packaged resources; fields are not final, so callers
     * read them at runtime.
     */
    public static final class color {
        public static int black = 2131099681;
        public static int blue = 2131099682;
        public static int gray = 2131099741;
        public static int purple_200 = 2131101711;
        public static int purple_500 = 2131101712;
        public static int purple_700 = 2131101713;
        public static int red = 2131101714;
        public static int teal_200 = 2131101727;
        public static int teal_700 = 2131101728;
        public static int text_color = 2131101729;
        public static int white = 2131101734;

        private color() {
        }
    }

    /**
     * Dimension resource IDs; each value must match the packaged resource of that name.
     */
    public static final class dimen {
        public static int dp30 = 2131165336;
        public static int dp40 = 2131165337;
        public static int dp60 = 2131165338;

        private dimen() {
        }
    }

    /**
     * Drawable resource IDs; a value that does not match the packaged resources resolves to the wrong
     * image or fails.
     */
    public static final class drawable {
        public static int bg_drawable2 = 2131230879;
        public static int fast_pull = 2131230893;
        public static int ic_launcher = 2131230902;
        public static int ic_launcher_background = 2131230903;
        public static int ic_launcher_foreground = 2131230904;
        public static int ic_song_card = 2131230913;
        public static int icon_stop_mode = 2131230914;
        public static int song_detail_card = 2131231875;

        private drawable() {
        }
    }

    /**
     * View IDs for findViewById, such as mirror_show_tv, id_tv and performanceMsg in the surface
     * activities. Each must match the ID in the inflated layout, or findViewById returns null.
     */
    public static final class id {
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

        private id() {
        }
    }

    /**
     * Layout resource IDs passed to setContentView; values must match the packaged layouts.
     */
    public static final class layout {
        public static int activity_dialog = 2131558428;
        public static int activity_dialog_title = 2131558429;
        public static int activity_mac_surface = 2131558430;
        public static int activity_player = 2131558431;
        public static int activity_surface = 2131558432;
        public static int activity_waiting_connection = 2131558433;

        private layout() {
        }
    }

    /**
     * Mipmap resource ID; must match the packaged resource of that name.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        private mipmap() {
        }
    }

    /**
     * String resource IDs resolved with getString; back_tips is shown by both surface activities on
     * the first back press. Each value must match the packaged resources, or the wrong text or
     * Resources.NotFoundException results. Fields are not final, so values are read at runtime.
     */
    public static final class string {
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

        private string() {
        }
    }

    /**
     * Theme resource IDs; values must match the packaged styles.
     */
    public static final class style {
        public static int Theme_AlertActivity = 2131952377;
        public static int Theme_DayNight = 2131952414;
        public static int Theme_MacSurfaceActivity = 2131952448;
        public static int Theme_MiPCExpend = 2131952523;
        public static int Theme_Preference_DayNight = 2131952525;
        public static int Theme_SurfaceActivity = 2131952538;

        private style() {
        }
    }

    /**
     * CircleImageView lists attribute IDs in a fixed order; each index constant is a position in that
     * array, so reordering it breaks TypedArray lookups.
     */
    public static final class styleable {
        public static int[] CircleImageView = {2130968982, 2130968983, 2130968984, 2130968985};
        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;

        private styleable() {
        }
    }

    /**
     * XML resource ID; must match the packaged resource.
     */
    public static final class xml {
        public static int waiting_preference = 2132082688;

        private xml() {
        }
    }

    private R() {
    }
}
