package miuix.dynamicoverscroller;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Holds color resource IDs. The fields are static but not final, so they are not compile-time
     * constants. Callers read the current value at run time and cannot use them as switch case labels.
     */
    public static final class color {
        public static int miuix_folme_color_blink_tint = 0x7f06074e; // color:miuix_folme_color_blink_tint
        public static int miuix_folme_color_hover_tint = 0x7f06074f; // color:miuix_folme_color_hover_tint
        public static int miuix_folme_color_hover_tint_dark = 0x7f060750; // color:miuix_folme_color_hover_tint_dark
        public static int miuix_folme_color_hover_tint_light = 0x7f060751; // color:miuix_folme_color_hover_tint_light
        public static int miuix_folme_color_touch_tint = 0x7f060752; // color:miuix_folme_color_touch_tint
        public static int miuix_folme_color_touch_tint_dark = 0x7f060753; // color:miuix_folme_color_touch_tint_dark
        public static int miuix_folme_color_touch_tint_dark_p1 = 0x7f060754; // color:miuix_folme_color_touch_tint_dark_p1
        public static int miuix_folme_color_touch_tint_dark_p2 = 0x7f060755; // color:miuix_folme_color_touch_tint_dark_p2
        public static int miuix_folme_color_touch_tint_dark_p3 = 0x7f060756; // color:miuix_folme_color_touch_tint_dark_p3
        public static int miuix_folme_color_touch_tint_light = 0x7f060757; // color:miuix_folme_color_touch_tint_light
        public static int miuix_folme_color_touch_tint_light_p1 = 0x7f060758; // color:miuix_folme_color_touch_tint_light_p1
        public static int miuix_folme_color_touch_tint_light_p2 = 0x7f060759; // color:miuix_folme_color_touch_tint_light_p2
        public static int miuix_folme_color_touch_tint_light_p3 = 0x7f06075a; // color:miuix_folme_color_touch_tint_light_p3

        /**
         * Private so the class is never instantiated; it only carries static IDs.
         */
        private color() {
        }
    }

    /**
     * Holds ID resources. Every value shares the 0x7f0a high bits and differs only in the low 16 bits,
     * so two fields with the same number would refer to one resource. The fields are non-final, so
     * reads are not inlined into callers as constants.
     */
    public static final class id {
        public static int folme_tag_animator = 0x7f0a0126; // "id.folme_tag_animator"
        public static int miuix_animation_tag_foreground_color = 0x7f0a019f; // "id.miuix_animation_tag_foreground_color"
        public static int miuix_animation_tag_hover_set_translation_x = 0x7f0a01a0; // "id.miuix_animation_tag_hover_set_translation_x"
        public static int miuix_animation_tag_init_layout = 0x7f0a01a1; // "id.miuix_animation_tag_init_layout"
        public static int miuix_animation_tag_is_dragging = 0x7f0a01a2; // "id.miuix_animation_tag_is_dragging"
        public static int miuix_animation_tag_listview_pos = 0x7f0a01a3; // "id.miuix_animation_tag_listview_pos"
        public static int miuix_animation_tag_set_height = 0x7f0a01a4; // "id.miuix_animation_tag_set_height"
        public static int miuix_animation_tag_set_width = 0x7f0a01a5; // "id.miuix_animation_tag_set_width"
        public static int miuix_animation_tag_touch_listener = 0x7f0a01a6; // "id.miuix_animation_tag_touch_listener"
        public static int miuix_animation_tag_view_hover_corners = 0x7f0a01a7; // "id.miuix_animation_tag_view_hover_corners"
        public static int miuix_animation_tag_view_touch_corners = 0x7f0a01a8; // "id.miuix_animation_tag_view_touch_corners"
        public static int miuix_animation_tag_view_touch_padding_rect = 0x7f0a01a9; // "id.miuix_animation_tag_view_touch_padding_rect"
        public static int miuix_animation_tag_view_touch_rect = 0x7f0a01aa; // "id.miuix_animation_tag_view_touch_rect"
        public static int miuix_animation_tag_view_touch_rect_gravity = 0x7f0a01ab; // "id.miuix_animation_tag_view_touch_rect_gravity"
        public static int miuix_animation_tag_view_touch_rect_location_mode = 0x7f0a01ac; // "id.miuix_animation_tag_view_touch_rect_location_mode"
        public static int miuix_animation_tag_view_touch_rect_offset_x = 0x7f0a01ad; // "id.miuix_animation_tag_view_touch_rect_offset_x"
        public static int miuix_animation_tag_view_touch_rect_offset_y = 0x7f0a01ae; // "id.miuix_animation_tag_view_touch_rect_offset_y"

        /**
         * This private constructor keeps the holder of static IDs from being instantiated.
         */
        private id() {
        }
    }

    private R() {
    }
}
