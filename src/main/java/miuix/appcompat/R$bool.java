package miuix.appcompat;

/**
 * Boolean resource IDs use type byte 0x04. Each int is a lookup key for Resources.getBoolean, not
 * the boolean value itself.
 */
public final class R$bool {

      public static int abc_action_bar_embed_tabs=0x7f040000;

      public static int abc_action_bar_expanded_action_views_exclusive=0x7f040001;

      public static int abc_config_actionMenuItemAllCaps=0x7f040002;

      public static int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040003;

      public static int abc_split_action_bar_is_narrow=0x7f040004;

      public static int action_bar_embed_tabs=0x7f040005;

      public static int action_bar_tight_title=0x7f040006;

      public static int check_widget_anim_enable=0x7f040007;

      /**
       * Entry 0x08 is skipped, so 0x09 follows 0x07.
       */
      public static int miuix_appcompat_floating_window_is_translucent=0x7f040009;

      public static int miuix_appcompat_window_floating=0x7f04000a;

      public static int miuix_theme_use_light_theme_in_dark=0x7f04000b;

      public static int miuix_theme_use_light_theme_in_light=0x7f04000c;

      /**
       * The index jumps from 0x0c to 0x0f.
       */
      public static int spinner_popup_item_bg_enable_variablePadding=0x7f04000f;

      public static int treat_as_land=0x7f040010;

    private R$bool() {}
}
