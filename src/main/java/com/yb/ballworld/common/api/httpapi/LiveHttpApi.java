/*
 * Wraps the live-streaming, gift, lucky-box, guessing, appointment, search and notification HTTP
 * endpoints in one class of request builders. Each builder turns its arguments into query, form or
 * JSON parameters on an RxHttp request and hands the parsed result to a callback. ScopeCallback
 * and LifecycleCallback methods bind the subscription to the callback owner through
 * RxLife.asOnMain; ApiCallback and owner-less variants pick threads themselves. State is shared
 * through the static liveType, through UserResourceRepository.instance and through a cached gift
 * list under an SpUtil key. The V4 room detail merges three independent requests and answers once
 * all three have emitted.
 */
package com.yb.ballworld.common.api.httpapi;

import android.text.TextUtils;
import android.util.Log;

import capture.utils.SchedulersUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.anchor.AnchorHotInfo;
import com.yb.ballworld.anchor.AnchorInfo;
import com.yb.ballworld.anchor.RandomAnchorInfo;
import com.yb.ballworld.baselib.data.Gift;
import com.yb.ballworld.baselib.data.RegisterMoneyActivities;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.UserWealth;
import com.yb.ballworld.baselib.data.live.ChatUserInfo;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.data.live.GiftPointLive;
import com.yb.ballworld.baselib.data.live.GiftPointMatch;
import com.yb.ballworld.baselib.data.live.HornBean;
import com.yb.ballworld.baselib.data.live.NoticeBean;
import com.yb.ballworld.baselib.data.live.data.AnchorContribution;
import com.yb.ballworld.baselib.data.live.data.LiveAboutVideo;
import com.yb.ballworld.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.yb.ballworld.baselib.data.live.data.anchor.data.AnchorScheduleInfo;
import com.yb.ballworld.baselib.data.live.data.anchor.data.AnchorVipSeatList;
import com.yb.ballworld.baselib.data.live.data.anchor.data.MatchAnchorRecord;
import com.yb.ballworld.baselib.data.live.data.anchor.data.MatchAppointment;
import com.yb.ballworld.baselib.data.live.data.anchor.entity.MatchInfo;
import com.yb.ballworld.baselib.data.live.data.anchor.entity.MatchInfoGroup;
import com.yb.ballworld.baselib.data.live.data.entity.Anchor;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorAppointment;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorDetailEntity;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorGroup;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorHot;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorHotMatch;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorHotNum;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorPublish;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorResponse;
import com.yb.ballworld.baselib.data.live.data.entity.AttentionEntity;
import com.yb.ballworld.baselib.data.live.data.entity.AttentionResult;
import com.yb.ballworld.baselib.data.live.data.entity.Audience;
import com.yb.ballworld.baselib.data.live.data.entity.BetBalance;
import com.yb.ballworld.baselib.data.live.data.entity.BetInfo;
import com.yb.ballworld.baselib.data.live.data.entity.BetResultGiftData;
import com.yb.ballworld.baselib.data.live.data.entity.HotMatchEntity;
import com.yb.ballworld.baselib.data.live.data.entity.LiveActivities;
import com.yb.ballworld.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.yb.ballworld.baselib.data.live.data.entity.LiveAd;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailBasicEntity;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailEntityV3;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailRecommendEntity;
import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailRoomEntity;
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearch;
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearchPopular;
import com.yb.ballworld.baselib.data.live.data.entity.LuckyBox;
import com.yb.ballworld.baselib.data.live.data.entity.LuckyBoxGroup;
import com.yb.ballworld.baselib.data.live.data.entity.LuckyPkg;
import com.yb.ballworld.baselib.data.live.data.entity.NextNoticeMatch;
import com.yb.ballworld.baselib.data.live.data.entity.NotificationCount;
import com.yb.ballworld.baselib.data.live.data.entity.NotificationEntity;
import com.yb.ballworld.baselib.data.live.data.entity.PrivateChateSwitchEntity;
import com.yb.ballworld.baselib.data.live.data.entity.UserResources;
import com.yb.ballworld.baselib.data.live.data.entity.VipConfig;
import com.yb.ballworld.baselib.data.live.data.itemdata.HornData;
import com.yb.ballworld.baselib.data.live.data.itemdata.LoginGift;
import com.yb.ballworld.baselib.data.live.data.response.HotMatchResponse;
import com.yb.ballworld.baselib.data.match.BarrageList;
import com.yb.ballworld.baselib.data.match.ChatTxtColor;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.baselib.repository.UserResourceRepository;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.AppendFile;
import com.yb.ballworld.common.utils.JsonUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.vm.LiveSearchNewsHandler;
import com.yb.ballworld.information.data.ChatRoomIdentity;
import com.yb.ballworld.information.data.CommunityPost;
import com.yb.ballworld.routerApi.IInfoHttpAPIProvider;
import com.yb.ballworld.score.data.FileDataBean;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.utils.GreenAnchorFillerUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.RxHttp;

/**
 * Extends BaseHttpApi, whose inherited helpers supply the hosts (getBaseUrl, getLiveBaseUrl,
 * getUploadBaseUrl) and request decoration (getApi, getUploadApi) used by these methods. The
 * private getUserApi is the one place in this class that sets headers itself. Methods join paths
 * with different hosts: some use the live host, some the general host, and a few pass the bare
 * path to RxHttp.
 */
public class LiveHttpApi extends BaseHttpApi {
    /**
     * Shared by every instance and every screen. getLiveDetailBasic overwrites it with the room's
     * live type, and getMatchInfo overwrites it with the match's sport id. Both getLiveGiftList
     * overloads then send it as sportId, so a gift list fetched after one of those calls follows
     * that room or match. It stays 1 until one of them succeeds, and the gift methods write it
     * back to 7 when it exceeds 100.
     */
    public static int liveType = 1;

    /**
     * Concatenated into many of the path constants below while the class initialises. Because
     * those constants are static finals built from its value at that moment, reassigning this
     * field later would not change any of them.
     */
    private static String PREFIX = "";

    /**
     * 联赛正在直播的赛事
     */
    private static final String ANCHOR_LIVES = "/anonymous/match/lives";

    /**
     * Room heat figure requested by getRoomQZ with a recordId and joined to the live host.
     */
    public static final String URL_GET_LIVE_ROOM_QZ_NUM = "/app/getAnchorRecordQz";

    /**
     * 直播首页当日赛事数据
     */
    private static final String LIVE_INDEX = "/v1/rooms/index";

    /**
     * 直播首页推荐主播
     */
    public static final String ANCHOR_RECOMMEND_ANCHOR = PREFIX + "/anonymous/v6/app/live/list";

    /**
     * 直播首页新手主播
     */
    public static final String ANCHOR_LIST_ROOKIE = PREFIX + "/anonymous/v5/app/live/list/rookie";

    /**
     * 私聊开关
     */
    public static final String ANCHOR_PRIVATE_CHAT = PREFIX + "/anonymous/getAnchorChatByChannel";

    /**
     * 主播列表
     */
    private static final String ANCHOR_LIST = PREFIX + "/v1/anchors/anchorList";

    /**
     * 比赛竞猜列表
     */
    private static final String URL_GET_BET_INFO = "/live-product/get/room/match/guessing";

    /**
     * 提交竞猜
     */
    private static final String URL_COMMIT_BET = "/live-product/guessing/betting";

    /**
     * 我的竞猜余额
     */
    private static final String URL_GET_BET_BALANCE = "/live-product/get/guessing/betting/user/qz";

    /**
     * 竞猜结束礼物列表
     */
    private static final String URL_GET_BET_RESULT = "/live-product/get/recently/ended/guessing";

    /**
     * 首页热门主播
     */
    public static final String ANCHOR_MATCH_HOT_ANCHOR = PREFIX + "/anonymous/v1/anchor/hot/list";

    /**
     * 进入赛事页面的通知
     */
    public static final String ANCHOR_MATCH_ENTER_COUNT = PREFIX + "/v1/rooms/addBrown";

    /**
     * 直播赛事列表
     */
    private static final String ROOM_MATCH_LIST = PREFIX + "/v1/rooms/getRoomMatchList";

    /**
     * 主播赛事列表
     */
    public static final String ANCHOR_MATCH_INFO_LIST = PREFIX + "/anonymous/v3/Anchor/match/List";

    /**
     * 发送弹幕后台通知
     */
    public static final String ANCHOR_LIVE_DANMU = PREFIX + "/v2.0/barrage/create";

    /**
     * 拉取聊天室礼物接口
     */
    public static final String ANCHOR_GIFT_LIST = PREFIX + "/v1/gift/getGiftList";

    /**
     * 背包列表
     */
    public static final String ANCHOR_PACK_LIST = PREFIX + "/v1/package/list";

    /**
     * 热门搜索列表
     */
    public static final String ANCHOR_GET_POPULAR_LIST = "/popular/search/list";

    /**
     * Paged anchor list requested by getAnchorInfo; all of its query parameters come from the
     * caller's map.
     */
    public static final String ANCHOR_INFO_LIST = PREFIX + "/anonymous/v3/live/list";

    /**
     * 热门赛事
     */
    public static final String ANCHOR_HOT_MATCH = PREFIX + "/anonymous/v1/find/match/pool";

    /**
     * 热门主播列表
     */
    public static final String ANCHOR_HOT_ANCHOR = PREFIX + "/anonymous/new/app/live/list";

    /**
     * 赛事主播记录
     */
    private static final String ANCHOR_RECORD_MATCH = PREFIX + "/anonymous/v3/anchor/record";

    /**
     * Horn catalogue read by getHornInfo. Unlike the horn-use path, nothing is added to it except
     * the live host.
     */
    public static final String ANCHOR_GET_HORN_INFO = "/horn/info";

    /**
     * 用户禁言状态获取
     */
    public static final String LIVE_CHAT_BLOCK = PREFIX + "/v2.0/chat/getBlock";

    /**
     * 聊天ID颜色接口
     */
    public static final String LIVE_COLORLIST = PREFIX + "/live-product/nobility/page/system/color";

    /**
     * 贵族
     */
    public static final String ANCHOR_GET_NOBILITY_INFO = "/nobility/info";

    /**
     * 开通贵族
     */
    public static final String ANCHOR_GET_NOBILITY_OPEN = "/nobility/open";

    /**
     * 专属座位
     */
    public static final String ANCHOR_GET_VIP_SEAT_LIST = "/nobility/vip/seats";

    /**
     * 送礼物
     */
    public static final String ANCHOR_SEND_GIFT = "/live-product/v1/gift/giveGift";

    /**
     * 查询注册赠金活动
     */
    public static final String GET_REGISTER_MONEY = "/qiutx-usercenter/v1/query/cash/activity";

    /**
     * Format templates whose %s is replaced by the followed user's id in attentionAuthor and
     * attentionAuthorCancel. For id "7" the first becomes /qiutx-news/app/post/attention/7.
     * getApiMap stores them unformatted, still holding %s.
     */
    private static final String THIRD_ATTENTION = "/qiutx-news/app/post/attention/%s";
    private static final String THIRD_ATTENTION_CANCEL = "/qiutx-news/app/post/attention/%s/cancel";

    /**
     * 主播发布社区
     */
    private static final String ANCHOR_POST_URL = "/qiutx-news/app/post/posting";
    /**
     * Sensitive-word check posted by inspection. Like ANCHOR_POST_URL, it is passed to RxHttp as
     * it stands, with no getBaseUrl or getLiveBaseUrl in front.
     */
    private static final String URL_INSPECTION = "/qiutx-news/app/prophecy/inspection/comment";

    /**
     * 使用喇叭
     */
    public static final String ANCHOR_GET_HORN_USE = "/horn/use";

    /**
     * 首页新接口
     */
    public static final String ANCHOR_HOME_NEW = PREFIX + "/anonymous/v1/anchor/all/type/list";

    /**
     * Paged match appointments read by getAppointmentPage. The entries of the response list are
     * then marked against the user's booked match ids.
     */
    public static final String ANCHOR_GET_APPOINTMENT_LIST = "/anonymous/v2/app/appointment/page";

    /**
     * Appointment list of one anchor, read by getAnchorAppointmentList with an ApiCallback, so the
     * request is not tied to any lifecycle.
     */
    public static final String ANCHOR_GET_ANCHOR_APPOINTMENT = "/v1/anchor/order/list";

    /**
     * 拉黑用户
     */
    public static final String ANCHOR_CHAT_BLOCK_USER = PREFIX + "/v3.0/chat/addBlock";

    /**
     * User card shown from the chat, read by getUserSimpleInfo with userId and roomId.
     */
    public static final String ANCHOR_GET_USER_INFO = PREFIX + "/v3.0/chat/chatPopup";

    /**
     * 获取首页title
     */
    public static final String ANCHOR_HOME_TITLE = PREFIX + "/v2.0/live/multi/group";

    /**
     * 直播banner首页
     */
    public static final String ANCHOR_BANNER_NEW = PREFIX + "/anonymous/v1/index/banner";

    /**
     * 主播首页头部引导数据
     */
    public static final String ANCHOR_HOME_REGISTER_GUIDER = PREFIX + "/v1/find/random/anchor";

    /**
     * Next announced match of an anchor, read by getNextNoticeMatch with the same scheduling as
     * the anchor appointment list.
     */
    public static final String ANCHOR_NEXT_NOTICE_MATCH = "/anonymous/next/notice/match";

    /**
     * 获取宝箱列表
     */
    public static final String ANCHOR_GET_LUCKY_BOX_LIST = PREFIX + "/v1/box/list";

    /**
     * 打开宝箱
     */
    public static final String ANCHOR_OPEN_LUCKY_BOX = PREFIX + "/v1/box/open";

    /**
     * 统计观看时长
     */
    public static final String ANCHOR_SCAN_LIVEING_TIME = PREFIX + "/v1/box/live/online";

    /**
     * 主播申请结果
     */
    public static final String ANCHOR_APPLY_RESULT = PREFIX + "/v1/apply/result";

    /**
     * 获取当前有效公告信息
     */
    public static final String LIVE_NOTICE = PREFIX + "/qiutx-support/cms/config/system/notice";

    /**
     * 使用背包道具
     */
    private static final String LIVE_PACKAGE_USER = "/v1/package/use";

    /**
     * 弹幕
     */
    private static final String LIVE_BARRAGE_USER = "/v1/use/barrage";

    /**
     * 预约赛事
     */
    public static final String ANCHOR_POST_APPOINTMENT_ADD = "/qiutx-score/anonymous/v1/app/appointment/add";

    /**
     * 取消预约
     */
    public static final String ANCHOR_POST_APPOINTMENT_CANCEL = "/qiutx-score/anonymous/v1/app/appointment/cancel";

    /**
     * 首页搜索
     */
    public static final String ANCHOR_POST_SEARCH = "/anonymous/v1/search";

    /**
     * 取消使用背包道具
     */
    private static final String LIVE_PACKAGE_CANCEL = "/v1/package/cancel";

    /**
     * 直播详情v3
     */
    private static final String LIVE_DETAIL_V3 = "/anonymous/v3/rooms/liveDetail";

    /**
     * 模拟器设备上报
     */
    private static final String EMULATOR_REPORT = "/qiutx-support/android/emulator/live/data/report";

    /**
     * 直播详情-基础信息
     */
    private static final String LIVE_DETAIL_BASIC = "/anonymous/v1/room/basic/info";

    /**
     * 直播详情-房间信息
     */
    private static final String LIVE_DETAIL_ROOM = "/anonymous/v1/room/pull/info";

    /**
     * 直播详情-推荐信息
     */
    private static final String LIVE_DETAIL_RECOMMEND = "/anonymous/v2/room/recommend/info";

    /**
     * 直播详情弹幕列表接口
     */
    private static final String LIVE_DETAIL_BARRAGE_LIST = "/nobility/user/color";

    /**
     * 直播贡献值
     */
    private static final String LIVE_ANCHOR_CONTRIBUTION = PREFIX + "/2.0/gift/queryAnchorContribution";

    /**
     * Daily and weekly contribution rankings. Both requests go through getUserApi, so they carry
     * the Authorization and x-user-header headers built there, plus a currentUserId query value.
     */
    private static final String LIVE_ANCHOR_CONTRIBUTION_DAY = PREFIX + "/anonymous/day/rank";
    private static final String LIVE_ANCHOR_CONTRIBUTION_WEEK = PREFIX + "/anonymous/week/rank";

    /**
     * 直播间在线人数
     */
    private static final String LIVE_ANCHOR_ONLINE_COUNT = PREFIX + "/v1/room/online/amount";

    /**
     * 直播观看时长
     */
    private static final String LIVE_ANCHOR_ONLINE_TIME = PREFIX + "/v1/user/watch";

    /**
     * 直播相关视频
     */
    private static final String LIVE_ABOUT_VIDEO = PREFIX + "/v2.0/live/recommend/list";

    /**
     * 用户喇叭
     */
    private static final String USER_HORN_LIST = PREFIX + "/horn/my/page";

    /**
     * 关注列表
     */
    private static final String ATTENTIONS_LIST = PREFIX + "/attentions/v2.0/list";

    /**
     * 主播详情
     */
    private static final String ANCHOR_DETAIL = PREFIX + "/v1/anchors/anchorDetail";

    /**
     * 主播详情，通过用户ID
     */
    private static final String ANCHOR_DETAILBYID = PREFIX + "/v1/anchors/anchorDetailById";

    /**
     * 用户资源数据
     */
    private static final String USER_RESOURCES = "/qiutx-usercenter/user/resources";

    /**
     * Gift sending on match pages. sendGiftMatch posts this path as JSON keyed by matchId, whereas
     * sendGiftLive posts ANCHOR_SEND_GIFT as a form keyed by anchorId.
     */
    public static final String ANCHOR_SEND_GIFT_Match = "/live-product/v1/scoreLive/sendGift";

    /**
     * 获取用户等级和所在层级
     */
    private static final String USER_WEALTH = PREFIX + "/qiutx-usercenter/v1/wealth/level";

    /**
     * 领取注册活动奖励
     */
    private static final String GET_LOGIN_GIFT = "/qiutx-usercenter/activity/reg/receive";
    /**
     * Rule list of a registration reward activity. getLoginGiftList and the second step of
     * hasRegisterGift both query it with activityId and userId.
     */
    private static final String GET_LOGIN_GIFT_LIST = "/qiutx-usercenter/activity/reg/rule";

    /**
     * Activity list, invite list and invite reward paths, followed by the lucky-package give, get
     * and list paths and the room interaction path. The lucky-package paths serve
     * sendLuckyPackageList, joinLuckyPkg and getLuckyPackageList; the interaction path feeds
     * getLiveAd.
     */
    public static final String USER_ACTIVITY_LIST = "/qiutx-usercenter/activity/top";
    public static final String USER_ACTIVITY_INVITE_LIST = "/qiutx-usercenter/activity/share/list";
    public static final String USER_ACTIVITY_INVITE_RECEIVE = "/qiutx-usercenter/activity/share/receive";
    public static final String URL_SEND_LUCKY_PACKAGE = "/v1/envelope/give";
    public static final String URL_JOIN_LUCKY_PACKAGE = "/v1/envelope/get";
    public static final String URL_LUCKY_PACKAGE_LIST = "/anonymous/v1/envelope/list";
    public static final String URL_LIVE_ROOM_AD_INFO = "/anonymous/rooms/selectInteractive";

    /**
     * Lite match detail used by getMatchPlayInfo and getMatchInfo. It goes to RxHttp.get with no
     * host concatenated.
     */
    public static final String MATCH_PLAY = "/qiutx-score/score/match/detail/lite";

    /**
     * 删除用户消息
     */
    public static final String URL_LIVE_ROOM_DELETE_MSG = "/v2.0/chat/recallChatRoom/user";

    /**
     * 删除单条消息
     */
    public static final String URL_LIVE_ROOM_DELETE_SINGLE_MSG = "/v2.0/chat/recallChatRoom";

    /**
     * 用户在直播间的权限
     */
    private static final String URL_USER_IDENTITY = "/live-product/anonymous/v1/room/online/user/rights";


    /**
     * 通用操作
     */
    private static final String URL_ROOM_OPERATOR = "/anonymous/v1/room/online/user/operator";

    /**
     * 主播排行
     */
    private static final String URL_ANCHOR_RANK = "/live-product/anonymous/v1/rank/anchor/list";

    /**
     * 主播粉丝排行
     */
    private static final String URL_FANS_RANK = "/live-product/anonymous/v1/price/rank/anchor/list";

    public static final String MOCK_GET_USER_INFO = "/qiutx-usercenter/v1/user/info/{userId}";

    //公共banner
    private static final String URL_ADVERTISING_LIST = "/qiutx-news/banner/find/position";

    /**
     * 获取用户通知个数
     */
    private static final String NOTIFICATION_UNREAD_COUNT = "/qiutx-sms/api/notice/bells/v1/unread/count";

    /**
     * Notification list, fetched by getNotificationList with page 1 and page size 100 fixed in the
     * request.
     */
    private static final String NOTIFICATION_LIST = "/qiutx-sms/api/notice/bells/v1/list";

    /**
     * Marks notifications read. postAnnouncementRead posts the ids as a bare JSON array body.
     */
    private static final String NOTIFICATION_READ = "/qiutx-sms/api/notice/bells/v1/read";


    /**
     * Cached result of the ARouter lookup in getInfoHttpAPIProvider. It stays null until a lookup
     * returns a provider; while lookups return null, each call tries again.
     */
    private IInfoHttpAPIProvider apiProvider;


    /**
     * Resolves the information module's provider through ARouter on first use and reuses it
     * afterwards. followUser and unfollowUser call this twice per call, and the second call is
     * served from the cached field.
     */
    private IInfoHttpAPIProvider getInfoHttpAPIProvider() {
        if (apiProvider == null) {
            apiProvider = (IInfoHttpAPIProvider) ARouter.getInstance().build("/INFORMATION/info_http_api_provider").navigation();
        }
        return apiProvider;
    }

    /**
     * Anchors currently live in one tournament. This method shows the pattern most methods here
     * follow. RxLife.asOnMain with the callback owner delivers results on the main thread and
     * disposes the request when the owner ends. Failures come through the OnError adapter, whose
     * error code and message go unchanged to onFailed.
     */
    public Disposable getAnchorLives(String tournamentId, ScopeCallback<AnchorHotInfo> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_LIVES))
                .add("tournamentId", tournamentId)
                .asResponse(AnchorHotInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    /**
     * Today's match data for the live home page, requested with no parameters.
     */
    public Disposable getLiveIndexData(LifecycleCallback<HotMatchResponse> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_INDEX))
                .asResponse(HotMatchResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Room match list filtered by matchType, parsed into a list of HotMatchEntity.
     */
    public Disposable getRoomMatchList(int matchType, LifecycleCallback<List<HotMatchEntity>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ROOM_MATCH_LIST))
                .add("matchType", matchType)
                .asResponseList(HotMatchEntity.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Anchor detail looked up by a user id through the ANCHOR_DETAILBYID path.
     */
    public Disposable getAnchorDetail(String userId, LifecycleCallback<AnchorDetailEntity> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_DETAILBYID))
                .add("userId", userId)
                .asResponse(AnchorDetailEntity.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    /**
     * Pages through the user's horns. The caller's map supplies every query parameter, so any
     * paging keys must already be in it.
     */
    public Disposable getHornData(Map<String, String> map, ScopeCallback<HornData> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + USER_HORN_LIST))
                .add(map)
                .asResponse(HornData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable getLoginGift(String giftId, String type, ScopeCallback<String> callback) {
        // userId is sent empty for logged-out users. getUserId is called only after isLogin is
        // true, so its device-id fallback is not reached here.
        String userId = LoginManager.isLogin() ? getUserId() : "";
        return getApi(RxHttp.get(getBaseUrl() + GET_LOGIN_GIFT))
                .add("activityId", giftId)
                .add("rewardType", type)
                .add("userId", userId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Same userId rule as getLoginGift: the uid when logged in, an empty string otherwise.
     */
    public Disposable getLoginGiftList(String activitesId, ScopeCallback<List<LoginGift>> callback) {
        String userId = LoginManager.isLogin() ? getUserId() : "";
        return getApi(RxHttp.get(getBaseUrl() + GET_LOGIN_GIFT_LIST))
                .add("activityId", activitesId)
                .add("userId", userId)
                .asResponseList(LoginGift.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Anchor records tied to one match.
     */
    public Disposable getMatchAnchorRecord(String matchId, LifecycleCallback<List<MatchAnchorRecord>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_RECORD_MATCH))
                .add("matchId", matchId)
                .asResponseList(MatchAnchorRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Loads the whole room detail in one request, unlike the split V4 flow. The query gets
     * anchorId, plus currentUserId when non-null, the logged-in uid as userId and recordId when
     * non-empty. Absent values are left out rather than sent empty. getLiveDetailParams repeats
     * these rules for V4.
     */
    public Disposable getLiveDetailV3(String anchorId, Long currentUserId, String recordId, ScopeCallback<LiveDetailEntityV3> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("anchorId", anchorId);
        if (currentUserId != null) {
            // Concatenating with "" turns the Long into its decimal text, so 42 is sent as "42".
            map.put("currentUserId", "" + currentUserId);
        }
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo != null) {
            Long userId = userInfo.getUid();
            if (userId != null) {
                map.put("userId", "" + userId);
            }
        }
        if (!TextUtils.isEmpty(recordId)) {
            map.put("recordId", recordId);
        }
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_DETAIL_V3))
                .add(map)
                .asResponse(LiveDetailEntityV3.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess,
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }


    /**
     * Builds the map shared by the three V4 detail requests with the same rules as
     * getLiveDetailV3. anchorId is always put. currentUserId is added only when non-null, userId
     * only when a user with a non-null uid is loaded, and recordId only when non-empty. Example:
     * anchorId "9", currentUserId null, logged-in uid 42 and recordId "" give {anchorId=9,
     * userId=42}.
     */
    public Map<String, String> getLiveDetailParams(String anchorId, Long currentUserId, String recordId) {
        Map<String, String> map = new HashMap<>();
        map.put("anchorId", anchorId);
        if (currentUserId != null) {
            map.put("currentUserId", "" + currentUserId);
        }
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo != null) {
            Long userId = userInfo.getUid();
            if (userId != null) {
                map.put("userId", "" + userId);
            }
        }
        if (!TextUtils.isEmpty(recordId)) {
            map.put("recordId", recordId);
        }
        return map;
    }

    /**
     * Basic room info for the V4 flow. On success it also stores the room's live type in the
     * static liveType, which later gift-list requests send as sportId. An error is replaced by an
     * empty LiveDetailBasicEntity instead of reaching the subscriber. That leaves liveType
     * untouched and still gives the merge in getLiveDetailV4 an item from this part.
     */
    public Observable<LiveDetailBasicEntity> getLiveDetailBasic(Map<String, String> params) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_DETAIL_BASIC))
                .add(params)
                .asResponse(LiveDetailBasicEntity.class)
                .map(data -> {
                    // This write happens on the thread that delivers the response, before the
                    // merge hands anything to the main thread.
                    liveType = data.getLiveType();
                    return data;
                })
                .onErrorResumeNext(Observable.just(new LiveDetailBasicEntity()));
    }

    /**
     * Pull and room info. An error becomes an empty LiveDetailRoomEntity, so the merge still
     * receives an item from this part.
     */
    public Observable<LiveDetailRoomEntity> getLiveDetailRoom(Map<String, String> params) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_DETAIL_ROOM))
                .add(params)
                .asResponse(LiveDetailRoomEntity.class)
                .onErrorResumeNext(Observable.just(new LiveDetailRoomEntity()));
    }

    /**
     * Recommended rooms. An error yields the empty list created before the request, so the V4
     * consumer still sees a List emission and can tell this part apart.
     */
    public Observable<List<LiveDetailRecommendEntity>> getLiveDetailRecommend(Map<String, String> params) {
        List<LiveDetailRecommendEntity> defaultTemp = new ArrayList<>();
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_DETAIL_RECOMMEND))
                .add(params)
                .asResponseList(LiveDetailRecommendEntity.class)
                .onErrorResumeNext(Observable.just(defaultTemp));
    }

    /**
     * Loads the room detail in three parallel parts and answers once. Observable.merge subscribes
     * to the basic, room and recommend requests together and forwards items as they arrive, in any
     * order. Each part falls back to an empty value on error, so the consumer counts three items.
     * The stateful Consumer is created anew on each call, so counts and parts never mix between
     * rooms.
     */
    public Disposable getLiveDetailV4(String anchorId, Long currentUserId, String recordId, ScopeCallback<LiveDetailEntityV4> callback) {
        Map<String, String> map = getLiveDetailParams(anchorId, currentUserId, recordId);
        return Observable.merge(
                getLiveDetailBasic(map),
                getLiveDetailRoom(map),
                getLiveDetailRecommend(map))
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        new Consumer<Object>() {
                            // Per-call accumulators. Each field holds one part until all three
                            // have come in, and count records how many emissions have been seen.
                            LiveDetailBasicEntity liveDetailBasicEntity = null;
                            LiveDetailRoomEntity liveDetailRoomEntity = null;
                            List<LiveDetailRecommendEntity> liveDetailRecommends = null;
                            int count = 0;

                            @Override
                            public void accept(Object data) throws Exception {
                                // Counted before the type checks, so the third emission of any
                                // kind ends the wait.
                                count++;
                                // Items are told apart by runtime type because merge widens them
                                // to Object. The recommendation part is the only one that is a
                                // List.
                                if (data instanceof LiveDetailBasicEntity) {
                                    liveDetailBasicEntity = (LiveDetailBasicEntity) data;
                                } else if (data instanceof LiveDetailRoomEntity) {
                                    liveDetailRoomEntity = (LiveDetailRoomEntity) data;
                                } else if (data instanceof List) {
                                    liveDetailRecommends = (List<LiveDetailRecommendEntity>) data;
                                    // The list passes through
                                    // GreenAnchorFillerUtil.optListByGreen3 before it is kept, so
                                    // the built entity holds that result rather than the raw
                                    // response.
                                    liveDetailRecommends = GreenAnchorFillerUtil.INSTANCE.optListByGreen3(liveDetailRecommends);
                                }
                                // 三个请求都返回后再回调
                                if (count == 3 && liveDetailBasicEntity == null && liveDetailRoomEntity == null && liveDetailRecommends == null) {
                                    callback.onFailed(-1, "网络开了小差~");
                                } else if (count == 3) {
                                    // Assembles the result from the three parts as they were
                                    // received, fallbacks included. The emulator report for the
                                    // same anchorId is sent just before onSuccess.
                                    LiveDetailEntityV4 liveDetailEntityV4 = LiveDetailEntityV4.build(liveDetailBasicEntity, liveDetailRoomEntity, liveDetailRecommends);
                                    sendEmulatorReport(anchorId);
                                    callback.onSuccess(liveDetailEntityV4);
                                }
                            }
                        },
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Copies a JSONArray of numbers into an int array of the same length. An element that getInt
     * cannot convert is logged and left as 0, so one bad entry does not drop the rest. Example:
     * [3, "x", 5] becomes {3, 0, 5}.
     */
    private int[] jsonArrayToInt(JSONArray jsonArray) {
        int[] result = new int[jsonArray.length()];
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    result[i] = jsonArray.getInt(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * String counterpart of jsonArrayToInt. An element whose getString throws is logged and left
     * null in the result.
     */
    private String[] jsonArrayToStr(JSONArray jsonArray) {
        String[] result = new String[jsonArray.length()];
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    result[i] = jsonArray.getString(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Downloads the user's resource sets and publishes them by replacing
     * UserResourceRepository.instance. The sets are the IP, the device and IP block flags, blocked
     * leagues, booked matches, followed anchors, interested matches, managed rooms and roles. The
     * raw body is parsed with org.json rather than a typed response. Network errors and parse
     * errors are both swallowed, which leaves the previous instance in place. The subscription is
     * not tied to any lifecycle.
     */
    public Disposable getUserResources() {
        return getApi(RxHttp.get(getBaseUrl() + USER_RESOURCES))
                .asString()
                .subscribe(
                        r -> {
                            if (r != null) {
                                try {
                                    JSONObject object = new JSONObject(r);
                                    // getJSONObject, getString and getBoolean throw when their key
                                    // is absent. A body without data, ip or either blocking flag
                                    // therefore lands in the catch below, and nothing is
                                    // published.
                                    JSONObject dataObj = object.getJSONObject("data");
                                    UserResources resources = new UserResources();
                                    if (dataObj != null) {
                                        resources.setIp(dataObj.getString("ip"));
                                        resources.setBlockingByDeviceId(dataObj.getBoolean("blockingByDeviceId"));
                                        resources.setBlockingByIp(dataObj.getBoolean("blockingByIp"));
                                        // Each optional array is read only when its key exists and
                                        // is not a JSON null. opt returns JSONObject.NULL for an
                                        // explicit null, and its toString is "null", hence the
                                        // string comparison. Skipped arrays keep whatever
                                        // UserResources starts with.
                                        if (dataObj.opt("blockingLeagueIds") != null && !"null".equalsIgnoreCase(dataObj.opt("blockingLeagueIds").toString())) {
                                            JSONArray blockingLeagueIds = dataObj.getJSONArray("blockingLeagueIds");
                                            resources.setBlockingLeagueIds(jsonArrayToInt(blockingLeagueIds));
                                        }
                                        if (dataObj.opt("bookMatchIds") != null && !"null".equalsIgnoreCase(dataObj.opt("bookMatchIds").toString())) {
                                            JSONArray bookMatchIds = dataObj.getJSONArray("bookMatchIds");
                                            resources.setBookMatchIds(jsonArrayToInt(bookMatchIds));
                                        }
                                        if (dataObj.opt("followingAnchors") != null && !"null".equalsIgnoreCase(dataObj.opt("followingAnchors").toString())) {
                                            JSONArray followingAnchors = dataObj.getJSONArray("followingAnchors");
                                            resources.setFollowingAnchors(jsonArrayToInt(followingAnchors));
                                        }
                                        if (dataObj.opt("interestedMatchIds") != null && !"null".equalsIgnoreCase(dataObj.opt("interestedMatchIds").toString())) {
                                            JSONArray interestedMatchIds = dataObj.getJSONArray("interestedMatchIds");
                                            resources.setInterestedMatchIds(jsonArrayToInt(interestedMatchIds));
                                        }
                                        if (dataObj.opt("managerOfRooms") != null && !"null".equalsIgnoreCase(dataObj.opt("managerOfRooms").toString())) {
                                            JSONArray managerOfRooms = dataObj.getJSONArray("managerOfRooms");
                                            resources.setManagerOfRooms(jsonArrayToInt(managerOfRooms));
                                        }
                                        if (dataObj.opt("userRoles") != null && !"null".equalsIgnoreCase(dataObj.opt("userRoles").toString())) {
                                            JSONArray userRoles = dataObj.getJSONArray("userRoles");
                                            resources.setUserRoles(jsonArrayToStr(userRoles));
                                        }
                                    }
                                    // Replaced in a single assignment after every field is filled,
                                    // so the object is built off to the side and not in the
                                    // instance readers already hold.
                                    UserResourceRepository.instance = resources;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        (OnError) e -> {
                        }
                );
    }

    /**
     * Barrage colour options for the room detail, read from the nobility user colour path.
     */
    public Disposable getBarrageData(ScopeCallback<BarrageList> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_DETAIL_BARRAGE_LIST))
                .asResponse(BarrageList.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Contribution list of a room, keyed by roomId.
     */
    public Disposable getLiveAnchorContribution(String roomId, ScopeCallback<List<AnchorContribution>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_ANCHOR_CONTRIBUTION))
                .add("roomId", roomId)
                .asResponseList(AnchorContribution.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Related videos for an anchor.
     */
    public Disposable getLiveAboutVideo(String anchorId, ScopeCallback<List<LiveAboutVideo>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_ABOUT_VIDEO))
                .add("anchorId", anchorId)
                .asResponseList(LiveAboutVideo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Followed anchors of the user with the given uid.
     */
    public Disposable getAttentionsList(long uid, ScopeCallback<List<AttentionEntity>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ATTENTIONS_LIST))
                .add("userId", uid)
                .asResponseList(AttentionEntity.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Recommended anchors for the home page. The liveType parameter is the caller's string and
     * shadows the static liveType field inside this method.
     */
    public Disposable getRecommendList(String liveType, ScopeCallback<List<AnchorInfo>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_RECOMMEND_ANCHOR))
                .add("liveType", liveType)
                .asResponseList(AnchorInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Rookie anchors filtered by type.
     */
    public Disposable getRookieList(String type, ScopeCallback<List<AnchorInfo>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_LIST_ROOKIE))
                .add("type", type)
                .asResponseList(AnchorInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Private chat switch. An ApiCallback has no owner, so this method adds no lifecycle binding
     * and no main-thread switch; the returned Disposable is the only way to cancel it.
     */
    public Disposable getPrivateChat(ApiCallback<PrivateChateSwitchEntity> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_PRIVATE_CHAT))
                .asResponse(PrivateChateSwitchEntity.class)
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Hot anchor list for match pages.
     */
    public Disposable getMatchHotAnchor(ScopeCallback<List<AnchorHot>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_MATCH_HOT_ANCHOR))
                .asResponseList(AnchorHot.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Current user's chat mute state. asObject(String.class) hands the body over as text instead
     * of unwrapping it with asResponse.
     */
    public Disposable getChatBlock(LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_CHAT_BLOCK))
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Generic JSON POST to a url the caller supplies in full, with the result parsed into clazz. A
     * null map is replaced by an empty one so the request is still built with a JSON body.
     */
    public <T> Disposable jsonPostRequest(String url, Map<String, String> map, Class<T> clazz, ScopeCallback<T> callback) {
        if (map == null) {
            map = new HashMap<>();
        }
        RxHttp rxHttp = getApi(RxHttp.postJson(url));
        return rxHttp.add(map)
                .asResponse(clazz)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        o -> {
                            callback.onSuccess(o);
                        },
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Loads one match's lite detail and sets its focus flag through FollowedRepository, not from
     * the server. The lookup uses match id, sport id, user id and device id. key is the request
     * start time in milliseconds and prefixes the release-log lines, so a log entry can be matched
     * to the request that produced it.
     */
    public Disposable getMatchPlayInfo(String matchId, ScopeCallback<MatchItemBean> callback) {
        String key = "" + System.currentTimeMillis();
        return getApi(RxHttp.get(MATCH_PLAY))
                .add("id", matchId)
                .add("userId", loadUserId())
                .asResponse(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean item) throws Exception {
                        // focus becomes 1 when the lookup finds the match and 0 otherwise,
                        // overwriting whatever the response carried.
                        boolean isFollowed = FollowedRepository.findFollowed(item.getMatchId(), item.sportId, loadUserId(), getDeviceId());
                        if (isFollowed) {
                            item.setFocus(1);
                        } else {
                            item.setFocus(0);
                        }
                        return item;
                    }
                })
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean matchItemBean) throws Exception {
                        // Writes the item as JSON, or a null marker, to the match detail log only
                        // while AppendFile.openReleaseLog is on. Either way the item passes
                        // through unchanged.
                        if (AppendFile.openReleaseLog) {
                            if (matchItemBean == null) {
                                AppendFile.writeToMatchDetailFile(key + ", end matchItemBean: is null\n");
                            } else {
                                AppendFile.writeToMatchDetailFile(key + ", end matchItemBean:" + new Gson().toJson(matchItemBean) + "\n");
                            }
                        }
                        return matchItemBean;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        new Consumer<MatchItemBean>() {
                            @Override
                            public void accept(MatchItemBean entity) throws Exception {
                                callback.onSuccess(entity);
                            }
                        },
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Daily contribution ranking for an anchor, sent through getUserApi. currentUserId is whatever
     * LoginManager.getUid returns, formatted as text, logged in or not.
     */
    public Disposable getLiveAnchorContributionDay(String anchorId, ScopeCallback<List<AnchorContribution>> callback) {
        return getUserApi(RxHttp.get(getLiveBaseUrl() + LIVE_ANCHOR_CONTRIBUTION_DAY))
                .add("anchorId", anchorId)
                .add("currentUserId", String.valueOf(LoginManager.getUid()))
                .asResponseList(AnchorContribution.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Weekly counterpart of getLiveAnchorContributionDay with identical parameters and headers.
     */
    public Disposable getLiveAnchorContributionWeek(String anchorId, ScopeCallback<List<AnchorContribution>> callback) {
        return getUserApi(RxHttp.get(getLiveBaseUrl() + LIVE_ANCHOR_CONTRIBUTION_WEEK))
                .add("anchorId", anchorId)
                .add("currentUserId", String.valueOf(LoginManager.getUid()))
                .asResponseList(AnchorContribution.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    /**
     * Online audience count of a room, delivered as a string.
     */
    public Disposable getLiveOnlineCount(String roomId, ScopeCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_ANCHOR_ONLINE_COUNT))
                .add("roomId", roomId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Reports watch time. time is sent under the key "second" as text, so 90 is sent as second=90.
     * The body is delivered raw through asObject.
     */
    public Disposable getLiveOnlineTime(String userId, String anchorId, long time, ScopeCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_ANCHOR_ONLINE_TIME))
                .add("anchorId", anchorId)
                .add("second", time + "")
                .add("userId", userId)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Uses a backpack item in a room. cancelProp undoes it with the same three parameters.
     */
    public Disposable userProp(String articleId, String anchorId, String chatId, LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_PACKAGE_USER))
                .add("anchorId", anchorId)
                .add("articleId", articleId)
                .add("chatId", chatId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Sends a barrage through a backpack item. linkUserId and linkNickname are added exactly as
     * given, even when empty.
     */
    public Disposable userDanmu(String content, String articleId, String anchorId, String chatId,
                                String linkUserId, String linkNickname, LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_BARRAGE_USER))
                .add("content", content)
                .add("anchorId", anchorId)
                .add("articleId", articleId)
                .add("chatId", chatId)
                .add("linkUserId", linkUserId)
                .add("linkNickname", linkNickname)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Publishes an anchor post to the community through getUserApi, with type fixed at 2. replyId
     * and circleId are added only when positive, so 0 or below means they are left out. The body
     * goes to the bare ANCHOR_POST_URL path.
     */
    public Disposable anchorPost(AnchorPublish data, ScopeCallback<CommunityPost> callback) {
        RxHttp rxHttp = getUserApi(RxHttp.postJson(ANCHOR_POST_URL))
                .add("content", data.content)
                .add("imgUrl", data.imgUrl)
                .add("postImgLists", data.postImgLists)
                .add("userId", data.userId)
                .add("videoUrl", data.videoUrl)
                .add("type", 2);
        if (data.replyId > 0) {
            rxHttp.add("replyId", data.replyId);
        }
        if (data.circleId > 0) {
            rxHttp.add("circleId", data.circleId);
        }
        return rxHttp.asResponse(CommunityPost.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        entity -> {
                            callback.onSuccess(entity);
                            // Broadcast after the callback's onSuccess, so any observer of
                            // KEY_LIVE_ANCHOR_PUBLISH receives the created post once the caller
                            // has handled it.
                            LiveEventBus.get("KEY_LIVE_ANCHOR_PUBLISH", CommunityPost.class).post(entity);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        });

    }

    /**
     * Uploads one file as a multipart form with the uid, type and watermark flag. The current time
     * in milliseconds is appended as _tt, so every upload URL differs. This overload and the next
     * differ only in callback type.
     */
    public Disposable uploadFile(File file, String type, int isNeedWater, ScopeCallback<FileDataBean> callback) {
        return getUploadApi(RxHttp.postForm(BaseHttpApi.getUploadBaseUrl() + "?_tt=" + System.currentTimeMillis()))
                .addFile("file", file)
                .add("uid", LoginManager.getUid())
                .add("type", type)
                .add("isNeedWater", isNeedWater)
                .asResponse(FileDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable uploadFile(File file, String type, int isNeedWater, LifecycleCallback<FileDataBean> callback) {
        return getUploadApi(RxHttp.postForm(BaseHttpApi.getUploadBaseUrl() + "?_tt=" + System.currentTimeMillis()))
                .addFile("file", file)
                .add("uid", LoginManager.getUid())
                .add("type", type)
                .add("isNeedWater", isNeedWater)
                .asResponse(FileDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Sends text and a code to the sensitive-word check, with the user's nickname or an empty one
     * when no user is loaded. The JSON is built by hand and set as the raw body. If a put throws,
     * the failure is only logged and the body keeps the fields filled before it. The reply reaches
     * the callback as plain text through asString.
     */
    public Disposable inspection(String text, String code, LifecycleCallback<String> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("text", text);
            jsonObject.put("code", code);
            jsonObject.put("nickname", LoginManager.getUserInfo() != null ? LoginManager.getUserInfo().getNickName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getUserApi(RxHttp.postJson(URL_INSPECTION))
                .setJsonParams(jsonObject.toString())
                .asString()
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Follows the given user on the community side. The id is formatted into THIRD_ATTENTION's
     * path, and the request is an empty form POST carrying getUserApi's headers.
     */
    public Disposable attentionAuthor(String focusUserId, LifecycleCallback<AttentionResult> callback) {
        return getUserApi(RxHttp.postForm(String.format(THIRD_ATTENTION, focusUserId)))
                .asResponse(AttentionResult.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Cancels a follow the same way, using the cancel template.
     */
    public Disposable attentionAuthorCancel(String focusUserId, LifecycleCallback<AttentionResult> callback) {
        return getUserApi(RxHttp.postForm(String.format(THIRD_ATTENTION_CANCEL, focusUserId)))
                .asResponse(AttentionResult.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    /**
     * Adds authentication and client headers directly instead of through getApi. The token is
     * taken from LoginManager.getToken, or from the stored UserInfo token when that is empty. With
     * no token at all, a fixed Basic Authorization value is sent. Example: uid 42 with token "t"
     * gives Authorization "Bearer t" and x-user-header {"uid":42}. With uid 0, x-user-header is an
     * empty string.
     */
    private RxHttp getUserApi(RxHttp rxHttp) {
        String auth = LoginManager.getToken();
        long uid = LoginManager.getUid();
        JSONObject jsonObject = new JSONObject();
        String headerUserId = "";
        // Only a positive uid is wrapped in JSON; otherwise headerUserId keeps its empty default.
        if (uid > 0) {
            try {
                jsonObject.put("uid", uid);
                headerUserId = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(auth)) {
            UserInfo user = LoginManager.getUserInfo();
            if (user != null) {
                auth = user.getToken();
            }
        }
        if (auth != null && !auth.isEmpty()) {
            rxHttp.addHeader("Authorization", "Bearer " + auth);
        } else {
            rxHttp.addHeader("Authorization", "Basic YXBwOmFwcA==");
        }
        rxHttp.addHeader("channel", getAppChannelValue());
        // channelApp prefers the channel id reported by OpenInstallUtils and falls back to the app
        // channel value when that is empty. The channel header always carries the app channel
        // value.
        String channel = OpenInstallUtils.getI().getChannelId();
        rxHttp.addHeader("channelApp", TextUtils.isEmpty(channel) ? getAppChannelValue() : channel);
        rxHttp.addHeader("version", AppUtils.getVersionName());
        rxHttp.addHeader("client-type", "android");
        rxHttp.addHeader("deviceId", getDeviceId());
        rxHttp.addHeader("x-user-header", headerUserId);
        return rxHttp;
    }

    /**
     * Delegates following to the information module's provider, converting the id with
     * StringParser.toInt. When the provider cannot be resolved, a non-null callback gets code 0
     * and a failure message.
     */
    public void followUser(String focusUserId, ScopeCallback callback) {
        if (getInfoHttpAPIProvider() != null) {
            getInfoHttpAPIProvider().followUser(StringParser.toInt(focusUserId), callback);
        } else if (callback != null) {
            callback.onFailed(0, "关注失败");
        }
    }

    /**
     * Same delegation for unfollowing, with its own failure message when no provider is found.
     */
    public void unfollowUser(String focusUserId, ScopeCallback callback) {
        if (getInfoHttpAPIProvider() != null) {
            getInfoHttpAPIProvider().unfollowUser(StringParser.toInt(focusUserId), callback);
        } else if (callback != null) {
            callback.onFailed(0, "取消关注失败");
        }
    }

    /**
     * Loads a date-grouped match schedule from a caller-given url. The data is read as a JSON
     * string whose "keys" array lists date keys in order. Each key maps to an object with
     * "finished", "going" and "uncoming" sections, and each section's "matches" array is parsed
     * into MatchInfo. Matches are appended date by date, in finished, going, uncoming order, and
     * each is stamped with its date key.
     */
    public Disposable getMatchInfos(String url, Map<String, String> map, ScopeCallback<MatchInfoGroup> callback) {
        if (map == null) {
            map = new HashMap<>();
        }
        return getApi(RxHttp.get(url))
                .add(map)
                .asResponse(String.class)
                .map(new Function<String, MatchInfoGroup>() {
                    @Override
                    public MatchInfoGroup apply(String data) throws Exception {
                        MatchInfoGroup group = new MatchInfoGroup();
                        List<MatchInfo> matchInfos = new ArrayList<>();
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject dataObject = new JSONObject(data);
                            // keys sets the output order; date objects not named in it are never
                            // read.
                            JSONArray keys = dataObject.optJSONArray("keys");
                            if (keys != null && keys.length() > 0) {
                                for (int i = 0; i < keys.length(); i++) {
                                    String time = keys.optString(i);
                                    JSONObject timeJsonObject = dataObject.optJSONObject(time);
                                    if (timeJsonObject != null) {
                                        // Each section is parsed inside its own try, so a
                                        // malformed section loses only its own matches. A failure
                                        // in the uncoming section is dropped without logging.
                                        try {
                                            addData(matchInfos, timeJsonObject.optJSONObject("finished"), time);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            addData(matchInfos, timeJsonObject.optJSONObject("going"), time);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            addData(matchInfos, timeJsonObject.optJSONObject("uncoming"), time);
                                        } catch (Exception e) {
                                        }
                                        // After each date, the newest element of the accumulated
                                        // list is flagged last. Example: date A yields m1 and m2,
                                        // date B yields m3, so m2 and m3 are flagged. If a date
                                        // adds nothing, the previous date's last element is
                                        // flagged again, which changes nothing.
                                        try {
                                            if (!matchInfos.isEmpty()) {
                                                MatchInfo lastMatch = matchInfos.get(matchInfos.size() - 1);
                                                if (lastMatch != null) {
                                                    lastMatch.setLast(true);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            // startTime is read only when no match was found at all, so an empty
                            // schedule still carries the start time from the response.
                            if (matchInfos.isEmpty()) {
                                try {
                                    group.setStartTime(dataObject.optString("startTime"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // When data is empty, the group is returned with neither matches nor
                            // startTime set.
                            group.setMatchInfos(matchInfos);
                        }
                        return group;
                    }

                    // Parses one section. A missing section gives an empty string from optString,
                    // and both that and the literal "[]" are skipped before Gson runs. An empty
                    // parse result adds nothing.
                    private void addData(List<MatchInfo> dataList, JSONObject timeJsonObject, String time) {
                        if (timeJsonObject != null) {
                            Gson gson = new Gson();
                            List<MatchInfo> finishMatchs;
                            String finishStr = timeJsonObject.optString("matches");
                            if (!TextUtils.isEmpty(finishStr)) {
                                if (!finishStr.equals("[]")) {
                                    finishMatchs = gson.fromJson(finishStr, new TypeToken<ArrayList<MatchInfo>>() {
                                    }.getType());
                                    if (finishMatchs != null && !finishMatchs.isEmpty()) {
                                        addTime(finishMatchs, time);
                                        dataList.addAll(finishMatchs);
                                    }
                                }
                            }
                        }
                    }

                    // Stamps every parsed match with the date key it was listed under; a null list
                    // is ignored.
                    private void addTime(List<MatchInfo> matches, String time) {
                        if (matches == null) {
                            return;
                        }
                        for (MatchInfo match : matches) {
                            match.setMatchDate(time);
                        }
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        new Consumer<MatchInfoGroup>() {
                            @Override
                            public void accept(MatchInfoGroup group) throws Exception {
                                callback.onSuccess(group);
                            }
                        },
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }


    /**
     * Anchor list with paging and filter parameters supplied by the caller.
     */
    public Disposable getAnchorInfo(Map<String, String> map, LifecycleCallback<List<AnchorInfo>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_INFO_LIST))
                .add(map)
                .asResponseList(AnchorInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (OnError) e -> callback.onFailed(e.getErrorCode(), e.getErrorMsg())
                );
    }

    /**
     * Raw Observable for the home banner, so callers can combine it with other requests.
     * getAnchorBanner subscribes to it.
     */
    public Observable<Anchor> getAnchorBannerObservable() {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_BANNER_NEW))
                .asResponse(Anchor.class);
    }

    /**
     * With an owner, the request is bound to it through RxLife.asOnMain. Without one, it only
     * observes on the main thread and keeps running until the returned Disposable is disposed.
     * getAnchorHome, getAnchorHotMatch and getHotAnchor follow the same owner/no-owner split.
     */
    public Disposable getAnchorBanner(ScopeCallback<Anchor> callback) {
        if (callback.getOwner() != null) {
            return getAnchorBannerObservable()
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            anchor -> {
                                callback.onSuccess(anchor);
                            },
                            (OnError) e -> {
                                callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                            }
                    );
        } else {
            return getAnchorBannerObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            anchor -> {
                                callback.onSuccess(anchor);
                            },
                            (OnError) e -> {
                                callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                            }
                    );
        }
    }

    /**
     * Raw Observable for the home page content, subscribed to by getAnchorHome.
     */
    public Observable<Anchor> getAnchorHomeObservable() {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_HOME_NEW))
                .asResponse(Anchor.class);
    }

    /**
     * Home page group titles as a list.
     */
    public Disposable getAnchorHomeTitle(ScopeCallback<List<AnchorGroup>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_HOME_TITLE))
                .asResponseList(AnchorGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (OnError) e -> callback.onFailed(e.getErrorCode(), e.getErrorMsg())
                );
    }

    /**
     * Subscribes to getAnchorHomeObservable with or without lifecycle binding, as getAnchorBanner
     * does.
     */
    public Disposable getAnchorHome(ScopeCallback<Anchor> callback) {
        if (callback.getOwner() != null) {
            return getAnchorHomeObservable()
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(callback::onSuccess, (OnError) e -> {
                        callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                    });
        } else {
            return getAnchorHomeObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onSuccess, (OnError) e -> {
                        callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                    });
        }
    }

    /**
     * Hot match pool for the home page, requested with limit 30 and identified by getUserId, which
     * is the uid or, when logged out, the device id. Each returned match is marked appointed when
     * its match id equals, as text, a booked id in UserResourceRepository.instance. Example:
     * booked ids {101, 205} mark a match with id "205", while "0205" would not match. With no
     * repository data, nothing is marked.
     */
    public Observable<List<AnchorHotMatch>> getAnchorHotMatchObservable() {
        Map<String, String> map = new HashMap<>();
        map.put("uuId", getUserId());
        map.put("limit", "30");
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_HOT_MATCH))
                .add(map)
                .asResponseList(AnchorHotMatch.class)
                .map(list -> {
                    // 标记用户已预约的赛事
                    if (UserResourceRepository.instance != null && UserResourceRepository.instance.getBookMatchIds() != null) {
                        // Only sets the flag to true. A match missing from the booked ids keeps
                        // whatever flag the response gave it.
                        for (AnchorHotMatch anchorHotMatch : list) {
                            int[] match = UserResourceRepository.instance.getBookMatchIds();
                            for (int ii = 0; ii < match.length; ii++) {
                                int f = match[ii];
                                if (("" + f).equals(anchorHotMatch.getMatchId())) {
                                    anchorHotMatch.setUserIsAppointment(true);
                                }
                            }
                        }
                    }
                    return list;
                });
    }

    /**
     * Same owner/no-owner handling as getAnchorBanner, over getAnchorHotMatchObservable.
     */
    public Disposable getAnchorHotMatch(ScopeCallback<List<AnchorHotMatch>> callback) {
        if (callback.getOwner() != null) {
            return getAnchorHotMatchObservable()
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            list -> callback.onSuccess(list),
                            (OnError) e -> callback.onFailed(e.getErrorCode(), e.getErrorMsg())
                    );
        } else {
            return getAnchorHotMatchObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            list -> callback.onSuccess(list),
                            (OnError) e -> callback.onFailed(e.getErrorCode(), e.getErrorMsg())
                    );
        }
    }

    /**
     * Raw hot anchor Observable carrying the caller's parameters.
     */
    public Observable<AnchorResponse> getHotAnchorObservable(Map<String, String> map) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_HOT_ANCHOR))
                .add(map)
                .asResponse(AnchorResponse.class);
    }

    /**
     * Same owner/no-owner handling as getAnchorBanner, over getHotAnchorObservable.
     */
    public Disposable getHotAnchor(Map<String, String> map, ScopeCallback<AnchorResponse> callback) {
        if (callback.getOwner() != null) {
            return getHotAnchorObservable(map)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(callback::onSuccess, (OnError) e -> {
                        callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                    });
        } else {
            return getHotAnchorObservable(map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onSuccess, (OnError) e -> {
                        callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                    });
        }
    }

    /**
     * Runs a room operation chosen by operatorType, applied to setUserId on behalf of
     * operatorUserId. An empty or null time is sent as "0".
     */
    public Disposable operatorRoom(String chatId, String roomId, String operatorType, String operatorUserId, String setUserId, String time, ScopeCallback<String> callback) {
        if (TextUtils.isEmpty(time)) {
            time = "0";
        }
        return getApi(RxHttp.get(getLiveBaseUrl() + URL_ROOM_OPERATOR))
                .add("chatId", chatId)
                .add("roomId", roomId)
                .add("operatorType", operatorType)
                .add("operatorUserId", operatorUserId)
                .add("setUserId", setUserId)
                .add("time", time)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Random anchor used by the home page guide header.
     */
    public Disposable getAnchorHomeGuidInfo(ScopeCallback<RandomAnchorInfo> callback) {
        String url = getLiveBaseUrl() + ANCHOR_HOME_REGISTER_GUIDER;
        return getApi(RxHttp.get(url))
                .asResponse(RandomAnchorInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> {
                            callback.onSuccess(info);
                        },
                        (OnError) err -> {
                            callback.onFailed(err.getErrorCode(), err.getErrorMsg());
                        }
                );
    }

    /**
     * Blocks userId on behalf of adminId. The body is delivered as text through asObject.
     */
    public Disposable sendBlockUser(String adminId, String userId, ScopeCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_CHAT_BLOCK_USER))
                .add("adminId", adminId)
                .add("userId", userId)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * User card for the chat popup, scoped to a room.
     */
    public Disposable getUserSimpleInfo(String userId, String roomId, ScopeCallback<ChatUserInfo> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_USER_INFO))
                .add("userId", userId)
                .add("roomId", roomId)
                .asResponse(ChatUserInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> {
                            callback.onSuccess(info);
                        },
                        (OnError) err -> {
                            callback.onFailed(err.getErrorCode(), err.getErrorMsg());
                        }
                );
    }

    /**
     * Loads a user's lucky boxes and summarises them into a LuckyBoxGroup. Each box gets its list
     * index. Status "1" counts as opened and "2" as openable, and the first status "3" box is
     * flagged next. current is the box before that next box, or the next box itself when nothing
     * precedes it. Example: statuses 1, 1, 2, 3, 3 give opentCount 2, enableCount 1, next at index
     * 3 and current at index 2. Statuses 3, 3 give next and current both at index 0.
     */
    public Disposable getLuckyBoxs(String userId, ScopeCallback<LuckyBoxGroup> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_LUCKY_BOX_LIST))
                .add("userId", userId)
                .asResponseList(LuckyBox.class)
                .map(new Function<List<LuckyBox>, LuckyBoxGroup>() {
                    @Override
                    public LuckyBoxGroup apply(List<LuckyBox> data) {
                        LuckyBoxGroup group = new LuckyBoxGroup();
                        if (data != null && !data.isEmpty()) {
                            //已经打开的宝箱个数
                            int opentCount = 0;
                            //可以打开的宝箱数量
                            int enableCount = 0;
                            LuckyBox prevBox = null;
                            LuckyBox current = null;
                            LuckyBox next = null;
                            for (int i = 0; i < data.size(); i++) {
                                LuckyBox box = data.get(i);
                                if (box != null) {
                                    box.setIndex(i);
                                    // 1 当前宝箱已开
                                    // 2 当前宝箱可打开
                                    // 3 当前宝箱未开
                                    if (box.getOpenStatus().equals("1")) {
                                        opentCount++;
                                    } else if (box.getOpenStatus().equals("2")) {
                                        enableCount++;
                                    } else if (box.getOpenStatus().equals("3")) {
                                        // next is set only once, so later status "3" boxes are not
                                        // flagged.
                                        if (next == null) {
                                            box.setNext(true);
                                            if (prevBox == null) {
                                                current = box;
                                                next = current;
                                            } else {
                                                current = prevBox;
                                                next = box;
                                            }
                                        }
                                    }
                                    // The final list position is flagged last, provided that entry
                                    // is not null.
                                    if (i == data.size() - 1) {
                                        box.setLast(true);
                                    }
                                    // prevBox advances only past non-null boxes, so a null entry
                                    // is skipped when current is picked.
                                    prevBox = box;
                                }
                            }
                            group.setBoxes(data);
                            group.setNext(next);
                            group.setEnableCount(enableCount);
                            group.setOpentCount(opentCount);
                            group.setCurrent(current);
                        } else {
                            // An empty or null response still yields a group with an empty box
                            // list, leaving next, current and the counts at their defaults.
                            group.setBoxes(new ArrayList<>());
                        }
                        return group;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        group -> {
                            callback.onSuccess(group);
                        },
                        (OnError) err -> {
                            callback.onFailed(err.getErrorCode(), err.getErrorMsg());
                        }
                );
    }

    /**
     * Opens one box by id; the body is delivered as text.
     */
    public Disposable openLuckyBox(String userId, String boxId, ScopeCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_OPEN_LUCKY_BOX))
                .add("userId", userId)
                .add("boxId", boxId)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Reports watch duration to the box endpoint, with countdown sent as duration.
     */
    public Disposable sendScanTime(String userId, int countdown, LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_SCAN_LIVEING_TIME))
                .add("userId", userId)
                .add("duration", countdown)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Anchor application result. This overload and the next differ only in callback type.
     */
    public Disposable getAnchorApplyResult(ScopeCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_APPLY_RESULT))
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable getAnchorApplyResult(LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_APPLY_RESULT))
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    /**
     * Current system notice. The PREFIX-built path is joined to the general host, not the live
     * host.
     */
    public Disposable getLiveNotice(ScopeCallback<NoticeBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + LIVE_NOTICE))
                .asResponse(NoticeBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Books a match for the current uid as a JSON POST bound to the callback owner.
     */
    public Disposable postAppointmentAdd(String matchId, LifecycleCallback<String> callback) {
        return getApi(RxHttp.postJson(getBaseUrl() + ANCHOR_POST_APPOINTMENT_ADD))
                .add("userId", getUid())
                .add("matchId", matchId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Cancels a booking without an owner. The request runs on SchedulersUtils' scheduler and
     * reports on the main thread. An error whose code is 200 is not passed to onFailed, so in that
     * case neither callback method fires.
     */
    public Disposable postAppointmentCancel(String matchId, ApiCallback<String> callback) {
        return getApi(RxHttp.postJson(getBaseUrl() + ANCHOR_POST_APPOINTMENT_CANCEL))
                .add("userId", getUid())
                .add("matchId", matchId)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (OnError) e -> {
                    if (e.getErrorCode() != 200) {
                        callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                    }
                });
    }

    /**
     * Books a match together with an anchor, with the same scheduling and the same code-200 rule
     * as postAppointmentCancel.
     */
    public Disposable postAppointmentAdd(String matchId, String anchorId, ApiCallback<String> callback) {
        return getApi(RxHttp.postJson(getBaseUrl() + ANCHOR_POST_APPOINTMENT_ADD))
                .add("userId", getUid())
                .add("matchId", matchId)
                .add("anchorId", anchorId)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (OnError) e -> {
                    if (e.getErrorCode() != 200) {
                        callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                    }
                });
    }


    /**
     * Appointment page. userId is added before the caller's map. Each entry of the response list
     * is then marked against the booked ids, as in getAnchorHotMatchObservable, setting the flag
     * to true only.
     */
    public Disposable getAppointmentPage(Map<String, String> map, ScopeCallback<MatchAppointment> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_APPOINTMENT_LIST))
                .add("userId", getUid())
                .add(map)
                .asResponse(MatchAppointment.class)
                .map(appointment -> {
                    // 标记用户已预约的赛事
                    if (UserResourceRepository.instance != null && UserResourceRepository.instance.getBookMatchIds() != null) {
                        for (MatchInfo anchorHotMatch : appointment.list) {
                            int[] match = UserResourceRepository.instance.getBookMatchIds();
                            for (int ii = 0; ii < match.length; ii++) {
                                int f = match[ii];
                                if (("" + f).equals(anchorHotMatch.getMatchId())) {
                                    anchorHotMatch.setUserIsAppointment(true);
                                }
                            }
                        }
                    }
                    return appointment;
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    /**
     * Converts the lite match detail into an AnchorScheduleInfo. Numbers become strings, the sport
     * id becomes matchType, and isReservation 1 means appointed while any other value means not.
     * It also sets the static liveType to the sport id, so the next gift list request uses this
     * match's sport.
     */
    public Disposable getMatchInfo(String matchId, LifecycleCallback<AnchorScheduleInfo> callback) {
        return getApi(RxHttp.get(MATCH_PLAY))
                .add("id", matchId)
                .add("userId", loadUserId())
                .asResponse(MatchItemBean.class)
                .map(data -> {
                    AnchorScheduleInfo match = new AnchorScheduleInfo();
                    match.setOpenDate(String.valueOf(data.getMatchTime()));
                    match.setMatchId(String.valueOf(data.getMatchId()));
                    match.setTcLeagueNick(data.getLeagueName());
                    match.setMatchType(String.valueOf(data.getSportId()));
                    match.setGuestTeamName(data.getGuestTeamName());
                    match.setGuestTeamLogo(data.getGuestTeamLogo());
                    match.setGuestTeamScore(String.valueOf(data.getGuestTeamScore()));
                    match.setHostTeamName(data.getHostTeamName());
                    match.setHostTeamLogo(data.getHostTeamLogo());
                    match.setHostTeamScore(String.valueOf(data.getHostTeamScore()));
                    match.setStatus(String.valueOf(data.getMatchStatus()));
                    match.setRound(data.getRound());
                    match.setUserIsAppointment(1 == data.getIsReservation());
                    liveType = data.getSportId();
                    return match;
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(matchInfo -> {
                    callback.onSuccess(matchInfo);
                }, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * 获取聊天ID颜色接口
     */
    public Disposable getLiveChatColorList(ScopeCallback<ChatTxtColor> callback) {
        // Joined to the general host, not the live host, even though the path is built with
        // PREFIX.
        return getApi(RxHttp.get(getBaseUrl() + LIVE_COLORLIST))
                .asResponse(ChatTxtColor.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Rights of a user in a room, keyed by roomId and userId.
     */
    public Disposable getUserIdentity(String userId, String roomId, ScopeCallback<ChatRoomIdentity> callback) {
        return getApi(RxHttp.get(getBaseUrl() + URL_USER_IDENTITY))
                .add("roomId", roomId)
                .add("userId", userId)
                .asResponse(ChatRoomIdentity.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * VIP seat list of an anchor. anchorId is added before the caller's map, which can carry
     * paging values.
     */
    public Disposable getAnchorVipSeatList(String anchorId, Map<String, String> map, ScopeCallback<AnchorVipSeatList> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_VIP_SEAT_LIST))
                .add("anchorId", anchorId)
                .add(map)
                .asResponse(AnchorVipSeatList.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Nobility configuration, requested with no parameters.
     */
    public Disposable getNobilityInfo(ScopeCallback<VipConfig> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_NOBILITY_INFO))
                .asResponse(VipConfig.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Opens a nobility tier for the user in an anchor's room; the body comes back as a string.
     */
    public Disposable getNobilityOpen(String anchorId, String chatId, String nobilityId, ScopeCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_NOBILITY_OPEN))
                .add("anchorId", anchorId)
                .add("chatId", chatId)
                .add("nobilityId", nobilityId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * User wealth level. This overload and the next differ only in callback type.
     */
    public Disposable getUserWealth(ScopeCallback<UserWealth> wealthCallBack) {
        return getApi(RxHttp.get(getBaseUrl() + USER_WEALTH))
                .asResponse(UserWealth.class)
                .as(RxLife.asOnMain(wealthCallBack.getOwner()))
                .subscribe(wealth -> {
                    wealthCallBack.onSuccess(wealth);
                }, (OnError) e -> {
                    wealthCallBack.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable getUserWealth(LifecycleCallback<UserWealth> wealthCallBack) {
        return getApi(RxHttp.get(getBaseUrl() + USER_WEALTH))
                .asResponse(UserWealth.class)
                .as(RxLife.asOnMain(wealthCallBack.getOwner()))
                .subscribe(wealth -> {
                    wealthCallBack.onSuccess(wealth);
                }, (OnError) e -> {
                    wealthCallBack.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Cancels a backpack item previously applied by userProp.
     */
    public Disposable cancelProp(String articleId, String anchorId, String chatId, LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_PACKAGE_CANCEL))
                .add("anchorId", anchorId)
                .add("articleId", articleId)
                .add("chatId", chatId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Online audience of a room. LIVE_GET_AUDIENCE_LIST is declared at the end of the class, which
     * Java allows because it is read only inside a method body.
     */
    public Disposable getAudienceList(String roomId, String userId, ScopeCallback<List<Audience>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + LIVE_GET_AUDIENCE_LIST))
                .add("roomId", roomId)
                .add("userId", userId)
                .asResponseList(Audience.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    callback.onSuccess(list);
                }, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Horn catalogue for the room.
     */
    public Disposable getHornInfo(ScopeCallback<List<HornBean>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_HORN_INFO))
                .asResponseList(HornBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    callback.onSuccess(list);
                }, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Fetches the gift list for the current static liveType and caches it. A value above 100 is
     * first replaced by 7 in the shared field itself, so the change persists for later calls.
     * Example: liveType 101 becomes 7 and sportId=7 is sent, while liveType 2 is sent unchanged.
     * The callback runs before the cache write.
     */
    public Disposable getLiveGiftList(ScopeCallback<List<Gift>> callback) {
        if (liveType > 100) {
            liveType = 7;
        }
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GIFT_LIST))
                .add("sportId", liveType)
                .asResponseList(Gift.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    callback.onSuccess(list);
                    cacheLiveGiftList(list);
                }, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Stores the list as JSON under LIVEGIFTLIST_KEY. A null or empty list is not written, so an
     * earlier cached list survives an empty response.
     */
    public void cacheLiveGiftList(List<Gift> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        SpUtil.put("LIVEGIFTLIST_KEY", JsonUtil.toJsonStr(list));
    }

    /**
     * Reads the cached gift list back. If parsing throws, the empty list created first is returned
     * instead.
     */
    public List<Gift> cacheLiveGiftList() {
        List<Gift> list = new ArrayList<>();
        try {
            list = JsonUtil.jsonToList(SpUtil.getString("LIVEGIFTLIST_KEY"), Gift.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * Owner-less prefetch. It applies the same liveType rule, requests on SchedulersUtils'
     * scheduler and only refreshes the cache; errors are dropped.
     */
    public Disposable getLiveGiftList() {
        if (liveType > 100) {
            liveType = 7;
        }
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GIFT_LIST))
                .add("sportId", liveType)
                .asResponseList(Gift.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .subscribe(list -> {
                    cacheLiveGiftList(list);
                }, (OnError) e -> {

                });
    }


    /**
     * Sends a gift in a live room as a form POST. continuityStatus and giftType are passed as
     * given.
     */
    public Disposable sendGiftLive(String giftId, String anchorId, String chatId, String count, String giftType, String continuityStatus, ScopeCallback<GiftPointLive> giftInfoCallBack) {
        return getApi(RxHttp.postForm(getBaseUrl() + ANCHOR_SEND_GIFT))
                .add("giftId", giftId)
                .add("anchorId", anchorId)
                .add("chatId", chatId)
                .add("count", count) // 礼物数量
                .add("type", giftType)
                .add("continuityStatus", continuityStatus)
                .asResponse(GiftPointLive.class)
                .as(RxLife.asOnMain(giftInfoCallBack.getOwner()))
                .subscribe(live -> {
                    giftInfoCallBack.onSuccess(live);
                }, (OnError) e -> {
                    giftInfoCallBack.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Sends a gift on a match page as JSON, identified by matchId instead of anchorId.
     */
    public Disposable sendGiftMatch(String chatId, String continuityStatus, String count, String giftId, String matchId, ScopeCallback<GiftPointMatch> giftInfoCallBack) {
        return getApi(RxHttp.postJson(getBaseUrl() + ANCHOR_SEND_GIFT_Match))
                .add("chatId", chatId)
                .add("continuityStatus", continuityStatus)
                .add("count", count)
                .add("giftId", giftId)
                .add("matchId", matchId)
                .asResponse(GiftPointMatch.class)
                .as(RxLife.asOnMain(giftInfoCallBack.getOwner()))
                .subscribe(giftPointMatch -> {
                    giftInfoCallBack.onSuccess(giftPointMatch);
                }, (OnError) e -> {
                    giftInfoCallBack.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Uses a horn with message content and an optional link user, and returns a list of HornBean.
     */
    public Disposable getHornUse(String anchorId, String articleId, String chatId, String content, String linkUserId, String linkNickName, LifecycleCallback<List<HornBean>> callbackLifecycle) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_HORN_USE))
                .add("anchorId", anchorId)
                .add("articleId", articleId)
                .add("chatId", chatId)
                .add("content", content)
                .add("linkUserId", linkUserId)
                .add("linkNickName", linkNickName)
                .asResponseList(HornBean.class)
                .as(RxLife.asOnMain(callbackLifecycle.getOwner()))
                .subscribe(callbackLifecycle::onSuccess, (OnError) e -> {
                    callbackLifecycle.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Top activity list, with no parameters.
     */
    public Disposable getActivities(ScopeCallback<List<LiveActivities>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + USER_ACTIVITY_LIST))
                .asResponseList(LiveActivities.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Checks for a registration reward in two chained requests: first the activity list, then the
     * reward rules of the first activity whose type is "2". When no such activity exists, an empty
     * list is emitted and the second request is skipped. userId is captured before the first
     * request and is empty when logged out.
     */
    public Disposable hasRegisterGift(ScopeCallback<List<LoginGift>> callback) {
        String userId = getRegisterUserId();
        return getApi(RxHttp.get(getBaseUrl() + USER_ACTIVITY_LIST))
                .asResponseList(LiveActivities.class)
                .flatMap(new Function<List<LiveActivities>, ObservableSource<List<LoginGift>>>() {
                    @Override
                    public ObservableSource<List<LoginGift>> apply(List<LiveActivities> list) throws Exception {
                        // 查找注册活动（activityType 为 2）
                        String id = "";
                        for (LiveActivities activities : list) {
                            if ("2".equals(activities.getActivityType())) {
                                id = activities.getId();
                                break;
                            }
                        }
                        if (TextUtils.isEmpty(id)) {
                            return Observable.just(new ArrayList<LoginGift>());
                        }
                        // subscribeOnCurrent keeps this inner request on the thread delivering the
                        // outer result instead of moving it to another scheduler.
                        return getApi(RxHttp.get(getBaseUrl() + GET_LOGIN_GIFT_LIST))
                                .add("activityId", id)
                                .add("userId", userId)
                                .subscribeOnCurrent()
                                .asResponseList(LoginGift.class);
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Uid as text when logged in, otherwise an empty string. Unlike getUserId it does not fall
     * back to the device id, and an exception also leaves it empty.
     */
    private String getRegisterUserId() {
        String userId = "";
        try {
            if (LoginManager.isLogin()) {
                userId = LoginManager.getUid() + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    /**
     * Invite records of one activity.
     */
    public Disposable getActivitiesInviteList(String activityId, ScopeCallback<List<LiveActivitiesInvite>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + USER_ACTIVITY_INVITE_LIST))
                .add("activityId", activityId)
                .asResponseList(LiveActivitiesInvite.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Claims an invite reward rule. userId comes from getUserId, so a logged-out user sends the
     * device id.
     */
    public Disposable getActivityInviteReceive(String activityId, String ruleId, LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getBaseUrl() + USER_ACTIVITY_INVITE_RECEIVE))
                .add("activityId", activityId)
                .add("ruleId", ruleId)
                .add("userId", getUserId())
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Popular search terms.
     */
    public Disposable getLiveSearchPopularList(ScopeCallback<List<LiveSearchPopular>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_POPULAR_LIST))
                .asResponseList(LiveSearchPopular.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * Posts a search. While still on the request thread, an optional newsHandler replaces the
     * result's news list with whatever it builds from the data. Then, on the main thread,
     * GreenAnchorFillerUtil.optLiveSearch is applied to the result before onSuccess.
     */
    public Disposable postLiveSearch(String keyword, String searchType, LiveSearchNewsHandler newsHandler, ScopeCallback<LiveSearch> callback) {
        return getApi(RxHttp.postJson(getLiveBaseUrl() + ANCHOR_POST_SEARCH))
                .add("keyword", keyword)
                .add("searchType", searchType)
                .asResponse(LiveSearch.class)
                .map(new Function<LiveSearch, LiveSearch>() {
                    @Override
                    public LiveSearch apply(LiveSearch data) throws Exception {
                        if (data != null && newsHandler != null) {
                            data.setNewsList(newsHandler.handle(data));
                        }
                        return data;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        data -> {
                            GreenAnchorFillerUtil.INSTANCE.optLiveSearch(data);
                            callback.onSuccess(data);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        });
    }

    /**
     * Anchor appointment list, requested on SchedulersUtils' scheduler and delivered on the main
     * thread; it is not lifecycle-bound.
     */
    public Disposable getAnchorAppointmentList(String anchorId, ApiCallback<List<AnchorAppointment>> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_GET_ANCHOR_APPOINTMENT))
                .add("anchorId", anchorId)
                .asResponseList(AnchorAppointment.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            callback.onSuccess(list);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        });
    }

    /**
     * Next announced match of an anchor, scheduled like getAnchorAppointmentList.
     */
    public Disposable getNextNoticeMatch(String anchorId, ApiCallback<NextNoticeMatch> callback) {
        return getApi(RxHttp.get(getLiveBaseUrl() + ANCHOR_NEXT_NOTICE_MATCH))
                .add("anchorId", anchorId)
                .asResponse(NextNoticeMatch.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        match -> callback.onSuccess(match),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        });
    }

    /**
     * Lucky packages in a room. The Disposable is not returned, so the request can end only
     * through the owner's lifecycle via RxLife.
     */
    public void getLuckyPackageList(String roomId, ScopeCallback<List<LuckyPkg>> callback) {
        getApi(RxHttp.get(getLiveBaseUrl() + URL_LUCKY_PACKAGE_LIST))
                .add("roomId", roomId)
                .asResponseList(LuckyPkg.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        });
    }

    /**
     * Sends a lucky package as JSON with amount, count, luck flag and type passed as given.
     */
    public void sendLuckyPackageList(String roomId, String chatId, String anchorId, int amount, int num, int isLucky, int type, ScopeCallback<String> callback) {
        getApi(RxHttp.postJson(getLiveBaseUrl() + URL_SEND_LUCKY_PACKAGE))
                .add("amount", amount)
                .add("anchorId", anchorId)
                .add("chatId", chatId)
                .add("isLucky", isLucky)
                .add("num", num)
                .add("roomId", roomId)
                .add("type", type)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        });
    }

    /**
     * Claims a lucky package by its id within a room.
     */
    public void joinLuckyPkg(String roomId, String luckyPkgId, ScopeCallback<String> callback) {
        getApi(RxHttp.postJson(getLiveBaseUrl() + URL_JOIN_LUCKY_PACKAGE))
                .add("roomId", roomId)
                .add("id", luckyPkgId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        });
    }

    /**
     * Uid as text when logged in, otherwise the id from AppUtils.getDeviceId32. An exception, or a
     * null result, falls back to an empty string.
     */
    private String getUserId() {
        String userId = "";
        try {
            if (LoginManager.isLogin()) {
                userId = LoginManager.getUid() + "";
            } else {
                userId = AppUtils.getDeviceId32();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    /**
     * Registration cash activity, requested with no parameters.
     */
    public void getMoneyRegister(ScopeCallback<RegisterMoneyActivities> callback) {
        getApi(RxHttp.get(getBaseUrl() + GET_REGISTER_MONEY))
                .asResponse(RegisterMoneyActivities.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        activities -> callback.onSuccess(activities),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Guessing entries for a match in a room.
     */
    public void getLiveBetInfoList(String roomId, String matchId, ScopeCallback<List<BetInfo>> callback) {
        getApi(RxHttp.get(getBaseUrl() + URL_GET_BET_INFO))
                .add("roomId", roomId)
                .add("matchId", matchId)
                .asResponseList(BetInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        activities -> callback.onSuccess(activities),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Most recently ended guessing results for a room.
     */
    public void getLiveBetResult(String roomId, ScopeCallback<BetResultGiftData> callback) {
        getApi(RxHttp.get(getBaseUrl() + URL_GET_BET_RESULT))
                .add("roomId", roomId)
                .asResponse(BetResultGiftData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        data -> callback.onSuccess(data),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Guessing balance of the current user.
     */
    public void getLiveBetBalance(ScopeCallback<BetBalance> callback) {
        getApi(RxHttp.get(getBaseUrl() + URL_GET_BET_BALANCE))
                .asResponse(BetBalance.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        betBalance -> callback.onSuccess(betBalance),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Places a bet on a guessing entry with money and side teamType. The response is parsed as
     * BetBalance.
     */
    public void commitBet(String id, int money, int teamType, ScopeCallback<BetBalance> callback) {
        getApi(RxHttp.postJson(getBaseUrl() + URL_COMMIT_BET))
                .add("guessingId", id)
                .add("money", money)
                .add("type", teamType)
                .asResponse(BetBalance.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        betBalance -> callback.onSuccess(betBalance),
                        (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Banners for one position, with client fixed at "APP/H5".
     */
    public Disposable getAdvertisingList(String type, ScopeCallback<List<CommonBannerInfo>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + URL_ADVERTISING_LIST))
                .add("client", "APP/H5")
                .add("position", type)
                .asResponseList(CommonBannerInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> {
                            callback.onSuccess(list);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Heat figure of a recorded room session.
     */
    public void getRoomQZ(String recordId, ScopeCallback<AnchorHotNum> callback) {
        getApi(RxHttp.get(getLiveBaseUrl() + URL_GET_LIVE_ROOM_QZ_NUM))
                .add("recordId", recordId)
                .asResponse(AnchorHotNum.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        data -> {
                            callback.onSuccess(data);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Anchor ranking of rankType; userId is empty when logged out.
     */
    public Disposable getAnchorRankList(int rankType, ScopeCallback<List<AnchorRankBean>> callback) {
        String userId = LoginManager.isLogin() ? ("" + LoginManager.getUid()) : ("");
        return getApi(RxHttp.get(getBaseUrl() + URL_ANCHOR_RANK))
                .add("rankType", rankType)
                .add("userId", userId)
                .asResponseList(AnchorRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> {
                            callback.onSuccess(list);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Fans ranking of rankType, with the same userId rule as getAnchorRankList.
     */
    public Disposable getFansRankList(int rankType, ScopeCallback<List<AnchorRankBean>> callback) {
        String userId = LoginManager.isLogin() ? ("" + LoginManager.getUid()) : ("");
        return getApi(RxHttp.get(getBaseUrl() + URL_FANS_RANK))
                .add("rankType", rankType)
                .add("userId", userId)
                .asResponseList(AnchorRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> {
                            callback.onSuccess(list);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Loads the room's interactive ad from the raw body. The string is parsed only if it contains
     * "200" somewhere, and the ad is read only when the code field equals "200".
     */
    public void getLiveAd(String anchorId, ScopeCallback<LiveAd> callback) {
        getApi(RxHttp.get(getLiveBaseUrl() + URL_LIVE_ROOM_AD_INFO))
                .add("anchorId", anchorId)
                .asObject(String.class)
                .map(new Function<String, LiveAd>() {
                    @Override
                    public LiveAd apply(String s) throws Exception {
                        LiveAd data = null;
                        if (!TextUtils.isEmpty(s) && s.contains("200")) {
                            JSONObject dataObject = new JSONObject(s);
                            if ("200".equals(dataObject.optString("code"))) {
                                try {
                                    // optString gives an empty string for a missing data field,
                                    // and Gson then yields null. That case, like a parse failure,
                                    // ends with a LiveAd marked hidden.
                                    String adData = dataObject.optString("data");
                                    data = new Gson().fromJson(adData, LiveAd.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // 没有广告数据时返回隐藏状态
                                if (data == null) {
                                    data = new LiveAd();
                                    data.setHidden(true);
                                }
                            }
                        }
                        return data;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        data -> {
                            callback.onSuccess(data);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Unread notification count.
     */
    public void getUnreadNotificationList(ScopeCallback<NotificationCount> callback) {
        getApi(RxHttp.get(getBaseUrl() + NOTIFICATION_UNREAD_COUNT))
                .asResponse(NotificationCount.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        data -> {
                            callback.onSuccess(data);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * First page of notifications, with page 1 and size 100 sent on every call.
     */
    public void getNotificationList(ScopeCallback<NotificationEntity> callback) {
        getApi(RxHttp.get(getBaseUrl() + NOTIFICATION_LIST))
                .add("pageSize", 100)
                .add("pageno", 1)
                .asResponse(NotificationEntity.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        data -> {
                            callback.onSuccess(data);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Marks the given notification ids read. Gson serialises the list into a JSON array body; if
     * that throws, the empty string is sent instead.
     */
    public void postAnnouncementRead(List<String> ids, ScopeCallback<String> callback) {
        String reqParams = "";
        try {
            reqParams = new Gson().toJson(ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getApi(RxHttp.postJson(getBaseUrl() + NOTIFICATION_READ))
                .setJsonParams(reqParams)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        data -> {
                            callback.onSuccess(data);
                        }, (OnError) e -> {
                            callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                        }
                );
    }

    /**
     * Recalls chat messages. An empty time becomes the current time in milliseconds. select 1
     * recalls one message through the single-message path with msgId. Any other value uses the
     * per-user path with the same string sent as msgIds.
     */
    public void deleteChatMsg(String adminId, String userId, String roomId, String msgId, int select, String time, ScopeCallback<String> callback) {
        if (TextUtils.isEmpty(time)) {
            time = System.currentTimeMillis() + "";
        }
        if (select == 1) {
            getApi(RxHttp.get(getLiveBaseUrl() + URL_LIVE_ROOM_DELETE_SINGLE_MSG))
                    .add("adminId", adminId)
                    .add("userId", userId)
                    .add("chatRoomId", roomId)
                    .add("msgId", msgId)
                    .add("sentTime", time)
                    .asResponse(String.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            s -> {
                                callback.onSuccess(s);
                            }, (OnError) e -> {
                                callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                            }
                    );
        } else {
            getApi(RxHttp.get(getLiveBaseUrl() + URL_LIVE_ROOM_DELETE_MSG))
                    .add("adminId", adminId)
                    .add("userId", userId)
                    .add("chatRoomId", roomId)
                    .add("msgIds", msgId)
                    .add("sentTime", time)
                    .asResponse(String.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            s -> {
                                callback.onSuccess(s);
                            }, (OnError) e -> {
                                callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                            }
                    );
        }
    }

    /**
     * Reports the device only while DebugUtils.isSuspectDevice is set. It sends anchorId, liveType
     * "0", the device id, the nickname and the uid. The response is parsed as a list but only
     * logged, and both success and failure write a debug log and nothing else.
     */
    private void sendEmulatorReport(String anchorId) {
        if (DebugUtils.isSuspectDevice) {
            Map<String, String> map = new HashMap<>();
            map.put("anchorId", anchorId);
            map.put("liveType", "0");
            map.put("deviceId", AppUtils.getDeviceId32());
            map.put("nickname", LoginManager.getUserInfo() != null ? LoginManager.getUserInfo().getNickName() : "");
            map.put("userId", String.valueOf(LoginManager.getUid()));
            Log.d("EmulatorReport", "开始上报模拟器设备");
            getApi(RxHttp.postJson(getBaseUrl() + EMULATOR_REPORT))
                    .add(map)
                    .asResponseList(CommonBannerInfo.class)
                    .subscribeOn(SchedulersUtils.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            infos -> Log.d("EmulatorReport", "进入直播间时开始上报模拟器设备"),
                            (OnError) e -> Log.d("EmulatorReport", "进入直播间上报模拟器信息失败" + e.getErrorMsg()));
        }
    }

    /**
     * Static lookup from endpoint path to a Chinese label, covering a subset of the paths above.
     * The keys are the constants as built at class load, so the attention templates keep their %s.
     * The gift entry is written as a literal equal to ANCHOR_SEND_GIFT, and both anchor detail
     * paths share one label.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> apiMap = new HashMap<>();
        apiMap.put(LIVE_INDEX, "直播当日比赛");
        apiMap.put(ANCHOR_LIST, "主播列表");
        apiMap.put(ROOM_MATCH_LIST, "赛事主播列表");
        apiMap.put(LIVE_ANCHOR_CONTRIBUTION, "查询直播间贡献榜");
        apiMap.put(LIVE_ABOUT_VIDEO, "通过直播类型查找直播列表");
        apiMap.put(ATTENTIONS_LIST, "获取主播人员列表");
        apiMap.put(ANCHOR_DETAIL, "主播详情");
        apiMap.put(ANCHOR_DETAILBYID, "主播详情");
        apiMap.put(ANCHOR_HOME_NEW, "获取首页数据");
        apiMap.put(ANCHOR_HOME_TITLE, "获取首页title");
        apiMap.put(ANCHOR_BANNER_NEW, "获取直播banner数据");
        apiMap.put(ANCHOR_RECOMMEND_ANCHOR, "加载推荐主播数据");
        apiMap.put(ANCHOR_MATCH_HOT_ANCHOR, "加载热门主播数据");
        apiMap.put(ANCHOR_MATCH_ENTER_COUNT, "发送进入赛事页面的通知");
        apiMap.put(ANCHOR_MATCH_INFO_LIST, "主播赛事列表");
        apiMap.put(ANCHOR_HOT_ANCHOR, "加载热门主播列表");
        apiMap.put(ANCHOR_RECORD_MATCH, "加载热门主播记录");
        apiMap.put(ANCHOR_LIVE_DANMU, "发送弹幕后台通知");
        apiMap.put(ANCHOR_GIFT_LIST, "拉取聊天室礼物接口");
        apiMap.put("/live-product/v1/gift/giveGift", "发送礼物");
        apiMap.put(LIVE_ANCHOR_CONTRIBUTION_DAY, "排行榜-日榜");
        apiMap.put(LIVE_ANCHOR_CONTRIBUTION_WEEK, "排行榜-周榜");
        apiMap.put(ANCHOR_POST_URL, "主播发布社区");
        apiMap.put(URL_INSPECTION, "敏感词");
        apiMap.put(THIRD_ATTENTION, "关注主播");
        apiMap.put(THIRD_ATTENTION_CANCEL, "取消关注主播");
        apiMap.put(ANCHOR_CHAT_BLOCK_USER, "拉黑用户");
        apiMap.put(ANCHOR_GET_USER_INFO, "获取用户信息");
        apiMap.put(ANCHOR_GET_LUCKY_BOX_LIST, "获取宝箱列表");
        apiMap.put(ANCHOR_OPEN_LUCKY_BOX, "打开取宝箱");
        apiMap.put(ANCHOR_SCAN_LIVEING_TIME, "统计观看时长");
        apiMap.put(ANCHOR_APPLY_RESULT, "主播申请结果");
        apiMap.put(ANCHOR_LIVES, "联赛正在直播的赛事列表");

        return apiMap;
    }

    /**
     * Declared after the methods but initialised with the other static constants; read by
     * getAudienceList.
     */
    private static final String LIVE_GET_AUDIENCE_LIST = "/live-product/anonymous/v1/room/online/list";
}
