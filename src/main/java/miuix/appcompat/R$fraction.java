package miuix.appcompat;

/**
 * Fraction resource IDs use type byte 0x09, so their entries start again at zero.
 */
public final class R$fraction {

      public static int drop_down_anim_pivot_x=0x7f090000;

      public static int immersion_menu_anim_pivot_x=0x7f090001;

    private R$fraction() {}
}
