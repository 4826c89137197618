package miuix.popupwidget;

/**
 * Holds fraction resource IDs, read as fractions rather than drawables.
 */
public final class R$fraction {
    /**
     * Type byte 0x09 separates these IDs from the 0x08 drawable IDs.
     */
    public static int drop_down_anim_pivot_x = 0x7f090000;
    public static int immersion_menu_anim_pivot_x = 0x7f090001;

    private R$fraction() {
    }
}
