/*
 * Holds 61 named int constants whose values lie between 17432576 and 17432707, with no methods or
 * state. Because they are static finals set from literals, javac inlines them into each reading
 * class, so callers must be rebuilt for a changed value to take effect.
 */
package com.cmcm.gl.ids;

/**
 * Final with only static members, so fields are read as LayoutIds.ID_nnn.
 */
public final class LayoutIds {

    public static final int ID_001 = 17432599;
    public static final int ID_002 = 17432651;
    public static final int ID_003 = 17432654;
    /**
     * At 17432707 this is the largest value, 13 above the next largest (17432694 in ID_028).
     */
    public static final int ID_004 = 17432707;
    public static final int ID_005 = 17432621;
    public static final int ID_006 = 17432691;
    public static final int ID_007 = 17432620;
    public static final int ID_008 = 17432598;
    public static final int ID_009 = 17432658;
    public static final int ID_010 = 17432664;
    public static final int ID_011 = 17432650;
    public static final int ID_012 = 17432603;
    public static final int ID_013 = 17432638;
    public static final int ID_014 = 17432578;
    public static final int ID_015 = 17432582;
    public static final int ID_016 = 17432657;
    public static final int ID_017 = 17432605;
    public static final int ID_018 = 17432661;
    public static final int ID_019 = 17432660;
    /**
     * At 17432576 this is the smallest value; up to 17432707 that spans 132 integers for 61
     * fields.
     */
    public static final int ID_020 = 17432576;
    public static final int ID_021 = 17432662;
    public static final int ID_022 = 17432643;
    public static final int ID_023 = 17432653;
    public static final int ID_024 = 17432633;
    public static final int ID_025 = 17432659;
    public static final int ID_026 = 17432585;
    public static final int ID_027 = 17432602;
    public static final int ID_028 = 17432694;
    public static final int ID_029 = 17432586;
    public static final int ID_030 = 17432644;
    public static final int ID_031 = 17432671;
    public static final int ID_032 = 17432676;
    public static final int ID_033 = 17432652;
    public static final int ID_034 = 17432604;
    public static final int ID_035 = 17432663;
    public static final int ID_036 = 17432646;
    public static final int ID_037 = 17432693;
    public static final int ID_038 = 17432584;
    public static final int ID_039 = 17432587;
    public static final int ID_040 = 17432637;
    public static final int ID_041 = 17432645;
    public static final int ID_042 = 17432601;
    public static final int ID_043 = 17432649;
    public static final int ID_044 = 17432635;
    public static final int ID_045 = 17432692;
    public static final int ID_046 = 17432577;
    public static final int ID_047 = 17432647;
    public static final int ID_048 = 17432665;
    public static final int ID_049 = 17432579;
    public static final int ID_050 = 17432619;
    public static final int ID_051 = 17432624;
    public static final int ID_052 = 17432593;
    public static final int ID_053 = 17432588;
    public static final int ID_054 = 17432600;
    public static final int ID_055 = 17432656;
    public static final int ID_056 = 17432583;
    public static final int ID_057 = 17432673;
    public static final int ID_058 = 17432648;
    public static final int ID_059 = 17432655;
    public static final int ID_060 = 17432581;
    /**
     * The suffix order is unrelated to the values: this last field, 17432580, sits near the bottom
     * of the range.
     */
    public static final int ID_061 = 17432580;
}
