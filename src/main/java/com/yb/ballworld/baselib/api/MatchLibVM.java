/*
 * Loads match-library data through MatchHttpApi and publishes each kind of result on its own
 * LiveData. originFollow is a private copy of the followed list, taken from the last load or from
 * updateOriginFollow. isChanged compares an edited list with it by id and order, and
 * getOriginFollow publishes it again. compareData and findById bring follow flags in group lists
 * into line with the followed list.
 */
package com.yb.ballworld.baselib.api;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.widget.drag.MatchLib;
import com.yb.ballworld.baselib.widget.drag.MatchLibGroup;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 赛事库：我关注的赛事（可拖动排序、增删后保存）、最近看过的赛事，以及按运动和地区分组的全部赛事
 * （电竞按项目）。关注列表以加载或上次保存的为准（originFollow），编辑后据此判断有没有改动。
 */
public class MatchLibVM extends BaseViewModel {

    /**
     * 足球里不能取消关注的默认赛事（五大联赛）。
     */
    private static final List<String> DEFAULT_MATCHES = Arrays.asList("英超", "西甲", "意甲", "德甲", "法甲");

    private final MatchHttpApi httpApi = new MatchHttpApi();
    /**
     * Only ever replaced, never changed in place. updateOriginFollow assigns a fresh copy, so a
     * page editing its own list does not move the baseline.
     */
    private List<MatchLib> originFollow = new ArrayList<>();

    /**
     * Both getMyHotMatch and getOriginFollow publish here, so an observer cannot tell a fresh load
     * from a discarded edit.
     */
    public MutableLiveData<LiveDataResult<List<MatchLib>>> myHotMatchData = new MutableLiveData<>();
    public MutableLiveData<List<MatchLib>> myNearMatchData = new MutableLiveData<>();
    public MutableLiveData<LiveDataResult<String>> saveLibData = new MutableLiveData<>();
    public MutableLiveData<LiveDataResult<List<MatchLibGroup>>> libGroupData = new MutableLiveData<>();

    public MatchLibVM(Application application) {
        super(application);
    }

    /**
     * 我关注的赛事；成功后它也成为判断改动的基准。
     */
    public void getMyHotMatch() {
        onScopeStart(httpApi.getMatchLibFollow(BaseHttpApi.loadUserId(), new ScopeCallback<List<MatchLib>>(this) {
            @Override
            public void onSuccess(List<MatchLib> data) {
                // A null response counts as an empty list. The baseline is set before the value is
                // published, so an observer that calls isChanged on it gets false.
                List<MatchLib> list = data == null ? new ArrayList<>() : data;
                updateOriginFollow(list);
                myHotMatchData.setValue(LiveDataResult.success(list));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // On failure the baseline keeps its previous value.
                myHotMatchData.setValue(LiveDataResult.error(errCode, errMsg));
            }
        }));
    }

    /**
     * 某项运动（"1" 足球、"2" 篮球）最近看过的赛事；失败时为空列表。
     */
    public void getNearMatch(String sportId) {
        onScopeStart(httpApi.getMatchLibNearMatch(sportId, new ScopeCallback<List<MatchLib>>(this) {
            @Override
            public void onSuccess(List<MatchLib> data) {
                // The list is published as a copy, so changes the observer makes do not touch the
                // response object.
                myNearMatchData.setValue(data == null ? new ArrayList<>() : new ArrayList<>(data));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                myNearMatchData.setValue(new ArrayList<>());
            }
        }));
    }

    /**
     * 足球（position 0）或篮球（1）某地区（subIndex：洲际、欧洲、亚洲、南美、北美、非洲、大洋）的赛事分组。
     */
    public void getLibGroup(int position, int subIndex) {
        // Any position other than 1 maps to football: position 0 gives "1" and position 1 gives
        // "2". subIndex is sent as its decimal text.
        String sportId = position == 1 ? "2" : "1";
        // Passing null skips the follow marking, so the isFollow values from the server stay as
        // they are.
        onScopeStart(httpApi.getMatchLib(String.valueOf(subIndex), sportId, groupCallback(null)));
    }

    /**
     * 某电竞项目（gameType 为其 code）的赛事；已在关注列表里的标为已关注。
     */
    public void getTournamentDataList(int gameType, List<MatchLib> followed) {
        onScopeStart(httpApi.getMatchTournamentList(gameType, "", groupCallback(followed)));
    }

    private ScopeCallback<List<MatchLibGroup>> groupCallback(List<MatchLib> followed) {
        return new ScopeCallback<List<MatchLibGroup>>(this) {
            @Override
            public void onSuccess(List<MatchLibGroup> data) {
                // Each group's isFollow becomes 1 when findById finds its group id in followed,
                // and 0 otherwise. If the data or followed is null, nothing is marked. Regional
                // and esports groups both arrive on libGroupData.
                if (data != null && followed != null) {
                    for (MatchLibGroup group : data) {
                        if (group != null) {
                            group.isFollow = findById(followed, group.getId()) >= 0 ? 1 : 0;
                        }
                    }
                }
                libGroupData.setValue(LiveDataResult.success(data));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                libGroupData.setValue(LiveDataResult.error(errCode, errMsg));
            }
        };
    }

    /**
     * 让分组里各赛事的关注标记跟关注列表里同一赛事的一致（电竞按分组 id 对）；有改动时为 true。
     */
    public boolean compareData(List<MatchLibGroup> groups, List<MatchLib> followed) {
        // Esports groups take the flag of the matching followed item, turned into 1 or 0, and a
        // group with no match keeps its flag. In other groups, each child whose tournament id
        // appears in followed takes that item's flag. Example: group 7 has isFollow 0 and followed
        // holds id 7 marked as followed, so the group becomes 1 and the result is true.
        boolean changed = false;
        if (groups == null || followed == null) {
            return false;
        }
        for (MatchLibGroup group : groups) {
            if (group == null) {
                continue;
            }
            if (group.isESport) {
                int i = findById(followed, group.getId());
                if (i >= 0) {
                    int follow = followed.get(i).isFollow() ? 1 : 0;
                    // The |= keeps changed true once any group has differed.
                    changed |= group.isFollow != follow;
                    group.isFollow = follow;
                }
            } else if (group.getList() != null) {
                for (MatchLib child : group.getList()) {
                    int i = findById(followed, child.getTournamentId());
                    if (i >= 0 && child.isFollow() != followed.get(i).isFollow()) {
                        child.setFollow(followed.get(i).isFollow());
                        changed = true;
                    }
                }
            }
        }
        return changed;
    }

    /**
     * 赛事（按 tournamentId）在列表里的位置，没有时为 -1。
     */
    public int findById(List<MatchLib> list, long tournamentId) {
        // A linear search that returns the first match and skips null entries, so any duplicate
        // after the first is never reported.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i).getTournamentId() == tournamentId) {
                    return i;
                }
            }
        }
        return -1;
    }

    public boolean isDefaultMatch(String cnAlias) {
        // Matches only by exact equality with one of the five names in DEFAULT_MATCHES.
        return DEFAULT_MATCHES.contains(cnAlias);
    }

    /**
     * 关注列表（赛事及顺序）与基准不同时为 true。
     */
    public boolean isChanged(List<MatchLib> list) {
        // A null list counts as changed. Only ids and their order are compared, and follow flags
        // and other fields are ignored. Example: with a baseline of [3, 5], the list [5, 3]
        // returns true at index 0, while [3, 5] returns false.
        if (list == null || list.size() != originFollow.size()) {
            return true;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTournamentId() != originFollow.get(i).getTournamentId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 放弃编辑：把基准列表重新发给页面。
     */
    public void getOriginFollow() {
        // Publishes a copy, so the page can edit it without changing the baseline.
        myHotMatchData.setValue(LiveDataResult.success(new ArrayList<>(originFollow)));
    }

    public void updateOriginFollow(List<MatchLib> list) {
        // A null list becomes an empty baseline; anything else is copied.
        originFollow = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * 按当前顺序保存关注列表。
     */
    public void saveFollow(List<MatchLib> list) {
        // Each item's sort is its index, so the saved order is the order on screen; for example,
        // the third item gets sort 2. A null list sends an empty array.
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; list != null && i < list.size(); i++) {
                MatchLib lib = list.get(i);
                JSONObject item = new JSONObject();
                item.put("tournamentId", lib.getTournamentId());
                item.put("sportType", lib.getSportType());
                item.put("sort", i);
                array.put(item);
            }
        } catch (JSONException e) {
            // A JSON error is reported on saveLibData with code -2, and no request is sent.
            saveLibData.setValue(LiveDataResult.error(-2, e.getMessage()));
            return;
        }
        // LiveDataCallback publishes the result on saveLibData. The baseline is not updated here,
        // so after a successful save the page must call updateOriginFollow for isChanged to
        // compare against the saved list.
        onScopeStart(httpApi.saveMatchLibFollow(BaseHttpApi.loadUserId(), array, new LiveDataCallback<>(this, saveLibData)));
    }
}
