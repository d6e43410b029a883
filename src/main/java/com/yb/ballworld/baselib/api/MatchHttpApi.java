/*
 * Wraps the backend's match, odds, analysis, data-bank, search, follow, appointment and
 * push-setting endpoints as RxHttp requests on paths joined to the inherited getBaseUrl() or
 * getLiveBaseUrl(). Most methods add query or JSON parameters, parse the reply into a bean or
 * list, bind the stream to the callback's owner with RxLife.asOnMain, and pass either the data or
 * the ErrorInfo code and message to the callback. The returned Disposable lets the caller cancel.
 * Several methods reshape data before delivery: handicap strings go through
 * YaPanTransformation.getValue, follow flags come from FollowedRepository, search names get colour
 * spans, and tennis and event feeds are parsed by hand from raw JSON. State shared across calls is
 * the Gson field, the odds-company cache kept by SpUtil under "f_all_company_name", and the static
 * LiveHttpApi.liveType that is set each time match detail loads.
 */
package com.yb.ballworld.baselib.api;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import androidx.collection.SimpleArrayMap;

import capture.utils.SchedulersUtils;
import cn.jmessage.support.google.gson.internal.LinkedTreeMap;
import cn.jmessage.support.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.anchor.MatchAnchorGroup;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.api.data.AttentionResultBean;
import com.yb.ballworld.baselib.api.data.BasketBallExendBean;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerCareerStat;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerMatch;
import com.yb.ballworld.baselib.api.data.BasketBallRankBean;
import com.yb.ballworld.baselib.api.data.BasketballPlayerStatBean;
import com.yb.ballworld.baselib.api.data.BasketballPromotionChart;
import com.yb.ballworld.baselib.api.data.BasketballScoreDiff;
import com.yb.ballworld.baselib.api.data.FifaRankData;
import com.yb.ballworld.baselib.api.data.FootBallRankBean;
import com.yb.ballworld.baselib.api.data.FootballMatchEventProgress;
import com.yb.ballworld.baselib.api.data.FootballMatchEventProgressBarBean;
import com.yb.ballworld.baselib.api.data.FootballPlayerAbility;
import com.yb.ballworld.baselib.api.data.FootballPlayerListBean;
import com.yb.ballworld.baselib.api.data.FootballPlayerTransferRecord;
import com.yb.ballworld.baselib.api.data.FootballPromotionChart;
import com.yb.ballworld.baselib.api.data.HotScoreBottomData;
import com.yb.ballworld.baselib.api.data.IntegralAppendInfo;
import com.yb.ballworld.baselib.api.data.IntegralTabBean;
import com.yb.ballworld.baselib.api.data.LeagueInfo;
import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.baselib.api.data.MatchLibBest;
import com.yb.ballworld.baselib.api.data.MatchLibData;
import com.yb.ballworld.baselib.api.data.MatchLibDataTab;
import com.yb.ballworld.baselib.api.data.MatchLibInfo;
import com.yb.ballworld.baselib.api.data.MatchLibInfoBarStat;
import com.yb.ballworld.baselib.api.data.MatchLibInfoSeasonTeamStat;
import com.yb.ballworld.baselib.api.data.MatchLibRankData;
import com.yb.ballworld.baselib.api.data.MatchLibSeasonResponse;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.yb.ballworld.baselib.api.data.MatchLineup;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.baselib.api.data.MatchPhraseEventBean;
import com.yb.ballworld.baselib.api.data.MatchPlanBean;
import com.yb.ballworld.baselib.api.data.MatchSearch;
import com.yb.ballworld.baselib.api.data.MatchTipsBean;
import com.yb.ballworld.baselib.api.data.PredictMatchBean;
import com.yb.ballworld.baselib.api.data.RoundInfoResponse;
import com.yb.ballworld.baselib.api.data.ScheduleMatch;
import com.yb.ballworld.baselib.api.data.ScheduleMatchResponse;
import com.yb.ballworld.baselib.api.data.ScoreBasketballData;
import com.yb.ballworld.baselib.api.data.ScoreData;
import com.yb.ballworld.baselib.api.data.SeasonStageGroup;
import com.yb.ballworld.baselib.api.data.SelectItem;
import com.yb.ballworld.baselib.api.data.SoccerSurveyDigital;
import com.yb.ballworld.baselib.api.data.SoccerSurveyInfo;
import com.yb.ballworld.baselib.api.data.TeamArchive;
import com.yb.ballworld.baselib.api.data.TeamDataTracking;
import com.yb.ballworld.baselib.api.data.TennisMatchEventBean;
import com.yb.ballworld.baselib.api.data.WorldCupBean;
import com.yb.ballworld.baselib.api.entity.AnalysisFbHistory;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.BaseGoalInfo;
import com.yb.ballworld.baselib.api.entity.BasketFenChaBean;
import com.yb.ballworld.baselib.api.entity.Bodan;
import com.yb.ballworld.baselib.api.entity.ComitBookBean;
import com.yb.ballworld.baselib.api.entity.ComitBookReqBody;
import com.yb.ballworld.baselib.api.entity.CusDataBean;
import com.yb.ballworld.baselib.api.entity.CusResDataBean;
import com.yb.ballworld.baselib.api.entity.Distribution;
import com.yb.ballworld.baselib.api.entity.GoalDistributeResult;
import com.yb.ballworld.baselib.api.entity.HotSchedule;
import com.yb.ballworld.baselib.api.entity.LeaguePointGroup;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.api.entity.RecentHistory;
import com.yb.ballworld.baselib.api.entity.SingleScoreBean;
import com.yb.ballworld.baselib.api.entity.TeamIntegralRecord;
import com.yb.ballworld.baselib.api.entity.TeamRecentRecord;
import com.yb.ballworld.baselib.api.entity.TennisMatchStatisticsBean;
import com.yb.ballworld.baselib.api.entity.Trend;
import com.yb.ballworld.baselib.data.SettingData;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearch;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.match.SearchScheduleListItemBean;
import com.yb.ballworld.baselib.entity.FollowedEntity;
import com.yb.ballworld.baselib.entity.MatchListItemEntity;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.baselib.repository.MatchListItemRepository;
import com.yb.ballworld.baselib.repository.UserResourceRepository;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.widget.drag.MatchLib;
import com.yb.ballworld.baselib.widget.drag.MatchLibGroup;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.IFailed;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.Action1;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.data.bean.FootballCoachInfo;
import com.yb.ballworld.common.data.bean.FootballJudgeInfo;
import com.yb.ballworld.common.data.bean.FootballPlayerInfo;
import com.yb.ballworld.common.data.bean.FootballPlayerInfoDetail;
import com.yb.ballworld.common.im.entity.BaseballAllScore;
import com.yb.ballworld.common.im.entity.BasketballScore;
import com.yb.ballworld.common.im.entity.BasketballStatic;
import com.yb.ballworld.common.im.entity.EventPhraseBean;
import com.yb.ballworld.common.im.entity.FootballStatisticsSoccer;
import com.yb.ballworld.common.im.entity.TennisMatchScore;
import com.yb.ballworld.common.im.entity.TennisStat;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.AppendFile;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.vm.LiveSearchNewsHandler;
import com.yb.ballworld.material.entity.BarInfo;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.score.data.CompanyMatchOdd;
import com.yb.ballworld.score.data.FilterConfig;
import com.yb.ballworld.score.data.FilterOddsAllBean;
import com.yb.ballworld.score.data.HotMatchScoreBean;
import com.yb.ballworld.score.data.IndexHistoryData;
import com.yb.ballworld.score.data.IndexHistoryItem;
import com.yb.ballworld.score.data.IndexHistoryTotal;
import com.yb.ballworld.score.data.MatchCountryResponse;
import com.yb.ballworld.score.data.MatchDetailBallRankBeanItemBean;
import com.yb.ballworld.score.data.MatchDetailShooterRankBean;
import com.yb.ballworld.score.data.MatchEventFilterResponse;
import com.yb.ballworld.score.data.MatchIndex;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.data.QueryOddsBookBeen;
import com.yb.ballworld.score.utils.Constants;
import com.yb.ballworld.score.utils.YaPanTransformation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

import rxhttp.RxHttp;

/**
 * Subclass of BaseHttpApi that uses the inherited getApi, getBaseUrl, getLiveBaseUrl, loadUserId,
 * getDeviceId and getUid helpers. Its only instance field is the Gson below, so one instance can
 * serve many requests.
 */
public class MatchHttpApi extends BaseHttpApi {
    /**
     * Match detail path. getMatchPlayInfo and getMatchPlayPlaceInfo write the same text as a
     * literal, so changing this constant alone does not change what those two methods request.
     */
    public static final String MATCH_PLAY = "/qiutx-score/v5/match/match";
    /**
     * Format template whose %s takes a match id. getMatchItemWithTip fills it with String.format,
     * so a match id of 57 gives /qiutx-score/v1/tips/57.
     */
    public static final String MATCH_HAS_TIPS = "/qiutx-score/v1/tips/%s";
    /**
     * Uses %S, the upper-case conversion of String.format. getMatchTipsList passes an int match
     * id, and digits are not affected by upper-casing, so 123 still gives
     * /qiutx-score/v1/tips/list/123.
     */
    public static final String MATCH_TIPS_LIST = "/qiutx-score/v1/tips/list/%S";

    // ===========================比赛基础api===========================
    public static final String MATCH_LIST_ODDS = "/qiutx-score/v1/app/match/list/odds";    //获取盘口数据列表
    public static final String MATCH_LIST_STATIC_INFO = "/qiutx-score/v1/app/match/list/info";    //获取列表的基本静态数据
    public static final String MATCH_LIST_PERIOD = "/qiutx-score/v1/app/match/list/period";    //获取列表的比赛进行状态和比分
    public static final String MATCH_LIST_FOLLOW_EVENTS = "/qiutx-score/v1/app/match/follow/events";  //获取关注比赛事件
    public static final String MATCH_LIST_EXTENDS = "/qiutx-score/v1/app/match/list/extends";    //获取列表的扩展数据

    public static final String MATCH_HOT_SCHEDULE_LIST = "/qiutx-score/v1/app/match/hotTag";   //获取热门赛程列表
    public static final String MATCH_HOT_SEARCH = "/qiutx-score/v1/app/searchMatch";  //搜索接口
    public static final String RELATE_LEAGUE_LIST = "/qiutx-score/v2/app/getLeagueList";  //搜索关联联赛接口

    public static final String MATCH_ODD_BY_BOOK = "/qiutx-score/v5/odds/match-id/book-id";//查询盘口数据

    public static final String MATCH_QUERY_ALL_BY_STATUS_V10 = "/qiutx-score/v10/queryAllByStatus"; //赛程
    public static final String MATCH_QUERY_ODDS_BOOK = "/qiutx-score/v9/queryOddsBook";      //赛事盘口

    public static final String MATCH_QUERY_ALL_BY_STATUS_V11 = "/qiutx-score/v11/recoup/queryAllByStatus"; //赛程

    public static final String SETTING_QUERY_PUSH_LIST = "/qiutx-score/v1/match/push/set/list";  // 获取赛事推送列表
    public static final String SETTING_SET_CANCEL_PUSH = "/qiutx-score/v1/set/match/push"; // 赛事推送开关


    /**
     * Package-private prefix. Constants written as PREFIX plus a path are joined when the class
     * loads, so PREFIX + "/recentTournament/list" becomes /qiutx-score/recentTournament/list.
     */
    static final String PREFIX = "/qiutx-score";

    /**
     * Shared Gson used by the tennis event parser and the tennis statistics parser. Most other
     * methods create their own Gson locally.
     */
    private Gson gson = new Gson();

    // 比赛详情
    private static final String MATCH_ANCHOR_INFO_LIST = "/anonymous/app/match/live"; //比赛直播信息
    private static final String EMULATOR_REPORT = "/qiutx-support/android/emulator/live/data/report"; //模拟器上报
    private static final String MATCH_BASEBALL_SCORE = "/qiutx-score/v5/match/baseball/score";
    private static final String MATCH_BASKETBALL_CONTRAST = "/qiutx-score/v6/match/contrast/basketball";
    private static final String MATCH_BASKETBALL_PLAYER_STAT = "/qiutx-score/v7/queryBasketballPlayerStat";
    private static final String MATCH_BASKETBALL_TEAM_STAT = "/qiutx-score/v7/queryBasketballTeamStat";
    private static final String MATCH_BASKETBALL_TEAM_STAT_DETAIL = "/qiutx-score/v9/info/match/player/stat/detail";
    private static final String MATCH_CONTRAST_SOCCER = "/qiutx-score/v5/match/contrast/soccer";
    private static final String MATCH_DETAIL_SCHEDULE_ROUND = "/qiutx-score/v4/league/round";
    private static final String MATCH_EVENT_ALL = "/qiutx-score/soccer/match/events";
    private static final String MATCH_EVENT_PROGRESS_BAR = "/qiutx-score/v8/queryMatchEventProgressBar";
    private static final String MATCH_FILTER_TAB = "/qiutx-score/v9/filter";
    private static final String MATCH_INDEX_HISTORY_BET = "/qiutx-score/v10/historySameOdd";
    private static final String MATCH_INDEX_HISTORY_BET_TATOL = "/qiutx-score/v10/historySameOdd/info";
    public static final String MATCH_LABLE_LIST = "/qiutx-score/lable/matchLableList";
    private static final String MATCH_LINE_UP = "/qiutx-score/soccer/match/lineup/new"; //阵容
    private static final String MATCH_PHRASE = "/qiutx-score/v7/queryMatchPhrase";
    private static final String MATCH_PHRASE_INCREASE = "/qiutx-score/v1/increment/queryMatchPhrase";
    private static final String MATCH_PHRASE_V8 = "/qiutx-score/v8/queryMatchPhrase";
    private static final String MATCH_PHRASEvent = "/qiutx-score/v1/match/event/prase";
    private static final String MATCH_SEASONS_LIST = "/qiutx-score/v4/league/seasons";
    private static final String MATCH_TENNIS_CONTRAST = "/qiutx-score/v5/match/contrast/tennis/stat";
    private static final String MATCH_TENNIS_CONTRAST6 = "/qiutx-score/v6/match/contrast/tennis/stat";
    private static final String MATCH_TENNIS_EVENT = "/qiutx-score/match/tennis/event";
    private static final String MATCH_TENNIS_SCORE = "/qiutx-score/v5/match/contrast/tennis";
    private static final String MATCH_TOURNAMENT_MATCH = "/qiutx-score/v9/tournamentMatch/getAll";
    /**
     * Public and static but not final. getFootballDataTracking reads it on every call, so the
     * request uses whatever value the field holds at that moment.
     */
    public static String MATCH_DATA_TRACKING = "/qiutx-score/app/teams/continuous/statics/group";

    // 分析
    private static final String API_GET_BB_FEN_CHA = "/qiutx-score/v10/match/gapStat"; //篮球分差
    public static final String API_GET_BB_LEAGUE_POINT = "/qiutx-score/v8/queryMatchLeagueRank/basketball";
    public static final String API_GET_BB_RECENT_MATCH = "/qiutx-score/v4/team/recentRecords/basketball";
    public static final String API_GET_BB_SINGLE_SCORE = "/qiutx-score/v10/match/quarterStat"; //篮球单节得分
    private static final String API_GET_FB_ALL_RECENT_RECORD = "/qiutx-score/v4/team/allRecentRecords";
    public static final String API_GET_FB_BO_DAN = "/qiutx-score/v9/queryCorrectScoreStat"; //波胆
    public static final String API_GET_FB_FEATURE_MATCH = "/qiutx-score/v4/team/uncoming3";
    public static final String API_GET_FB_GOAL_CCRNER = "/qiutx-score/v9/queryCornerKicksRate";
    public static final String API_GET_FB_GOAL_DISTRIBUTION = "/qiutx-score/v9/queryGoalStat";
    public static final String API_GET_FB_GOAL_NUM = "/qiutx-score/v10/queryGoalStatRate";
    public static final String API_GET_FB_HISTORY_MATCH = "/qiutx-score/v4/team/hostAndGuest";
    public static final String API_GET_FB_HOT_SCORE_BOTTOM = "/qiutx-score/v10/match/bestStat";
    public static final String API_GET_FB_INDEX = "/qiutx-score/v5/odds/getOdds";
    public static final String API_GET_FB_INDEX_DETAIL = "/qiutx-score/v5/odds/getOddsLog";
    public static final String API_GET_FB_INDEX_MORE_COMIT_BOOK = "/qiutx-score/update/user/book";
    public static final String API_GET_FB_INDEX_MORE_COMPANY = "/qiutx-score/query/my/book";
    public static final String API_GET_FB_INDEX_MY_BOOK = "/qiutx-score/query/user/book";
    public static final String API_GET_FB_INDEX_RESET_MY_BOOK = "/qiutx-score/reset/user/book";
    public static final String API_GET_FB_LEAGUE_POINT = "/qiutx-score/v8/queryMatchLeagueRank";
    public static final String API_GET_FB_RECENT_MATCH = "/qiutx-score/v4/team/recentRecords";
    private static final String API_GET_FB_TEAM_INTEGRAL_RANK = "/qiutx-score/v4/team/teamIntegralRank";
    public static final String API_GET_FB_TREND_MATCH = "/qiutx-score/v9/queryMatchOddTrend";
    private static final String API_GOAL_DISTRIBUTE = "/qiutx-score/v4/team/goalDistribute";
    /**
     * Also non-final. getMatchBBHalfFullInfo and getMatchHalfFullInfo read these two fields each
     * time they build a request, so the path is taken at call time.
     */
    public static String DATA_BBBALL_ANALYZE_HALF_Full = "/qiutx-score/match/basketball/analyze/halfFullStat"; //篮球半全场
    public static String DATA_FOOTBALL_ANALYZE_HALF_Full = "/qiutx-score/match/soccer/analyze/halfFull"; //足球半全场
    public static final String URL_MATCH_FOOTBALL_THIS_MATCH = "/qiutx-score/v9/queryTeamSeasonStat4ListWithMatchId";
    public static final String URL_MATCH_FOOTBALL_THIS_SEASON = "/qiutx-score/v9/queryTeamSeasonStat4List";

    // 赛事搜索
    public static final String URL_HOT_SEARCH = "/qiutx-score/v10/followTournament/hot"; //热门联赛

    private static final String ESPORT_MATCH_ANCHOR_INFO_LIST = "/anonymous/app/esport/match/live"; //电竞比赛直播信息

    private static final String MATCH_EVENT_PROGRESS_BAR_2 = "/qiutx-score/app/soccer/match/trendChart";

    private static final String MATCH_COUNTRY_FILTER_LIST = "/qiutx-score/v2/queryCountryLeft";     //分国家联赛左侧列表数据

    /**
     * Joined from PREFIX, giving /qiutx-score/v4/league/queryLeagueAndCountry. getApiMap uses the
     * same path as a key.
     */
    private static final String MATCH_SEARCH_LEAGUE_AND_COUNTRY = PREFIX + "/v4/league/queryLeagueAndCountry";

    private static final String GET_ZILIAOKU_FOOTBALL_RANK_API = "/qiutx-score/web/index/soccer/integralRank";//积分排名
    private static final String GET_ZILIAOKU_BASKETBALL_BALL_RANK_API = "/qiutx-score/web/index/basketball/integralRank";//积分排名
    private static final String SCORE_BOARD_LIST = "/qiutx-score/v4/league/teamRank";//积分榜
    private static final String MATCH_BASKETBALL_SCORE_DIFF = "/qiutx-score/query/score/diff/basketball";//总分差
    private static final String MATCH_PLAYER_SHOOTER_RANK = "/qiutx-score/v5/player/shooterRank";//射手榜
    private static final String MATCH_COUNTRY_LIST = "/qiutx-score/v4/league/getLeagueByCountry";//按 国家分组接口
    private static final String MATCH_PLAYER_BALL_RANK = "/qiutx-score/v6/match/queryTeamRank";//球队排名
    private static final String MATCH_LEAGUE_COUNTRY_LIST = PREFIX + "/v4/league/getLeagueAndCountry";
    public static final String DATA_BANK_SOCCER_TEAM_TIMESELECT = "/qiutx-score/data/bank/soccer/team/timeSelect";//比赛筛选===时间
    public static final String DATA_BANK_SOCCER_TEAM_TABSELECT = "/qiutx-score/data/bank/soccer/team/tabSelect";//比赛筛选===tab
    public static final String DATA_BANK_SOCCER_TEAM_TEAMFOLLOW = "/qiutx-score/data/bank/soccer/team/teamFollow";//关注球队
    public static final String DATA_BANK_SOCCER_TEAM_TEAMUNFOLLOW = "/qiutx-score/data/bank/soccer/team/teamUnFollow";//取消关注球队
    public static final String DATA_BANK_SOCCER_TEAM_LINEUP_PLAYER = "/qiutx-score/data/bank/soccer/team/lineup/player";//球队阵容
    public static final String DATA_BANK_SOCCER_TEAM_LINEUP_COACH = "/qiutx-score/data/bank/soccer/team/lineup/coach";//教练数据
    public static final String DATA_BANK_SOCCER_TEAM_LINEUP_SELECT = "/qiutx-score/data/bank/soccer/team/lineupSelect";//阵容筛选条件
    public static final String DATA_BANK_BASKETBALL_TEAM_LINEUP_PLAYER = "/qiutx-score/data/bank/basketball/team/lineup/player";//篮球球队阵容
    public static final String DATA_BANK_SOCCER_TEAM_SCHEDULE_DETAL = "/qiutx-score/data/bank/soccer/team/schedule/detail";//球队赛程
    public static final String DATA_BANK_SOCCER_TEAM_SURVEY_INFO = "/qiutx-score/data/bank/soccer/team/survey/info";//赛况首页 资料
    public static final String DATA_BANK_SOCCER_TEAM_SURVEY_DIGITAL = "/qiutx-score/data/bank/soccer/team/survey/digital";//赛况首页 数据
    public static final String DATA_BANK_SOCCER_TEAM_SURVEY_PLAYERTRANSFER = "/qiutx-score/data/bank/soccer/team/survey/playerTransfer";//赛况首页 转会
    public static final String DATA_BANK_SOCCER_TEAM_SURVEY_SCHEDULE = "/qiutx-score/data/bank/soccer/team/survey/schedule";//赛况首页 比赛赛程
    public static final String DATA_BANK_BASKETBALL_TEAM_SURVEY_PLAYERLINEUP_SIZE = "/qiutx-score/data/bank/basketball/team/survey/playerLineupSize";//赛况首页 首发 人数
    public static final String DATA_BANK_BASKETBALL_TEAM_PLAYER_DATA_STAT = "/qiutx-score/data/bank/basketball/team/player/data/stat";//赛况首页 球队数据统计
    public static final String DATA_BANK_SOCCER_TEAM_DATA_STAT = "/qiutx-score/data/bank/soccer/team/data/stat";//赛况首页 球队数据统计
    public static final String DATA_BANK_SOCCER_TEAM_ADDENDUM_PLAYERTRANSFER = "/qiutx-score/data/bank/soccer/team/addendum/playerTransfer";//球队转会信息
    public static final String DATA_BANK_SOCCER_TEAM_ADDENDUM_PLAYERTRANSFER_SELECT = "/qiutx-score/data/bank/soccer/team/addendum/playerTransfer/select";//球队转会筛选条件
    public static final String DATA_BANK_SOCCER_TEAM_BASEINFO = "/qiutx-score/data/bank/soccer/team/baseInfo";//球队基本信息
    public static final String DATA_BANK_BASKETBALL_TEAM_SURVEY_PLAYERLINEUP = "/qiutx-score/data/bank/basketball/team/survey/playerLineup";//球队篮球球员数据
    private static final String URL_MATCH_LIB_ADD_LEAGUE_ATTENTION = PREFIX + "/add/follow/hot/tournament";//赛程关注联赛
    private static final String URL_MATCH_LIB_REMOVE_LEAGUE_ATTENTION = PREFIX + "/remove/follow/hot/tournament";//赛程取消关注联赛
    public static final String URL_MATCH_TOURNAMENT_DATA_LIST = "/dqiu-esport-score/data/api/v1/game/tournament/data/list";//电竞
    public static final String URL_MATCH_LIB_LIST = PREFIX + "/v10/followTournament/all";//赛事库列表
    public static final String URL_MATCH_LIB_NEAR_LIST = PREFIX + "/recentTournament/list";//近期关注列表
    public static final String URL_MATCH_LIB_FOLLOW_LIST = PREFIX + "/v10/followTournament/list";//关注列表
    public static final String URL_MATCH_LIB_SAVE_FOLLOW_LIST = PREFIX + "/v10/followTournament/set";//关注列表保存
    private static final String URL_MATCH_LIB_INFO = PREFIX + "/V10/survey/info";//联赛基本信息

    private static final String URL_MATCH_LIB_INFO_STAT = PREFIX + "/V10/survey/stat";//联赛统计
    private static final String URL_MATCH_LIB_ROUND_LIST = PREFIX + "/data/bank/soccer/schedule/round/select";//赛事
    private static final String URL_MATCH_LIB_ROUND_LIST_BASKETBALL = PREFIX + "/data/bank/basketball/schedule/round/select";//篮球赛事
    private static final String URL_MATCH_LIB_SEASON_DETAIL = PREFIX + "/v9/league/info";
    private static final String URL_MATCH_LIB_SEASON_SURVEY_BEST = PREFIX + "/V10/survey/best";
    private static final String URL_MATCH_LIB_BEST_LIST = PREFIX + "/v10/bestStat";
    private static final String URL_MATCH_LIB_ARCHIVE_LIST = PREFIX + "/v10/bestStat/type";
    private static final String URL_MATCH_LIB_DATA_LIST = "/qiutx-score/v11/dataStat";
    private static final String URL_MATCH_LIB_DATA_TAB = "/qiutx-score/v10/dataStat/type";

    private static final String URL_MATCH_LIB_Activity_Rank_Club = PREFIX + "/data/bank/soccer/worldRank/clubRank";
    private static final String URL_MATCH_LIB_Activity_Rank_Country_Football = PREFIX + "/data/bank/soccer/worldRank/countryRank";
    private static final String URL_MATCH_LIB_Activity_Rank_Country_baskiball = PREFIX + "/data/bank/basketball/worldRank/countryRank";
    private static final String URL_MATCH_LIB_Activity_Rank_Select = PREFIX + "/data/bank/soccer/worldRank/clubRank/select";
    private static final String URL_MATCH_LIB_DATA_LIST2 = PREFIX + "/data/bank/soccer/data/stat";
    private static final String URL_MATCH_LIB_DATA_TAB2 = PREFIX + "/data/bank/soccer/data/type";
    private static final String URL_MATCH_LIB_Rank_Fifa = PREFIX + "/data/bank/soccer/info/fifaRank";
    private static final String URL_MATCH_LIB_Rank_Player = PREFIX + "/data/bank/soccer/info/valueRank";

    public static final String URL_KEY_SEARCH = "/qiutx-score/v10/followTournament/key";//联赛搜索

    private static final String URL_MATCH_LIB_Rank_extend = PREFIX + "/data/bank/soccer/season/extend"; //联赛基本信息扩展
    public static final String BASKETBALL_RANK_PROMOTION_CHART = PREFIX + "/data/bank/basketball/rank/promotionChart"; //联赛排行
    public static final String BASKETBALL_TEAM_RANK = PREFIX + "/data/bank/basketball/team/rank"; //联赛排行
    private static final String URL_MATCH_LIB_basketball_extend = PREFIX + "/data/bank/basketball/season/extend"; //联赛基本信息扩展

    public static final String BASKETBALL_RANK_SEASONSTAGE = PREFIX + "/data/bank/basketball/rank/seasonStage"; //赛季（年度）

    private static final String GET_INTEGRAL_TABS = PREFIX + "/data/bank/soccer/integral/seasonStage"; //赛季（年度）
    private static final String GET_INTEGRAL_CURRENT_TAB_APPEND_INFO = PREFIX + "/data/bank/soccer/season/extend"; //联赛扩展信息
    private static final String GET_INTEGRAL_CURRENT_TAB_DATA_LIST = PREFIX + "/data/bank/soccer/integral/integralRank"; //获取当前tab的数据列表
    private static final String GET_INTEGRAL_PROMOTION_LIST = PREFIX + "/data/bank/soccer/integral/promotionChart"; //晋级图

    private static final String BASKETBALL_HOMEPAGE_SCHEDULE_MATCH = "/qiutx-score/data/bank/basketball/survey/schedule"; //篮球首页 赛程赛果
    private static final String BASKETBALL_HOMEPAGE_MATCH_INFO = "/qiutx-score/data/bank/basketball/survey/info"; //篮球首页 资料

    private static final String FootBall_HomePage_GaiKuang_MatchList = "/qiutx-score/data/bank/soccer/survey/schedule";  //足球赛事列表(首页详情的列表)
    private static final String FootBall_HomePage_GaiKuang_MatchData = "/qiutx-score/data/bank/soccer/survey/digital";  //足球首页 数据
    //篮球首页 数据
    private static final String BASKETBALL_HOMEPAGE_DIGITAL = PREFIX + "/data/bank/basketball/survey/digital";
    private static final String FootBall_HomePage_GaiKuang_Match_ZiLiao = PREFIX + "/data/bank/soccer/survey/info"; //足球资料

    //球员界面 新接口
    public static final String DATA_FOOTBALL_PLAYER_INFO = PREFIX + "/app/data/bank/soccer/player/detail";  //足球球员界面内容
    public static final String DATA_BASKETBALL_PLAYER_INFO = PREFIX + "/app/data/bank/basketball/player/detail";  //篮球球员界面内容
    public static final String DATA_FOOTBALL_PLAYER_ABILITY = PREFIX + "/app/data/bank/soccer/player/ability";  //足球球员能力雷达数据
    public static final String DATA_FOOTBALL_PLAYER_CAREER_STAT = PREFIX + "/app/data/bank/soccer/player/career/stat";  //足球球员 生涯数据
    public static final String DATA_BASKETBALL_PLAYER_CAREER_STAT = PREFIX + "/app/data/bank/basketball/player/career/stat";  //篮球球员 生涯数据
    public static final String DATA_FOOTBALL_PLAYER_TRANSFER = PREFIX + "/app/data/bank/soccer/player/transfer";  //转会
    //球员 新接口 比赛数据
    public static final String DATA_FOOTBALL_PLAYER_MATCH_TIME_SELECT = PREFIX + "/app/data/bank/soccer/player/recent/match/timeSelect";  //足球球员 最近比赛数据筛选
    public static final String DATA_BASKETBALL_PLAYER_RECENT_MATCH = PREFIX + "/app/data/bank/basketball/player/recent/match";  //篮球球员 最近比赛数据
    public static final String DATA_BASKETBALL_PLAYER_MATCH_TIME_SELECT = PREFIX + "/app/data/bank/basketball/player/recent/match/timeSelect";  //篮球球员 最近比赛数据筛选
    public static final String DATA_BASKETBALL_FOOTBALL_RECENT_MATCH = PREFIX + "/app/data/bank/soccer/player/recent/match";  //球员 最近比赛数据

    public static final String FOOTBALL_BANK_BEST = PREFIX + "/data/bank/soccer/best/type/new";             //最佳榜类型
    public static final String FOOTBALL_STAT_BEST = PREFIX + "/data/bank/soccer/best/stat/new";              //最佳排行榜

    public static final String INFO_INDEX_LABLE_LIST_LETTER = "/qiutx-score/lable/list/letter";            //标签列表首字母

    public static final String BASKETBALL_BANK_BEST = "/qiutx-score/data/bank/basketball/best/type";


    public static final String BASKETBALL_STAT_BEST = "/qiutx-score/data/bank/basketball/best/stat";         //最佳排行榜

    public static final String ANCHOR_POST_APPOINTMENT_ADD = "/qiutx-score/anonymous/v1/app/appointment/add";           //新增预约
    public static final String ANCHOR_POST_APPOINTMENT_CANCEL = "/qiutx-score/anonymous/v1/app/appointment/cancel";     //取消预约
    public static final String ANCHOR_POST_SEARCH = "/anonymous/v1/search";     //搜索

    public static final String MATCH_TENNIS_STATICS = "/qiutx-score/match/contrast/tennis/statics"; //网球统计


    public static final String API_ODDS_FILTER_SEARCH = "/qiutx-score/v2/odds/filter/search"; //赔率筛选


    private static final String URL_SCHEDULE_MATCH_LIST = PREFIX + "/data/bank/soccer/schedule/round/detail";
    private static final String URL_SCHEDULE_MATCH_LIST_Basketball = PREFIX + "/data/bank/basketball/schedule/round/detail";
    private static final String MATCH_EVENT_PROGRESS_BAR_1 = PREFIX + "/v9/queryMatchEventProgressBar";

    /**
     * Template whose %s takes a match id. getMatchPredictResult formats it, while getApiMap stores
     * the unformatted template as a key.
     */
    public static String PREDICT_MATCH_PREDICTIONS = PREFIX + "/openai/matches/predictions/%s";

    /**
     * Same template with a /read suffix. modMatchPredictStatus formats it with the match id and
     * posts a form to it.
     */
    public static String PREDICT_MATCH_PREDICTIONS_STATUS = PREFIX + "/openai/matches/predictions/%s/read";

    /**
     * Builds a new map on every call from endpoint path to a Chinese description of that endpoint,
     * so a caller may change the result without affecting other callers. Keys are bare paths
     * without the base URL. The tips and prediction keys are stored as unformatted templates, so a
     * lookup only hits if it uses the template rather than a path that already holds a real match
     * id.
     */
    public static HashMap<String, String> getApiMap() {

        HashMap<String, String> apiMap = new HashMap<>();
        apiMap.put("/qiutx-score/v5/match/match", "获取比赛信息数据");
        apiMap.put("/qiutx-score/v4/league/seasons", "获取赛事赛季列表");
        apiMap.put("/qiutx-score/v4/league/queryLeagueAndCountry", "获取赛程搜索结果");
        apiMap.put("/qiutx-score/v4/league/getLeagueAndCountry", "获取赛事列表");
        apiMap.put("/qiutx-score/v4/league/getLeagueByCountry", "获取国家赛事列表");
        apiMap.put("/qiutx-score/v4/league/teamRank", "获取积分榜");
        apiMap.put("/qiutx-score/v9/queryOddsBook", "获取赔率公司");
        apiMap.put("/qiutx-score/v10/queryAllByStatus", "获取赛事列表");
        apiMap.put("/qiutx-score/v9/tournamentMatch/getAll", "获取赛事筛选列表");
        apiMap.put("/qiutx-score/v5/player/shooterRank", "获取射手排行榜");
        apiMap.put("/qiutx-score/v6/match/queryTeamRank", "球队榜");
        apiMap.put("/qiutx-score/v5/match/baseball/score", "查询棒球每盘分数");
        apiMap.put("/qiutx-score/v5/match/contrast/tennis", "查询网球每盘分数");
        apiMap.put("/qiutx-score/v5/match/contrast/tennis/stat", "查询网球统计数据");
        apiMap.put("/qiutx-score/soccer/match/lineup/new", "根据比赛ID查询阵容信息");
        apiMap.put("/qiutx-score/v7/queryBasketballTeamStat", "篮球比赛球队统计信息");
        apiMap.put("/qiutx-score/v9/info/match/player/stat/detail", "篮球比赛球员的详细技术统计");
        apiMap.put("/qiutx-score/v7/queryMatchPhrase", "查询比赛文字直播");
        apiMap.put("/qiutx-score/v8/queryMatchPhrase", "查询比赛文字直播");
        apiMap.put("/qiutx-score/v6/match/contrast/basketball", "查询篮球四节比分");
        apiMap.put("/qiutx-score/v7/queryBasketballPlayerStat", "查询篮球球员技术最高统计");
        // Same key as two entries above, with the same text, so this put overwrites an identical
        // value and the map keeps a single entry for that path.
        apiMap.put("/qiutx-score/v6/match/contrast/basketball", "查询篮球四节比分");
        apiMap.put("/qiutx-score/query/score/diff/basketball", "篮球赛况追踪");
        apiMap.put("/qiutx-score/v1/tips/%s", "是否有情报数据");
        apiMap.put("/qiutx-score/v1/tips/list/%S", "情报数据列表");
        apiMap.put("/qiutx-score/v9/queryTeamSeasonStat4ListWithMatchId", "查询队伍本场比赛的球员统计");
        apiMap.put("/qiutx-score/v9/queryTeamSeasonStat4List", "查询队伍赛季球员统计");
        apiMap.put("/qiutx-score/v9/queryGoalStat", "足球进球时间分布");
        apiMap.put("/qiutx-score/v10/queryGoalStatRate", "足球进球数分布");
        apiMap.put("/qiutx-score/v9/queryCornerKicksRate", "足球进球数分布");
        apiMap.put("/qiutx-score/v9/queryCorrectScoreStat", "足球进球数分布");
        apiMap.put("/qiutx-score/v9/queryMatchOddTrend", "足球进球数分布");
        apiMap.put("/qiutx-score/v4/team/recentRecords/basketball", "篮球走势");
        apiMap.put("/qiutx-score/v8/queryMatchLeagueRank/basketball", "篮球积分排名");
        apiMap.put("/qiutx-score/v5/odds/getOdds", "新的指数接口");
        apiMap.put("/qiutx-score/v5/odds/getOddsLog", "公司获取指数详情");
        apiMap.put("/qiutx-score/query/user/book", "我的定制");
        apiMap.put("/qiutx-score/reset/user/book", "我的定制-恢复默认");
        apiMap.put("/qiutx-score/query/my/book", "更多公司");
        apiMap.put("/qiutx-score/update/user/book", "添加定制");
        apiMap.put("/qiutx-score/lable/list/letter", "获取我的定制");
        apiMap.put("/qiutx-score/v2/odds/filter/search", "获取盘口筛选");
        // These two keys come from the static prediction fields. Because those fields are not
        // final, the keys reflect the values the fields hold when getApiMap runs.
        apiMap.put(PREDICT_MATCH_PREDICTIONS, "OpenAI比赛预测结果");
        apiMap.put(PREDICT_MATCH_PREDICTIONS_STATUS, "OpenAI比赛预测接口已读未读状态");
        return apiMap;
    }

    /**
     * Builds the match detail stream for one match without subscribing to it. The stream sets the
     * focus flag from local follow records, updates LiveHttpApi.liveType, and writes start and end
     * lines to the match detail log. Callers that want lifecycle binding and callbacks use the
     * overload below.
     */
    public Observable<MatchItemBean> getMatchPlayInfo(int matchId) {
        // Holds the build time in milliseconds. The second map step reads it again, so the start
        // line and end line of one request carry the same tag and can be paired in the log.
        StringBuilder log = new StringBuilder();
        log.append(System.currentTimeMillis());
        // This start line is written when the Observable is built, not when it is subscribed. A
        // stream that is built but never subscribed still leaves a start line.
        AppendFile.writeToMatchDetailFile("[" + log + "],start: --------------------------\n");
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/match"))
                .add("id", matchId).add("userId", loadUserId())
                .asResponse(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean matchItemBean) throws Exception {
                        // Follow state is looked up by user id when someone is logged in and by
                        // device id otherwise. Any non-null record sets focus to 1 and no record
                        // sets 0, replacing whatever focus value the server sent.
                        UserInfo userInfo = LoginManager.getUserInfo();
                        Object followedBean = userInfo != null ?
                                FollowedRepository.findFollowed4User(matchItemBean.getMatchId(), matchItemBean.sportId, String.valueOf(userInfo.getUid()))
                                : FollowedRepository.findFollowed4Device(matchItemBean.getMatchId(), matchItemBean.sportId, getDeviceId());
                        if (followedBean != null) {
                            matchItemBean.setFocus(1);
                        } else {
                            matchItemBean.setFocus(0);
                        }
                        int liveType = matchItemBean.getSportId();
                        // Static state shared with LiveHttpApi. Every match detail load overwrites
                        // liveType with that match's sport id, so the match loaded last decides
                        // the value.
                        LiveHttpApi.liveType = liveType;
                        return matchItemBean;
                    }
                }).map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean matchItemBean) throws Exception {
                        // Runs after the focus step, so the logged JSON shows the final focus
                        // value. A null bean is written as "is null" instead of JSON.
                        if (matchItemBean == null) {
                            AppendFile.writeToMatchDetailFile("[" + log + "],matchItemBean: is null\n");
                        } else {
                            AppendFile.writeToMatchDetailFile("[" + log + "],matchItemBean: " + new Gson().toJson(matchItemBean) + "\n");
                        }
                        return matchItemBean;
                    }
                });

    }

    /**
     * Subscribes the match detail stream on the main thread, bound to the callback's owner. On
     * success it first starts the emulator report for the match's room id and then hands the bean
     * to the callback. On failure it forwards the ErrorInfo code and message.
     */
    public Disposable getMatchPlayInfo(int matchId, ScopeCallback<MatchItemBean> callback) {
        return getMatchPlayInfo(matchId)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(matchItemBean -> {
                            // Runs before onSuccess. sendEmulatorReport returns at once unless the
                            // device is flagged. Its request is not tied to this Disposable.
                            sendEmulatorReport(matchItemBean.getRoomId());
                            callback.onSuccess(matchItemBean);
                        },
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));

    }


    /**
     * Loads the tournament filter list, sending the caller's map as query parameters. An error
     * whose code is 200 is reported through onSuccess(null) instead of onFailed, so the callback
     * must accept a null response. Every other code goes to onFailed.
     */
    public Disposable getMatchEventFilterTournamentMatchResult(HashMap<String, String> params, ScopeCallback<MatchEventFilterResponse> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/tournamentMatch/getAll")).add(params)
                .asResponse(MatchEventFilterResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(response -> {
                            callback.onSuccess(response);
                        },
                        (OnError) error -> {
                            if (error.getErrorCode() == 200) {
                                callback.onSuccess(null);
                            } else {
                                callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                            }
                        });
    }

    /**
     * Fetches the odds of one bookmaker for one match. Both ids are sent as string query
     * parameters named bookId and matchId.
     */
    public Disposable getBookDataById(String matchId, String bookId, ScopeCallback<CompanyMatchOdd> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/odds/match-id/book-id"))
                .add("bookId", bookId).add("matchId", matchId)
                .asResponse(CompanyMatchOdd.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(companyMatchOdd -> callback.onSuccess(companyMatchOdd),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * Country-grouped league list for the filter screen. Errors are handled like the tournament
     * filter: code 200 becomes onSuccess(null), and any other code goes to onFailed.
     */
    public Disposable getMatchEventFilterCountryResult(HashMap<String, String> params, ScopeCallback<MatchCountryResponse> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v2/queryCountryLeft")).add(params)
                .asResponse(MatchCountryResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(response -> {
                            callback.onSuccess(response);
                        },
                        (OnError) error -> {
                            if (error.getErrorCode() == 200) {
                                callback.onSuccess(null);
                            } else {
                                callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                            }
                        });
    }

    /**
     * Loads the filter tab configuration list for the given type. Failures pass the code and
     * message through unchanged.
     */
    public Disposable getMatchEventFilterTab(int type, ScopeCallback<List<FilterConfig>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/filter"))
                .add("type", type)
                .asResponseList(FilterConfig.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * 获取当前比分
     */
    private int getScore(boolean isHost, MatchScheduleListItemBean match) {
        // Returns the larger of the live score in match.period.getCurrent() and the stored team
        // score. team1 is used for the host and team2 for the guest, and a null match gives 0.
        // Example: current team1 = 88 and hostTeamScore = 90 give 90 for the host. With no current
        // period, the stored score decides.
        int score = 0;
        if (match == null)
            return 0;

        // period and its current value may each be null. In that case score stays 0, and the
        // comparison below returns the stored team score.
        if (match.period != null && match.period.getCurrent() != null) {
            score = isHost ? match.period.getCurrent().getTeam1() : match.period
                    .getCurrent().getTeam2();
        }

        int t = isHost ? match.hostTeamScore : match.guestTeamScore;
        // A tie returns the stored score, so the result is never lower than the stored team score.
        return score < t ? t : score;
    }


    /**
     * @param tempMatch 篮球获取比分
     */
    private void getCurrentScore(MatchScheduleListItemBean tempMatch) {
        // Only sportType 2 is refreshed, and both sides go through getScore. Other sports keep
        // their scores. The two calls read separate fields, so the order of guest and host does
        // not change the outcome.
        if (tempMatch.sportType == 2) {
            tempMatch.guestTeamScore = getScore(false, tempMatch);
            tempMatch.hostTeamScore = getScore(true, tempMatch);
        }
    }


    /**
     * Loads a league's standings for one season and tab type as a list of ScoreData. The tab type
     * is sent as the type parameter.
     */
    public Disposable getIntegralList(String seasonId, int tabType, ScopeCallback<List<ScoreData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/league/teamRank"))
                .add("seasonId", seasonId).add("type", tabType)
                .asResponseList(ScoreData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * Posts JSON to the data-tracking path held in MATCH_DATA_TRACKING. With isAdd false the body
     * has no fields. With isAdd true it carries favoriteMatchIds from list and all set to false.
     * Both branches parse TeamDataTracking and bind to the callback's owner.
     */
    public Disposable getFootballDataTracking(boolean isAdd, List<Integer> list, ScopeCallback<TeamDataTracking> callback) {
        if (!isAdd) {
            return getApi(RxHttp.postJson(getBaseUrl() + MATCH_DATA_TRACKING)).asResponse(TeamDataTracking.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            dataResponse -> callback.onSuccess(dataResponse),
                            (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
        } else {
            return getApi(RxHttp.postJson(getBaseUrl() + MATCH_DATA_TRACKING)).add("favoriteMatchIds", list).add("all", false).asResponse(TeamDataTracking.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            dataResponse -> callback.onSuccess(dataResponse),
                            (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
        }
    }


    /**
     * Loads the season-stage tabs of the football standings page for one season.
     */
    public Disposable getIntegralTabList(String seasonId, ScopeCallback<List<IntegralTabBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/integral/seasonStage"))
                .add("seasonId", seasonId)
                .asResponseList(IntegralTabBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * Standings rows for one group and tab of a season. groupId is sent as a string, seasonId as a
     * long, and type selects the tab.
     */
    public Disposable getIntegralCurrentTabData(String groupId, long seasonId, int type, ScopeCallback<List<ScoreData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/integral/integralRank"))
                .add("groupId", groupId).add("seasonId", seasonId).add("type", type)
                .asResponseList(ScoreData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * Football standings keyed by league id. The reply is a single FootBallRankBean rather than a
     * list.
     */
    public Disposable getFootballRankListDataAPI(String leagueId, ScopeCallback<FootBallRankBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/web/index/soccer/integralRank"))
                .add("leagueId", leagueId)
                .asResponse(FootBallRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * Basketball counterpart of getFootballRankListDataAPI. It uses the basketball path and parses
     * BasketBallRankBean.
     */
    public Disposable getBasketBallRankListDataAPI(String leagueId, ScopeCallback<BasketBallRankBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/web/index/basketball/integralRank"))
                .add("leagueId", leagueId)
                .asResponse(BasketBallRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }


    /**
     * Overload of getIntegralCurrentTabData that takes only a season id. It fetches the season
     * extension info instead of standings rows.
     */
    public Disposable getIntegralCurrentTabData(long seasonId, ScopeCallback<IntegralAppendInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/season/extend"))
                .add("seasonId", seasonId)
                .asResponse(IntegralAppendInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * /qiutx-score/data/bank/soccer/integral/promotionChart
     */
    public Disposable getIntegralPromotionDataList(String groupId, long seasonId, ScopeCallback<List<FootballPromotionChart>> callback) {
        // Promotion chart for one group and season. Failures arrive through IFailed, which gives
        // the same code and message as OnError.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/integral/promotionChart"))
                .add("groupId", groupId)
                .add("seasonId", seasonId)
                .asResponseList(FootballPromotionChart.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/v10/match/bestStat
     */
    public Disposable getHotScoreBottomList(Map<String, String> params, ScopeCallback<List<HotScoreBottomData>> callback) {
        // The caller's map is sent as query parameters exactly as given. The reply is a list of
        // HotScoreBottomData.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/match/bestStat"))
                .add(params)
                .asResponseList(HotScoreBottomData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** 波胆赔率走势*/

    public Disposable getPLMath(Map<String, String> params, ScopeCallback<String> callback) {
        // Asks for the data as a String, so the caller gets the odds trend unparsed and must
        // decode it.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryMatchOddTrend"))
                .add(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** 篮球各节得分数据*/
    public Disposable getBasketSingleScoreData(Map<String, String> params, ScopeCallback<List<SingleScoreBean>> callback) {
        // Per-quarter score data for a basketball match, selected by the caller's query map.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/match/quarterStat"))
                .add(params)
                .asResponseList(SingleScoreBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** 篮球分差走势*/
    public Disposable getBasketFenChaData(Map<String, String> params, ScopeCallback<List<BasketFenChaBean>> callback) {
        // Score-gap trend for a basketball match, selected by the caller's query map and returned
        // as a list.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/match/gapStat"))
                .add(params)
                .asResponseList(BasketFenChaBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/v5/player/shooterRank
     * 球员排行榜
     */
    public Disposable getPlayerShooterRank(Integer leagueId, int page, int pageSize, int searchType,
                                           LifecycleCallback<MatchDetailShooterRankBean> callback) {
        // seasonId, limit and page are added only when leagueId is non-null, and leagueId is sent
        // under the name seasonId. With null, no paging parameters are sent. statType is added
        // only when searchType is not 0.
        RxHttp rxHttp = getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/player/shooterRank"));
        if (leagueId != null) {
            rxHttp.add("seasonId", leagueId).add("limit", pageSize).add("page", page);
        }
        if (searchType != 0) {
            rxHttp.add("statType", searchType);
        }

        return rxHttp.asResponse(MatchDetailShooterRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bean -> callback.onSuccess(bean),
                        (IFailed) info -> {
                            // An error with code 200 is turned into onSuccess(null), and the
                            // return stops it from also reaching onFailed.
                            if (info.getErrorCode() == 200) {
                                callback.onSuccess(null);
                                return;
                            }
                            callback.onFailed(info.getErrorCode(),info.getErrorMsg());
                        }
                );
    }


    /**
     * /qiutx-score/v6/match/queryTeamRank
     */
    public Disposable getPlayerBallRank(Integer leagueId, int page, int pageSize, int searchType,
                                        LifecycleCallback<List<MatchDetailBallRankBeanItemBean>> callback) {
        // Same paging rule as getPlayerShooterRank, except that statType is always sent, including
        // 0.
        RxHttp rxHttp = getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v6/match/queryTeamRank"));
        if (leagueId != null) {
            rxHttp.add("seasonId", leagueId).add("limit", pageSize).add("page", page);
        }
        rxHttp.add("statType", searchType);
        return rxHttp.asResponseList(MatchDetailBallRankBeanItemBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * Standings by season id only, with no tab type, delivered to a LifecycleCallback.
     */
    public Disposable scoreBoardList(Integer seasonId, LifecycleCallback<List<ScoreData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/league/teamRank"))
                .add("seasonId", seasonId)
                .asResponseList(ScoreData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取比分趋势数据
     */
    public Disposable getMatchEventProgressBar(int matchId, ScopeCallback<List<FootballMatchEventProgressBarBean>> callback) {
        // Event progress bar for one match, returned as a list of bar entries.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchEventProgressBar"))
                .add("matchId", matchId)
                .asResponseList(FootballMatchEventProgressBarBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取比分趋势图数据
     */
    public Disposable getMatchEventProgressBar1(int matchId, ScopeCallback<FootballMatchEventProgress> callback) {
        // Trend chart for one football match, parsed into a single FootballMatchEventProgress.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/app/soccer/match/trendChart"))
                .add("matchId", matchId)
                .asResponse(FootballMatchEventProgress.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        progress-> callback.onSuccess(progress),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取足球新数据
     */
    public Disposable getMatchContrastSoccer(int matchId, ScopeCallback<FootballStatisticsSoccer> callback) {
        // Football statistics comparison for one match, parsed into FootballStatisticsSoccer.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/contrast/soccer"))
                .add("matchId", matchId)
                .asResponse(FootballStatisticsSoccer.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        soccer -> callback.onSuccess(soccer),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 足球事件
     */
    public Disposable getMatchEvent(int matchId, ScopeCallback<List<EventPhraseBean>> callback) {
        // Football event list for one match, returned as EventPhraseBean items.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/soccer/match/events"))
                .add("matchId", matchId)
                .asResponseList(EventPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /**
     * /qiutx-score/v5/match/baseball/score
     * 棒球得分
     */
    public Disposable getMatchBaseballScore(int matchId, ScopeCallback<BaseballAllScore> callback) {
        // Baseball score for one match, parsed into BaseballAllScore.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/baseball/score"))
                .add("matchId", matchId)
                .asResponse(BaseballAllScore.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        score -> callback.onSuccess(score),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** /qiutx-score/v5/match/contrast/tennis
     *  网球比分
     */
    public Disposable getMatchTennisScore(int matchId, ScopeCallback<TennisMatchScore> callback) {
        // Per-set tennis score for one match from the v5 contrast path.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/contrast/tennis"))
                .add("matchId", matchId)
                .asResponse(TennisMatchScore.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        score -> callback.onSuccess(score),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /** /qiutx-score/v6/match/contrast/tennis/stat
     * 网球对比接口
     */
    public Disposable getMatchTennisContrast(int matchId, ScopeCallback<TennisStat> callback) {
        // Tennis statistics comparison from the v6 path. The v5 constant MATCH_TENNIS_CONTRAST is
        // not used here.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v6/match/contrast/tennis/stat"))
                .add("matchId", matchId)
                .asResponse(TennisStat.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        stat -> callback.onSuccess(stat),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/match/tennis/event
     * 网球事件接口
     */
    public Disposable getMatchTennisEvent(int matchId, ScopeCallback<Map<String, List<TennisMatchEventBean>>> callback) {
        // Reads the reply as raw text and parses it inside the consumer. That consumer runs on the
        // main thread after RxLife.asOnMain, because the JSON is keyed by set number rather than
        // having a fixed bean shape.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/match/tennis/event"))
                .add("matchId", matchId)
                .asResponse(String.class).as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> {
                    // A malformed body makes this constructor throw inside the consumer. RxJava
                    // then passes that exception to the error consumer.
                    JSONObject jsonObject = new JSONObject(s);
                    // LinkedTreeMap keeps insertion order. Because the loop runs upward, a body
                    // with keys "2" and "1" still yields "1" before "2".
                    Map<String, List<TennisMatchEventBean>> map = new LinkedTreeMap<>();

                    // 按盘号 "1".."99" 取出各盘事件
                    for (int i = 1; i < 100; i++) {
                        if (jsonObject.has("" + i)) {
                            // TypeToken keeps the generic element type, so Gson builds
                            // TennisMatchEventBean items rather than generic maps.
                            java.lang.reflect.Type listType = new TypeToken<List<TennisMatchEventBean>>() {
                            }.getType();
                            List<TennisMatchEventBean> list = gson.fromJson(jsonObject.getString(i + ""), listType);

                            map.put(i + "", list);

                        }
                    }
                    callback.onSuccess(map);
                }, (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg()));
    }


    /**
     * 获取新阵容数据
     */
    public Disposable getMatchLineup(int matchId, ScopeCallback<MatchLineup> callback) {
        // New-format lineup for one match, parsed into MatchLineup.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/soccer/match/lineup/new"))
                .add("matchId", matchId)
                .asResponse(MatchLineup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        lineup -> callback.onSuccess(lineup),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/match/soccer/analyze/halfFull
     * 足球半全场数据获取
     */

    public Disposable getMatchHalfFullInfo(Map<String, String> params,ScopeCallback<List<MatchHalfFullInfoBean>> callback){
        // Reads the non-final DATA_FOOTBALL_ANALYZE_HALF_Full when the request is built. The
        // caller's params are sent as query values.
        return getApi(RxHttp.get(getBaseUrl() + DATA_FOOTBALL_ANALYZE_HALF_Full))
                .add(params)
                .asResponseList(MatchHalfFullInfoBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );

    }

    /**
     * /qiutx-score/match/basketball/analyze/halfFullStat
     * 篮球半全场数据获取
     */

    public Disposable getMatchBBHalfFullInfo(Map<String, String> params,ScopeCallback<List<MatchHalfFullInfoBean>> callback){
        // Basketball variant that reads DATA_BBBALL_ANALYZE_HALF_Full at call time. It parses the
        // same MatchHalfFullInfoBean list as the football version.
        return getApi(RxHttp.get(getBaseUrl() + DATA_BBBALL_ANALYZE_HALF_Full))
                .add(params)
                .asResponseList(MatchHalfFullInfoBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );

    }

    /*
    /qiutx-score/v9/queryTeamSeasonStat4List
    选手信息的获取
     */
    public Disposable getPlayerListThisSeason(String teamId, int seasonId, ScopeCallback<FootballPlayerListBean> callback){
        // Season player list for one team. teamId is sent as a string and seasonId as an int.
        // Success is delivered through a method reference to onSuccess.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryTeamSeasonStat4List"))
                .add("teamId",teamId)
                .add("seasonId",seasonId)
                .asResponse(FootballPlayerListBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess,
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /**
     * 获取篮球统计
     */
    public Disposable getBasketballTeamStat(int matchId, ScopeCallback<BasketballStatic> callback) {
        // Basketball team statistics for the whole match. The overload that takes a period adds
        // that filter.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryBasketballTeamStat"))
                .add("matchId", matchId)
                .asResponse(BasketballStatic.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bs -> callback.onSuccess(bs),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取队员数据
     */
    public Disposable getBasketballTeamStatDetail(int matchId, String teamId, boolean first, ScopeCallback<String> callback) {
        // first is sent as the aggr parameter. asObject(String) parses the body with RxHttp's
        // plain parser, so the caller receives the text and decodes it.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/info/match/player/stat/detail"))
                .add("matchId", matchId)
                .add("teamId", teamId)
                .add("aggr", first)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /**
     * 获取篮球统计
     */
    public Disposable getBasketballTeamStat(int matchId, int period, ScopeCallback<BasketballStatic> callback) {
        // Same team statistics path with an added period parameter, so one period can be
        // requested.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryBasketballTeamStat"))
                .add("matchId", matchId)
                .add("period", period)
                .asResponse(BasketballStatic.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bs -> callback.onSuccess(bs),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    public Disposable getMatchPhrase(int matchId, int offset, int limit, ScopeCallback<List<MatchPhraseBean>> callback) {
        // Fetches text commentary for a match. If the list is empty or null, it falls back to
        // getMatchPhraseEvent with sportId 2, and that result goes to the same callback, so the
        // caller gets one delivery either way.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryMatchPhrase"))
                .add("matchId", matchId)
                .asResponseList(MatchPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> {
                            // 无文字直播时改查事件数据
                            if (list == null || list.size() == 0) {
                                getMatchPhraseEvent(matchId, callback, 2);
                                return;
                            }

                            callback.onSuccess(list);
                        },
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * Builds commentary entries from the generic event feed. The body is read as text. An
     * RxAsyncTask then turns each element of the events array into a MatchPhraseBean in
     * doInThread, sorts the list, and passes it to the callback in doInUIThread. sportId selects
     * both the time format and the sort order.
     */
    public Disposable getMatchPhraseEvent(int mid, ScopeCallback<List<MatchPhraseBean>> callback, int sportId) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v1/match/event/prase"))
                .add("matchId", mid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<String, List<MatchPhraseBean>>(data) {
                    @Override
                    public void doInUIThread(List<MatchPhraseBean> result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public List<MatchPhraseBean> doInThread(String str) {
                        JSONObject jsonObject;
                        // Created before parsing and returned even if parsing stops part way. The
                        // caller can therefore receive a partial or empty list instead of an
                        // error.
                        List<MatchPhraseBean> listPhrase = new ArrayList<>();
                        try {
                            jsonObject = new JSONObject(str);
                            // A body without an events array throws on this lookup. The outer
                            // catch then returns the empty list.
                            for (int i = 0; i < jsonObject.getJSONArray("events").length(); i++) {
                                try {
                                    // Each event is parsed on its own inside an inner try, so one
                                    // bad element is logged and skipped without dropping the
                                    // events around it.
                                    Gson gson = new Gson();
                                    MatchPhraseEventBean lm = gson.fromJson(jsonObject.getJSONArray("events").get(i).toString(), MatchPhraseEventBean.class);
                                    MatchPhraseBean bean = new MatchPhraseBean();
                                    bean.setId((int) lm.eventId);
                                    // occurTime is in seconds. 754 gives minute 12 and sec 34.
                                    int minute = lm.occurTime / 60;
                                    int sec = lm.occurTime - minute * 60;
                                    // sportId 2 shows zero-padded mm:ss: 754 seconds gives "12:34"
                                    // and 65 gives "01:05". Every other sport shows whole minutes
                                    // only, so 754 gives "12". Minutes are not capped, so 6000
                                    // seconds gives "100:00".
                                    if (sportId == 2) {
                                        StringBuffer stringBuffer = new StringBuffer();
                                        stringBuffer.append(minute < 10 ? ("0" + minute) : ("" + minute)).append(":")
                                                .append(sec < 10 ? "0" + sec : "" + sec);
                                        bean.setTime(stringBuffer.toString());
                                    } else {
                                        bean.setTime(String.valueOf(minute));
                                    }
                                    bean.setOccurTime(lm.occurTime);
                                    bean.setCnText(lm.content);
                                    bean.setSection(lm.statusName);
                                    bean.setTeam(lm.team);
                                    // scores is split on "-". "2-1" gives host "2" and guest "1".
                                    // A value with no dash, such as "3", gives "0" and "0". A null
                                    // value leaves both scores unset.
                                    if (lm.scores != null) {
                                        String[] scores = lm.scores.split("-");
                                        if (scores != null && scores.length > 1) {
                                            bean.setHostScore(scores[0]);
                                            bean.setGuestScore(scores[1]);
                                        } else {
                                            bean.setHostScore("0");
                                            bean.setGuestScore("0");
                                        }
                                    }
                                    bean.setOverTime(lm.overTime);
                                    bean.setGoalType(String.valueOf(lm.goalType));
                                    bean.setTypeId(String.valueOf(lm.typeId));
                                    // events without a status name are skipped
                                    if (lm.statusName != null) {
                                        // The checks run in this order and the first match wins.
                                        // The quarter characters one to four map to 1-4, the
                                        // halves to 5 and 6, numbered extra time 1-4 to 7-10, any
                                        // other extra time to 7, full time to 101, and anything
                                        // else to 0. The numbered extra-time checks must stay
                                        // above the bare extra-time check, or every extra time
                                        // would map to 7.
                                        if (lm.statusName.contains("一")) {
                                            bean.setPeriod(1);
                                        } else if (lm.statusName.contains("二")) {
                                            bean.setPeriod(2);
                                        } else if (lm.statusName.contains("三")) {
                                            bean.setPeriod(3);
                                        } else if (lm.statusName.contains("四")) {
                                            bean.setPeriod(4);
                                        } else if (lm.statusName.contains("上半场")) {
                                            bean.setPeriod(5);
                                        } else if (lm.statusName.contains("下半场")) {
                                            bean.setPeriod(6);
                                        } else if (lm.statusName.contains("加时1")) {
                                            bean.setPeriod(7);
                                        } else if (lm.statusName.contains("加时2")) {
                                            bean.setPeriod(8);
                                        } else if (lm.statusName.contains("加时3")) {
                                            bean.setPeriod(9);
                                        } else if (lm.statusName.contains("加时4")) {
                                            bean.setPeriod(10);
                                        } else if (lm.statusName.contains("加时")) {
                                            bean.setPeriod(7);
                                        } else if (lm.statusName.contains("完场")) {
                                            bean.setPeriod(101);
                                        } else {
                                            bean.setPeriod(0);
                                        }
                                        listPhrase.add(bean);
                                    }
                                } catch (Exception e) {
                                    Log.d("MatchEventParse", e.getMessage());
                                }
                            }
                            // Collections.sort is stable, so for sportId 1 the constant 0 keeps
                            // the server order. Other sports sort higher periods first and, within
                            // a period, earlier occurTime first. Example: (1,100), (2,50), (2,30)
                            // become (2,30), (2,50), (1,100).
                            Collections.sort(listPhrase, (MatchPhraseBean o1, MatchPhraseBean o2) -> {
                                if (sportId == 1) {
                                    return 0;
                                }
                                if (o1.getPeriod() > o2.getPeriod()) {
                                    return -1;
                                }
                                if (o1.getPeriod() < o2.getPeriod()) {
                                    return 1;
                                }
                                if (o1.getOccurTime() > o2.getOccurTime()) {
                                    return 1;
                                }
                                if (o1.getOccurTime() < o2.getOccurTime()) {
                                    return -1;
                                }
                                return 0;
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return listPhrase;
                    }
                }), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMatchPhraseIncrease(int mid, int maxId, ScopeCallback<List<MatchPhraseBean>> callback) {
        // Incremental commentary. maxId is sent as the id parameter. An empty result is delivered
        // as it is, without the event-feed fallback.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v1/increment/queryMatchPhrase"))
                .add("matchId", mid)
                .add("id", maxId)
                .asResponseList(MatchPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMatchPhraseV8(int mid, int page, int pageSize, ScopeCallback<List<MatchPhraseBean>> callback) {
        // v8 commentary. An empty or null list falls back to getMatchPhraseEvent with sportId 1,
        // which keeps the server order and shows whole minutes.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchPhrase"))
                .add("matchId", mid)
                .asResponseList(MatchPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    if (list == null || list.size() == 0) {
                        getMatchPhraseEvent(mid, callback, 1);
                    } else {
                        callback.onSuccess(list);
                    }
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getBasketballContrast(int mid, ScopeCallback<BasketballScore> callback) {
        // Basketball quarter-score contrast for one match, parsed into BasketballScore.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v6/match/contrast/basketball"))
                .add("matchId", mid)
                .asResponse(BasketballScore.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(score -> callback.onSuccess(score), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getBasketballPlayerStat(int mid, ScopeCallback<BasketballPlayerStatBean> callback) {
        // Top player statistics for a basketball match, parsed into BasketballPlayerStatBean.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryBasketballPlayerStat"))
                .add("matchId", mid)
                .asResponse(BasketballPlayerStatBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> callback.onSuccess(data), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getBasketballScoreDiff(int mid, ScopeCallback<BasketballScoreDiff> callback) {
        // Score-difference tracking for a basketball match, parsed into BasketballScoreDiff.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/query/score/diff/basketball"))
                .add("matchId", mid)
                .asResponse(BasketballScoreDiff.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> callback.onSuccess(data), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMatchItemWithTip(int mid, LifecycleCallback<Integer> callback) {
        // Fills the tips template with the match id and parses the reply data as an Integer.
        return getApi(RxHttp.get(getBaseUrl() + String.format("/qiutx-score/v1/tips/%s", mid)))
                .asResponse(Integer.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(integer -> callback.onSuccess(integer), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public <T> Disposable getMatchTipsList(int mid, ScopeCallback<List<MatchTipsBean>> callback) {
        // Fills the %S tips-list template with the int match id. Digits are unchanged by the
        // upper-case conversion.
        return getApi(RxHttp.get(getBaseUrl() + String.format("/qiutx-score/v1/tips/list/%S", mid)))
                .asResponseList(MatchTipsBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMyBook(ScopeCallback<List<CusDataBean>> callback) {
        // Reads the user's customised bookmaker list as CusDataBean items.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/query/user/book"))
                .asResponseList(CusDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    callback.onSuccess(list);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable resetBook(ScopeCallback<List<CusDataBean>> callback) {
        // Posts a JSON request with no fields to reset the customised list, and receives the
        // resulting list.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/reset/user/book"))
                .asResponseList(CusDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    callback.onSuccess(list);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMoreCompany(ScopeCallback<CusResDataBean> callback) {
        // Reads the wider bookmaker selection that the user can add from, as one CusResDataBean.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/query/my/book"))
                .asResponse(CusResDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(resDataBean -> {
                    callback.onSuccess(resDataBean);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable comitBook(ComitBookReqBody comitBookReqBody, ScopeCallback<String> callback) {
        // Builds the JSON body {"list":[...]} by hand, one object per ComitBookBean. Each object
        // has bookId converted by StringParser.toInt, isTop as 1 or 0, and addTime and isDefault
        // as given. Example: a bean with bookId "8" and top true adds {"bookId":8,"isTop":1,...}.
        // If building throws, including when getComitBookList returns null, "list" is never put,
        // because that put runs after the loop, and the body sent is {}.
        JSONObject jsonObject = new JSONObject();
        List<ComitBookBean> list = comitBookReqBody.getComitBookList();
        try {
            JSONArray array = new JSONArray();
            for (ComitBookBean bean : list) {
                JSONObject object = new JSONObject();
                String bookId = bean.getBookId();
                boolean top = bean.isTop();
                object.put("bookId", StringParser.toInt(bookId));
                object.put("isTop", top ? 1 : 0);
                object.put("addTime", bean.getAddTime());
                object.put("isDefault", bean.getIsDefault());
                array.put(object);
            }
            jsonObject.put("list", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        // setJsonParams sends the prepared string as the whole request body, so the add calls used
        // by other methods are not needed here.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/update/user/book"))
                .setJsonParams(json)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(res -> {
                    callback.onSuccess(res);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getOddsFilter(String date, int status, int filterType, ScopeCallback<FilterOddsAllBean> callback) {
        // A status of 0 is sent as an empty string, and any other value as its decimal text, so 2
        // becomes "2". bookId is the football odds company id held in Constants.ScoreSetConstant,
        // read when the request is built.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v2/odds/filter/search"))
                .add("status", status == 0 ? "" : String.valueOf(status))
                .add("date", date)
                .add("bookId", String.valueOf(Constants.ScoreSetConstant.Companion_2.getFootball_odds_company_id()))
                .asResponse(FilterOddsAllBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(res -> {

                    callback.onSuccess(res);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public <T> void queryOddsBook(CompositeDisposable compositeDisposable, LifecycleCallback<List<QueryOddsBookBeen>> callback, Action1<List<QueryOddsBookBeen>> action) {
        // Serves the odds company list from the SpUtil entry "f_all_company_name" when that entry
        // parses to a non-empty list. In that case the list goes to action, no request is made,
        // and callback is not called. Otherwise a network request is added to compositeDisposable,
        // and its result goes to callback, not to action. Callers therefore need both to cover
        // both paths.
        String company_list = SpUtil.getString("f_all_company_name");
        List<QueryOddsBookBeen> list = null;
        try {
            Gson gson = new Gson();
            // A missing entry parses to null and a malformed one throws into the catch. Both end
            // in the network branch below.
            list = gson.fromJson(company_list, new TypeToken<List<QueryOddsBookBeen>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null && list.size() > 0) {
            if (action != null) {
                action.call(list);
            }
        } else {
            compositeDisposable.add(queryOddsBook(callback));
        }
    }

    public <T> Disposable queryOddsBook(LifecycleCallback<List<QueryOddsBookBeen>> callback) {
        // Loads the company list and, in the map step, writes it back as JSON under the same
        // SpUtil key. That write happens before the callback, so the overload above can serve
        // later calls from the cache. The stream has no lifecycle binding, and callback may be
        // null because both paths check it.
        return getApi(RxHttp.get(String.format("/qiutx-score/v9/queryOddsBook")))
                .asResponseList(QueryOddsBookBeen.class)
                .map(new Function<List<QueryOddsBookBeen>, List<QueryOddsBookBeen>>() {
                    @Override
                    public List<QueryOddsBookBeen> apply(List<QueryOddsBookBeen> queryOddsBookBeens) throws Exception {
                        try {
                            Gson gson = new Gson();
                            String company_list = gson.toJson(queryOddsBookBeens);
                            SpUtil.put("f_all_company_name", company_list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return queryOddsBookBeens;
                    }
                })
                .subscribe(list -> {
                    if (callback != null) callback.onSuccess(list);
                }, (OnError) errorInfo -> {
                    if (callback != null) callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    public Disposable getHotSearchKey(ScopeCallback<List<String>> callback) {
        // Hot search keywords for tournaments, returned as plain strings.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/hot"))
                .asResponseList(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }


    public Disposable postLiveSearch(String keySearch, String searchType,
                                     LiveSearchNewsHandler newsHandler,
                                     ScopeCallback<LiveSearch> callback) {
        // Posts the search to the live base URL. Before delivery, newsHandler rebuilds the news
        // list from the whole result. With a null handler or a null result, the object passes
        // through unchanged.
        return getApi(RxHttp.postJson(getLiveBaseUrl() + "/anonymous/v1/search"))
                .add("keyword", keySearch)
                .add("searchType", searchType)
                .asResponse(LiveSearch.class)
                .map(new Function<LiveSearch, LiveSearch>() {
                    @Override
                    public LiveSearch apply(LiveSearch liveSearch) throws Exception {
                        if (liveSearch != null && newsHandler != null) {
                            liveSearch.setNewsList(newsHandler.handle(liveSearch));
                        }
                        return liveSearch;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    //专属关注 - 搜索
    public Disposable search(String key, ScopeCallback<List<MatchSearch>> callback) {
        // League search for the follow screen. Each non-null result gets a tint name in which
        // highlight colours the characters of key inside the Chinese name. If highlight throws,
        // the plain name is used. With an empty key no tint name is set at all.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/key"))
                .add("key", key)
                .asResponseList(MatchSearch.class)
                .map(new Function<List<MatchSearch>, List<MatchSearch>>() {
                    @Override
                    public List<MatchSearch> apply(List<MatchSearch> list) throws Exception {
                        if (list != null && !TextUtils.isEmpty(key)) {
                            for (MatchSearch matchSearch : list) {
                                if (matchSearch == null) {
                                    continue;
                                }
                                String name = matchSearch.getCnName();
                                try {
                                    matchSearch.setTintName(highlight(name, key));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    matchSearch.setTintName(name);
                                }
                            }
                        }
                        return list;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员信息
    public Disposable getBasketBallPlayerInfo(String playerId, boolean isBasketball, ScopeCallback<BasketBallPlayerInfo> callback) {
        // One method for both sports: the basketball path when isBasketball is true, the football
        // path otherwise. Both replies parse into BasketBallPlayerInfo.
        return getApi(RxHttp.get(getBaseUrl() + (isBasketball ? "/qiutx-score/app/data/bank/basketball/player/detail" : "/qiutx-score/app/data/bank/soccer/player/detail")))
                .add("playerId", playerId)
                .asResponse(BasketBallPlayerInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员能力值
    public Disposable getFootballPlayerability(String playerId, ScopeCallback<FootballPlayerAbility> callback) {
        // Ability radar data for a football player, selected by playerId.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/app/data/bank/soccer/player/ability"))
                .add("playerId", playerId)
                .asResponse(FootballPlayerAbility.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员近期比赛时间选择
    public Disposable getPlayerCarrerTimeSelect(String playerId, boolean isBasketBall, ScopeCallback<List<MatchLibTeamSeason>> callback) {
        // Season choices for a player's recent matches. isBasketBall selects the basketball or
        // football path.
        return getApi(RxHttp.get(getBaseUrl() + (isBasketBall ? "/qiutx-score/app/data/bank/basketball/player/recent/match/timeSelect" : "/qiutx-score/app/data/bank/soccer/player/recent/match/timeSelect")))
                .add("playerId", playerId)
                .asResponseList(MatchLibTeamSeason.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员转会信息
    public Disposable getFootballPlayerTransfer(String playerId, ScopeCallback<FootballPlayerTransferRecord> callback) {
        // Transfer history of a football player, parsed into one FootballPlayerTransferRecord.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/app/data/bank/soccer/player/transfer"))
                .add("playerId", playerId)
                .asResponse(FootballPlayerTransferRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员生涯数据
    public Disposable getBasketBallPlayerCareerStat(String playerId, boolean isBasketBall, int stageType, ScopeCallback<List<BasketBallPlayerCareerStat>> callback) {
        // add with a boolean third argument adds the pair only when that argument is true.
        // stageType is therefore sent as stageType for basketball and as tournamentType for
        // football, never both.
        return getApi(RxHttp.get(getBaseUrl() + (isBasketBall ? "/qiutx-score/app/data/bank/basketball/player/career/stat" : "/qiutx-score/app/data/bank/soccer/player/career/stat")))
                .add("playerId", playerId)
                .add("stageType", stageType, isBasketBall)
                .add("tournamentType", stageType, !isBasketBall)
                .asResponseList(BasketBallPlayerCareerStat.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员近期比赛
    public Disposable getBasketBallPlayerMatch(String playerId, String seasonIdArray, boolean isBasketBall, ScopeCallback<List<BasketBallPlayerMatch>> callback) {
        // Recent matches of a player. seasonIdArray is sent as one string, exactly as given.
        return getApi(RxHttp.get(getBaseUrl() + (isBasketBall ? "/qiutx-score/app/data/bank/basketball/player/recent/match" : "/qiutx-score/app/data/bank/soccer/player/recent/match")))
                .add("playerId", playerId)
                .add("seasonIdArray", seasonIdArray)
                .asResponseList(BasketBallPlayerMatch.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * 高亮
     *
     * @param string 文本
     * @param target 关键字
     */
    private static SpannableStringBuilder highlight(String string, String target) {
        // Colours each case-insensitive occurrence of every single character of target, not just
        // the whole keyword. Example: "Premier" with target "pr" builds the set {P, R}, and spans
        // cover index 0 for P and indexes 1 and 6 for r. An empty string returns an empty builder.
        // An empty target returns the text without spans.
        if (TextUtils.isEmpty(string)) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        if (TextUtils.isEmpty(target)) {
            return spannableStringBuilder;
        }
        char[] chars = target.toCharArray();
        // Upper-cased characters go into a set, so repeats such as "aA" are searched once. The
        // (?i) flag below makes case irrelevant when matching.
        HashSet<String> targetSet = new HashSet<>();
        for (int i = 0; i < chars.length; i++) {
            targetSet.add(((chars[i] + "").toUpperCase()));
        }
        Iterator<String> iterator = targetSet.iterator();
        while (iterator.hasNext()) {
            String target2 = iterator.next();
            // Each character is compiled as a regex with the case-insensitive flag. The characters
            // are quoted, so they match literally.
            Matcher matcher = Pattern.compile("(?i)" + Pattern.quote(target2)).matcher(string);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                // edge of a span is not coloured. A failure on one span is printed, and the loop
                // goes on to the next match.
                try {
                    //设置颜色
                    spannableStringBuilder.setSpan(
                            new ForegroundColorSpan(AppUtils.getColor(R.color.color_67B6FF)),
                            start, end, 33);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        return spannableStringBuilder;
    }


    //赛事中心
    public Disposable getMatchLib(String type, String sportId, ScopeCallback<List<MatchLibGroup>> callback) {
        // All followed-tournament groups for a continent and sport, both sent as strings.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/all"))
                .add("continent", type)
                .add("sportId", sportId)
                .asResponseList(MatchLibGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //赛事中心
    public Disposable getMatchTournamentList(int sportId, String type, ScopeCallback<List<MatchLibGroup>> callback) {
        // E-sport tournaments from a separate path. Each group is flagged isESport = true and
        // copied into a new list. A null or empty list is returned as it is.
        return getApi(RxHttp.get(getBaseUrl() + "/dqiu-esport-score/data/api/v1/game/tournament/data/list"))
                .add("sportId", sportId)
                .add("type", type)
                .asResponseList(MatchLibGroup.class)
                .map(new Function<List<MatchLibGroup>, List<MatchLibGroup>>() {
                    @Override
                    public List<MatchLibGroup> apply(List<MatchLibGroup> list) {
                        if (list != null && !list.isEmpty()) {
                            List<MatchLibGroup> list2 = new ArrayList<>();
                            for (MatchLibGroup group : list) {
                                group.isESport = true;
                                list2.add(group);
                            }
                            return list2;
                        }
                        return list;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    //专属关注联赛查
    public Disposable getMatchLibFollow(String userId, ScopeCallback<List<MatchLib>> callback) {
        // The tournaments that the given user follows.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/list"))
                .add("userId", userId)
                .asResponseList(MatchLib.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注获取最近赛事
    public Disposable getMatchLibNearMatch(String sportId, ScopeCallback<List<MatchLib>> callback) {
        // Recently viewed tournaments for a sport.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/recentTournament/list"))
                .add("sportId", sportId)
                .asResponseList(MatchLib.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注提交关注
    public Disposable saveMatchLibFollow(String userId, JSONArray list, ScopeCallback<String> callback) {
        // Saves follow settings by posting userId and the JSONArray list as JSON fields. The reply
        // is returned as text.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/v10/followTournament/set"))
                .add("userId", userId)
                .add("list", list)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注档案查询
    public Disposable getMatchLibArchiveList(int type, int sportType, ScopeCallback<List<TeamArchive>> callback) {
        // Archive categories for a type and sport type, returned as TeamArchive items.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/bestStat/type"))
                .add("type", type)
                .add("sportType", sportType)
                .asResponseList(TeamArchive.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    public Disposable getMatchLibBestList(String seasonId, int statType, int sportType, int type, ScopeCallback<List<MatchLibBest>> callback) {
        // Best-player rows for a season. Every call requests page 1 with a limit of 50, along with
        // statType, sportType and type.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/bestStat"))
                .add("seasonId", seasonId)
                .add("statType", statType)
                .add("sportType", sportType)
                .add("type", type)
                .add("page", 1)
                .add("limit", 50)
                .asResponseList(MatchLibBest.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable getSeasonList(String leagueId, ScopeCallback<MatchLibSeasonResponse> callback) {
        // Season list for one league, parsed into MatchLibSeasonResponse.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/league/seasons"))
                .add("leagueId", leagueId)
                .asResponse(MatchLibSeasonResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });

    }

    public Disposable getLeagueDetail(String leagueId, String userId, ScopeCallback<LeagueInfo> callback) {
        // League detail for one league as seen by the given user.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/league/info"))
                .add("leagueId", leagueId)
                .add("userId", userId)
                .asResponse(LeagueInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //获取轮次列表
    public Disposable getRoundList(String seasonId,int sportType,ScopeCallback<RoundInfoResponse> callback) {
        String url = "";
        // sportType 1 selects the football round list and 2 the basketball round list.
        if (sportType == 1){
            url = "/qiutx-score/data/bank/soccer/schedule/round/select";
        }else if (sportType == 2){
            url = "/qiutx-score/data/bank/basketball/schedule/round/select";
        }
        return getApi(RxHttp.get(getBaseUrl() + url))
                .add("seasonId", seasonId)
                .asResponse(RoundInfoResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //获取赛程比赛列表
    public Disposable getScheduleMatchList(String seasonId,String groupId,String round,String bo,int sportType,ScopeCallback<ScheduleMatchResponse> callback) {
        String url;
        // sportType 1 selects football round detail. Any other value selects basketball.
        if (sportType == 1){
            url = "/qiutx-score/data/bank/soccer/schedule/round/detail";
        }else {
            url = "/qiutx-score/data/bank/basketball/schedule/round/detail";
        }
        return getApi(RxHttp.get(getBaseUrl() + url))
                .add("seasonId", seasonId)
                .add("bo", bo)
                .add("groupId", groupId)
                .add("round", round)
                .asResponse(ScheduleMatchResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(new Consumer<ScheduleMatchResponse>() {
                    @Override
                    public void accept(ScheduleMatchResponse scheduleMatchResponse) throws Exception {
                        // Before delivery, each match's two asia-rate strings are replaced by
                        // YaPanTransformation.getValue of themselves. getMatches() must be
                        // non-null for this loop to run.
                        for (int i = 0; i < scheduleMatchResponse.getMatches().size(); i++) {
                            ScheduleMatch scheduleMatch = scheduleMatchResponse.getMatches().get(i);
                            scheduleMatch.setAsiaRateStr(YaPanTransformation.getValue(scheduleMatch.getAsiaRateStr()));
                            scheduleMatch.setAsiaRate2ndStr(YaPanTransformation.getValue(scheduleMatch.getAsiaRate2ndStr()));
                        }
                        callback.onSuccess(scheduleMatchResponse);
                    }
                }, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });

    }

    public Disposable addLeagueAttention(String leagueId, String userId, int sportType, ScopeCallback<AttentionResultBean> callback) {
        // Follows one league by posting tournamentId, userId and sportType as JSON. The reply is
        // parsed into AttentionResultBean.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/add/follow/hot/tournament"))
                .add("tournamentId", leagueId)
                .add("userId", userId)
                .add("sportType", sportType)
                .asResponse(AttentionResultBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable removeLeagueAttention(String leagueId, String userId, int sportType, ScopeCallback<AttentionResultBean> callback) {
        // Reverse of addLeagueAttention. It posts the same three fields to the remove path.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/remove/follow/hot/tournament"))
                .add("tournamentId", leagueId)
                .add("userId", userId)
                .add("sportType", sportType)
                .asResponse(AttentionResultBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable getMatchDataList(Map<String, String> map, int statType, ScopeCallback<List<MatchLibData>> callback) {
        // Data-bank rows. The request sends the map entries plus statType as a string. For a
        // non-empty result, the map step calls MatchDataParamsUtils.getHeaderList, then returns
        // DefaultV.listV of the list.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/data/stat"))
                .add(map)
                .add("statType", statType + "")
                .asResponseList(MatchLibData.class)
                .map(new Function<List<MatchLibData>, List<MatchLibData>>() {
                    @Override
                    public List<MatchLibData> apply(List<MatchLibData> sportDataLangBeans) {
                        if (sportDataLangBeans != null && !sportDataLangBeans.isEmpty()) {
                            MatchDataParamsUtils.getHeaderList(statType);
                        }
                        return DefaultV.listV(sportDataLangBeans);
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });

    }

    /**
     * 数据库-版式列表
     */
    public Disposable getMatchDataTab(int sportType, ScopeCallback<List<MatchLibDataTab>> callback) {
        // Data-bank layout tabs for a sport type.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/data/type"))
                .add("sportType", sportType)
                .asResponseList(MatchLibDataTab.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 比赛数据库 - 个人及球隊資料
     */
    public Disposable getMatchLibDetailInfo(String seasonId, ScopeCallback<MatchLibInfo> callback) {
        // Season overview info for the data bank, parsed into MatchLibInfo.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/V10/survey/info"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 比赛数据库 - 球员及球隊數據统计
     */
    public Disposable getMatchLibDetailInfoBarStat(String seasonId, BaseMatchLibInfoVM.MatchTask matchTask, ScopeCallback<List<List<BarInfo>>> callback) {
        // Season bar statistics. The map step turns the bean into rows of BarInfo using the
        // caller's matchTask. If matchTask or the bean is null, an empty list is delivered.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/V10/survey/stat"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibInfoBarStat.class)
                .map(new Function<MatchLibInfoBarStat, List<List<BarInfo>>>() {
                    @Override
                    public List<List<BarInfo>> apply(MatchLibInfoBarStat stat) throws Exception {
                        List<List<BarInfo>> list = new ArrayList<>();
                        if (matchTask != null && stat != null) {
                            list = matchTask.doTask(stat);
                        }
                        return list;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 数据库 - 赛季最佳阵容
     */
    public Disposable getMatchLibDetailInfoSeasonSurveyBest(String seasonId, ScopeCallback<MatchLibInfoSeasonTeamStat> callback) {
        // Best line-up of a season, parsed into MatchLibInfoSeasonTeamStat.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/V10/survey/best"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibInfoSeasonTeamStat.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    public Disposable getMatchAnchors(String matchId, ScopeCallback<MatchAnchorGroup> callback){
        // Live anchors for a match, read from the live base URL rather than the score base.
        return getApi(RxHttp.get(getLiveBaseUrl() + "/anonymous/app/match/live")).add("matchId", matchId)
                .asResponse(MatchAnchorGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(anchorGroup -> {
                    callback.onSuccess(anchorGroup);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    public Disposable getESportMatchAnchors(String matchId, ScopeCallback<MatchAnchorGroup> callback){
        // E-sport variant of getMatchAnchors on its own live path.
        return getApi(RxHttp.get(getLiveBaseUrl() + "/anonymous/app/esport/match/live")).add("matchId", matchId)
                .asResponse(MatchAnchorGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(anchorGroup -> {
                    callback.onSuccess(anchorGroup);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }


    /**
     * 指数历史
     */
    public Disposable getIndexHistory(Map<String, String> params, ScopeCallback<IndexHistoryData> callback) {
        // params must contain "type", because that value is compared once the list is non-empty.
        // For a non-empty list, the first item keeps a reference to the whole IndexHistoryData.
        // Types 1, 121, 13 and 132 convert valuex with YaPanTransformation.getValue, and type 1
        // also converts each item's ovalue. An empty or null list returns the data unchanged.
        String type = params.get("type");
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/historySameOdd"))
                .add(params)
                .asResponse(IndexHistoryData.class)
                .map(data -> {
                    if (data != null) {
                        if (data.list != null && !data.list.isEmpty()) {
                            IndexHistoryItem first = data.list.get(0);
                            if (first != null) {
                                first.setIndexHistory(data);
                            }
                        } else {
                            return data;
                        }
                        if (type.equals("1") || type.equals("121") || type.equals("13") || type.equals("132")) {
                            data.setValuex(YaPanTransformation.getValue(data.getValuex()));
                        }
                        for (int i = 0; i < data.list.size(); i++) {
                            IndexHistoryItem itemBean = data.list.get(i);
                            if (itemBean != null) {
                                if (type.equals("1")) {
                                    itemBean.setOvalue(YaPanTransformation.getValue(itemBean.getOvalue()));
                                }
                            }
                        }
                    }
                    return data;
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 同赔指数历史所有公司
     */
    public Disposable getIndexHistoryAll(String matchId, String bookId, String type, ScopeCallback<List<IndexHistoryTotal>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/historySameOdd/info"))
                .add("matchId", matchId)
                .add("bookId", bookId)
                .add("type", type)
                .asResponseList(IndexHistoryTotal.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 指数详情
     */
    public Disposable getIndexDetail(String matchId, String bookId, String oddsType, ScopeCallback<List<MatchIndex>> callback) {

        // Odds change log for one bookmaker and odds type. In the consumer, entries whose typeId
        // is "1" or "121" get both slash values converted. Other types pass through unchanged.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/odds/getOddsLog"))
                .add("matchId", matchId)
                .add("bookId", bookId)
                .add("typeId", oddsType)
                .asResponseList(MatchIndex.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    for (int i = 0; i < data.size(); i++) {
                        MatchIndex matchIndex = data.get(i);
                        if (matchIndex.getTypeId().equals("1") || matchIndex.getTypeId().equals("121")) {
                            matchIndex.setOvalueSlash(YaPanTransformation.getValue(matchIndex.getOvalueSlash()));
                            matchIndex.setOvalue0Slash(YaPanTransformation.getValue(matchIndex.getOvalue0Slash()));
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 指数
     */
    public Disposable getIndex(String matchId, String uesrId, Function<String, Map<String, List<MatchIndex>>> function, ScopeCallback<Map<String, List<MatchIndex>>> callback) {

        // The raw body goes through the caller's function, which builds the map of odds lists. The
        // function runs before the main-thread switch added by RxLife.asOnMain.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/odds/getOdds"))
                .add("matchId", matchId)
                .add("userId", uesrId)
                .asResponse(String.class)
                .map(function)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 最近战绩
     */
    public Disposable getFBRecent(Map<String, String> params, ScopeCallback<RecentHistory> callback) {
        // Recent football records. For each non-null match that has a first odds detail from
        // get_$1, typeIds 1, 121, 13 and 132 get ovalueNum and ovalue0Slash converted before
        // onSuccess. getMatches() must be non-null.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/recentRecords"))
                .add(params)
                .asResponse(RecentHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 篮球-分析 - 最近战绩
     */
    public Disposable getBBRecent(Map<String, String> params, ScopeCallback<AnalysisHistory> callback) {
        // Same conversion loop as getFBRecent, applied to the basketball recent-records reply.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/recentRecords/basketball"))
                .add(params)
                .asResponse(AnalysisHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 历史交锋
     */
    public Disposable getFBHistory(Map<String, String> params, ScopeCallback<AnalysisFbHistory> callback) {

        // Head-to-head history. The first odds detail of each match is converted the same way as
        // in the recent-record methods.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/hostAndGuest"))
                .add(params)
                .asResponse(AnalysisFbHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 篮球-分析 - 历史交锋
     */
    public Disposable getBBHistory(Map<String, String> params, ScopeCallback<AnalysisHistory> callback) {


        // Uses the same hostAndGuest path as getFBHistory but parses AnalysisHistory. The same
        // odds conversion follows.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/hostAndGuest"))
                .add(params)
                .asResponse(AnalysisHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }


    /**
     * 足球-分析 - 近期赛程情况
     */
    public Disposable getFBFeature(Map<String, String> params, ScopeCallback<AnalysisHistory> callback) {

        // Each team's next fixtures. The same odds conversion as the other analysis lists is
        // applied before delivery.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/uncoming3"))
                .add(params)
                .asResponse(AnalysisHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 联赛排名
     */
    public Disposable getFBRank(Map<String, String> params, ScopeCallback<LeaguePointGroup> callback) {

        // Football league standings for the analysis page, selected by the caller's map.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchLeagueRank"))
                .add(params)
                .asResponse(LeaguePointGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 篮球-分析 - 联赛排名
     */
    public Disposable getBBRank(Map<String, String> params, ScopeCallback<LeaguePointGroup> callback) {

        // Basketball league standings for the analysis page, on the basketball path.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchLeagueRank/basketball"))
                .add(params)
                .asResponse(LeaguePointGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 进球分布统计
     */
    public Disposable getFBDistribution(Map<String, String> params, ScopeCallback<List<Distribution>> callback) {

        // Goal-time distribution list for the analysis page.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryGoalStat"))
                .add(params)
                .asResponseList(Distribution.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 雷达图接口：/qiutx-score/v4/team/goalDistribute
     */
    public Disposable getGoalDistribute(Map<String, String> params, ScopeCallback<GoalDistributeResult> callback) {
        // Radar data on goal distribution, parsed into GoalDistributeResult.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/goalDistribute"))
                .add(params)
                .asResponse(GoalDistributeResult.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 胜、平、负
     */
    public Disposable getFBAllRecentRecords(Map<String, String> params, ScopeCallback<TeamRecentRecord> callback) {

        // Win, draw and loss records for the analysis page, parsed into TeamRecentRecord.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/allRecentRecords"))
                .add(params)
                .asResponse(TeamRecentRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    //足球球队排名
    public Disposable getFBTeamIntegralRank(Map<String, String> map, ScopeCallback<TeamIntegralRecord> callback) {
        // Football team standings used on the analysis page.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/teamIntegralRank"))
                .add(map)
                .asResponse(TeamIntegralRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        record -> callback.onSuccess(record),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    //全场进球
    public Disposable getFBGoalNum(Map<String, String> map, ScopeCallback<BaseGoalInfo> callback) {
        // Full-match goal count statistics, parsed into BaseGoalInfo.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/queryGoalStatRate"))
                .add(map)
                .asResponse(BaseGoalInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    //全场趋势
    public Disposable getFBTrends(Map<String, String> map, Function<String,List<Trend>> function,
                                  ScopeCallback<List<Trend>> callback) {
        // Same path as getPLMath. Here the caller's function turns the raw text into Trend rows
        // before delivery.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryMatchOddTrend"))
                .add(map)
                .asResponse(String.class)
                .map(function)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 获取比分数据（头部数据）
     */
    public Disposable getFBHostScoreTopData(Map<String, String> map, Function<String, List<List<Bodan>>> function,
                                            ScopeCallback<List<List<Bodan>>> callback) {
        // Correct-score grid. The caller's function turns the raw body into rows of Bodan.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryCorrectScoreStat"))
                .add(map)
                .asResponse(String.class)
                .map(function)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 热门赛程列表
     */
    public Disposable getMatchHotScheduleList(ApiCallback<List<HotSchedule>> callback) {
        // Hot schedule tabs fetched with a form POST. The map step drops entries with an empty id
        // or name, moves entries whose unEditableFlag is 1 to the front in their original order,
        // and puts a built "全部热门" entry with id "0" first. Work runs on SchedulersUtils' scheduler
        // and results arrive on the main thread. There is no lifecycle binding, and a null
        // callback is skipped.
        return getApi(RxHttp.postForm(this.getBaseUrl() + "/qiutx-score/v1/app/match/hotTag"))
                .asResponseList(HotSchedule.class)
                //过滤异常数据:无id或者无name显示
                .map(new Function<List<HotSchedule>, List<HotSchedule>>() {
                    @Override
                    public List<HotSchedule> apply(List<HotSchedule> data) throws Exception {
                        if(data == null) {
                            return new ArrayList<>();
                        }
                        List<HotSchedule> fixedList = new ArrayList<>();
                        // Walking backwards lets remove(i) run without shifting entries not yet
                        // visited. Example: [A fixed, B, C fixed, D with no name] removes D,
                        // collects C and then A, and keeps B.
                        for (int i = data.size() - 1; i >= 0; i--) {
                            HotSchedule schedule = data.get(i);
                            if(TextUtils.isEmpty(schedule.getId()) || TextUtils.isEmpty(schedule.getName())){
                                data.remove(i);
                                continue;
                            }
                            if(schedule.getUnEditableFlag() == 1){
                                fixedList.add(schedule);
                                data.remove(i);
                            }
                        }
                        // fixedList was filled from the end, so reversing it restores server
                        // order: [C, A] becomes [A, C], and the final list is [全部热门, A, C, B].
                        Collections.reverse(fixedList);

                        data.addAll(0, fixedList);

                        // Added after the fixed entries are placed, so it always ends up at index
                        // 0.
                        HotSchedule allSchedule = new HotSchedule("0", "全部热门", -1, 1, 1);
                        data.add(0, allSchedule);
                        return data;
                    }
                })
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if(callback != null){
                        callback.onSuccess(list);
                    }
                }, (OnError) error -> {
                    if(callback != null){
                        callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }

    /**
     * 热门搜索
     */
    public Disposable getHotSearch(String key, final ApiCallback<List<HotMatchScoreBean>> callback) {
        // Searches matches by key and returns HotMatchScoreBean items sorted by match time,
        // earliest first. Each item's focus comes from the local follow records of the logged-in
        // user, or of the device when no one is logged in. The search beans are also merged with
        // locally stored match items to fill full team names. Any exception in the map step is
        // logged and null is returned.
        return getApi(RxHttp.postJson(this.getBaseUrl() + "/qiutx-score/v1/app/searchMatch"))
                .add("key", key)
                .asResponseList(SearchScheduleListItemBean.class)
                .map(new Function<List<SearchScheduleListItemBean>, List<HotMatchScoreBean>>() {

                    @Override
                    public List<HotMatchScoreBean> apply(List<SearchScheduleListItemBean> data) {
                        try {

                            List<HotMatchScoreBean> result = new ArrayList<>();
                            ArrayList<Integer> matchIds = new ArrayList<>();
                            if (null != data) {
                                for (SearchScheduleListItemBean bean : data) {
                                    result.add(new HotMatchScoreBean(bean));
                                    matchIds.add(bean.matchId);
                                }

                                // Local lookup keyed by matchId. mergeDataResponse copies full
                                // team names from it into the search beans.
                                HashMap<Integer, MatchListItemEntity> dataHashMap = MatchListItemRepository.findMatchListItem(matchIds);
                                mergeDataResponse(data, dataHashMap);
                            }
                            //查询当前赛事的关注状态，用于UI绘制关注状态
                            String userId = null;
                            String deviceId = null;
                            // Only one of userId and deviceId is set. The follow lookup below uses
                            // the user records when userId is non-empty.
                            if (LoginManager.getUserInfo() != null) {
                                userId = getUidStr();
                            } else {
                                deviceId = getDeviceId();
                            }
                            //赛事列表数据跟关注关联
                            HashMap<Integer, FollowedEntity> followedMap;
                            if (!TextUtils.isEmpty(userId)) {
                                followedMap = FollowedRepository.findFollowed4User(matchIds, userId);
                            } else {
                                followedMap = FollowedRepository.findFollowed4Device(matchIds, deviceId);
                            }
                            for (HotMatchScoreBean schedule4List : result) {
                                MatchItemBean mb = schedule4List.match;
                                if (mb != null) {
                                    // A match counts as followed when the map has an entry for its
                                    // matchId. Otherwise focus is reset to 0.
                                    FollowedEntity followedEntityCurr = followedMap.get(mb.matchId);
                                    if (followedEntityCurr != null) {
                                        mb.focus = 1;
                                    } else {
                                        mb.focus = 0;
                                    }
                                }
                            }

                            // Long.compare avoids the overflow that subtracting two long times
                            // could cause. Equal times keep their order because the sort is
                            // stable.
                            Collections.sort(result, new Comparator<HotMatchScoreBean>() {
                                @Override
                                public int compare(HotMatchScoreBean t0, HotMatchScoreBean t1) {
                                    return Long.compare(t0.getMatchTime(), t1.getMatchTime());
                                }
                            });

                            return result;
                        } catch (Exception e) {
                            Log.d("justin", "e:" + e.toString());
                        }
                        return null;
                    }
                })
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    callback.onSuccess(list);
                }, (OnError) error -> {
                    callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }

    /**
     * 搜索返回的数据合并赛事列表内容

     */
    public static void mergeDataResponse(List<SearchScheduleListItemBean> data, HashMap<Integer, MatchListItemEntity> dataHashMap) {

        // Null data or a null map leaves the beans unchanged. Null items are skipped, and items
        // with no local entry keep their own names.
        if (null == data || null == dataHashMap) {
            return;
        }

        if (data == null) {
            return;
        }
        for (SearchScheduleListItemBean dataItem : data) {
            if (dataItem == null) {
                continue;
            }
            MatchListItemEntity matchInfo =
                    dataHashMap.get(dataItem.getMatchId());
            if (matchInfo != null) {
                fillDataToMatchItem(matchInfo, dataItem);
            }
        }
    }

    /**
     * 赛事列表数据填充到数据模型用于显示

     */
    public static void fillDataToMatchItem(MatchListItemEntity scheduleList, SearchScheduleListItemBean matchItem) {
        // Copies only the guest and host full names, and only when both matchIds agree. A
        // mismatched pair is left alone rather than getting another match's names.
        if (scheduleList == null || matchItem == null) {
            return;
        }
        if (scheduleList.matchId != matchItem.matchId) {
            return;
        }
        matchItem.guestTeamFullName = scheduleList.getGuestTeamFullName();
        matchItem.hostTeamFullName = scheduleList.getHostTeamFullName();
    }

    /**
     * 获取推送列表列表<br/>
     * 必选：
     * sportId 数字，筛选的项目id
     */
    public Disposable querySettingPushList(int sportId, ScopeCallback<List<SettingData>> callback) {
        // userId is the logged-in uid, or the Android id for guests, so push settings are kept per
        // device before login.
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v1/match/push/set/list"))
                .add("sportId", sportId)
                .add("userId", LoginManager. isLogin() ? LoginManager.getUid() : AppUtils.getAndroidId())
                .asResponseList(SettingData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 设置比赛的推送
     * @param sportId 必传
     * @param simpleArrayMap 必传。eventType 事件类型
     */
    public Disposable setPush(int sportId, SimpleArrayMap<String, SettingData> simpleArrayMap, ScopeCallback<String> callback) {
        // Builds {"sets":[{"eventType","isSelect"},...],"sportId","userId"} by walking the
        // SimpleArrayMap by index. The map keys are not sent. userId follows the same
        // uid-or-Android-id rule as querySettingPushList. A null value in the map throws inside
        // the try before sets, sportId or userId are put, so the body sent is {}.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < simpleArrayMap.size(); i++) {
                SettingData item = simpleArrayMap.get(simpleArrayMap.keyAt(i));
                JSONObject itemObj = new JSONObject();

                itemObj.put("eventType", item.getEventType());
                itemObj.put("isSelect", item.getIsSelect());

                jsonArray.put(itemObj);
            }

            jsonObject.put("sets", jsonArray);
            jsonObject.put("sportId", sportId);
            jsonObject.put("userId", LoginManager. isLogin() ? LoginManager.getUid() : AppUtils.getAndroidId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String params = jsonObject.toString();
        return getApi(RxHttp.postJson(this.getBaseUrl() + "/qiutx-score/v1/set/match/push"))
                .setJsonParams(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 球员信息
     */
    public Disposable getPlayerInfo(int matchId, int playerId, int teamId, int position,
                                            ScopeCallback<FootballPlayerInfo> callback) {
        // Player details within one match's lineup, selected by match, player, team and position.
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getPlayerInfo"))
                .add("matchId", matchId)
                .add("playerId", playerId)
                .add("teamId", teamId)
                .add("position", position)
                .asResponse(FootballPlayerInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 本场球员信息
     */
    public Disposable getCurrentMatchPlayerInfo(int matchId, int playerId, int teamId, int position,
                                                ScopeCallback<FootballPlayerInfoDetail> callback) {
        // Same four parameters as getPlayerInfo, but the reply is the player's record for this
        // match.
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getMatchInfoDetails"))
                .add("matchId", matchId)
                .add("playerId", playerId)
                .add("teamId", teamId)
                .add("position", position)
                .asResponse(FootballPlayerInfoDetail.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 教练信息
     */
    public Disposable getCoachInfo(int coachId, int matchId, int teamId,
                                           ScopeCallback<FootballCoachInfo> callback) {
        // Coach details for a team in a given match.
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getCoachInfo"))
                .add("coachId", coachId)
                .add("matchId", matchId)
                .add("teamId", teamId)
                .asResponse(FootballCoachInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 裁判信息
     */
    public Disposable getJudgeInfo(int matchId, int refereeId, int teamId,
                                           ScopeCallback<FootballJudgeInfo> callback) {
        // Referee details for a match, with the team id also sent.
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getRefereeInfo"))
                .add("matchId", matchId)
                .add("refereeId", refereeId)
                .add("teamId", teamId)
                .asResponse(FootballJudgeInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 相关联赛
     *
     * @param leagueId     赛事id
     */
    public Disposable getRelateLeagueList(String leagueId, ScopeCallback<String> callback) {

        // Leagues related to the given league, returned as raw text for the caller to parse.
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v2/app/getLeagueList"))
                .add("leagueId", leagueId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    public Disposable getMatchPlayPlaceInfo(String matchId, ScopeCallback<MatchItemBean> callback) {
        // Start time in milliseconds, used to tag the end-of-request log line.
        String reqId = System.currentTimeMillis()+"";
        // Lifecycle-bound variant of the match detail load. Focus comes from
        // FollowedRepository.findFollowed, which is given both the user id and the device id.
        // LiveHttpApi.liveType is set as in getMatchPlayInfo. The end log is written only when
        // AppendFile.openReleaseLog is on.
        return getApi(RxHttp.get("/qiutx-score/v5/match/match"))
                .add("id", matchId)
                .add("userId", loadUserId())
                .asResponse(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean match) throws Exception {
                        if (FollowedRepository.findFollowed(
                                match.getMatchId(),
                                match.sportId,
                                loadUserId(),
                                getDeviceId()
                        )) {
                            match.setFocus(1);
                        } else {
                            match.setFocus(0);
                        }
                        LiveHttpApi.liveType = match.getSportId();
                        return match;
                    }
                })
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean matchItemBean) throws Exception {
                        if(AppendFile.openReleaseLog) {
                            if (matchItemBean == null) {
                                AppendFile.writeToMatchDetailFile(reqId + ", end matchItemBean: is null\n");
                            } else {
                                AppendFile.writeToMatchDetailFile(reqId + ", end matchItemBean:" + new Gson().toJson(matchItemBean) + "\n");
                            }
                        }
                        return matchItemBean;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bean -> callback.onSuccess(bean),
                        (OnError) error -> callback.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    private void sendEmulatorReport(String roomId) {
        // Reports only on devices flagged by DebugUtils.isSuspectDevice. The map carries the room
        // id as anchorId, liveType "1", AppUtils.getDeviceId32(), the nickname or an empty string
        // for guests, and the uid as text. The result is only logged, and the Disposable is not
        // kept, so no screen cancels this request.
        if (DebugUtils.isSuspectDevice) {
            Map map = new HashMap<>();
            map.put("anchorId", roomId);
            map.put("liveType", "1");
            map.put("deviceId", AppUtils.getDeviceId32());
            map.put("nickname", LoginManager.getUserInfo() != null ? LoginManager.getUserInfo().getNickName() : "");
            map.put("userId", String.valueOf(LoginManager.getUid()));
            Log.d("EmulatorReport","开始上报模拟器设备");
            getApi(RxHttp.postJson(this.getBaseUrl() + "/qiutx-support/android/emulator/live/data/report"))
                    .add(map)
                    .asResponseList(CommonBannerInfo.class)
                    .subscribeOn(SchedulersUtils.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            bannerInfos -> Log.d("EmulatorReport","进入直播间时开始上报模拟器设备"),
                            (OnError) error -> Log.d("EmulatorReport","进入直播间上报模拟器信息失败" + error.getErrorMsg())
                    );
        }
    }

    //联赛赛程
    public Disposable getMatchPlanList(String seasonId, ScopeCallback<List<MatchPlanBean>> callback) {
        // Football season fixtures for the data bank, as a list of MatchPlanBean.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/survey/schedule"))
                .add("seasonId", seasonId)
                .asResponseList(MatchPlanBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    //联赛数据
    public Disposable getMatchData(String seasonId, ScopeCallback<SoccerSurveyDigital> callback) {
        // Football season figures for the data bank, parsed into SoccerSurveyDigital.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/survey/digital"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyDigital.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    public Disposable getMatchZiLiao(String seasonId, ScopeCallback<SoccerSurveyInfo> callback) {
        // Football season info. Errors are wrapped in a new ErrorInfo built from the throwable and
        // passed to the static helper below.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/survey/info"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetMatchZiLiaoFailed(callback, new ErrorInfo(scopeError))
                );
    }
    /**
     * Passes the ErrorInfo's code and message to the callback. It is declared to throw so it can
     * be called from RxJava's error consumer.
     */
    static void onGetMatchZiLiaoFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球赛程
    public Disposable getBasketballSurveySchedule(String seasonId, ScopeCallback<List<MatchPlanBean>> callback) {
        // Before delivery, every plan whose match id equals one of UserResourceRepository's booked
        // match ids is marked with setUserIsAppointment(true). Ids are compared as decimal text,
        // so booked 1024 matches "1024" but not "01024". With no repository instance or no booked
        // ids, the list passes through unmarked.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/survey/schedule"))
                .add("seasonId", seasonId)
                .asResponseList(MatchPlanBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                            if (UserResourceRepository.instance != null && UserResourceRepository.instance.getBookMatchIds() != null) {
                                for (MatchPlanBean matchPlanBean : list) {
                                    for (int matchId : UserResourceRepository.instance.getBookMatchIds()) {
                                        if (String.valueOf(matchId).equals(matchPlanBean.getMatchId())) {
                                            matchPlanBean.setUserIsAppointment(true);
                                        }
                                    }
                                }
                            }
                            callback.onSuccess(list);
                        }
                        ,
                        scopeError -> onGetBasketballSurveyScheduleFailed(callback, new ErrorInfo(scopeError))
                );
    }
    /**
     * Passes the basketball schedule failure's code and message to the callback unchanged.
     */
    static void onGetBasketballSurveyScheduleFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球数字化
    public Disposable getBasketballSurveyDigital(String seasonId, ScopeCallback<SoccerSurveyDigital> callback) {
        // Basketball season figures, parsed into the same SoccerSurveyDigital type that football
        // uses.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/survey/digital"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyDigital.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballSurveyDigitalFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballSurveyDigitalFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球基础信息
    public Disposable getBasketballSurveyInfo(String seasonId, ScopeCallback<SoccerSurveyInfo> callback) {
        // Basketball season info, parsed into the same SoccerSurveyInfo type as getMatchZiLiao.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/survey/info"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballSurveyInfoFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballSurveyInfoFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 取消预约
    public Disposable postAppointmentCancel(String matchId,
                                               ApiCallback<String> callback) {
        // Cancels an appointment by posting userId and matchId as JSON, on SchedulersUtils'
        // scheduler with results delivered on the main thread. Unlike postAppointmentAdd, it takes
        // an ApiCallback and is not bound to a lifecycle.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/anonymous/v1/app/appointment/cancel")).add("userId", getUid()).add("matchId", matchId)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onPostAppointmentCancelFailed(callback, new ErrorInfo(scopeError))
                );
    }
    /**
     * Takes an ApiCallback, matching postAppointmentCancel, instead of a ScopeCallback.
     */
    static void onPostAppointmentCancelFailed(ApiCallback callback,ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 添加预约
    public Disposable postAppointmentAdd(String matchId,
                                            LifecycleCallback<String> callback) {
        // Bound to the LifecycleCallback's owner, so the result is dropped once that owner is
        // destroyed.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/anonymous/v1/app/appointment/add")).add("userId", getUid()).add("matchId", matchId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onPostAppointmentAddFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onPostAppointmentAddFailed(LifecycleCallback callback,ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球积分-升级排名图
    public Disposable getBasketballBankPromotionChart(String groupId, String seasonId, ScopeCallback<List<BasketballPromotionChart>> callback) {
        // Basketball promotion chart for one group and season.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/rank/promotionChart"))
                .add("groupId", groupId)
                .add("seasonId", seasonId)
                .asResponseList(BasketballPromotionChart.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballBankPromotionChartFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballBankPromotionChartFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    // 篮球积分-赛季阶段
    public Disposable getBasketballBankSeasonStage(String seasonId, ScopeCallback<List<SeasonStageGroup>> callback) {
        // Basketball season stages, returned as SeasonStageGroup items.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/rank/seasonStage"))
                .add("seasonId", seasonId)
                .asResponseList(SeasonStageGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballBankSeasonStageFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballBankSeasonStageFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球球队积分排行榜
    public Disposable getBasketballTeamRank(String groupId, String seasonId, int tabType, ScopeCallback<List<ScoreBasketballData>> callback) {
        // Basketball team standings for a group, season and tab type.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/team/rank"))
                .add("groupId", groupId)
                .add("seasonId", seasonId)
                .add("type", tabType)
                .asResponseList(ScoreBasketballData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballTeamRankFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballTeamRankFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    //足球综合实力列表
    public Disposable getFootballBankBest(int type, ScopeCallback<List<TeamArchive>> callback) {
        // Football strength-ranking categories for the given type.
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/best/type/new"))
                .add("type", type)
                .asResponseList(TeamArchive.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetFootballBankBestFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetFootballBankBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    /**
     * Football best rankings for a season. hostGuestType is sent along with type and statType.
     */
    public Disposable getFootballStatBest(String seasonId, int statType, int type, int hostGuestType, ScopeCallback<List<MatchLibBest>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/best/stat/new"))
                .add("type", type)
                .add("seasonId", seasonId)
                .add("statType", statType)
                .add("hostGuestType", hostGuestType)
                .asResponseList(MatchLibBest.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetFootballStatBestFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetFootballStatBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    //篮球综合实力列表
    public Disposable getBasketballBankBest(int type, ScopeCallback<List<TeamArchive>> callback) {
        // Basketball strength-ranking categories for the given type.
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/basketball/best/type"))
                .add("type", type)
                .asResponseList(TeamArchive.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballBankBestFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballBankBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    /**
     * Basketball best rankings. Unlike the football version, it sends no hostGuestType.
     */
    public Disposable getBasketballStatBest(String seasonId, int statType, int type,ScopeCallback<List<MatchLibBest>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/basketball/best/stat"))
                .add("type", type)
                .add("seasonId", seasonId)
                .add("statType", statType)
                .asResponseList(MatchLibBest.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballStatBestFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetBasketballStatBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    // 足球积分 延申页
    public Disposable getRankExtend(String seasonId, ScopeCallback<MatchLibRankData.Extend> callback) {
        // Football standings extension page for a season, parsed into MatchLibRankData.Extend.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/season/extend"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibRankData.Extend.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankExtendFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetRankExtendFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    // 篮球积分 延长页
    public Disposable getBasketBallExtend(String seasonId, ScopeCallback<BasketBallExendBean> callback) {
        // Basketball standings extension page, parsed into BasketBallExendBean.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/season/extend"))
                .add("seasonId", seasonId)
                .asResponse(BasketBallExendBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketBallExtendFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketBallExtendFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getRankPlayer(String seasonId, ScopeCallback<List<MatchLibRankData.PlayerRank>> callback) {
        // Player market-value ranking for a season.
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/info/valueRank"))
                .add("seasonId", seasonId)
                .asResponseList(MatchLibRankData.PlayerRank.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankPlayerFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetRankPlayerFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getRankFifa(String seasonId, ScopeCallback<List<MatchLibRankData.FifaRank>> callback) {
        // FIFA ranking list for the given season id.
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/info/fifaRank"))
                .add("seasonId", seasonId)
                .asResponseList(MatchLibRankData.FifaRank.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankFifaFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetRankFifaFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getRankAllData(Map<String,Object>maps,int type, ScopeCallback<List<FifaRankData>> callback) {
        // maps holds the query parameters. type 1 reads the club ranking as a fastjson object,
        // takes its "list" array, and parses each element with Gson into FifaRankData. type 3 uses
        // the basketball country ranking and type 2 the football one. Both of those parse the
        // reply list directly.
        String url="";
        if (type==1){
           return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/worldRank/clubRank"))
                    .add(maps)
                    .asResponse(com.alibaba.fastjson.JSONObject.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            object->{
                                com.alibaba.fastjson.JSONArray array=object.getJSONArray("list");
                                List<FifaRankData> fifaRankDataList=new ArrayList<>();
                                for (int i = 0; i < array.size(); i++) {
                                    // getString(i) gives each element's JSON text, which Gson then
                                    // maps into one FifaRankData.
                                    fifaRankDataList.add(new Gson().fromJson(array.getString(i),FifaRankData.class));
                                }
                                callback.onSuccess(fifaRankDataList);
                            }
                            ,
                            scopeError -> onGetRankAllDataFailedTwo(callback, new ErrorInfo(scopeError))
                    );
        }else {
            if (type==3) {
                url="/qiutx-score/data/bank/basketball/worldRank/countryRank";
            }else if(type==2){
                url="/qiutx-score/data/bank/soccer/worldRank/countryRank";
            }
            return getApi(RxHttp.get(getBaseUrl() +url))
                    .add(maps)
                    .asResponseList(FifaRankData.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            callback::onSuccess
                            ,
                            scopeError -> onGetRankAllDataFailed(callback, new ErrorInfo(scopeError))
                    );
        }
    }

    /**
     * Failure helper for the country-ranking branch. It has the same body as the club-ranking
     * helper below.
     */
    static void onGetRankAllDataFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    static void onGetRankAllDataFailedTwo(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getRankAllDataSelect(ScopeCallback<List<SelectItem>> callback) {
        // Filter choices for the club world ranking.
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/worldRank/clubRank/select"))
                .asResponseList(SelectItem.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankAllDataSelectFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetRankAllDataSelectFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    //网球对比数据
    public Disposable getTenisMatchStatis(Map<String,Object> maps, LiveDataWrap<List<TennisMatchStatisticsBean>> dataWrap) {

        // Delivers to a LiveDataWrap instead of a callback. Keys "0" to "6" are read in that
        // order, and each key present adds one parsed bean, so the list holds at most seven
        // entries in key order. Work runs on SchedulersUtils' scheduler with results on the main
        // thread, and there is no lifecycle binding.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/match/contrast/tennis/statics"))
                .add(maps)
                .asResponse(String.class)

                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> {
                            JSONObject jsonObject = new JSONObject(s);
                            List<TennisMatchStatisticsBean> data = new LinkedList<>();
                            if (jsonObject.has("0")) {
                                String str = jsonObject.getString("0");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("1")) {
                                String str = jsonObject.getString("1");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("2")) {
                                String str = jsonObject.getString("2");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("3")) {
                                String str = jsonObject.getString("3");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("4")) {
                                String str = jsonObject.getString("4");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("5")) {
                                String str = jsonObject.getString("5");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("6")) {
                                String str = jsonObject.getString("6");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            dataWrap.setData(data);
                        }
                        ,
                        scopeError -> onGetTenisMatchStatisFailed(dataWrap, new ErrorInfo(scopeError))
                );

    }
    /**
     * Keeps the error code but replaces the message with a fixed prompt asking the user to retry
     * because of a network problem.
     */
    static void onGetTenisMatchStatisFailed(LiveDataWrap dataWrap, ErrorInfo errorInfo) throws Exception {
        dataWrap.setError(errorInfo.getErrorCode(),"网络异常，请重试！" );
    }

    public void getMatchLableList(int type,ApiCallback<List<WorldCupBean>> callback) {
        // Returns nothing, so the caller has no Disposable and cannot cancel the request. The
        // label type is sent as the type parameter.
        getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/lable/matchLableList"))
                .add("type", type)
                .asResponseList(WorldCupBean.class)
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetMatchLableListFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetMatchLableListFailed(ApiCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public <T> Disposable getMatchPredictResult(String matchId, ScopeCallback<PredictMatchBean> callback) {
        // Fills the prediction template with matchId and parses the reply as PredictMatchBean.
        return getApi(RxHttp.get(getBaseUrl() + String.format(PREDICT_MATCH_PREDICTIONS, matchId)))
                .asResponse(PredictMatchBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetMatchPredictResultFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetMatchPredictResultFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception{
        callback.onFailed(errorInfo.getErrorCode(),errorInfo.getErrorMsg());
    }

    public <T> Disposable modMatchPredictStatus(String matchId, ScopeCallback<String> callback) {
        // Form POST with no fields to the /read form of the prediction path for this match. The
        // reply is returned as text.
        return getApi(RxHttp.postForm(getBaseUrl() + String.format(PREDICT_MATCH_PREDICTIONS_STATUS, matchId)))
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onModMatchPredictStatusFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onModMatchPredictStatusFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception{
        callback.onFailed(errorInfo.getErrorCode(),errorInfo.getErrorMsg());
    }
}
