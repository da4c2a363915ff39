/*
 * Holds two int compile-time constants, which javac inlines into the classes that read them.
 */
package com.cmcm.gl.ids;

public final class MenuIds {

    /**
     * ID_001 is one greater than ID_002, so the suffix order runs opposite to the values.
     */
    public static final int ID_001 = 17498113;
    public static final int ID_002 = 17498112;

}
