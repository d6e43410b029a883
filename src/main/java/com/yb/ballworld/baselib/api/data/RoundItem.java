/*
 * Pairs a round label with a public list of strings.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

public class RoundItem {
    public String round;
    public List<String> boList;
}
