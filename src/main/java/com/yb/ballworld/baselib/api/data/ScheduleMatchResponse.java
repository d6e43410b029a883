/*
 * Wraps a list of ScheduleMatch rows, which is null until set.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

public class ScheduleMatchResponse {
    private List<ScheduleMatch> matches;

    public List<ScheduleMatch> getMatches() {
        return matches;
    }
}
