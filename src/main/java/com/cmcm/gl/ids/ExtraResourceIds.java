/*
 * Holds two adjacent int compile-time constants, 18022400 and 18022401, and nothing else.
 */
package com.cmcm.gl.ids;

public final class ExtraResourceIds {
    public static final int resourceId18022400 = 18022400;

    public static final int resourceId18022401 = 18022401;
}
