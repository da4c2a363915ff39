/*
 * Holds 63 named int constants whose values lie between 17104896 and 17105121, with no methods or
 * state. Each static final literal is a compile-time constant that javac copies into the classes
 * that read it, so a changed value only reaches those classes once they are recompiled.
 */
package com.cmcm.gl.ids;

/**
 * The class is final with only static members, so code reads the fields as DrawableIds.ID_nnn
 * without an instance.
 */
public final class DrawableIds {


    /**
     * Suffix numbers follow declaration order only; here ID_001 is 17104906 while ID_004 is
     * 17104897.
     */
    public static final int ID_001 = 17104906;
    public static final int ID_002 = 17104986;
    public static final int ID_003 = 17104901;
    public static final int ID_004 = 17104897;
    public static final int ID_005 = 17104971;
    public static final int ID_006 = 17105019;
    public static final int ID_007 = 17104974;
    public static final int ID_008 = 17104905;
    public static final int ID_009 = 17104981;
    public static final int ID_010 = 17104932;
    public static final int ID_011 = 17104915;
    public static final int ID_012 = 17105031;
    public static final int ID_013 = 17104969;
    public static final int ID_014 = 17104916;
    public static final int ID_015 = 17104910;
    public static final int ID_016 = 17104979;
    public static final int ID_017 = 17105032;
    public static final int ID_018 = 17104911;
    public static final int ID_019 = 17104982;
    public static final int ID_020 = 17104898;
    public static final int ID_021 = 17104984;
    public static final int ID_022 = 17105034;
    public static final int ID_023 = 17104922;
    public static final int ID_024 = 17104967;
    public static final int ID_025 = 17104902;
    public static final int ID_026 = 17104966;
    public static final int ID_027 = 17104983;
    public static final int ID_028 = 17104947;
    public static final int ID_029 = 17105035;
    public static final int ID_030 = 17104970;
    public static final int ID_031 = 17105048;
    public static final int ID_032 = 17105046;
    public static final int ID_033 = 17104912;
    public static final int ID_034 = 17105021;
    public static final int ID_035 = 17104985;
    public static final int ID_036 = 17105033;
    public static final int ID_037 = 17104931;
    public static final int ID_038 = 17105050;
    /**
     * At 17105121 this is the largest value, 69 above the next largest (17105052 in ID_047), so it
     * sits apart from the rest.
     */
    public static final int ID_039 = 17105121;
    public static final int ID_040 = 17104972;
    public static final int ID_041 = 17105038;
    public static final int ID_042 = 17104900;
    public static final int ID_043 = 17105049;
    public static final int ID_044 = 17104907;
    public static final int ID_045 = 17104914;
    public static final int ID_046 = 17104899;
    public static final int ID_047 = 17105052;
    public static final int ID_048 = 17105036;
    public static final int ID_049 = 17105051;
    public static final int ID_050 = 17104946;
    public static final int ID_051 = 17105020;
    public static final int ID_052 = 17105037;
    public static final int ID_053 = 17104973;
    /**
     * At 17104896 this is the smallest value; the range up to 17105121 covers 226 integers for 63
     * fields.
     */
    public static final int ID_054 = 17104896;
    public static final int ID_055 = 17104909;
    public static final int ID_056 = 17104908;
    public static final int ID_057 = 17104978;
    public static final int ID_058 = 17104977;
    public static final int ID_059 = 17105018;
    public static final int ID_060 = 17104913;
    public static final int ID_061 = 17104980;
    public static final int ID_062 = 17104976;
    public static final int ID_063 = 17105006;
}
