/*
 * Tracks the three odds last shown per match and bet type so rows can colour changes. Callers
 * compare first and then put the new values: compare stores nothing, and a match and type never
 * put yields all zeros. Entries stay for as long as the manager lives.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.basketball;

import android.graphics.Color;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 记下每场比赛每种玩法上次显示的三个赔率，新值与之比较：升为 1（红），降为 -1（绿），不变为 0
 */
public class BasketBallOddsManager {
    private final Map<String, String[]> last = new HashMap<>();

    private static String key(int matchId, int type) {
        // Example: matchId 1001 and type 2 give the key 1001_2.
        return matchId + "_" + type;
    }

    public int[] compare(int matchId, int type, String v1, String v2, String v3) {
        int[] result = new int[3];
        String[] old = last.get(key(matchId, type));
        if (old == null) {
            return result;
        }
        String[] now = {v1, v2, v3};
        for (int i = 0; i < 3; i++) {
            // Example: old 1.90 and new 1.85 gives -1; text that does not parse counts as 0, so
            // old - and new 1.85 gives 1.
            result[i] = Double.compare(parse(now[i]), parse(old[i]));
        }
        return result;
    }

    public void put(int matchId, int type, String v1, String v2, String v3) {
        last.put(key(matchId, type), new String[]{v1, v2, v3});
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            // Both number-format failures and null input land here.
            return 0;
        }
    }

    public void changeColor(TextView view, int change) {
        if (view == null) {
            return;
        }
        // A change of 0 leaves the current colour, so resetColor is what returns a view to the
        // neutral colour.
        if (change > 0) {
            view.setTextColor(Color.parseColor("#F26161"));
        } else if (change < 0) {
            view.setTextColor(Color.parseColor("#3BB273"));
        }
    }

    public void resetColor(TextView view) {
        if (view != null) {
            view.setTextColor(Color.parseColor("#9BA7BD"));
        }
    }
}
