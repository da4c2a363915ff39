/*
 * Holds sixteen int constants, each named resourceId plus its own value, covering every number
 * from 17563648 to 17563663 exactly once, declared in shuffled order.
 */
package com.cmcm.gl.ids;

public final class IdConstantsTertiary {
    public static final int resourceId17563649 = 17563649;
    public static final int resourceId17563651 = 17563651;
    public static final int resourceId17563659 = 17563659;
    public static final int resourceId17563660 = 17563660;
    public static final int resourceId17563656 = 17563656;
    public static final int resourceId17563652 = 17563652;
    public static final int resourceId17563661 = 17563661;
    public static final int resourceId17563657 = 17563657;
    public static final int resourceId17563662 = 17563662;
    public static final int resourceId17563663 = 17563663;
    public static final int resourceId17563655 = 17563655;
    public static final int resourceId17563658 = 17563658;
    public static final int resourceId17563653 = 17563653;
    /**
     * This is the lowest value, 17563648; adding 15 gives the highest, 17563663, which is declared
     * earlier in the list.
     */
    public static final int resourceId17563648 = 17563648;
    public static final int resourceId17563654 = 17563654;
    public static final int resourceId17563650 = 17563650;
}
