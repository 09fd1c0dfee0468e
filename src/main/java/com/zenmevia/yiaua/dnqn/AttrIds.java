/*
 * Holds a fixed array of three integer identifiers as a shared constant.
 */
package com.zenmevia.yiaua.dnqn;

public final class AttrIds {
    public static final int[] attrIds = {2130903186, 2130904187, 2130904190};
}
