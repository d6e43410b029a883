/*
 * Loads one user's fans (TYPE_FANS) or the accounts they follow for any other listType, in pages
 * of PAGE_SIZE, and follows or unfollows accounts. setParams must run before refresh or loadMore,
 * because load reads listType and uid. page is shared state: refresh resets it to 1, and loadMore
 * advances it. Both go through load, which sends its result to the LiveData it was given, so
 * observers tell a first page from an appended page by which field fires. attentionAction reports
 * only through the caller's callback and changes no list state.
 */
package com.yb.ballworld.user.ui.presenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.user.data.AttentionItemData;
import com.yb.ballworld.user.data.AttentionResponseData;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 某个用户关注的人（按类型：1 用户，2 主播，3 专家，4 作者）或其粉丝（类型 0），分页加载；以及关注 / 取消关注。
 */
public class AttentionVM extends BaseViewModel {
    private static final int PAGE_SIZE = 20;
    /**
     * 列表类型：粉丝（关注该用户的人）。
     */
    public static final int TYPE_FANS = 0;

    private UserHttpApi userHttpApi = new UserHttpApi();
    public MutableLiveData<LiveDataResult<List<AttentionItemData>>> refreshData = new MutableLiveData<>();
    public MutableLiveData<LiveDataResult<List<AttentionItemData>>> loadMoreData = new MutableLiveData<>();
    private int listType;
    private String uid;
    /**
     * The page number of the last request, starting at 1; a failed loadMore rolls it back.
     */
    private int page = 1;

    public AttentionVM(Application application) {
        super(application);
    }

    public void setParams(int listType, String uid) {
        this.listType = listType;
        this.uid = uid;
    }

    public void refresh() {
        page = 1;
        load(refreshData);
    }

    public void loadMore() {
        // Advanced before the request: from page 3 this asks for page 4, and a failure returns
        // page to 3, so the next loadMore asks for 4 again.
        page++;
        load(loadMoreData);
    }

    private void load(MutableLiveData<LiveDataResult<List<AttentionItemData>>> target) {
        if (listType == TYPE_FANS) {
            onScopeStart(userHttpApi.getFansList(uid, page, PAGE_SIZE, new ApiCallback<String>() {
                @Override
                public void onSuccess(String json) {
                    // The fans call returns raw JSON, which is parsed here with Gson; a null
                    // string parses to null, which post turns into an empty list.
                    post(target, new Gson().fromJson(json, AttentionResponseData.class));
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    // Only loadMore advanced page, so only its failure undoes it; the check
                    // compares LiveData references.
                    if (target == loadMoreData) page--;
                    target.setValue(LiveDataResult.error(errCode, errMsg));
                }
            }));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(listType));
        // A null uid is sent here as an empty userId, while the fans branch passes uid unchanged.
        params.put("userId", uid == null ? "" : uid);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        onScopeStart(userHttpApi.getUserAttentionList(params, new ApiCallback<AttentionResponseData>() {
            @Override
            public void onSuccess(AttentionResponseData data) {
                post(target, data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (target == loadMoreData) page--;
                target.setValue(LiveDataResult.error(errCode, errMsg));
            }
        }));
    }

    private void post(MutableLiveData<LiveDataResult<List<AttentionItemData>>> target, AttentionResponseData data) {
        // Success always carries a non-null list: a null response or a null list becomes an empty
        // one.
        target.setValue(LiveDataResult.success(data == null || data.getList() == null ? new ArrayList<>() : data.getList()));
    }

    /**
     * attention 为当前是否已关注：已关注则取消，否则关注。
     */
    public void attentionAction(String userId, boolean attention, LifecycleCallback callback) {
        if (attention) {
            onScopeStart(userHttpApi.attentionAuthorCancel(userId, callback));
        } else {
            onScopeStart(userHttpApi.attentionAuthor(userId, callback));
        }
    }
}
