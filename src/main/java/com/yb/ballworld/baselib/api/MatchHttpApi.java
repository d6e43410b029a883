package com.yb.ballworld.baselib.api;

import com.google.gson.Gson;
import com.yb.ballworld.common.api.BaseHttpApi;

/**
 * Holds request paths only. Public constants are read by other classes. Private ones can only be
 * used inside this class. Public static final Strings with constant values are inlined into the
 * classes that read them, so changing one means recompiling those classes too.
 */
public class MatchHttpApi extends BaseHttpApi {
    public static final String MATCH_PLAY = "/qiutx-score/v5/match/match";
    /**
     * String.format(MATCH_HAS_TIPS, "123") gives "/qiutx-score/v1/tips/123". Used without
     * formatting, the literal "%s" stays in the path.
     */
    public static final String MATCH_HAS_TIPS = "/qiutx-score/v1/tips/%s";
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

    /**
     * "match-id" and "book-id" are literal path text, not format placeholders. String.format
     * leaves them as they are.
     */
    public static final String MATCH_ODD_BY_BOOK = "/qiutx-score/v5/odds/match-id/book-id";//查询盘口数据

    public static final String MATCH_QUERY_ALL_BY_STATUS_V10 = "/qiutx-score/v10/queryAllByStatus"; //赛程
    public static final String MATCH_QUERY_ODDS_BOOK = "/qiutx-score/v9/queryOddsBook";      //赛事盘口

    public static final String MATCH_QUERY_ALL_BY_STATUS_V11 = "/qiutx-score/v11/recoup/queryAllByStatus"; //赛程

    public static final String SETTING_QUERY_PUSH_LIST = "/qiutx-score/v1/match/push/set/list";  // 获取赛事推送列表
    public static final String SETTING_SET_CANCEL_PUSH = "/qiutx-score/v1/set/match/push"; // 赛事推送开关


    static final String PREFIX = "/qiutx-score";

    /**
     * Each MatchHttpApi instance gets its own Gson, created when the instance is constructed. This
     * field is not shared statically.
     */
    private Gson gson = new Gson();

    // 比赛详情
    private static final String MATCH_ANCHOR_INFO_LIST = "/anonymous/app/match/live"; //比赛直播信息
    /**
     * This path starts with "/qiutx-support" rather than "/qiutx-score", so PREFIX does not apply.
     */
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
    /**
     * Public, unlike the private neighbouring detail paths, so other classes can read it directly.
     */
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
    public static String DATA_BBBALL_ANALYZE_HALF_Full = "/qiutx-score/match/basketball/analyze/halfFullStat"; //篮球半全场
    public static String DATA_FOOTBALL_ANALYZE_HALF_Full = "/qiutx-score/match/soccer/analyze/halfFull"; //足球半全场
    public static final String URL_MATCH_FOOTBALL_THIS_MATCH = "/qiutx-score/v9/queryTeamSeasonStat4ListWithMatchId";
    public static final String URL_MATCH_FOOTBALL_THIS_SEASON = "/qiutx-score/v9/queryTeamSeasonStat4List";

    // 赛事搜索
    public static final String URL_HOT_SEARCH = "/qiutx-score/v10/followTournament/hot"; //热门联赛

    private static final String ESPORT_MATCH_ANCHOR_INFO_LIST = "/anonymous/app/esport/match/live"; //电竞比赛直播信息

    private static final String MATCH_EVENT_PROGRESS_BAR_2 = "/qiutx-score/app/soccer/match/trendChart";

    private static final String MATCH_COUNTRY_FILTER_LIST = "/qiutx-score/v2/queryCountryLeft";     //分国家联赛左侧列表数据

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
    /**
     * This path starts with "/dqiu-esport-score". It is independent of PREFIX and of the
     * "/qiutx-score" literals.
     */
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
     * The single %s takes one value through String.format.
     * String.format(PREDICT_MATCH_PREDICTIONS, 123) gives
     * "/qiutx-score/openai/matches/predictions/123". Calling it with no argument throws
     * MissingFormatArgumentException.
     */
    public static String PREDICT_MATCH_PREDICTIONS = PREFIX + "/openai/matches/predictions/%s";

    public static String PREDICT_MATCH_PREDICTIONS_STATUS = PREFIX + "/openai/matches/predictions/%s/read";
}
