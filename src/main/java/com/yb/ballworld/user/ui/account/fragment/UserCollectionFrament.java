package com.yb.ballworld.user.ui.account.fragment;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * 我的收藏 / 浏览记录的一类（1-3 收藏的头条、帖子、微视频，4-5 浏览过的头条、帖子）。
 * 这些内容属于资讯模块，它的接口不在本工程中，所以这里只显示空列表。
 */
public class UserCollectionFrament extends TextListFragment {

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
        showLines(new ArrayList<>());
    }
}
