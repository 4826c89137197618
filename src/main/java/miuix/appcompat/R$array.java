package miuix.appcompat;

/**
 * Array resource IDs use type byte 0x03. The int is only the lookup key, not the array contents.
 */
public final class R$array {

      /**
       * Like every field here this is non-final, so it cannot serve as a switch case label.
       */
      public static int alphabet_table=0x7f030000;

      public static int alphabet_table_with_starred=0x7f030001;

      public static int am_pms=0x7f030002;

      public static int chinese_days=0x7f030003;

      public static int chinese_digits=0x7f030004;

      public static int chinese_leap_months=0x7f030005;

      public static int chinese_months=0x7f030006;

      public static int chinese_symbol_animals=0x7f030007;

      /**
       * The index jumps from 0x07 to 0x0b, so no ID can be computed from an earlier one.
       */
      public static int detailed_am_pms=0x7f03000b;

      public static int earthly_branches=0x7f03000c;

      public static int eras=0x7f03000d;

      public static int heavenly_stems=0x7f03000e;

      public static int months=0x7f03000f;

      public static int months_short=0x7f030010;

      public static int months_shortest=0x7f030011;

      public static int multi_floating_package_allow_list=0x7f030012;

      public static int solar_terms=0x7f030013;

      public static int week_days=0x7f030014;

      public static int week_days_short=0x7f030015;

      public static int week_days_shortest=0x7f030016;

    private R$array() {}
}
