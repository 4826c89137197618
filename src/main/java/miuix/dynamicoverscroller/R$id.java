package miuix.dynamicoverscroller;

/**
 * Holds ID resources. Every value shares the 0x7f0a high bits and differs only in the low 16 bits,
 * so two fields with the same number would refer to one resource. The fields are non-final, so
 * reads are not inlined into callers as constants.
 */
public final class R$id {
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
    private R$id() {
    }
}
