/*
 * Holds 63 named int constants whose values lie between 17235968 and 17236033, with no methods or
 * state. As static final literals they are compile-time constants copied into every class that
 * reads them, so those classes must be recompiled after any value here changes.
 */
package com.cmcm.gl.ids;

/**
 * Final with only static members; code reads the fields as StyleIds.ID_nnn.
 */
public final class StyleIds {

    /**
     * The suffix follows declaration order only: ID_001 is 17236023 and ID_002 is 17235978.
     */
    public static final int ID_001 = 17236023;
    public static final int ID_002 = 17235978;
    public static final int ID_003 = 17235987;
    public static final int ID_004 = 17235982;
    public static final int ID_005 = 17235979;
    public static final int ID_006 = 17235971;
    public static final int ID_007 = 17235994;
    public static final int ID_008 = 17235991;
    public static final int ID_009 = 17235985;
    public static final int ID_010 = 17235969;
    public static final int ID_011 = 17236009;
    public static final int ID_012 = 17236026;
    public static final int ID_013 = 17236013;
    public static final int ID_014 = 17235980;
    public static final int ID_015 = 17236020;
    public static final int ID_016 = 17235984;
    public static final int ID_017 = 17236021;
    public static final int ID_018 = 17235977;
    public static final int ID_019 = 17235995;
    public static final int ID_020 = 17235976;
    public static final int ID_021 = 17235992;
    public static final int ID_022 = 17236025;
    public static final int ID_023 = 17236027;
    public static final int ID_024 = 17236018;
    public static final int ID_025 = 17236007;
    public static final int ID_026 = 17236015;
    public static final int ID_027 = 17236008;
    public static final int ID_028 = 17236005;
    public static final int ID_029 = 17236014;
    public static final int ID_030 = 17235974;
    public static final int ID_031 = 17236002;
    public static final int ID_032 = 17235981;
    public static final int ID_033 = 17236030;
    public static final int ID_034 = 17236024;
    public static final int ID_035 = 17236022;
    public static final int ID_036 = 17236016;
    /**
     * At 17235968 this is the smallest value. The range up to 17236033 covers 66 integers for 63
     * fields, so at least three integers in it have no field.
     */
    public static final int ID_037 = 17235968;
    public static final int ID_038 = 17236000;
    public static final int ID_039 = 17235975;
    public static final int ID_040 = 17236012;
    public static final int ID_041 = 17235996;
    public static final int ID_042 = 17236011;
    public static final int ID_043 = 17235999;
    public static final int ID_044 = 17235983;
    public static final int ID_045 = 17236010;
    public static final int ID_046 = 17236017;
    public static final int ID_047 = 17235972;
    public static final int ID_048 = 17235973;
    public static final int ID_049 = 17236019;
    /**
     * From here on the values climb toward the top of the range, 17236029 here and 17236031 in
     * ID_062.
     */
    public static final int ID_050 = 17236029;
    public static final int ID_051 = 17235970;
    public static final int ID_052 = 17236006;
    public static final int ID_053 = 17235989;
    public static final int ID_054 = 17236003;
    public static final int ID_055 = 17235998;
    public static final int ID_056 = 17235997;
    public static final int ID_057 = 17235990;
    public static final int ID_058 = 17236004;
    public static final int ID_059 = 17236028;
    public static final int ID_060 = 17235993;
    public static final int ID_061 = 17235988;
    public static final int ID_062 = 17236031;
    /**
     * At 17236033 this is the largest value, two above 17236031 in ID_062, with 17236032 held by
     * no field.
     */
    public static final int ID_063 = 17236033;

}
