/*
 * Lists one kind of collection or browsing history for a user. newInstance stores the kind and
 * user id as arguments, and load passes both to getUserCollection. Each returned item becomes one
 * text line in TextListFragment, and failures show the server message. LifecycleCallback ties the
 * callback to this fragment.
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 / 浏览记录的一类（1-3 收藏的头条、帖子、微视频，4-5 浏览过的头条、帖子）：
 * 每条一行，标题下是作者和时间。
 */
public class UserCollectionFrament extends TextListFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    /**
     * The user id is stored as a long, unlike the string ids used by the message and follow pages.
     */
    public static UserCollectionFrament newInstance(int type, long userId) {
        UserCollectionFrament fragment = new UserCollectionFrament();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void load() {
        // The arguments set by newInstance are required here; the type selects the list and the
        // user id selects whose list is shown.
        userHttpApi.getUserCollection(getArguments().getInt("type"), getArguments().getLong("userId"),
                new LifecycleCallback<List<InformationItemData>>(this) {
                    @Override
                    public void onSuccess(List<InformationItemData> data) {
                        List<String> lines = new ArrayList<>();
                        // The list is iterated directly, so a successful result is expected to be
                        // non-null.
                        for (InformationItemData item : data) {
                            // Items without author info show only the title. Otherwise the line is
                            // the title, a newline, the nickname, two spaces and the date; for
                            // example, title "A", nickname "B" and date "D" give "A\nB  D".
                            lines.add(item.userInfoData == null ? item.title
                                    : item.title + "\n" + item.userInfoData.nickName + "  " + item.userInfoData.date);
                        }
                        showLines(lines);
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        showError(errMsg);
                    }
                });
    }
}
