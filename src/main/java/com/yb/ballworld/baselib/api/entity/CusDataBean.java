/*
 * An empty class with no fields or methods, so it carries no state.
 */
package com.yb.ballworld.baselib.api.entity;

public class CusDataBean {
}
