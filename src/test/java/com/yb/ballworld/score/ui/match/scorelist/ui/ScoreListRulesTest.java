/*
 * Checks the rules under the score lists by calling the builders, sorters, merge code and consumer
 * directly on hand-built matches, without going through the main screen. The static helpers match
 * and group build the inputs. The helper ids flattens the output rows into comparable labels: a
 * match row becomes its id, a date header "date", a league header its name and a group header its
 * text. Tests that read list or follow data call the StubServer, which is started once before the
 * class runs. The remaining tests bind single basketball row views, the float tab and a fragment's
 * live-update path on their own.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import static com.yb.ballworld.user.AccountScreens.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yb.ballworld.baselib.api.data.NotifyItemChangedEvent;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.data.match.ConstantStatusCode;
import com.yb.ballworld.baselib.data.match.LeagueListItem;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.data.match.MatchOddsBean;
import com.yb.ballworld.baselib.data.match.MatchOddsItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.data.MatchTimeBean;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.score.ScoreDataUtil;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListExtendsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListStaticInfoResponse;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.AllBasketballFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.BasketBallOddsManager;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;
import com.yb.ballworld.score.ui.match.scorelist.vm.MatchConsumer;
import com.yb.ballworld.score.ui.match.scorelist.vm.MergeDataUtil;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListVM;
import com.yb.ballworld.score.ui.match.widget.MatchFloatTab;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketGoingQuarterSView;
import com.yb.ballworld.score.ui.match.widget.ScoreBasketHadStartView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/** The rules the score lists rest on: grouping and sorting by status, the filter's effect, follow state. */
@RunWith(RobolectricTestRunner.class)
public class ScoreListRulesTest {
    /**
     * 24 * 3600 is worked out as an int, and multiplying by 1000L widens the result to long,
     * giving 86,400,000. It pushes a match into the next calendar day for the date-header check.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * Starts the StubServer before any test. The URL it returns is ignored here, because list()
     * and ScoreTestSupport.get call ensureStarted again to build their own URLs.
     */
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    /**
     * Builds a football match (sportType 1) with only the id, status, start time and league set.
     * Basketball tests overwrite sportType afterwards.
     */
    static MatchScheduleListItemBean match(int id, int status, long time, String league) {
        MatchScheduleListItemBean m = new MatchScheduleListItemBean();
        m.matchId = id;
        m.status = status;
        m.matchTime = time;
        m.leagueName = league;
        m.sportType = 1;
        return m;
    }

    /**
     * Wraps the given matches in one response group. Calling it with no arguments gives an empty
     * group.
     */
    static MathScheduleTodayResponseItem group(MatchScheduleListItemBean... matches) {
        MathScheduleTodayResponseItem g = new MathScheduleTodayResponseItem();
        g.matches.addAll(Arrays.asList(matches));
        return g;
    }

    /**
     * A match id is boxed to Object as an Integer, so it equals the int literals in the expected
     * lists. Any row that is not a match, date or league row is cast to MatchScoreRootBean for its
     * header text, so any other row type makes this throw.
     */
    static List<Object> ids(List<MultiItemEntity> rows) {
        List<Object> out = new ArrayList<>();
        for (MultiItemEntity row : rows) {
            out.add(row instanceof MatchScheduleScoreBean ? (Object) ((MatchScheduleScoreBean) row).getMatch().matchId
                    : row instanceof MatchTimeBean ? "date" : row instanceof LeagueListItem ? ((LeagueListItem) row).leagueName
                    : ((MatchScoreRootBean) row).getValue());
        }
        return out;
    }

    @Test
    public void groupingAndSortingByStatus() {
        long now = System.currentTimeMillis();
        // There are four groups with one match each, of status 2, 1, 3 and 4. Match 2 comes out
        // first with no header. Each later group comes out behind a header made of its label and
        // count, such as "未开赛 1" for the single status-1 match.
        MatchScheduleTodayResponse response = new MatchScheduleTodayResponse(group(match(2, 2, now, "A")),
                group(match(1, 1, now + 3600_000, "A")), group(match(3, 3, now - 3600_000, "A")), group(match(4, 4, now, "A")));
        List<MultiItemEntity> all = ScoreDataManager.buildAllDataList(response);
        assertEquals(Arrays.asList(2, "未开赛 1", 1, "已完场 1", 3, "其他 1", 4), ids(all));
        // Seven rows give five values: the first equals the four match rows, and each of the rest
        // equals the one match in a group.
        assertEquals("[4, 1, 1, 1, 1]", Arrays.toString(ScoreDataUtil.loadDataLength(all)));

        // a date header before each new day of the schedule
        List<MultiItemEntity> schedule = ScoreDataManager.buildUncomingDataList(group(match(5, 1, now, "A"), match(6, 1, now + 60_000, "A"), match(7, 1, now + DAY, "A")));
        // Matches 5 and 6 are one minute apart and share a header. Match 7 starts DAY later, so it
        // opens a new header.
        assertEquals(Arrays.asList("date", 5, 6, "date", 7), ids(schedule));

        // followed rows: going first, then not started, finished and the rest, each by start time
        List<MultiItemEntity> rows = new ArrayList<>();
        // The statuses are 3, 1, 1 and 2. Match 11 (status 2) sorts first. Match 10 (start now)
        // comes before 9 (start now + 10 ms). Finished match 8 comes last.
        for (MatchScheduleListItemBean m : new MatchScheduleListItemBean[]{match(8, 3, now, "A"), match(9, 1, now + 10, "A"), match(10, 1, now, "A"), match(11, 2, now, "A")}) {
            rows.add(ScoreDataManager.buildMultiItemEntity(m));
        }
        // Sorts the list in place; the assertion reads the same list object back.
        ScoreDataUtil.sortDataList(rows);
        assertEquals(Arrays.asList(11, 10, 9, 8), ids(rows));
    }

    @Test
    public void leagueSortGroupsByLeagueOnlyInLeagueMode() {
        long now = System.currentTimeMillis();
        List<MultiItemEntity> rows = new ArrayList<>();
        for (MatchScheduleListItemBean m : new MatchScheduleListItemBean[]{match(1, 1, now, "英超"), match(2, 2, now, "NBA"), match(3, 2, now, "英超")}) {
            rows.add(ScoreDataManager.buildMultiItemEntity(m));
        }
        // These anonymous subclasses override only getSortType, so the helper gets league mode (2)
        // or time mode (1) without a fragment view being built.
        AllFootballFragment byLeague = new AllFootballFragment() {
            @Override
            public int getSortType() {
                return 2;
            }
        };
        AllFootballFragment byTime = new AllFootballFragment() {
            @Override
            public int getSortType() {
                return 1;
            }
        };
        LeagueSortHelper helper = new LeagueSortHelper();
        // In time mode the rows keep their given order with no headers added. Each call gets a
        // fresh copy, so the second call starts from the original order even if the first reorders
        // its input.
        assertEquals(Arrays.asList(1, 2, 3), ids(helper.sortByLeague(byTime, new ArrayList<>(rows))));
        // Latin names first, then by pinyin; in a league going before not started
        assertEquals(Arrays.asList("NBA", 2, "英超", 3, 1), ids(helper.sortByLeague(byLeague, new ArrayList<>(rows))));
        // a league whose name starts with another's keeps its matches under one header
        rows.clear();
        for (MatchScheduleListItemBean m : new MatchScheduleListItemBean[]{match(4, 2, now, "英超"), match(5, 1, now, "英超杯"), match(6, 3, now, "英超")}) {
            rows.add(ScoreDataManager.buildMultiItemEntity(m));
        }
        // 英超 holds match 4 (status 2) and match 6 (status 3), so 4 comes before 6. 英超杯 still gets
        // its own header, for match 5.
        assertEquals(Arrays.asList("英超", 4, 6, "英超杯", 5), ids(helper.sortByLeague(byLeague, rows)));
    }

    @Test
    public void laterPartsMergeIntoTheirOwnMatch() {
        List<MultiItemEntity> rows = new ArrayList<>();
        rows.add(ScoreDataManager.buildMultiItemEntity(match(1, 1, 0, "A")));
        rows.add(ScoreDataManager.buildMultiItemEntity(match(2, 2, 0, "A")));
        // The period-and-stats data has an item for match 2 only. After the merge, match 1 keeps
        // status 1, while match 2 takes status 3 and host score 2, so items reach only the row
        // with the same matchId.
        MatchListPeriodAndStatsResponse period = new MatchListPeriodAndStatsResponse();
        MatchListPeriodAndStatsResponse.Item item = new MatchListPeriodAndStatsResponse.Item();
        item.matchId = 2;
        item.status = 3;
        item.hostTeamScore = 2;
        period.dataList.add(item);
        MergeDataUtil.mergePeriodAndStatsResponse(rows, period);
        assertEquals(1, ((MatchScheduleScoreBean) rows.get(0)).getMatch().status);
        assertEquals(3, ((MatchScheduleScoreBean) rows.get(1)).getMatch().status);
        assertEquals(2, ((MatchScheduleScoreBean) rows.get(1)).getMatch().hostTeamScore);

        // ranks and league colour (info), live marks (extends) reach a new list whichever comes first
        MatchConsumer consumer = new MatchConsumer("", new LiveDataWrap<>(), new LiveDataWrap<>(), RefreshType.LOADING,
                new ScoreListVM(RuntimeEnvironment.getApplication()));
        // The info arrives before any list exists, so the consumer must hold it until the list
        // with match 5 is accepted below.
        MatchListStaticInfoResponse info = new MatchListStaticInfoResponse();
        MatchListStaticInfoResponse.Item infoItem = new MatchListStaticInfoResponse.Item();
        infoItem.matchId = 5;
        infoItem.hostTeamRank = "2";
        infoItem.leagueColor = "#3D195B";
        info.dataList.add(infoItem);
        consumer.accept(info);
        MatchScheduleListItemBean listed = match(5, 2, 0, "A");
        // The three empty groups fill the other response slots; only the first group carries the
        // match.
        consumer.accept(new MatchScheduleTodayResponse(group(listed), group(), group(), group()));
        // The rank and colour are read from the very bean that was passed in, so the consumer has
        // written into the listed object itself.
        assertEquals("2", listed.hostTeamRank);
        assertEquals("#3D195B", listed.leagueColor);
        // The extends data arrives after the list, so it is applied at once to the match 5 already
        // held.
        MatchListExtendsResponse more = new MatchListExtendsResponse();
        MatchListExtendsResponse.Item moreItem = new MatchListExtendsResponse.Item();
        moreItem.matchId = 5;
        moreItem.hasVideoLive = true;
        more.dataList.add(moreItem);
        consumer.accept(more);
        assertTrue(listed.hasVideoLive);
    }

    /**
     * POSTs a JSON body to queryAllByStatus on the StubServer and returns the envelope's data
     * object. try-with-resources closes the response.
     */
    static JsonObject list(String json) throws Exception {
        Request request = new Request.Builder().url(StubServer.ensureStarted() + "/qiutx-score/v10/queryAllByStatus")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("data");
        }
    }

    /**
     * Sums the count field of the four status groups. If a group is missing, getAsJsonObject
     * returns null and the next call throws.
     */
    static int count(JsonObject data) {
        int n = 0;
        for (String g : new String[]{"going", "uncoming", "finished", "unknown"}) {
            n += data.getAsJsonObject(g).get("count").getAsInt();
        }
        return n;
    }

    @Test
    public void savedFilterNarrowsTheListRequest() throws Exception {
        // A filter that is not "all" and lists two match ids is saved under the arguments 1 and 3.
        // Loading with 0 as the second argument still gives isAll true, so the saved filter stays
        // under its own key.
        MatchFilterConfig config = new MatchFilterConfig();
        config.isAll = false;
        config.matchIdList = Arrays.asList("3001", "3004");
        MatchFilterConstants.saveCacheFilter(1, 3, config);
        assertEquals(config.matchIdList, MatchFilterConstants.loadMatchFilterConfig(1, 3).matchIdList);
        assertTrue(MatchFilterConstants.loadMatchFilterConfig(1, 0).isAll);

        AllFootballFragment fragment = AllFootballFragment.newInstance(AllFootballFragment.INDEX_ALL);
        // buildParamMap joins matchIdList with commas into the matchIds parameter.
        Map<String, Object> params = ScoreListUtil.buildParamMap(fragment, MatchFilterConstants.loadMatchFilterConfig(1, 3));
        assertEquals("3001,3004", params.get("matchIds"));

        String today = TimeUtils.getToday();
        // With no filter, today's list counts four matches. Passing the two saved ids as matchIds
        // cuts it to two.
        assertEquals(4, count(list("{\"sportType\":1,\"date\":\"" + today + "\"}")));
        assertEquals(2, count(list("{\"sportType\":1,\"date\":\"" + today + "\",\"matchIds\":\"3001,3004\"}")));
        // hot: status 5 or filter 10
        assertEquals(1, count(list("{\"sportType\":1,\"date\":\"" + today + "\",\"status\":5}")));
        // leagueIds 201 matches none of today's matches, so every group's count is 0.
        assertEquals(0, count(list("{\"sportType\":1,\"date\":\"" + today + "\",\"leagueIds\":\"201\"}")));
    }

    @Test
    public void followStateIsPerUserAndNeedsLogin() throws Exception {
        // The follow is saved for match 3002, sport 1, user 9102. It is found for that user even
        // with a different fourth argument, but not for an empty user or for sport 2.
        FollowedRepository.saveFollowed(3002, 1, "9102", "");
        assertTrue(FollowedRepository.findFollowed(3002, 1, "9102", "dev"));
        assertFalse(FollowedRepository.findFollowed(3002, 1, "", "dev"));
        assertFalse(FollowedRepository.findFollowed(3002, 2, "9102", ""));

        // While logged out, the follow list's data is JSON null. Once logged in it holds 3003 with
        // focus 1 but not 4003. The closing logout leaves the next tests logged out.
        LoginManager.logout();
        assertTrue(ScoreTestSupport.get("/qiutx-score/v1/app/match/follow/list?sportType=1").equals("null"));
        loggedIn();
        String followed = ScoreTestSupport.get("/qiutx-score/v1/app/match/follow/list?sportType=1");
        assertTrue(followed.contains("\"matchId\":3003") && followed.contains("\"focus\":1"));
        assertFalse(followed.contains("\"matchId\":4003"));
        LoginManager.logout();
    }

    @Test
    public void statusLabels() {
        long start = 0;
        assertEquals("完", ConstantStatusCode.getSCString(start, 3, 8, 90, 1));
        assertEquals("35'", ConstantStatusCode.getSCString(start, 2, 1, 35, 1));
        assertEquals("中场", ConstantStatusCode.getSCString(start, 2, 2, 45, 1));
        assertEquals("第三节 05:30", ConstantStatusCode.getSCString(start, 2, 13, 330, 2));
        assertEquals("推迟", ConstantStatusCode.getSCString(start, 4, 9, 0, 1));
        assertTrue(ConstantStatusCode.isGoing(13) && !ConstantStatusCode.isGoing(8) && ConstantStatusCode.isFinished(8));
    }

    @Test
    public void basketballRowWithOnlyTheGuestsPeriodScoreShowsIt() {
        // Period1 has no host score (null) and 20 for the guest. The guest's first-period cell
        // must still show 20.
        MatchScheduleListItemBean m = match(1, 3, 0, "NBA");
        m.sportType = 2;
        m.guestTeamScore = 20;
        m.period = new MatchScheduleTodayPeriodBean();
        m.period.Period1 = new MatchScheduleTodayPeriodItemBean(null, 20, "", -1, -1);
        ScoreBasketGoingQuarterSView view = new ScoreBasketGoingQuarterSView(RuntimeEnvironment.getApplication());
        view.bindDataView(m, null, 0, 2);
        assertEquals("20", ((TextView) view.findViewById(R.id.hisfrMatchSocre2Value1Tv)).getText().toString());
    }

    @Test
    public void finishedBasketballRowWithAnOpenSpreadShowsItsScore() {
        // A finished match whose spread in _1 is active ("1"). The host score of 98 must still
        // show in the score cell.
        MatchScheduleListItemBean m = match(1, 3, 0, "NBA");
        m.sportType = 2;
        m.hostTeamScore = 98;
        m.odds = new MatchOddsBean();
        m.odds._1 = new MatchOddsItemBean();
        m.odds._1.ovalue = "-5.5";
        m.odds._1.active = "1";
        ScoreBasketHadStartView view = new ScoreBasketHadStartView(RuntimeEnvironment.getApplication());
        // as the basketball list binds its rows: odds mode 0
        view.bindData(m, new BaseViewHolder(view), 0, 0, new BasketBallOddsManager());
        assertEquals("98", ((TextView) view.findViewById(R.id.hisfrMatchSocre1Tv)).getText().toString());
    }

    @Test
    public void startedBasketballRowWithASuspendedSpreadShowsFengOnBothSides() {
        // A started match whose spread in _121 is inactive ("0") shows 封 in both the upper and
        // lower odds cells.
        MatchScheduleListItemBean m = match(1, 2, 0, "NBA");
        m.sportType = 2;
        m.odds = new MatchOddsBean();
        // a started match takes its spread from _121 only
        m.odds._121 = new MatchOddsItemBean();
        m.odds._121.ovalue = "-5.5";
        m.odds._121.active = "0";
        ScoreBasketHadStartView view = new ScoreBasketHadStartView(RuntimeEnvironment.getApplication());
        view.bindData(m, new BaseViewHolder(view), 0, 0, new BasketBallOddsManager());
        assertEquals("封", ((TextView) view.findViewById(R.id.tvOddUp)).getText().toString());
        assertEquals("封", ((TextView) view.findViewById(R.id.tvOddDown)).getText().toString());
    }

    @Test
    public void floatTabSetToAnotherSportAnswersTapsOnItsShownButtons() {
        // Switching to sport 2 and back to 1 leaves the tab with more than one child. The buttons
        // of the top child must still answer taps.
        MatchFloatTab tab = new MatchFloatTab(RuntimeEnvironment.getApplication());
        tab.setSportType(2);
        tab.setSportType(1);
        List<Integer> picked = new ArrayList<>();
        tab.setOnMatchTabSelectedListener((type, code) -> picked.add(code));
        // the last child is drawn on top and takes the touch
        View halfUp = tab.getChildAt(tab.getChildCount() - 1).findViewById(R.id.btn_half_up);
        // The listener must receive the MATCH_FOOTBALL_HALF_UP code, and the button must stay
        // selected.
        halfUp.performClick();
        assertEquals(List.of(MatchEnum.MATCH_FOOTBALL_HALF_UP.code), picked);
        assertTrue(halfUp.isSelected());
    }

    @Test
    public void liveScoreUpdateChangesTheRowOnTheUiThread() {
        // A bare fragment with no host screen; only its data list and its update path are used.
        AllBasketballFragment fragment = new AllBasketballFragment();
        MatchScheduleListItemBean m = match(1, 2, 0, "NBA");
        fragment.getDataList().add(ScoreDataManager.buildMultiItemEntity(m));
        List<Thread> threads = new ArrayList<>();
        // The callback records the thread it runs on. waitUntil idles the main looper until the
        // callback has run, and the assertion requires that thread to be the main looper's.
        fragment.handlerNotifyItemData(fragment.getDataList(), new NotifyItemChangedEvent(m, false),
                (row, event, position) -> threads.add(Thread.currentThread()));
        ScoreTestSupport.waitUntil(() -> !threads.isEmpty());
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void basketballHotListRecreatedFromItsArgumentsAsksForTheHotStatus() {
        // as the system rebuilds a fragment after process death: no-argument constructor, saved arguments
        AllBasketballFragment recreated = new AllBasketballFragment();
        // newInstance(1) supplies only the arguments. A fragment made by the no-argument
        // constructor must still report status 5, so the status has to come from the arguments
        // alone.
        recreated.setArguments(AllBasketballFragment.newInstance(1).getArguments());
        assertEquals(5, recreated.getStatus());
    }
}
