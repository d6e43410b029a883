/*
 * Checks shared e-sports rules without showing a screen. First, the page merging and load-more
 * switching that BaseRefreshESportsFragment gives its subclasses, driven through the minimal
 * ListPage with Gson-built pages. Second, the notice-settings dialogs, whose taps are read back
 * from MatchNoticeManager and through its push filter.
 */
package com.yb.ballworld.match.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.data.PageResponse;
import com.yb.ballworld.manager.MatchNoticeManager;
import com.yb.ballworld.match.widget.ScoreESportSetPushDialog;
import com.yb.ballworld.match.widget.ScoreEsportSetMatchRemainDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rules the e-sports screens rest on: how list pages are merged and when loading more stays
 * on; what the notice settings dialogs store and how a push is then filtered.
 */
@RunWith(RobolectricTestRunner.class)
public class ESportsRulesTest {

    /**
     * A bare subclass that supplies no layout or views and records the last enableLoadMore
     * argument, so the base class's paging logic can be driven directly.
     */
    static class ListPage extends BaseRefreshESportsFragment {
        boolean loadMore;

        @Override
        protected SmartRefreshLayout getRefreshLayout() {
            // The fragment is never attached in these tests, so no refresh layout is supplied.
            return null;
        }

        @Override
        public void enableLoadMore(boolean enable) {
            loadMore = enable;
        }

        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void setListener() {
        }
    }

    /**
     * Builds the page from JSON so its fields are set the way a server answer sets them; the
     * TypeToken keeps the String element type. page(1, 2, "a", "b") parses
     * {"pageNum":1,"totalPage":2,"list":["a","b"]}.
     */
    static PageResponse<String> page(int num, int total, String... items) {
        return new Gson().fromJson("{\"pageNum\":" + num + ",\"totalPage\":" + total + ",\"list\":"
                + new Gson().toJson(Arrays.asList(items)) + "}", new com.google.gson.reflect.TypeToken<PageResponse<String>>() {
        }.getType());
    }

    @Test
    public void pagesReplaceOnTheFirstAppendLaterAndKeepItemsWhenMoreFails() {
        ListPage list = new ListPage();
        // Layout id 0 is never inflated, because no RecyclerView is attached to the adapter.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(0, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        };
        // The stale "old" item proves that a first page replaces the data instead of appending to
        // it.
        adapter.getData().add("old");

        // Page 1 of 2 replaces the data, switches load-more on and sets the next page to fetch to
        // 2.
        list.processPageSuccess(page(1, 2, "a", "b"), adapter);
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
        assertTrue(list.loadMore);
        assertEquals(2, list.getLoadMorePage());

        // Page 2 of 2 is appended. With pageNum at totalPage, load-more switches off.
        list.processPageSuccess(page(2, 2, "c"), adapter);
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        assertFalse(list.loadMore);
        assertEquals(2, list.getCurrentPage());

        // a failed "more" keeps what is shown; a failed first page clears it
        list.processPageFailed("net", adapter);
        assertEquals(3, adapter.getData().size());
        // Called for its effect rather than its value: after it, the next failure counts as a
        // failed first page, which empties the list.
        list.getRefreshPage();
        list.processPageFailed("net", adapter);
        assertTrue(adapter.getData().isEmpty());
    }

    @Test
    public void noticeDialogsStoreTheChoicesThePushFilterReads() {
        // Built for the same 2 and true that getNoticeConfig reads back below, so the tap and the
        // stored config refer to one list.
        ScoreESportSetPushDialog dialog = new ScoreESportSetPushDialog(RuntimeEnvironment.getApplication(), 2, true);
        // All five items start ticked; unticking the first one gives 4/5.
        assertEquals("5/5", dialog.getCheckedCount());
        findFirstCheckBox(dialog.findViewById(android.R.id.content)).performClick();
        assertEquals("4/5", dialog.getCheckedCount());
        // the push of a game keeps only the event types still chosen for it
        assertTrue(MatchNoticeManager.isConfigRemoveEvent(1, MatchNoticeManager.getNoticeConfig(2, true)));
        assertFalse(MatchNoticeManager.isConfigRemoveEvent(2, MatchNoticeManager.getNoticeConfig(2, true)));
        // the other list (match info) of the same game is untouched
        assertFalse(MatchNoticeManager.isConfigRemoveEvent(1, MatchNoticeManager.getNoticeConfig(2, false)));

        // The one-element array lets the listener lambda store the text it is handed.
        String[] shown = new String[1];
        ScoreEsportSetMatchRemainDialog remain = new ScoreEsportSetMatchRemainDialog(RuntimeEnvironment.getApplication());
        remain.setListener(text -> shown[0] = text);
        com.yb.ballworld.match.ESportsJobsTest.findText(remain.findViewById(android.R.id.content), "仅关注").performClick();
        assertEquals("仅关注", shown[0]);
        // The same tap also stores 2 as the match notice setting.
        assertEquals(2, MatchNoticeManager.getMatchNotice());
    }

    /**
     * Searches depth-first in child order and returns the first CheckBox found, or null when the
     * tree holds none.
     */
    static CheckBox findFirstCheckBox(android.view.View v) {
        if (v instanceof CheckBox) {
            return (CheckBox) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                CheckBox c = findFirstCheckBox(((android.view.ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }
}
