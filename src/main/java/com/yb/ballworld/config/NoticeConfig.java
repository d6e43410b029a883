/*
 * Keeps the selected types as decimal strings, so an Integer 3 and the String "3" match the same
 * entry.
 */
package com.yb.ballworld.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个电竞游戏的比赛提醒设置：选中的事件类型。
 */
public class NoticeConfig {

    private List<String> types = new ArrayList<>();

    /**
     * Every type from 1 to count starts selected: count 3 gives "1","2","3", and a count of 0 or
     * less gives an empty list.
     */
    public NoticeConfig(int count) {
        for (int i = 1; i <= count; i++) {
            types.add(String.valueOf(i));
        }
    }

    public boolean contains(Object type) {
        return types.contains(String.valueOf(type));
    }

    /**
     * Removing first keeps each type at most once, so calling set(2, true) twice still leaves a
     * single "2".
     */
    public void set(Object type, boolean on) {
        types.remove(String.valueOf(type));
        if (on) {
            types.add(String.valueOf(type));
        }
    }

    /**
     * Both counts return how many types are currently selected.
     */
    public int getMatchInfoNum() {
        return types.size();
    }

    public int getNotifyNum() {
        return types.size();
    }
}
