/*
 * Holds one public int, originSource, which reads 0 until it is assigned.
 */
package com.yb.ballworld.baselib.api.data;

public class TabTypeIndex {
    public int originSource;
}
