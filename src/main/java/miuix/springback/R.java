package miuix.springback;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Holds the Android resource IDs for colors that code in this package looks up. Each field is a
     * plain int handle to pass to the platform's resource APIs, such as Resources or ContextCompat
     * color lookups; it is not a color value. Each ID must match the resource table packaged with the
     * app. Used against a different table, it resolves to another entry or to none, and the lookup
     * then throws Resources.NotFoundException.
     */
    public static final class color {

        /**
         * The private constructor stops anyone creating an instance, so the class serves only as a
         * namespace of static fields.
         */
        private color() {
        }

        /**
         * None of these fields is final, so none is a compile-time constant. Java will not accept them
         * as case labels in a switch; callers have to use if/else comparisons instead. Every use reads
         * the field at run time rather than copying the number into the caller.
         */
        public static int androidx_core_ripple_material_light = 2131099675;

        /**
         * Names here keep the prefix of the library that declares the resource. The class still holds
         * IDs for resources named outside the miuix scheme, and code in this package reaches them
         * through this class as well.
         */
        public static int androidx_core_secondary_text_default_material_light = 2131099676;

        public static int miuix_color_apricotorange_dark_level1 = 2131101014;

        public static int miuix_color_apricotorange_dark_level2 = 2131101015;

        public static int miuix_color_apricotorange_light_level1 = 2131101016;

        public static int miuix_color_apricotorange_light_level2 = 2131101017;

        /**
         * IDs follow the plain character order of the names, where '0' sorts before '_'. Source order
         * does not always match it. level10 (...019) lies between level1 (...018) and level1_1
         * (...020), even though it is listed after level1_1.
         */
        public static int miuix_color_black_level1 = 2131101018;

        /**
         * This ID is one higher than the level10 entry listed below it. Never assume a field's
         * neighbour in the source holds the next ID.
         */
        public static int miuix_color_black_level1_1 = 2131101020;

        /**
         * Here the ID is lower than the entry above it. Compare with the white series further down,
         * where the same three names appear in matching source and ID order.
         */
        public static int miuix_color_black_level10 = 2131101019;

        public static int miuix_color_black_level2 = 2131101021;

        public static int miuix_color_black_level3 = 2131101022;

        public static int miuix_color_black_level3_1 = 2131101023;

        public static int miuix_color_black_level4 = 2131101024;

        public static int miuix_color_black_level4_1 = 2131101025;

        public static int miuix_color_black_level5 = 2131101026;

        public static int miuix_color_black_level6 = 2131101027;

        public static int miuix_color_black_level6_1 = 2131101028;

        public static int miuix_color_black_level6_2 = 2131101029;

        public static int miuix_color_black_level7 = 2131101030;

        public static int miuix_color_black_level8 = 2131101031;

        public static int miuix_color_black_level9 = 2131101032;

        /**
         * The number in the name is ordered as text, not as a quantity. solid_10 is ...033, solid_100
         * is ...034 and solid_20 is ...035. A loop that builds IDs from 10, 20, 30... by adding an
         * offset would land on the wrong colors.
         */
        public static int miuix_color_black_solid_10 = 2131101033;

        /**
         * Because of the text ordering, solid_100 sits between solid_10 and solid_20 rather than at
         * the end of its series.
         */
        public static int miuix_color_black_solid_100 = 2131101034;

        public static int miuix_color_black_solid_20 = 2131101035;

        public static int miuix_color_black_solid_30 = 2131101036;

        public static int miuix_color_black_solid_40 = 2131101037;

        /**
         * Extra steps such as 45, 65 and 75 are inserted in text order, so they shift every later ID
         * in the series. Adding an offset to one ID does not give the next tidy step.
         */
        public static int miuix_color_black_solid_45 = 2131101038;

        public static int miuix_color_black_solid_50 = 2131101039;

        public static int miuix_color_black_solid_60 = 2131101040;

        public static int miuix_color_black_solid_65 = 2131101041;

        public static int miuix_color_black_solid_70 = 2131101042;

        public static int miuix_color_black_solid_75 = 2131101043;

        public static int miuix_color_black_solid_80 = 2131101044;

        public static int miuix_color_black_solid_90 = 2131101045;

        /**
         * The _dark and _light variants of a color are separate, unrelated IDs. Nothing in this class
         * picks one by theme; the caller must choose which field to read.
         */
        public static int miuix_color_blue_dark_level1 = 2131101046;

        public static int miuix_color_blue_dark_level2 = 2131101047;

        public static int miuix_color_blue_dark_level3 = 2131101048;

        /**
         * Names with primary/secondary and default/disable/hover/pressed form groups of four by name
         * only. Selecting a state means naming the exact field; no ID in the group can be computed
         * from another.
         */
        public static int miuix_color_blue_dark_primary_default = 2131101049;

        public static int miuix_color_blue_dark_primary_disable = 2131101050;

        public static int miuix_color_blue_dark_primary_hover = 2131101051;

        public static int miuix_color_blue_dark_primary_pressed = 2131101052;

        public static int miuix_color_blue_dark_secondary_default = 2131101053;

        public static int miuix_color_blue_dark_secondary_disable = 2131101054;

        public static int miuix_color_blue_dark_secondary_hover = 2131101055;

        public static int miuix_color_blue_dark_secondary_pressed = 2131101056;

        public static int miuix_color_blue_dark_solid_level1 = 2131101057;

        public static int miuix_color_blue_dark_solid_level2 = 2131101058;

        public static int miuix_color_blue_dark_solid_level3 = 2131101059;

        public static int miuix_color_blue_light_level1 = 2131101060;

        public static int miuix_color_blue_light_level2 = 2131101061;

        public static int miuix_color_blue_light_level3 = 2131101062;

        public static int miuix_color_blue_light_primary_default = 2131101063;

        public static int miuix_color_blue_light_primary_disable = 2131101064;

        public static int miuix_color_blue_light_primary_hover = 2131101065;

        public static int miuix_color_blue_light_primary_pressed = 2131101066;

        public static int miuix_color_blue_light_secondary_default = 2131101067;

        public static int miuix_color_blue_light_secondary_disable = 2131101068;

        public static int miuix_color_blue_light_secondary_hover = 2131101069;

        public static int miuix_color_blue_light_secondary_pressed = 2131101070;

        public static int miuix_color_blue_light_solid_level1 = 2131101071;

        public static int miuix_color_blue_light_solid_level2 = 2131101072;

        public static int miuix_color_blue_light_solid_level3 = 2131101073;

        /**
         * Series without a _dark or _light part, such as this solid series, are separate IDs. They do
         * not alias the themed levels above.
         */
        public static int miuix_color_blue_solid_10 = 2131101074;

        public static int miuix_color_blue_solid_100 = 2131101075;

        public static int miuix_color_blue_solid_20 = 2131101076;

        public static int miuix_color_blue_solid_30 = 2131101077;

        public static int miuix_color_blue_solid_40 = 2131101078;

        public static int miuix_color_blue_solid_50 = 2131101079;

        public static int miuix_color_blue_solid_60 = 2131101080;

        public static int miuix_color_blue_solid_70 = 2131101081;

        public static int miuix_color_blue_solid_80 = 2131101082;

        public static int miuix_color_blue_solid_90 = 2131101083;

        public static int miuix_color_chartreuse_dark_level1 = 2131101084;

        public static int miuix_color_chartreuse_light_level1 = 2131101085;

        public static int miuix_color_cyan_dark_level1 = 2131101086;

        public static int miuix_color_cyan_light_level1 = 2131101087;

        /**
         * These mask IDs are separate from the hovered/pressed colors listed under each hue. Using one
         * where the other is expected compiles without complaint, because every field is a plain int.
         */
        public static int miuix_color_dark_hovered_mask = 2131101088;

        public static int miuix_color_dark_pressed_mask = 2131101089;

        public static int miuix_color_deep_orange_dark_level1 = 2131101090;

        public static int miuix_color_deep_orange_dark_level2 = 2131101091;

        public static int miuix_color_deep_orange_dark_level3 = 2131101092;

        public static int miuix_color_deep_orange_dark_primary_default = 2131101093;

        public static int miuix_color_deep_orange_dark_primary_disable = 2131101094;

        public static int miuix_color_deep_orange_dark_primary_hover = 2131101095;

        public static int miuix_color_deep_orange_dark_primary_pressed = 2131101096;

        public static int miuix_color_deep_orange_dark_secondary_default = 2131101097;

        public static int miuix_color_deep_orange_dark_secondary_disable = 2131101098;

        public static int miuix_color_deep_orange_dark_secondary_hover = 2131101099;

        public static int miuix_color_deep_orange_dark_secondary_pressed = 2131101100;

        public static int miuix_color_deep_orange_dark_solid_level1 = 2131101101;

        public static int miuix_color_deep_orange_dark_solid_level2 = 2131101102;

        public static int miuix_color_deep_orange_dark_solid_level3 = 2131101103;

        public static int miuix_color_deep_orange_light_level1 = 2131101104;

        public static int miuix_color_deep_orange_light_level2 = 2131101105;

        public static int miuix_color_deep_orange_light_level3 = 2131101106;

        public static int miuix_color_deep_orange_light_primary_default = 2131101107;

        public static int miuix_color_deep_orange_light_primary_disable = 2131101108;

        public static int miuix_color_deep_orange_light_primary_hover = 2131101109;

        public static int miuix_color_deep_orange_light_primary_pressed = 2131101110;

        public static int miuix_color_deep_orange_light_secondary_default = 2131101111;

        public static int miuix_color_deep_orange_light_secondary_disable = 2131101112;

        public static int miuix_color_deep_orange_light_secondary_hover = 2131101113;

        public static int miuix_color_deep_orange_light_secondary_pressed = 2131101114;

        public static int miuix_color_deep_orange_light_solid_level1 = 2131101115;

        public static int miuix_color_deep_orange_light_solid_level2 = 2131101116;

        public static int miuix_color_deep_orange_light_solid_level3 = 2131101117;

        public static int miuix_color_deep_red_dark_level1 = 2131101118;

        public static int miuix_color_deep_red_dark_level2 = 2131101119;

        public static int miuix_color_deep_red_dark_level3 = 2131101120;

        public static int miuix_color_deep_red_dark_primary_default = 2131101121;

        public static int miuix_color_deep_red_dark_primary_disable = 2131101122;

        public static int miuix_color_deep_red_dark_primary_hover = 2131101123;

        public static int miuix_color_deep_red_dark_primary_pressed = 2131101124;

        public static int miuix_color_deep_red_dark_secondary_default = 2131101125;

        public static int miuix_color_deep_red_dark_secondary_disable = 2131101126;

        public static int miuix_color_deep_red_dark_secondary_hover = 2131101127;

        public static int miuix_color_deep_red_dark_secondary_pressed = 2131101128;

        public static int miuix_color_deep_red_dark_solid_level1 = 2131101129;

        public static int miuix_color_deep_red_dark_solid_level2 = 2131101130;

        public static int miuix_color_deep_red_dark_solid_level3 = 2131101131;

        public static int miuix_color_deep_red_light_level1 = 2131101132;

        public static int miuix_color_deep_red_light_level2 = 2131101133;

        public static int miuix_color_deep_red_light_level3 = 2131101134;

        public static int miuix_color_deep_red_light_primary_default = 2131101135;

        public static int miuix_color_deep_red_light_primary_disable = 2131101136;

        public static int miuix_color_deep_red_light_primary_hover = 2131101137;

        public static int miuix_color_deep_red_light_primary_pressed = 2131101138;

        public static int miuix_color_deep_red_light_secondary_default = 2131101139;

        public static int miuix_color_deep_red_light_secondary_disable = 2131101140;

        public static int miuix_color_deep_red_light_secondary_hover = 2131101141;

        public static int miuix_color_deep_red_light_secondary_pressed = 2131101142;

        public static int miuix_color_deep_red_light_solid_level1 = 2131101143;

        public static int miuix_color_deep_red_light_solid_level2 = 2131101144;

        public static int miuix_color_deep_red_light_solid_level3 = 2131101145;

        public static int miuix_color_deeporange_solid_10 = 2131101146;

        public static int miuix_color_deeporange_solid_100 = 2131101147;

        public static int miuix_color_deeporange_solid_20 = 2131101148;

        public static int miuix_color_deeporange_solid_30 = 2131101149;

        public static int miuix_color_deeporange_solid_40 = 2131101150;

        public static int miuix_color_deeporange_solid_50 = 2131101151;

        public static int miuix_color_deeporange_solid_60 = 2131101152;

        public static int miuix_color_deeporange_solid_70 = 2131101153;

        public static int miuix_color_deeporange_solid_80 = 2131101154;

        public static int miuix_color_deeporange_solid_90 = 2131101155;

        public static int miuix_color_fg_common_state_dark = 2131101156;

        public static int miuix_color_fg_common_state_light = 2131101157;

        public static int miuix_color_green_dark_level1 = 2131101158;

        public static int miuix_color_green_dark_level2 = 2131101159;

        public static int miuix_color_green_dark_level3 = 2131101160;

        public static int miuix_color_green_dark_primary_default = 2131101161;

        public static int miuix_color_green_dark_primary_disable = 2131101162;

        public static int miuix_color_green_dark_primary_hover = 2131101163;

        public static int miuix_color_green_dark_primary_pressed = 2131101164;

        public static int miuix_color_green_dark_secondary_default = 2131101165;

        public static int miuix_color_green_dark_secondary_disable = 2131101166;

        public static int miuix_color_green_dark_secondary_hover = 2131101167;

        public static int miuix_color_green_dark_secondary_pressed = 2131101168;

        public static int miuix_color_green_dark_solid_level1 = 2131101169;

        public static int miuix_color_green_dark_solid_level2 = 2131101170;

        public static int miuix_color_green_dark_solid_level3 = 2131101171;

        public static int miuix_color_green_light_level1 = 2131101172;

        public static int miuix_color_green_light_level2 = 2131101173;

        public static int miuix_color_green_light_level3 = 2131101174;

        public static int miuix_color_green_light_primary_default = 2131101175;

        public static int miuix_color_green_light_primary_disable = 2131101176;

        public static int miuix_color_green_light_primary_hover = 2131101177;

        public static int miuix_color_green_light_primary_pressed = 2131101178;

        public static int miuix_color_green_light_secondary_default = 2131101179;

        public static int miuix_color_green_light_secondary_disable = 2131101180;

        public static int miuix_color_green_light_secondary_hover = 2131101181;

        public static int miuix_color_green_light_secondary_pressed = 2131101182;

        public static int miuix_color_green_light_solid_level1 = 2131101183;

        public static int miuix_color_green_light_solid_level2 = 2131101184;

        public static int miuix_color_green_light_solid_level3 = 2131101185;

        public static int miuix_color_green_solid_10 = 2131101186;

        public static int miuix_color_green_solid_100 = 2131101187;

        public static int miuix_color_green_solid_20 = 2131101188;

        public static int miuix_color_green_solid_30 = 2131101189;

        public static int miuix_color_green_solid_40 = 2131101190;

        public static int miuix_color_green_solid_50 = 2131101191;

        public static int miuix_color_green_solid_60 = 2131101192;

        public static int miuix_color_green_solid_70 = 2131101193;

        public static int miuix_color_green_solid_80 = 2131101194;

        public static int miuix_color_green_solid_90 = 2131101195;

        public static int miuix_color_grey_dark_level1 = 2131101196;

        public static int miuix_color_grey_dark_level2 = 2131101197;

        public static int miuix_color_grey_dark_level3 = 2131101198;

        public static int miuix_color_grey_dark_primary_default = 2131101199;

        public static int miuix_color_grey_dark_primary_disable = 2131101200;

        public static int miuix_color_grey_dark_primary_hover = 2131101201;

        public static int miuix_color_grey_dark_primary_pressed = 2131101202;

        public static int miuix_color_grey_dark_secondary_default = 2131101203;

        public static int miuix_color_grey_dark_secondary_disable = 2131101204;

        public static int miuix_color_grey_dark_secondary_hover = 2131101205;

        public static int miuix_color_grey_dark_secondary_pressed = 2131101206;

        public static int miuix_color_grey_dark_solid_level1 = 2131101207;

        public static int miuix_color_grey_dark_solid_level2 = 2131101208;

        public static int miuix_color_grey_dark_solid_level3 = 2131101209;

        public static int miuix_color_grey_light_level1 = 2131101210;

        public static int miuix_color_grey_light_level2 = 2131101211;

        public static int miuix_color_grey_light_level3 = 2131101212;

        public static int miuix_color_grey_light_primary_default = 2131101213;

        public static int miuix_color_grey_light_primary_disable = 2131101214;

        public static int miuix_color_grey_light_primary_hover = 2131101215;

        public static int miuix_color_grey_light_primary_pressed = 2131101216;

        public static int miuix_color_grey_light_secondary_default = 2131101217;

        public static int miuix_color_grey_light_secondary_disable = 2131101218;

        public static int miuix_color_grey_light_secondary_hover = 2131101219;

        public static int miuix_color_grey_light_secondary_pressed = 2131101220;

        public static int miuix_color_grey_light_solid_level1 = 2131101221;

        public static int miuix_color_grey_light_solid_level2 = 2131101222;

        public static int miuix_color_grey_light_solid_level3 = 2131101223;

        public static int miuix_color_grey_solid_10 = 2131101224;

        public static int miuix_color_grey_solid_100 = 2131101225;

        public static int miuix_color_grey_solid_20 = 2131101226;

        public static int miuix_color_grey_solid_30 = 2131101227;

        public static int miuix_color_grey_solid_40 = 2131101228;

        public static int miuix_color_grey_solid_50 = 2131101229;

        public static int miuix_color_grey_solid_60 = 2131101230;

        public static int miuix_color_grey_solid_70 = 2131101231;

        public static int miuix_color_grey_solid_80 = 2131101232;

        public static int miuix_color_grey_solid_90 = 2131101233;

        public static int miuix_color_lemonyellow_dark_level1 = 2131101234;

        public static int miuix_color_lemonyellow_light_level1 = 2131101235;

        public static int miuix_color_light_hovered_mask = 2131101236;

        public static int miuix_color_light_pressed_mask = 2131101237;

        public static int miuix_color_magenta_dark_level1 = 2131101238;

        public static int miuix_color_magenta_light_level1 = 2131101239;

        public static int miuix_color_orange_dark_level1 = 2131101240;

        public static int miuix_color_orange_dark_level2 = 2131101241;

        public static int miuix_color_orange_dark_level3 = 2131101242;

        public static int miuix_color_orange_dark_primary_default = 2131101243;

        public static int miuix_color_orange_dark_primary_disable = 2131101244;

        public static int miuix_color_orange_dark_primary_hover = 2131101245;

        public static int miuix_color_orange_dark_primary_pressed = 2131101246;

        public static int miuix_color_orange_dark_secondary_default = 2131101247;

        public static int miuix_color_orange_dark_secondary_disable = 2131101248;

        public static int miuix_color_orange_dark_secondary_hover = 2131101249;

        public static int miuix_color_orange_dark_secondary_pressed = 2131101250;

        public static int miuix_color_orange_dark_solid_level1 = 2131101251;

        public static int miuix_color_orange_dark_solid_level2 = 2131101252;

        public static int miuix_color_orange_dark_solid_level3 = 2131101253;

        public static int miuix_color_orange_light_level1 = 2131101254;

        public static int miuix_color_orange_light_level2 = 2131101255;

        public static int miuix_color_orange_light_level3 = 2131101256;

        public static int miuix_color_orange_light_primary_default = 2131101257;

        public static int miuix_color_orange_light_primary_disable = 2131101258;

        public static int miuix_color_orange_light_primary_hover = 2131101259;

        public static int miuix_color_orange_light_primary_pressed = 2131101260;

        public static int miuix_color_orange_light_secondary_default = 2131101261;

        public static int miuix_color_orange_light_secondary_disable = 2131101262;

        public static int miuix_color_orange_light_secondary_hover = 2131101263;

        public static int miuix_color_orange_light_secondary_pressed = 2131101264;

        public static int miuix_color_orange_light_solid_level1 = 2131101265;

        public static int miuix_color_orange_light_solid_level2 = 2131101266;

        public static int miuix_color_orange_light_solid_level3 = 2131101267;

        public static int miuix_color_orange_solid_10 = 2131101268;

        public static int miuix_color_orange_solid_100 = 2131101269;

        public static int miuix_color_orange_solid_20 = 2131101270;

        public static int miuix_color_orange_solid_30 = 2131101271;

        public static int miuix_color_orange_solid_40 = 2131101272;

        public static int miuix_color_orange_solid_50 = 2131101273;

        public static int miuix_color_orange_solid_60 = 2131101274;

        public static int miuix_color_orange_solid_70 = 2131101275;

        public static int miuix_color_orange_solid_80 = 2131101276;

        public static int miuix_color_orange_solid_90 = 2131101277;

        public static int miuix_color_pure_black = 2131101278;

        public static int miuix_color_pure_white = 2131101279;

        public static int miuix_color_purple_dark_level1 = 2131101280;

        public static int miuix_color_purple_dark_level2 = 2131101281;

        public static int miuix_color_purple_dark_level3 = 2131101282;

        public static int miuix_color_purple_dark_primary_default = 2131101283;

        public static int miuix_color_purple_dark_primary_disable = 2131101284;

        public static int miuix_color_purple_dark_primary_hover = 2131101285;

        public static int miuix_color_purple_dark_primary_pressed = 2131101286;

        public static int miuix_color_purple_dark_secondary_default = 2131101287;

        public static int miuix_color_purple_dark_secondary_disable = 2131101288;

        public static int miuix_color_purple_dark_secondary_hover = 2131101289;

        public static int miuix_color_purple_dark_secondary_pressed = 2131101290;

        public static int miuix_color_purple_dark_solid_level1 = 2131101291;

        public static int miuix_color_purple_dark_solid_level2 = 2131101292;

        public static int miuix_color_purple_dark_solid_level3 = 2131101293;

        public static int miuix_color_purple_light_level1 = 2131101294;

        public static int miuix_color_purple_light_level2 = 2131101295;

        public static int miuix_color_purple_light_level3 = 2131101296;

        public static int miuix_color_purple_light_primary_default = 2131101297;

        public static int miuix_color_purple_light_primary_disable = 2131101298;

        public static int miuix_color_purple_light_primary_hover = 2131101299;

        public static int miuix_color_purple_light_primary_pressed = 2131101300;

        public static int miuix_color_purple_light_secondary_default = 2131101301;

        public static int miuix_color_purple_light_secondary_disable = 2131101302;

        public static int miuix_color_purple_light_secondary_hover = 2131101303;

        public static int miuix_color_purple_light_secondary_pressed = 2131101304;

        public static int miuix_color_purple_light_solid_level1 = 2131101305;

        public static int miuix_color_purple_light_solid_level2 = 2131101306;

        public static int miuix_color_purple_light_solid_level3 = 2131101307;

        public static int miuix_color_purple_solid_10 = 2131101308;

        public static int miuix_color_purple_solid_100 = 2131101309;

        public static int miuix_color_purple_solid_20 = 2131101310;

        public static int miuix_color_purple_solid_30 = 2131101311;

        public static int miuix_color_purple_solid_40 = 2131101312;

        public static int miuix_color_purple_solid_50 = 2131101313;

        public static int miuix_color_purple_solid_60 = 2131101314;

        public static int miuix_color_purple_solid_70 = 2131101315;

        public static int miuix_color_purple_solid_80 = 2131101316;

        public static int miuix_color_purple_solid_90 = 2131101317;

        public static int miuix_color_red_dark_level1 = 2131101318;

        public static int miuix_color_red_dark_level2 = 2131101319;

        public static int miuix_color_red_dark_level3 = 2131101320;

        public static int miuix_color_red_dark_primary_default = 2131101321;

        public static int miuix_color_red_dark_primary_disable = 2131101322;

        public static int miuix_color_red_dark_primary_hover = 2131101323;

        public static int miuix_color_red_dark_primary_pressed = 2131101324;

        public static int miuix_color_red_dark_secondary_default = 2131101325;

        public static int miuix_color_red_dark_secondary_disable = 2131101326;

        public static int miuix_color_red_dark_secondary_hover = 2131101327;

        public static int miuix_color_red_dark_secondary_pressed = 2131101328;

        public static int miuix_color_red_dark_solid_level1 = 2131101329;

        public static int miuix_color_red_dark_solid_level2 = 2131101330;

        public static int miuix_color_red_dark_solid_level3 = 2131101331;

        public static int miuix_color_red_light_level1 = 2131101332;

        public static int miuix_color_red_light_level2 = 2131101333;

        public static int miuix_color_red_light_level3 = 2131101334;

        public static int miuix_color_red_light_primary_default = 2131101335;

        public static int miuix_color_red_light_primary_disable = 2131101336;

        public static int miuix_color_red_light_primary_hover = 2131101337;

        public static int miuix_color_red_light_primary_pressed = 2131101338;

        public static int miuix_color_red_light_secondary_default = 2131101339;

        public static int miuix_color_red_light_secondary_disable = 2131101340;

        public static int miuix_color_red_light_secondary_hover = 2131101341;

        public static int miuix_color_red_light_secondary_pressed = 2131101342;

        public static int miuix_color_red_light_solid_level1 = 2131101343;

        public static int miuix_color_red_light_solid_level2 = 2131101344;

        public static int miuix_color_red_light_solid_level3 = 2131101345;

        public static int miuix_color_red_solid_10 = 2131101346;

        public static int miuix_color_red_solid_100 = 2131101347;

        public static int miuix_color_red_solid_20 = 2131101348;

        public static int miuix_color_red_solid_30 = 2131101349;

        public static int miuix_color_red_solid_40 = 2131101350;

        public static int miuix_color_red_solid_50 = 2131101351;

        public static int miuix_color_red_solid_60 = 2131101352;

        public static int miuix_color_red_solid_70 = 2131101353;

        public static int miuix_color_red_solid_80 = 2131101354;

        public static int miuix_color_red_solid_90 = 2131101355;

        public static int miuix_color_skyblue_dark_level1 = 2131101356;

        public static int miuix_color_skyblue_light_level1 = 2131101357;

        public static int miuix_color_teal_solid_10 = 2131101358;

        public static int miuix_color_teal_solid_100 = 2131101359;

        public static int miuix_color_teal_solid_20 = 2131101360;

        public static int miuix_color_teal_solid_30 = 2131101361;

        public static int miuix_color_teal_solid_40 = 2131101362;

        public static int miuix_color_teal_solid_50 = 2131101363;

        public static int miuix_color_teal_solid_60 = 2131101364;

        public static int miuix_color_teal_solid_70 = 2131101365;

        public static int miuix_color_teal_solid_80 = 2131101366;

        public static int miuix_color_teal_solid_90 = 2131101367;

        public static int miuix_color_transparent = 2131101368;

        public static int miuix_color_turquoise_dark_level1 = 2131101369;

        public static int miuix_color_turquoise_light_level1 = 2131101370;

        public static int miuix_color_violet_dark_level1 = 2131101371;

        public static int miuix_color_violet_light_level1 = 2131101372;

        /**
         * In this series, source order matches ID order: level1 is ...373, level10 is ...374 and
         * level1_1 is ...375. In the black series the same pattern does not hold.
         */
        public static int miuix_color_white_level1 = 2131101373;

        public static int miuix_color_white_level10 = 2131101374;

        public static int miuix_color_white_level1_1 = 2131101375;

        public static int miuix_color_white_level2 = 2131101376;

        public static int miuix_color_white_level3 = 2131101377;

        public static int miuix_color_white_level3_1 = 2131101378;

        public static int miuix_color_white_level3_2 = 2131101379;

        public static int miuix_color_white_level4 = 2131101380;

        public static int miuix_color_white_level5 = 2131101381;

        public static int miuix_color_white_level6 = 2131101382;

        public static int miuix_color_white_level7 = 2131101383;

        public static int miuix_color_white_level8 = 2131101384;

        public static int miuix_color_white_level9 = 2131101385;

        /**
         * A suffix such as _1 after a level is a separate entry. Its ID comes from text order, not
         * from the level it extends.
         */
        public static int miuix_color_white_level9_1 = 2131101386;

        public static int miuix_color_white_solid_10 = 2131101387;

        public static int miuix_color_white_solid_100 = 2131101388;

        public static int miuix_color_white_solid_20 = 2131101389;

        /**
         * solid_25 exists only in this white series among the solid ones shown. Code that expects the
         * same steps for every hue would not find a matching field for the other colors.
         */
        public static int miuix_color_white_solid_25 = 2131101390;

        public static int miuix_color_white_solid_30 = 2131101391;

        public static int miuix_color_white_solid_40 = 2131101392;

        public static int miuix_color_white_solid_50 = 2131101393;

        public static int miuix_color_white_solid_60 = 2131101394;

        public static int miuix_color_white_solid_70 = 2131101395;

        public static int miuix_color_white_solid_80 = 2131101396;

        public static int miuix_color_white_solid_90 = 2131101397;

        public static int miuix_color_yellow_dark_level1 = 2131101398;

        public static int miuix_color_yellow_dark_level2 = 2131101399;

        public static int miuix_color_yellow_dark_level3 = 2131101400;

        public static int miuix_color_yellow_dark_primary_default = 2131101401;

        public static int miuix_color_yellow_dark_primary_disable = 2131101402;

        public static int miuix_color_yellow_dark_primary_hover = 2131101403;

        public static int miuix_color_yellow_dark_primary_pressed = 2131101404;

        public static int miuix_color_yellow_dark_secondary_default = 2131101405;

        public static int miuix_color_yellow_dark_secondary_disable = 2131101406;

        public static int miuix_color_yellow_dark_secondary_hover = 2131101407;

        public static int miuix_color_yellow_dark_secondary_pressed = 2131101408;

        public static int miuix_color_yellow_dark_solid_level1 = 2131101409;

        public static int miuix_color_yellow_dark_solid_level2 = 2131101410;

        public static int miuix_color_yellow_dark_solid_level3 = 2131101411;

        public static int miuix_color_yellow_light_level1 = 2131101412;

        public static int miuix_color_yellow_light_level2 = 2131101413;

        public static int miuix_color_yellow_light_level3 = 2131101414;

        public static int miuix_color_yellow_light_primary_default = 2131101415;

        public static int miuix_color_yellow_light_primary_disable = 2131101416;

        public static int miuix_color_yellow_light_primary_hover = 2131101417;

        public static int miuix_color_yellow_light_primary_pressed = 2131101418;

        public static int miuix_color_yellow_light_secondary_default = 2131101419;

        public static int miuix_color_yellow_light_secondary_disable = 2131101420;

        public static int miuix_color_yellow_light_secondary_hover = 2131101421;

        public static int miuix_color_yellow_light_secondary_pressed = 2131101422;

        public static int miuix_color_yellow_light_solid_level1 = 2131101423;

        public static int miuix_color_yellow_light_solid_level2 = 2131101424;

        public static int miuix_color_yellow_light_solid_level3 = 2131101425;

        public static int miuix_color_yellow_solid_10 = 2131101426;

        public static int miuix_color_yellow_solid_100 = 2131101427;

        public static int miuix_color_yellow_solid_20 = 2131101428;

        public static int miuix_color_yellow_solid_30 = 2131101429;

        public static int miuix_color_yellow_solid_40 = 2131101430;

        public static int miuix_color_yellow_solid_50 = 2131101431;

        public static int miuix_color_yellow_solid_60 = 2131101432;

        public static int miuix_color_yellow_solid_70 = 2131101433;

        public static int miuix_color_yellow_solid_80 = 2131101434;

        /**
         * This is the last ID of the miuix_color_ block at ...435. The next field starts at ...444, so
         * IDs are not contiguous across blocks and no range check over them is valid.
         */
        public static int miuix_color_yellow_solid_90 = 2131101435;

        /**
         * The miuix_default_color_ block starts at ...444, not at ...436. Code that steps through IDs
         * by counting from the previous block would miss it or read the wrong entry.
         */
        public static int miuix_default_color_caution_container_dark = 2131101444;

        public static int miuix_default_color_caution_container_light = 2131101445;

        public static int miuix_default_color_caution_dark = 2131101446;

        public static int miuix_default_color_caution_light = 2131101447;

        public static int miuix_default_color_container_list_dark = 2131101448;

        public static int miuix_default_color_container_list_light = 2131101449;

        public static int miuix_default_color_container_list_solid_dark = 2131101450;

        public static int miuix_default_color_container_list_solid_light = 2131101451;

        public static int miuix_default_color_container_notice_bar_dark = 2131101452;

        public static int miuix_default_color_container_notice_bar_light = 2131101453;

        public static int miuix_default_color_error_container_dark = 2131101454;

        public static int miuix_default_color_error_container_light = 2131101455;

        public static int miuix_default_color_error_dark = 2131101456;

        public static int miuix_default_color_error_light = 2131101457;

        public static int miuix_default_color_mask_dark = 2131101458;

        public static int miuix_default_color_mask_light = 2131101459;

        public static int miuix_default_color_mask_menu_dark = 2131101460;

        public static int miuix_default_color_mask_menu_light = 2131101461;

        public static int miuix_default_color_on_caution_dark = 2131101462;

        public static int miuix_default_color_on_caution_light = 2131101463;

        public static int miuix_default_color_on_error_dark = 2131101464;

        public static int miuix_default_color_on_error_light = 2131101465;

        public static int miuix_default_color_on_primary_dark = 2131101466;

        public static int miuix_default_color_on_primary_light = 2131101467;

        public static int miuix_default_color_on_secondary_dark = 2131101468;

        public static int miuix_default_color_on_secondary_light = 2131101469;

        public static int miuix_default_color_on_surface_dark = 2131101470;

        public static int miuix_default_color_on_surface_empty_state_dark = 2131101471;

        public static int miuix_default_color_on_surface_empty_state_light = 2131101472;

        public static int miuix_default_color_on_surface_light = 2131101473;

        public static int miuix_default_color_on_surface_octonary_dark = 2131101474;

        public static int miuix_default_color_on_surface_octonary_light = 2131101475;

        public static int miuix_default_color_on_surface_quaternary_dark = 2131101476;

        public static int miuix_default_color_on_surface_quaternary_light = 2131101477;

        public static int miuix_default_color_on_surface_secondary_dark = 2131101478;

        public static int miuix_default_color_on_surface_secondary_light = 2131101479;

        public static int miuix_default_color_on_surface_tertiary_dark = 2131101480;

        public static int miuix_default_color_on_surface_tertiary_light = 2131101481;

        public static int miuix_default_color_on_tertiary_dark = 2131101482;

        public static int miuix_default_color_on_tertiary_light = 2131101483;

        public static int miuix_default_color_outline_dark = 2131101484;

        public static int miuix_default_color_outline_light = 2131101485;

        public static int miuix_default_color_primary_dark = 2131101486;

        public static int miuix_default_color_primary_light = 2131101487;

        public static int miuix_default_color_secondary_dark = 2131101488;

        public static int miuix_default_color_secondary_light = 2131101489;

        public static int miuix_default_color_surface_container_dark = 2131101490;

        public static int miuix_default_color_surface_container_high_dark = 2131101491;

        public static int miuix_default_color_surface_container_high_light = 2131101492;

        public static int miuix_default_color_surface_container_light = 2131101493;

        public static int miuix_default_color_surface_container_list_dark = 2131101494;

        public static int miuix_default_color_surface_container_list_light = 2131101495;

        public static int miuix_default_color_surface_container_list_solid_dark = 2131101496;

        public static int miuix_default_color_surface_container_list_solid_light = 2131101497;

        public static int miuix_default_color_surface_container_low_dark = 2131101498;

        public static int miuix_default_color_surface_container_low_light = 2131101499;

        public static int miuix_default_color_surface_container_medium_dark = 2131101500;

        public static int miuix_default_color_surface_container_medium_light = 2131101501;

        public static int miuix_default_color_surface_dark = 2131101502;

        public static int miuix_default_color_surface_high_dark = 2131101503;

        public static int miuix_default_color_surface_high_light = 2131101504;

        public static int miuix_default_color_surface_highest_dark = 2131101505;

        public static int miuix_default_color_surface_highest_light = 2131101506;

        public static int miuix_default_color_surface_light = 2131101507;

        public static int miuix_default_color_surface_low_dark = 2131101508;

        public static int miuix_default_color_surface_low_light = 2131101509;

        public static int miuix_default_color_surface_medium_dark = 2131101510;

        public static int miuix_default_color_surface_medium_light = 2131101511;

        public static int miuix_default_color_surface_notice_bar_dark = 2131101512;

        public static int miuix_default_color_surface_notice_bar_light = 2131101513;

        public static int miuix_default_color_surface_popwindow_dark = 2131101514;

        public static int miuix_default_color_surface_popwindow_light = 2131101515;

        public static int miuix_default_color_tertiary_dark = 2131101516;

        public static int miuix_default_color_tertiary_light = 2131101517;

        /**
         * The folme tint entries continue directly from the default block at ...517, which is ...518.
         * That is not a rule to rely on, since the gaps elsewhere show that blocks can be separated.
         */
        public static int miuix_folme_color_blink_tint = 2131101518;

        public static int miuix_folme_color_hover_tint = 2131101519;

        public static int miuix_folme_color_hover_tint_dark = 2131101520;

        public static int miuix_folme_color_hover_tint_light = 2131101521;

        public static int miuix_folme_color_touch_tint = 2131101522;

        public static int miuix_folme_color_touch_tint_dark = 2131101523;

        public static int miuix_folme_color_touch_tint_dark_p1 = 2131101524;

        public static int miuix_folme_color_touch_tint_dark_p2 = 2131101525;

        public static int miuix_folme_color_touch_tint_dark_p3 = 2131101526;

        public static int miuix_folme_color_touch_tint_light = 2131101527;

        public static int miuix_folme_color_touch_tint_light_p1 = 2131101528;

        public static int miuix_folme_color_touch_tint_light_p2 = 2131101529;

        public static int miuix_folme_color_touch_tint_light_p3 = 2131101530;

        /**
         * The jump from ...530 to ...635 is a further gap in the numbering. The sbl entries must be
         * referred to by field name only.
         */
        public static int miuix_sbl_black = 2131101635;

        public static int miuix_sbl_loading_light = 2131101636;

        public static int miuix_sbl_locked_blue = 2131101637;

        public static int miuix_sbl_locked_gray = 2131101638;

        public static int miuix_sbl_locked_text_blue = 2131101639;

        public static int miuix_sbl_locked_text_gray = 2131101640;

        /**
         * This transparent entry and miuix_color_transparent are distinct IDs with different numbers.
         * Comparing one against the other with == will not match.
         */
        public static int miuix_sbl_transparent = 2131101641;

        public static int miuix_sbl_white = 2131101642;

        /**
         * These last IDs start at ...700 after another gap. Any code that treats the IDs in this class
         * as one ordered range, for example when sizing an array by subtracting the first ID from the
         * last, would allocate hundreds of unused slots and index them wrongly.
         */
        public static int notification_action_color_filter = 2131101700;

        public static int notification_icon_bg_color = 2131101701;
    }

    private R() {
    }
}
