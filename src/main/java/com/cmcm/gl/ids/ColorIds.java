/*
 * Holds 68 named int constants whose values lie between 17170432 and 17170732, with no methods or
 * state. As static finals set from literals, they are compile-time constants that javac copies
 * into each reading class, so callers must be recompiled after any value changes here.
 */
package com.cmcm.gl.ids;

/**
 * Every member is static and the class is final, so code reads the fields as ColorIds.ID_nnn and
 * never extends it.
 */
public final class ColorIds {

    /**
     * The suffix counts declaration order, not size: ID_001 is 17170677 and ID_002 is 17170435.
     */
    public static final int ID_001 = 17170677;
    public static final int ID_002 = 17170435;
    public static final int ID_003 = 17170438;
    public static final int ID_004 = 17170526;
    public static final int ID_005 = 17170457;
    public static final int ID_006 = 17170522;
    public static final int ID_007 = 17170452;
    public static final int ID_008 = 17170588;
    public static final int ID_009 = 17170441;
    public static final int ID_010 = 17170580;
    public static final int ID_011 = 17170434;
    public static final int ID_012 = 17170671;
    public static final int ID_013 = 17170508;
    public static final int ID_014 = 17170669;
    public static final int ID_015 = 17170683;
    public static final int ID_016 = 17170520;
    public static final int ID_017 = 17170675;
    public static final int ID_018 = 17170528;
    public static final int ID_019 = 17170449;
    public static final int ID_020 = 17170442;
    public static final int ID_021 = 17170527;
    public static final int ID_022 = 17170448;
    public static final int ID_023 = 17170459;
    public static final int ID_024 = 17170578;
    public static final int ID_025 = 17170506;
    public static final int ID_026 = 17170437;
    public static final int ID_027 = 17170455;
    /**
     * At 17170732 this is the largest value, 45 above the next largest (17170687 in ID_059). The
     * values are therefore not packed into one tight block.
     */
    public static final int ID_028 = 17170732;
    public static final int ID_029 = 17170444;
    public static final int ID_030 = 17170582;
    public static final int ID_031 = 17170525;
    /**
     * At 17170432 this is the smallest value. From here to 17170732 is 301 integers for only 68
     * fields, so most integers in that range are unnamed.
     */
    public static final int ID_032 = 17170432;
    public static final int ID_033 = 17170507;
    public static final int ID_034 = 17170670;
    public static final int ID_035 = 17170666;
    public static final int ID_036 = 17170436;
    public static final int ID_037 = 17170531;
    public static final int ID_038 = 17170529;
    public static final int ID_039 = 17170586;
    public static final int ID_040 = 17170667;
    public static final int ID_041 = 17170511;
    public static final int ID_042 = 17170530;
    public static final int ID_043 = 17170443;
    public static final int ID_044 = 17170524;
    public static final int ID_045 = 17170458;
    public static final int ID_046 = 17170450;
    public static final int ID_047 = 17170482;
    public static final int ID_048 = 17170512;
    public static final int ID_049 = 17170673;
    public static final int ID_050 = 17170433;
    public static final int ID_051 = 17170454;
    public static final int ID_052 = 17170523;
    public static final int ID_053 = 17170451;
    public static final int ID_054 = 17170513;
    public static final int ID_055 = 17170668;
    public static final int ID_056 = 17170445;
    public static final int ID_057 = 17170453;
    public static final int ID_058 = 17170456;
    public static final int ID_059 = 17170687;
    public static final int ID_060 = 17170594;
    public static final int ID_061 = 17170584;
    public static final int ID_062 = 17170440;
    public static final int ID_063 = 17170521;
    public static final int ID_064 = 17170576;
    public static final int ID_065 = 17170514;
    public static final int ID_066 = 17170439;
    public static final int ID_067 = 17170447;
    /**
     * This is the last of the 68 fields. A new field would need a value that no other field
     * already holds if callers are to tell the two apart.
     */
    public static final int ID_068 = 17170446;


}
