/*
 * Wraps a single public string value that callers read directly.
 */
package com.yb.ballworld.baselib.data;

public class ConfigData {
    public String value;
}
