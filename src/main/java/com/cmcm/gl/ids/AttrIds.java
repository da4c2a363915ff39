/*
 * Holds 113 named int constants whose values all lie between 17956868 and 17956987, with no
 * methods or other state, so callers only read these fields. Each field is static final and set
 * from a literal, which makes it a compile-time constant that javac copies into every class that
 * reads it. Changing a value here therefore has no effect on already compiled callers until they
 * are rebuilt as well.
 */
package com.cmcm.gl.ids;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers refer to
 * fields as AttrIds.ID_nnn without making an instance.
 */
public final class AttrIds {

    /**
     * The three-digit suffix follows declaration order only: ID_001 is 17956962 while ID_002 is
     * 17956939. Neither the suffix nor a neighbouring value predicts a field's value, so look each
     * one up by name.
     */
    public static final int ID_001 = 17956962;
    public static final int ID_002 = 17956939;
    public static final int ID_003 = 17956976;
    public static final int ID_004 = 17956895;
    public static final int ID_005 = 17956923;
    public static final int ID_006 = 17956914;
    public static final int ID_007 = 17956872;
    public static final int ID_008 = 17956985;
    public static final int ID_009 = 17956979;
    public static final int ID_010 = 17956953;
    public static final int ID_011 = 17956905;
    public static final int ID_012 = 17956870;
    public static final int ID_013 = 17956983;
    public static final int ID_014 = 17956915;
    public static final int ID_015 = 17956971;
    public static final int ID_016 = 17956925;
    public static final int ID_017 = 17956883;
    public static final int ID_018 = 17956881;
    public static final int ID_019 = 17956930;
    public static final int ID_020 = 17956934;
    public static final int ID_021 = 17956938;
    public static final int ID_022 = 17956950;
    public static final int ID_023 = 17956910;
    public static final int ID_024 = 17956896;
    /**
     * At 17956987 this is the largest value in the class, so any bound check built over these
     * fields has to reach at least this number.
     */
    public static final int ID_025 = 17956987;
    public static final int ID_026 = 17956900;
    public static final int ID_027 = 17956935;
    public static final int ID_028 = 17956961;
    public static final int ID_029 = 17956918;
    public static final int ID_030 = 17956943;
    public static final int ID_031 = 17956903;
    public static final int ID_032 = 17956970;
    public static final int ID_033 = 17956936;
    public static final int ID_034 = 17956891;
    public static final int ID_035 = 17956959;
    public static final int ID_036 = 17956963;
    public static final int ID_037 = 17956917;
    public static final int ID_038 = 17956871;
    public static final int ID_039 = 17956948;
    public static final int ID_040 = 17956913;
    public static final int ID_041 = 17956964;
    public static final int ID_042 = 17956975;
    public static final int ID_043 = 17956920;
    public static final int ID_044 = 17956945;
    public static final int ID_045 = 17956933;
    public static final int ID_046 = 17956965;
    public static final int ID_047 = 17956941;
    public static final int ID_048 = 17956967;
    public static final int ID_049 = 17956951;
    public static final int ID_050 = 17956916;
    public static final int ID_051 = 17956968;
    public static final int ID_052 = 17956940;
    public static final int ID_053 = 17956974;
    public static final int ID_054 = 17956912;
    public static final int ID_055 = 17956889;
    public static final int ID_056 = 17956893;
    /**
     * Values jump both up and down between neighbours, for example 17956893 just above and
     * 17956879 here. Two fields sharing a value would still compile, but a switch that used both
     * as case labels would fail to compile.
     */
    public static final int ID_057 = 17956879;
    public static final int ID_058 = 17956977;
    public static final int ID_059 = 17956909;
    public static final int ID_060 = 17956882;
    public static final int ID_061 = 17956982;
    public static final int ID_062 = 17956927;
    public static final int ID_063 = 17956969;
    public static final int ID_064 = 17956942;
    public static final int ID_065 = 17956877;
    public static final int ID_066 = 17956937;
    public static final int ID_067 = 17956966;
    public static final int ID_068 = 17956958;
    public static final int ID_069 = 17956980;
    public static final int ID_070 = 17956949;
    public static final int ID_071 = 17956947;
    public static final int ID_072 = 17956929;
    public static final int ID_073 = 17956924;
    public static final int ID_074 = 17956952;
    public static final int ID_075 = 17956954;
    public static final int ID_076 = 17956984;
    public static final int ID_077 = 17956880;
    public static final int ID_078 = 17956906;
    public static final int ID_079 = 17956986;
    public static final int ID_080 = 17956956;
    public static final int ID_081 = 17956960;
    public static final int ID_082 = 17956926;
    public static final int ID_083 = 17956888;
    public static final int ID_084 = 17956886;
    public static final int ID_085 = 17956973;
    public static final int ID_086 = 17956981;
    public static final int ID_087 = 17956894;
    public static final int ID_088 = 17956978;
    public static final int ID_089 = 17956931;
    public static final int ID_090 = 17956955;
    public static final int ID_091 = 17956911;
    public static final int ID_092 = 17956898;
    public static final int ID_093 = 17956887;
    public static final int ID_094 = 17956907;
    public static final int ID_095 = 17956890;
    public static final int ID_096 = 17956902;
    public static final int ID_097 = 17956899;
    public static final int ID_098 = 17956874;
    public static final int ID_099 = 17956897;
    public static final int ID_100 = 17956885;
    public static final int ID_101 = 17956919;
    public static final int ID_102 = 17956921;
    public static final int ID_103 = 17956873;
    public static final int ID_104 = 17956904;
    public static final int ID_105 = 17956922;
    public static final int ID_106 = 17956957;
    public static final int ID_107 = 17956869;
    public static final int ID_108 = 17956892;
    public static final int ID_109 = 17956972;
    public static final int ID_110 = 17956932;
    public static final int ID_111 = 17956946;
    public static final int ID_112 = 17956901;
    /**
     * At 17956868 this is the smallest value here. With the largest at 17956987, the fields span
     * 120 integers against 113 names, so at least seven integers in that range have no field.
     */
    public static final int ID_113 = 17956868;

}
