/*
 * Runs match searches and keeps the local search history. Hot keys and search results come back
 * through LiveDataWrap fields. The history is handled by static methods as one preference string
 * with entries joined by newlines, newest first and capped at MAX_HISTORY. Fragments can therefore
 * read or clear it without an instance.
 */
package com.yb.ballworld.score.ui.match.score.vm;

import android.app.Application;
import android.text.TextUtils;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.MatchSearch;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataWrapCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 赛事搜索：热门搜索词、按关键字搜联赛、本机的搜索历史（最近在前，最多 10 条）。
 */
public class MatchSearchVM extends BaseViewModel {
    private static final String KEY_HISTORY = "match_search_history";
    private static final int MAX_HISTORY = 10;
    private final MatchHttpApi httpApi = new MatchHttpApi();
    public final LiveDataWrap<List<String>> hotKeys = new LiveDataWrap<>();
    public final LiveDataWrap<List<MatchSearch>> searchResult = new LiveDataWrap<>();

    public MatchSearchVM(Application application) {
        super(application);
    }

    public void getHotKeys() {
        httpApi.getHotSearchKey(new LiveDataWrapCallback<>(this, hotKeys));
    }

    public void search(String key) {
        // The term is recorded before the request, so even a failed search stays in the history.
        addHistory(key);
        httpApi.search(key, new LiveDataWrapCallback<>(this, searchResult));
    }

    public static List<String> getHistory() {
        String saved = SpUtil.getString(KEY_HISTORY, "");
        // An empty stored value means no history. Copying into an ArrayList makes the list
        // modifiable for addHistory.
        return TextUtils.isEmpty(saved) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    public static void addHistory(String key) {
        // Empty or whitespace-only terms are never stored.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
            return;
        }
        List<String> history = getHistory();
        // Removing the term first keeps duplicates out. Searching "A" with history [B, A] gives
        // [A, B].
        history.remove(key);
        history.add(0, key);
        // Drops the oldest entries. With 10 already stored, an 11th new term pushes out the last
        // one.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        SpUtil.put(KEY_HISTORY, TextUtils.join("\n", history));
    }

    public static void clearHistory() {
        SpUtil.put(KEY_HISTORY, "");
    }
}
