/*
 * Wraps the app's account, login, messaging, wallet, payment, withdrawal and social endpoints as
 * RxHttp calls, one method per endpoint, each path held in a constant and usually joined to
 * getBaseUrl(), getLiveBaseUrl() or getUploadBaseUrl() from BaseHttpApi. Most methods pass the
 * request through getApi, add parameters, parse the reply with asResponse, asResponseList,
 * asObject or asOrignResponse, and return the Disposable. Requests with an ApiCallback run on
 * SchedulersUtils' scheduler and report on the Android main thread. Requests built here with a
 * LifecycleCallback go through RxLife.asOnMain bound to the callback's owner. Shared state is
 * LoginManager's token and cached user, which the login paths reset and updateUserInfo refreshes,
 * plus the lazily resolved anchor-detail provider.
 */
package com.yb.ballworld.user.data;

import android.text.TextUtils;
import android.util.Log;

import capture.utils.SchedulersUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.base.user.bean.ActRule;
import com.yb.ballworld.base.user.bean.AttentionResult;
import com.yb.ballworld.baselib.data.ConfigData;
import com.yb.ballworld.baselib.data.UserAnchor;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.UserWealth;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.data.LoginParams;
import com.yb.ballworld.information.data.PersonalInfo;
import com.yb.ballworld.routerApi.IAnchorDetailProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.RxHttp;
import rxhttp.RxHttpJsonParam;
import rxhttp.RxHttpNoBodyParam;

public class UserHttpApi extends BaseHttpApi {

    /**
     * Holds a {userId} placeholder; getUserInfo, getUserNameStatus, getUserInfoByUid and
     * updateUserInfo pass this template, the placeholder name and an id to fillQuery to build the
     * URL.
     */
    private static final String MOCK_GET_USER_INFO = "/qiutx-usercenter/v1/user/info/{userId}";
    /**
     * Path constants follow; some share a value (APP_USERS_PASSWORD and MODIFY_USER_DATA,
     * USER_IDENTITY and USER_IDENTITY_SPACE), so editing one does not change the other.
     */
    private static final String USET_LOGOUT = "/qiutx-passport/auth/logout";
    private static final String APP_LOGIN = "/qiutx-passport/app/login";
    private static final String APP_SET_PASSWORD = "/qiutx-usercenter/app/setpwd";
    private static final String APP_SET_PASSWORD_TICKET = "/qiutx-usercenter/app/setpwd/ticket";
    private static final String APP_SEND_CODE = "/qiutx-sms/sms/send/code";
    private static final String APP_CHECK_AUTH_CODE = "/qiutx-usercenter/app/findpwd/check";
    private static final String APP_FIND_PASSWORD = "/qiutx-passport/app/findpwd/reset";
    private static final String APP_REGIST_TICKET = "/qiutx-usercenter/app/regist/ticket";
    private static final String APP_REGIST_DONE = "/qiutx-passport/app/regist";
    private static final String APP_USERS_PASSWORD = "/qiutx-usercenter/v1/user/personal/{userId}";
    private static final String MODIFY_USER_DATA = "/qiutx-usercenter/v1/user/personal/{userId}";
    private static final String APP_USER_UNREGISTER = "/qiutx-usercenter/log/off/user"; //注销接口
    private static final String MODIFY_USER_DATA_NEW = "/qiutx-usercenter/v2/user/personal";
    private static final String GET_CATALOG_LIST = "/qiutx-support/feedback/catalog/v1/list";
    private static final String SEND_FEEDBACK_SAVE = "/qiutx-support/feedback/save";
    private static final String GET_SYSTEM_MSG_LIST = "/jmfen-sport-provider-sms/notify/v1/sys/list"; //系统消息列表
    private static final String GET_LIVE_CONTRACT_QQ = "/qiutx-support/cms/config/list"; //主播招募
    private static final String GET_ANCHOR_DETAIL_LIST = "/live-product/v2.1/anchor/detail/list"; //批量获取主播信息
    private static final String GET_USER_MESSAGE_LIST = "/qiutx-sms/user/message/list"; //查询消息中心列表
    private static final String USER_MESSAGE_DELETE = "/qiutx-sms/user/message/delete"; //删除消息列表
    private static final String USER_MESSAGE_TYPE_LIST = "/qiutx-sms/user/message/type/list"; //根据消息类型查询消息列表
    private static final String USER_MESSAGE_READ = "/qiutx-sms/user/message/read";
    private static final String USER_MESSAGE_FIND_HAS = "/qiutx-sms/user/message/find/has"; //查询是否有新消息
    private static final String MODIFY_ANTHOR_NOTICE = "/v3/room/desc/modify"; //修改主播公告
    private static final String GET_ACCOUNT = "/qiutx-usercenter/v1/get/account";//获取佣金以及邀请人信息
    private static final String GET_INVITE_RECORD = "/qiutx-usercenter/find/invite/record";//获取记录
    private static final String POST_DRAW_MONEY_V2 = "/qiutx-usercenter/v2/draw/money";//提现
    private static final String GET_REMITTANCE_RECORD = "/qiutx-usercenter/remittance/record/page";  //提现记录
    private static final String LIVE_DETAIL_V2 = "/v2.0/rooms/liveDetail"; //直播间详情
    private static final String GET_CUR_AMOUNT = "/qiutx-integral/app/wallet/currentAmount";  //获取用户钱包最新的金额
    private static final String POST_PAY_QUERY_ORDER = "/qiutx-pay/api/pay/query_order";  //充值订单查询
    private static final String POST_PAY_RECHARGE = "/qiutx-pay/api/pay/recharge"; //充值
    private static final String GET_WALLET_SPEND = "/qiutx-integral/app/wallet/v1/detail"; //钱包交易明细
    private static final String GET_WALLET_RECHARGE = "/qiutx-pay/app/wallet/queryFlow"; //充值交易明细
    private static final String GET_WALLET_QUERY_DETAIL = "/qiutx-integral/app/wallet/queryDetail"; //交易详情
    private static final String GET_PAY_CLOSE_ORDER = "/qiutx-pay/api/pay/close_order"; //关闭订单
    private static final String PUT_PAY_PAYING_ORDER = "/qiutx-pay/api/pay/paying_order"; //重置订单状态
    private static final String POST_CHANNEL_NUM = "/qiutx-support/v1/support/app/reg/finish";//上报渠道号
    private static final String POST_AGENT_LOG = "/qiutx-support/v1/add/agent/access/log";    //上报代理访问记录

    /**
     * Contains a %s slot that checkThirdCode fills with String.format; with thirdType "abc" the
     * path ends in "/third/abc".
     */
    private static final String CHECK_THIRD_CODE = "/qiutx-passport/third/%s"; //第三方平台登录
    private static final String BIND_THIRD_PHINE = "/qiutx-passport/app/bind"; //绑定三方登录
    private static final String USER_FREEZE_STATE_URL = "/qiutx-news/app/post/freezeStatus"; //查询是否被冻结
    private static final String APP_FIND_PASSWORDV2 = "/qiutx-usercenter/v2/app/findpwd/reset"; //重置密码新增图形验证码校验
    private static final String APP_SET_PASSWORD_TICKET_V2 = "/qiutx-usercenter/v2/app/setpwd/ticket";
    private static final String USER_ICON_LIST = "/qiutx-usercenter/user/default/avatar/list"; //用户默认列表
    private static final String EMULATOR_REPORT = "/qiutx-support/android/emulator/login/data/report";
    private static final String GET_USER_AVATAR = "/qiutx-usercenter/v1/user/is/can/upload/avatar"; //获取用户不能上传头像的地区
    /**
     * Used by string concatenation, so the trailing slash is needed: with userId 1001 the path
     * ends in "/space/1001".
     */
    private static final String USER_IDENTITY = "/qiutx-news/app/post/author/space/";
    private static final String USER_IDENTITY_SPACE = "/qiutx-news/app/post/author/space/";
    /**
     * Public, unlike the other paths, so code outside this class can read it.
     */
    public static final String URL_FANS_LIST = "/qiutx-news/app/post/space/focus/fans"; //粉丝关注列表
    private static final String GET_WALLET_LIST = "/qiutx-pay/app/paychannel/findPayChannelDetailLikeList"; //获取充值列表
    /**
     * THIRD_ATTENTION and THIRD_ATTENTION_CANCEL each carry a %s slot for the author id, filled by
     * String.format in the follow and unfollow methods.
     */
    private static final String THIRD_ATTENTION = "/qiutx-news/app/post/attention/%s"; //新发帖模块-关注用户接口
    private static final String THIRD_ATTENTION_CANCEL = "/qiutx-news/app/post/attention/%s/cancel"; //新发帖模块-取消关注用户接口
    private static final String USER_ATTENTION_LIST = "/qiutx-news/app/post/space/focus/new";   //个人我的 关注列表
    private static final String WITHDRAWAL_PURSE_URL = "/qiutx-integral/cash/wallet/v1/detail"; //现金钱包明细
    private static final String WITHDRAWAL_CASH_URL = "/qiutx-integral/cash/wallet/v1/cash"; //提现
    private static final String WITHDRAWAL_SET_PAY_PASSWORD_URL = "/qiutx-integral/cash/wallet/v1/set/password"; //设置交易密码
    private static final String WITHDRAWAL_AMEND_PAY_PASSWORD_URL = "/qiutx-integral/cash/wallet/v1/edit/password"; //修改交易密码
    private static final String WITHDRAWAL_BANK_LIST = "/qiutx-integral/cash/wallet/v1/bank";
    private static final String WITHDRAWAL_BANK_BIND = "/qiutx-integral/cash/wallet/v1/set/bank";
    private static final String WITHDRAWAL_BANK_UN_BIND = "/qiutx-integral/cash/wallet/v1/cancel/bank";
    private static final String WITHDRAWAL_BIND_BANK_LIST = "/qiutx-integral/cash/wallet/v1/bank/list";
    private static final String USER_COMMENTANDREPLY = "/qiutx-news/app/news/commentAndReply"; //评论列表
    private static final String USER_GET_LIKE_ME = "/qiutx-news/app/news/informationLike";   //点赞列表
    private static final String USER_NEWS_UNREAD = "/qiutx-news/app/news/unRead";
    private static final String USER_NEWS_UPDATEREAD = "/qiutx-news/app/news/updateRead";
    private static final String USER_HOME_COMMENT = "/qiutx-news/app/news/myCommentAndReply";
    private static final String USER_SYSTEM_MESSAGE = "/qiutx-sms/user/message/listNew";
    private static final String USER_WEALTH = "/qiutx-usercenter/v1/wealth/level";
    private static final String USER_ACTIVE_LIST = "/qiutx-news/banner/find/position";
    private static final String USER_ANCHOR = "/live-product/anchor/level/Details";
    private static final String USER_COLLECTION_LIST = "/qiutx-news/app/user/collection/list"; //我的收藏 / 浏览记录
    /**
     * Resolved once through ARouter on the first getAnthorDetail call and reused after that; it
     * stays null until then.
     */
    private IAnchorDetailProvider provider;

    /**
     * Builds a new HashMap on each call that maps an endpoint path to a short Chinese description;
     * paths with no entry are simply absent, so get() returns null for them.
     */
    public static HashMap<String, String> getApiMap(){
        HashMap<String, String> map = new HashMap<>();
        map.put(USET_LOGOUT,"用户账号退出");
        map.put(APP_LOGIN, "用户账号密码登录");
        map.put(APP_SET_PASSWORD,"设置新密码");
        map.put(APP_SET_PASSWORD_TICKET_V2,"修改密码获取ticker");
        map.put(APP_SET_PASSWORD_TICKET,"设置密码获取ticket");
        map.put(APP_SEND_CODE,"获取验证码");
        map.put(APP_CHECK_AUTH_CODE,"找回密码验证码");
        map.put(APP_FIND_PASSWORD,"重置密码V1");
        map.put(APP_FIND_PASSWORDV2,"设置新密码V2");
        map.put(APP_REGIST_TICKET,"注册第一步");
        map.put(APP_REGIST_DONE,"注册第二步");
        // Keyed by the user-info path without its {userId} segment, not by MOCK_GET_USER_INFO, so
        // a lookup with the template string finds nothing.
        map.put("/qiutx-usercenter/v1/user/info","查询个人资料");
        map.put(MODIFY_USER_DATA_NEW,"更新用户资料");
        map.put(GET_CATALOG_LIST,"获取分类列表");
        map.put(SEND_FEEDBACK_SAVE,"新增用户反馈");
        map.put(GET_SYSTEM_MSG_LIST,"系统消息列表");
        map.put(GET_ANCHOR_DETAIL_LIST,"查询主播是否存在");
        map.put(GET_USER_MESSAGE_LIST,"查询消息中心列表");
        map.put(USER_MESSAGE_DELETE,"删除用户消息");
        map.put(USER_MESSAGE_TYPE_LIST,"消息type列表");
        map.put(USER_MESSAGE_READ,"消息已读");
        map.put(USER_MESSAGE_FIND_HAS,"是否有未读消息");
        map.put(MODIFY_ANTHOR_NOTICE,"更新主播公告");
        map.put(GET_ACCOUNT,"查询佣金及邀请人数信息");
        map.put(GET_INVITE_RECORD,"查询邀请人记录");
        map.put(POST_DRAW_MONEY_V2,"提现");
        map.put(GET_REMITTANCE_RECORD,"提现记录");
        map.put(GET_CUR_AMOUNT,"账户金额");
        map.put(POST_PAY_RECHARGE,"充值");
        map.put(POST_PAY_QUERY_ORDER,"查询订单");
        map.put(GET_PAY_CLOSE_ORDER,"关闭订单");
        map.put(PUT_PAY_PAYING_ORDER,"重置订单状态");
        map.put(GET_WALLET_SPEND,"用户钱包流水");
        map.put(GET_WALLET_QUERY_DETAIL,"流水详情");
        map.put(GET_LIVE_CONTRACT_QQ,"获取主播招募QQ");
        return map;
    }

    /**
     * Fetches config entries as a list of ConfigData; groupKey is always sent as 1, while type is
     * optional.
     */
    public Disposable getContractQq(int type,ApiCallback<List<ConfigData>> callback){
        RxHttpNoBodyParam param = getApi(RxHttp.get(getBaseUrl() + GET_LIVE_CONTRACT_QQ));
        // A type of 0 means "no filter": the parameter is left out of the query instead of being
        // sent as 0.
        if(type != 0){
            param.add("type",type);
        }
        // Success hands the parsed list straight to the callback; the OnError cast lets the error
        // lambda read an error code and message, which every method in this class forwards to
        // onFailed.
        return param.add("groupKey",1)
                .asResponseList(ConfigData.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback.onSuccess(list), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 用户账号密码登录
     *
     * @param userName 手机号
     * @param passWord 密码
     */
    public Disposable appLogin(String userName, String passWord, String areaNo, boolean isOldReg, ApiCallback<UserInfo> callback) {
        // Replaces the stored token with an empty string before the request is built, so any
        // session from an earlier login is dropped first.
        LoginManager.setToken("");
        // Removes one leading zero only: "0612345678" is sent as "612345678", while "00612"
        // becomes "0612". A null userName throws NullPointerException here, before any request is
        // made.
        if(userName.startsWith("0")){
            userName = userName.substring(1);
        }
        RxHttpJsonParam jsonParam = getApi(RxHttp.postJson(APP_LOGIN));
        // isOldReg is sent as the number 1 when true and left out entirely when false, never sent
        // as 0.
        if (isOldReg) {
            jsonParam.add("isOldReg", 1);
        }
        // The device model goes in a request header, not in the JSON body.
        jsonParam.addHeader("phoneType", AppUtils.getDeviceModel());
        return jsonParam.add("userName", userName)
                .add("passWord", passWord)
                .add("type", "android")
                .add("areaNo", areaNo)
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The emulator report runs before callback.onSuccess; a null uid is sent as
                    // "0", and uid 42 is sent as "42".
                    sendEmulatorReport(info.getNickName(), info.getUid() == null ? "0" : info.getUid() + "");
            callback.onSuccess(info);
                }, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 更新密码
     *
     * @param oldpwd 原始密码
     * @param newpwd 新密码
     */
    public Disposable modifyPassoword(String oldpwd, String newpwd, LifecycleCallback<String> callback) {
        // Sends the old and new password as query parameters to the personal-data endpoint of the
        // current uid, which fillQuery places into the path template.
        return getApi(RxHttp.get(getBaseUrl() + fillQuery(MODIFY_USER_DATA, "userId", getUid())))
                .add("oldPwd", oldpwd)
                .add("newPwd", newpwd)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 用户账号退出
     */
    public Disposable appLoginOut(ApiCallback<UserInfo> callback) {
        // Logs out the current uid and parses the reply as UserInfo; appLoginOut1 hits the same
        // endpoint but parses a String and follows the owner's lifecycle.
        return getApi(RxHttp.get(getBaseUrl() + USET_LOGOUT))
                .add("userId", getUid())
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 用户账号退出
     */
    public Disposable appLoginOut1(LifecycleCallback<String> callback) {
        // Same request as appLoginOut, but the subscription is bound to the callback owner through
        // RxLife, so it ends with that lifecycle.
        return getApi(RxHttp.get(getBaseUrl() + USET_LOGOUT))
                .add("userId", getUid())
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 用户账号登录【验证码登录】
     *
     * @param phone    手机号
     * @param authCode 验证码
     */
    public Disposable appAuthCodeLogin(String phone, String authCode, String areaNo, LoginParams loginParams, boolean isOldReg, String inviteCode, ApiCallback<UserInfo> callback) {
        // Clears the token and strips one leading zero from the phone, as appLogin does, but posts
        // a code instead of a password.
        LoginManager.setToken("");
        if(phone.startsWith("0")){
            phone = phone.substring(1);
        }
        // The base JSON body always holds userName, code, inviteCode, areaNo and type "android";
        // optional fields are appended below.
        RxHttpJsonParam jsonParam = getApi(RxHttp.postJson(getBaseUrl() + APP_LOGIN));
        jsonParam.add("userName", phone)
                .add("code", authCode)
                .add("inviteCode", inviteCode)
                .add("areaNo", areaNo)
                .add("type", "android");
        // The channel fields are added only when loginParams is non-null and its channel type
        // equals "1"; any other value, including null, sends neither channelType nor anchorId.
        if (loginParams != null && "1".equals(loginParams.getChannelType())) {
            jsonParam.add("channelType", loginParams.getChannelType())
                    .add("anchorId", loginParams.getAnchorId());

        }
        if (isOldReg) {
            jsonParam.add("isOldReg", 1);

        }
        // Two headers: the device model and the install channel id from OpenInstallUtils, which
        // appLogin does not send.
        jsonParam.addHeader("phoneType", AppUtils.getDeviceModel());
        jsonParam.addHeader("agent", OpenInstallUtils.getI().getChannelId());
        return jsonParam
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // As in appLogin, the emulator report is issued before onSuccess, with a null
                    // uid sent as "0".
                    sendEmulatorReport(info.getNickName(), info.getUid() == null ? "0" : info.getUid() + "");
            callback.onSuccess(info);
                }, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * APP用户注册流程第一步：发送验证码以及校验验证码有效性，成功返回ticket
     *
     * @param phone      手机号
     * @param verifyCode 验证码信息
     */
    public Disposable appRegisterTicket(String phone, String verifyCode, String areaNo, ApiCallback<UserTicket> callback) {
        // First registration step: clears the token, strips one leading zero, and posts mobile,
        // verifyCode and areaNo; the returned UserTicket supplies the registTicket for
        // appRegistDone.
        LoginManager.setToken("");
        if(phone.startsWith("0")){
            phone = phone.substring(1);
        }
        return getApi(RxHttp.postJson(getBaseUrl() + APP_REGIST_TICKET))
                .add("mobile", phone)
                .add("verifyCode", verifyCode)
                .add("areaNo", areaNo)
                .asResponse(UserTicket.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * APP用户注册流程第二步
     *
     * @param phone        手机号
     * @param password     密码
     * @param registTicket 校验码ticket
     * @param nickname     昵称
     */
    public Disposable appRegistDone(String phone, String password, String registTicket, String nickname, ApiCallback<UserInfo> callback) {
        // Second registration step: clears the token and strips one leading zero before posting
        // the account details.
        LoginManager.setToken("");
        if(phone.startsWith("0")){
            phone = phone.substring(1);
        }
        // A null registTicket is sent as an empty string, so the field is always present in the
        // body; nickname and password go through unchanged.
        return getApi(RxHttp.postJson(getBaseUrl() + APP_REGIST_DONE))
                .add("mobile", phone)
                .add("password", password)
                .add("registTicket", registTicket == null ? "" : registTicket)
                .add("nickname", nickname)
                .add("type", "android")
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 用户密码重置前先验证手机号有效性
     *
     * @param phone    手机号码
     * @param authCode 手机验证码
     */
    public Disposable checkAuthCode(String phone, String authCode, String areaNo, ApiCallback<UserInfo> callback) {
        // Strips one leading zero and sends the phone, code and areaNo as query parameters; no
        // token reset happens here, unlike the login paths.
        if(phone.startsWith("0")){
            phone = phone.substring(1);
        }
        return getApi(RxHttp.get(getBaseUrl() + APP_CHECK_AUTH_CODE))
                .add("userName", phone)
                .add("code", authCode)
                .add("areaNo", areaNo)
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 验证码校验成功后获取修改密码的ticket
     */
    public Disposable getSetPasswordTicket(LifecycleCallback<UserInfo> callback) {
        // Takes no parameters; the ticket comes back inside a UserInfo for use with
        // appSetPassword.
        return getApi(RxHttp.get(getBaseUrl() + APP_SET_PASSWORD_TICKET))
                .asResponse(UserInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 验证码校验成功后获取修改密码的ticket v2
     */
    public Disposable getSetPasswordTicketV2(LifecycleCallback<UserInfo> callback) {
        // Same as getSetPasswordTicket but against the v2 ticket endpoint.
        return getApi(RxHttp.get(getBaseUrl() + APP_SET_PASSWORD_TICKET_V2))
                .asResponse(UserInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 修改新密码
     */
    public Disposable appSetPassword(String userName, String passWord, String ticket, LifecycleCallback<String> callback) {
        // Four-argument overload: sends userName, passWord and ticket to the v1 set-password
        // endpoint; the five-argument overload below targets a different endpoint.
        return getApi(RxHttp.get(getBaseUrl() + APP_SET_PASSWORD))
                .add("userName", userName)
                .add("passWord", passWord)
                .add("ticket", ticket)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 修改新密码v2
     */
    public Disposable appSetPassword(String userName, String passWord, String ticket, String code, LifecycleCallback<String> callback) {
        // The v2 overload adds the verification code and a type taken from an AppUtils channel
        // value, and posts to the v2 reset endpoint instead of APP_SET_PASSWORD.
        return getApi(RxHttp.get(getBaseUrl() + APP_FIND_PASSWORDV2))
                .add("userName", userName)
                .add("passWord", passWord)
                .add("ticket", ticket)
                .add("code", code)
                .add("type", AppUtils.getQtxChannel())
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));

    }

    /**
     * 用户通过手机号码直接重置密码
     */
    public Disposable appFindPassword(String phone, String password, String areaNo, String ticket, ApiCallback<UserInfo> callback) {
        // Five-argument overload: strips one leading zero and posts a form with areaNo; type is
        // always "android".
        if(phone.startsWith("0")){
            phone = phone.substring(1);
        }
        return getApi(RxHttp.postForm(getBaseUrl() + APP_FIND_PASSWORD))
                .add("userName", phone)
                .add("passWord", password)
                .add("areaNo", areaNo)
                .add("ticket", ticket).add("type", "android")
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Four-argument overload: sends no areaNo, does not strip a leading zero, uses GET on the same
     * path, and is bound to the callback owner's lifecycle.
     */
    public Disposable appFindPassword(String phone, String password, String ticket, LifecycleCallback<UserInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + APP_FIND_PASSWORD))
                .add("userName", phone)
                .add("passWord", password)
                .add("ticket", ticket).add("type", "android")
                .asResponse(UserInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取验证码信息
     *
     * @param type 业务类型
     */
    public Disposable getAuthCode(String phone, String type, LifecycleCallback<String> callback) {
        // String-callback overload: phone and type go into the JSON body as strings, and no areaNo
        // is sent.
        return getApi(RxHttp.postJson(getBaseUrl() + APP_SEND_CODE))
                .add("phone", phone)
                .add("type", type)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 注销账号
     * code:验证码
     */
    public Disposable unregister(String code, String type, ApiCallback<String> callback) {
        // Account closing: sends the verification code and type as query parameters and returns
        // the server's String reply.
        return getApi(RxHttp.get(getBaseUrl() + APP_USER_UNREGISTER))
                .add("code", code)
                .add("type", type)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取验证码信息
     *
     * @param phone  手机号码
     * @param type   业务类型
     * @param areaNo 区号
     */
    public Disposable getAuthCode(String phone, String areaNo, String type, ApiCallback<String> callback) {
        // Converts the phone to a Long after stripping one leading zero, so "0612345" is sent as
        // the JSON number 612345; a non-numeric or null phone throws before any request is made.
        Long validPhone;
        if(phone.startsWith("0")){
            validPhone = Long.valueOf(phone.substring(1));
        }else {
            validPhone = Long.valueOf(phone);
        }
        // type must parse as an integer: "2" is sent as the number 2, while "abc" throws
        // NumberFormatException and no Disposable is returned.
        Integer businessType = Integer.valueOf(type);
        return getApi(RxHttp.postJson(getBaseUrl() + APP_SEND_CODE))
                .add("phone", validPhone)
                .add("type", businessType)
                .add("areaNo", areaNo)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 查询支付开关
     */
    public Disposable getPaySwichInfo(ApiCallback<Boolean> callback) {
        // Posts an empty form to a literal path and parses the reply as a Boolean switch.
        return getApi(RxHttp.postForm(getBaseUrl() + "/qiutx-usercenter/get/user/recharge/open"))
                .asResponse(Boolean.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> callback.onSuccess(flag), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 查询个人资料
     */
    public Disposable getUserInfo(ApiCallback<UserInfo> callback) {
        // Loads the profile of the current uid; the result is only passed to the callback, not
        // stored, while updateUserInfo is the method that writes it into LoginManager.
        return getApi(RxHttp.get(getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, "userId", getUid())))
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }
    /**
     * 查询用户状态
     */
    public Disposable getUserNameStatus(LifecycleCallback<UserNameAlterData> callback) {
        // Same endpoint as getUserInfo, but the reply is parsed into UserNameAlterData.
        return getApi(RxHttp.get(getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, "userId", getUid())))
                .asResponse(UserNameAlterData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 根据UID查询个人资料
     */
    public Disposable getUserInfoByUid(long id, LifecycleCallback<UserInfo> callback) {
        // Fills the {userId} template with the given id instead of the current user's uid.
        return getApi(RxHttp.get(getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, "userId", id)))
                .asResponse(UserInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 更改个人信息
     */
    public Disposable updateUserData(Map<String, String> updateMap, LifecycleCallback<String> callback) {
        // Every map entry is added as a query parameter; the uid here comes from
        // LoginManager.getUid(), while modifyPassoword uses the inherited getUid().
        return getApi(RxHttp.get(getBaseUrl() + fillQuery(MODIFY_USER_DATA, "userId", LoginManager.getUid())))
                .add(updateMap)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    public Disposable updateAnthorNotice(String roomDesc, LifecycleCallback<String> callback) {
        // Uses the live base URL, not the user-center one, and sends the new notice text as
        // roomDesc.
        return getApi(RxHttp.get(getLiveBaseUrl() + MODIFY_ANTHOR_NOTICE))
                .add("roomDesc", roomDesc)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 更改个人信息
     */
    public Disposable updateUserDataNew(String phone, String code, String areaNo, LifecycleCallback<String> callback) {
        if(phone.startsWith("0")){
            phone = phone.substring(1);
        }
        // Strips one leading zero from the new phone, then posts it with code and areaNo to the v2
        // personal-data endpoint.
        return getApi(RxHttp.postJson(getBaseUrl() + MODIFY_USER_DATA_NEW))
                .add("mobile", phone)
                .add("code", code)
                .add("areaNo", areaNo)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取 反馈 分类列表
     */
    public Disposable getCatalogList(LifecycleCallback<CatalogListBean> callback) {
        // The whole catalog reply is parsed into one CatalogListBean.
        return getApi(RxHttp.get(getBaseUrl() + GET_CATALOG_LIST))
                .asResponse(CatalogListBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(catalogListBean -> callback.onSuccess(catalogListBean), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 反馈发送
     */
    public Disposable sendReportDetails(SendReportBean reportBean, LifecycleCallback<String> callback) {

        String jsonString = "";
        if (TextUtils.isEmpty("")) {
            try {
                // Serializes the report with Gson, then parses it into a JSONObject and writes it
                // back to text; if either step throws, the stack trace is printed and an empty
                // string is posted as the body.
                String json = new Gson().toJson(reportBean);
                jsonString = new JSONObject(json).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // setJsonParams sends the prepared string as the raw JSON body instead of adding fields
        // one by one.
        return getApi(RxHttp.postJson(getBaseUrl() + SEND_FEEDBACK_SAVE))
                .setJsonParams(jsonString)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取系统消息列表
     *
     * @param current 当前页码
     */
    public Disposable getSystemMessageList(int current, LifecycleCallback<UserMessagerBean> callback) {
        // The page size is fixed at 15; current selects the page.
        return getApi(RxHttp.get(GET_SYSTEM_MSG_LIST))
                .add("current", current)
                .add("size", 15)
                .asResponse(UserMessagerBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(info -> callback.onSuccess(info), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 查询主播是否存在
     */
    public Disposable getAnchorDetaiLlist(List<String> anchorArr, LifecycleCallback<String> callback) {
        // A null list makes no request and returns null instead of a Disposable, so callers must
        // check the result before disposing it.
        if (anchorArr == null) {
            return null;
        }
        // The body is the list's toString(); for a typical list holding "12" and "34" this is [12,
        // 34].
        String paramsJson = anchorArr.toString();
        return getApi(RxHttp.postJson(GET_ANCHOR_DETAIL_LIST))
                .setJsonParams(paramsJson)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 查询我的消息列表
     *
     * @param userId 用户id
     */
    public Disposable getUserMessageList(long userId, LifecycleCallback<String> callback) {
        // Reads the raw reply as a String with asObject, leaving parsing to the caller.
        return getApi(RxHttp.get(GET_USER_MESSAGE_LIST))
                .add("userId", userId)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(o -> callback.onSuccess(o), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 根据messageId删除消息
     *
     * @param messageId 消息id
     */
    public Disposable userMessageDelete(long messageId, LifecycleCallback<String> callback) {
        // Deletes one message by id; the raw reply is passed on as a String.
        return getApi(RxHttp.get(USER_MESSAGE_DELETE))
                .add("id", messageId)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(o -> callback.onSuccess(o), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 消息已读
     *
     * @param messageType 消息类型
     */
    public Disposable userMessageRead(int messageType, LifecycleCallback<String> callback) {
        // Marks messages of one type as read; the reply is passed on unparsed.
        return getApi(RxHttp.get(USER_MESSAGE_READ))
                .add("messageType", messageType)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(o -> callback.onSuccess(o), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 根据消息类型查询消息列表
     *
     * @param type   消息类型
     * @param userId 用户id
     */
    public Disposable userMessageTypeList(int type, long userId, LifecycleCallback<String> callback) {
        // Unlike the other message calls, this one uses asResponse, so it goes through the same
        // parser as the typed endpoints, with String as the target.
        return getApi(RxHttp.get(USER_MESSAGE_TYPE_LIST))
                .add("type", type)
                .add("userId", userId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(o -> callback.onSuccess(o), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 是否有未读消息
     */
    public Disposable userMessageFindHas(LifecycleCallback<Integer> callback) {
        // The unread state arrives as an Integer.
        return getApi(RxHttp.get(USER_MESSAGE_FIND_HAS))
                .asResponse(Integer.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(integer -> callback.onSuccess(integer), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }


    /**
     * 上传文件
     */
    public Disposable uploadFile(File file, String type, LifecycleCallback<FileDataBean> callback) {
        // Appends the current time in milliseconds as _tt, so each upload URL differs, for example
        // "?_tt=1234567890123"; it uses getUploadApi and getUploadBaseUrl instead of the usual
        // getApi and getBaseUrl.
        return getUploadApi(RxHttp.postForm(getUploadBaseUrl() + "?_tt=" + System.currentTimeMillis()))
                .addFile("file", file)
                .add("uid", LoginManager.getUid())
                .add("type", type)
                .asResponse(FileDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo() {
        // Does nothing when no user is cached, so this only refreshes an existing login.
        if (LoginManager.getUserInfo() == null) {
            return;
        }
        // Fire-and-forget: the Disposable is dropped, and no scheduler or lifecycle operator is
        // applied, unlike the other calls.
        getApi(RxHttp.get(getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, "userId", getUid())))
                .asResponse(UserInfo.class)
                .subscribe(info -> {
                    // Only a non-null result replaces the cached user; a null result leaves the
                    // old data in place.
                    if (info != null) {
                        LoginManager.setUserInfo(info);
                    }
                }, (OnError) info -> {
                    // Error code 112003 or 401 logs the user out locally; any other error is
                    // ignored and keeps the cached session.
                    if (info.getErrorCode() == 112003 || info.getErrorCode() == 401) { //未登录
                        LoginManager.logout();
                    }
                });
    }

    /**
     * 根据主播ID获取主播详情
     */
    public void getAnthorDetail(String anchorId, LifecycleCallback callback) {
        // The provider is looked up by route path only on first use and cached in the field for
        // later calls.
        if (provider == null) {
            provider = (IAnchorDetailProvider) ARouter.getInstance().build("/LIVE/anchor_detail").navigation();
        }
        // The whole request is delegated to the provider, which takes the raw callback, and this
        // method returns nothing.
        provider.anchorDetail(anchorId, callback);
    }

    /**
     * 直播间详情
     */
    public Disposable getLiveDetailV2(String anchorId, Long currentUserId, LifecycleCallback<LiveDetailEntityV2> callback) {
        // anchorId is always sent; currentUserId is added only when non-null, for example 77
        // becomes "77".
        Map<String, String> param = new HashMap<>();
        param.put("anchorId", anchorId);
        if (currentUserId != null) {
            param.put("currentUserId", currentUserId + "");
        }
        // userId is added only when the user is logged in and the cached uid is non-null, so
        // anonymous viewers send no userId.
        if (LoginManager.isLogin()) {
            Long uid = LoginManager.getUserInfo().getUid();
            if (uid != null) {
                param.put("userId", uid + "");
            }
        }

        // Uses the live base URL and adds every collected entry as a query parameter.
        return getApi(RxHttp.get(getLiveBaseUrl() + LIVE_DETAIL_V2))
                .add(param)
                .asResponse(LiveDetailEntityV2.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(v -> callback.onSuccess(v), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 查询佣金以及邀请人数信息
     *
     * @param callback ApiCallback
     */
    public Disposable getAccount(ApiCallback<InviteBean> callback) {
        // The uid is read once from LoginManager and sent as userId.
        long userId = LoginManager.getUid();
        return getApi(RxHttp.get(getBaseUrl() + GET_ACCOUNT))
                .add("userId", userId)
                .asResponse(InviteBean.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletBean -> callback.onSuccess(walletBean), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 查询邀请人记录
     *
     * @param pageSize     分页时一页数量
     * @param pageNum      分页获取时的页码
     * @param callback     ApiCallback
     */
    public Disposable getInviteRecord(int pageSize, int pageNum, ApiCallback<VisitorRecord> callback) {
        // Sends the current uid together with the caller's paging values.
        long userId = LoginManager.getUid();
        return getApi(RxHttp.get(getBaseUrl() + GET_INVITE_RECORD))
                .add("userId", userId)
                .add("pageSize", pageSize)
                .add("pageNum", pageNum)
                .asResponse(VisitorRecord.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rechargeDataBean -> callback.onSuccess(rechargeDataBean), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 提现
     */
    public Disposable postDrawMoney(String account, String money, int type, LifecycleCallback<String> callback) {
        // Posts the current uid, account, money and type as JSON; money stays a string exactly as
        // the caller passed it.
        long userId = LoginManager.getUid();
        return getApi(RxHttp.postJson(getBaseUrl() + POST_DRAW_MONEY_V2))
                .add("userId", userId)
                .add("account", account)
                .add("money", money)
                .add("type", type)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 提现记录
     *
     * @param pageSize 分页时一页数量
     * @param pageNum  分页获取时的页码
     */
    public Disposable getRemittanceRecord(int pageSize, int pageNum, LifecycleCallback<RemittanceRecord> callback) {
        // A paged query sent as a JSON POST, not a GET, with the current uid included.
        long userId = LoginManager.getUid();
        return getApi(RxHttp.postJson(getBaseUrl() + GET_REMITTANCE_RECORD))
                .add("userId", userId)
                .add("pageSize", pageSize)
                .add("pageNum", pageNum)
                .asResponse(RemittanceRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(remittanceRecord -> callback.onSuccess(remittanceRecord), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 根据系统配置的活动活动规则
     */
    public Disposable getActRule(LifecycleCallback<ActRule> callback) {
        // Fetches the activity rules from a literal path with no parameters.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-usercenter/activity/v1/get/rule"))
                .asResponse(ActRule.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(series -> callback.onSuccess(series), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Returns the wallet's current amount as an Amount, with no parameters.
     */
    public Disposable getCurAmount(ApiCallback<Amount> callback) {
        return getApi(RxHttp.get(getBaseUrl() + GET_CUR_AMOUNT))
                .asResponse(Amount.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useInfoEntity -> callback.onSuccess(useInfoEntity), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 交易充值
     *
     * @param channelId 订单渠道
     * @param coin      订单金额（数量）
     * @param attach    订单标题
     * @param tradeNo   订单内容
     * @param callback  回调
     * @return Disposable
     */
    public Disposable recharge(String channelId, int coin, String attach, String tradeNo, ApiCallback<RechargeEntity> callback) {
        // The amount is coin multiplied by 100, so coin 6 is sent as 600; because this is int
        // arithmetic, values above Integer.MAX_VALUE / 100 wrap around. Currency is always "cny".
        return getApi(RxHttp.postJson(getBaseUrl() + POST_PAY_RECHARGE))
                .add("channelId", channelId)
                .add("amount", coin * 100)
                .add("subject", attach)
                .add("userId", LoginManager.getUid())
                .add("body", tradeNo)
                .add("currency", "cny")
                .asOrignResponse(RechargeEntity.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rechargeEntity -> callback.onSuccess(rechargeEntity), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Looks up an order by id; like the other payment calls it parses with asOrignResponse instead
     * of asResponse.
     */
    public Disposable queryOrder(String payOrderId, ApiCallback<OrderEntity> callback) {
        return getApi(RxHttp.postJson(getBaseUrl() + POST_PAY_QUERY_ORDER))
                .add("payOrderId", payOrderId)
                .asOrignResponse(OrderEntity.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderEntity -> callback.onSuccess(orderEntity), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 关闭订单
     */
    public Disposable closeOrder(String payOrderId, ApiCallback<OrderCloseEntity> callback) {
        // Closes an order through a GET with payOrderId as a query parameter.
        return getApi(RxHttp.get(getBaseUrl() + GET_PAY_CLOSE_ORDER))
                .add("payOrderId", payOrderId)
                .asOrignResponse(OrderCloseEntity.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderCloseEntity -> callback.onSuccess(orderCloseEntity), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 重置订单状态
     */
    public Disposable payingOrder(String payOrderId, ApiCallback<OrderCloseEntity> callback) {
        // The only PUT in this class; payOrderId is sent as a form field.
        return getApi(RxHttp.putForm(getBaseUrl() + PUT_PAY_PAYING_ORDER))
                .add("payOrderId", payOrderId)
                .asOrignResponse(OrderCloseEntity.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderCloseEntity -> callback.onSuccess(orderCloseEntity), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Paging values arrive as strings and year and month as ints, and all go in the query with the
     * current uid from getUidStr().
     */
    public Disposable getWalletFlow(int year, int month, String pageNum, String pageSize, ApiCallback<WalletFlowV1> callback) {
        return getApi(RxHttp.get(getBaseUrl() + GET_WALLET_SPEND))
                .add("year", year)
                .add("month", month)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("userId", getUidStr())
                .asResponse(WalletFlowV1.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletFlowV1 -> callback.onSuccess(walletFlowV1), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }


    /**
     * Map overload: the caller supplies the filters, then the current uid is appended as userId.
     */
    public Disposable getWalletFlow(Map<String, String> params, ApiCallback<WallSpendData> callback) {
        return getApi(RxHttp.get(getBaseUrl() + GET_WALLET_SPEND))
                .add(params)
                .add("userId", getUidStr())
                .asResponse(WallSpendData.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletSpendBean -> callback.onSuccess(walletSpendBean), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Same pattern as the map overload of getWalletFlow, but against the recharge-flow endpoint
     * and parsed as WallRechargeData.
     */
    public Disposable getWallRecharge(Map<String, String> params, ApiCallback<WallRechargeData> callback) {
        return getApi(RxHttp.get(getBaseUrl() + GET_WALLET_RECHARGE))
                .add(params)
                .add("userId", getUidStr())
                .asResponse(WallRechargeData.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletRechargeBean -> callback.onSuccess(walletRechargeBean), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Fetches one flow entry by flowId.
     */
    public Disposable getWalletDetail(long flowId, ApiCallback<WalletRecordDetail> callback) {
        return getApi(RxHttp.get(getBaseUrl() + GET_WALLET_QUERY_DETAIL))
                .add("flowId", flowId)
                .asResponse(WalletRecordDetail.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(caiWalletBetDetail -> callback.onSuccess(caiWalletBetDetail), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取钱包的查询用户的等级数据
     * @param callback 回调
     * @return disposable
     */
    public Disposable getUserWealth(LifecycleCallback<UserWealth> callback) {
        // Parses the wealth-level reply as UserWealth.
        return getApi(RxHttp.get(getBaseUrl() + USER_WEALTH))
                .asResponse(UserWealth.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(userWealth -> callback.onSuccess(userWealth), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 上报渠道号
     */
    public Disposable postChannelNum(String channelNumber, String userId, String deviceId) {
        // Fire-and-forget report with channelType always "ANDROID"; both handlers are empty, so
        // the outcome is discarded, but the Disposable is still returned.
        return getApi(RxHttp.postJson(getBaseUrl() + POST_CHANNEL_NUM))
                .add("channelNumber", channelNumber)
                .add("channelType", "ANDROID")
                .add("userId", userId)
                .add("deviceId", deviceId)
                .asResponse(String.class)
                .subscribe(b -> {
                }, (info) -> {
                });
    }

    /**
     * 检测三方平台code
     *
     * @param code      code码
     * @param openId    openId
     * @param thirdType thirdType
     * @param callback  ApiCallback<ThirdLoginData>
     */
    public Disposable checkThirdCode(String code, String openId, String thirdType, ApiCallback<ThirdLoginData> callback) {
        // thirdType is used twice: it fills the %s slot in the path and is also sent as a query
        // parameter.
        return getApi(RxHttp.get(getBaseUrl() + String.format(CHECK_THIRD_CODE, thirdType)))
                .add("code", code)
                .add("openId", openId)
                .add("thirdType", thirdType)
                .asResponse(ThirdLoginData.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(thirdLoginData -> callback.onSuccess(thirdLoginData), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 绑定第三方账号
     *
     * @param mobile   mobile
     * @param authCode 验证码
     * @param areaNo   areaNo
     * @param callback callback
     */
    public Disposable bindThirdAccount(String mobile, String authCode, String areaNo, ThirdLoginData thirdLoginData, ApiCallback<UserInfo> callback) {
        // The token is cleared and the four third-party fields start as empty strings, so a null
        // thirdLoginData still yields a full body with blank values.
        String displayName = "";
        LoginManager.setToken("");
        String headImg = "";
        String openId = "";
        String thirdType = "";
        if (thirdLoginData != null) {
            displayName = thirdLoginData.getNickName();
            headImg = thirdLoginData.getHeadImg();
            openId = thirdLoginData.getOpenId();
            thirdType = thirdLoginData.getThirdType();
        }

        // The mobile is sent as given, without the leading-zero stripping the login paths do, and
        // the device model goes in the body as phoneType instead of a header.
        return getApi(RxHttp.postJson(getBaseUrl() + BIND_THIRD_PHINE))
                .add("code", authCode)
                .add("mobile", mobile)
                .add("areaNo", areaNo)
                .add("displayName", displayName)
                .add("imageUrl", headImg)
                .add("source", "android")
                .add("thirdKey", openId)
                .add("thirdType", thirdType)
                .add("phoneType", AppUtils.getDeviceModel())
                .asResponse(UserInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // As in the other login paths, the emulator report runs before onSuccess, with
                    // a null uid sent as "0".
                    sendEmulatorReport(info.getNickName(), info.getUid() == null ? "0" : info.getUid() + "");
            callback.onSuccess(info);
                }, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }


    /**
     * 获取用户默认的头像列表
     */
    public Disposable getUserIconList(LifecycleCallback<List<String>> callback) {
        // Returns the default avatar choices as a list of strings.
        return getApi(RxHttp.get(getBaseUrl() + USER_ICON_LIST))
                .asResponseList(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(strings -> callback.onSuccess(strings), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 上报代理码
     */
    public void upAgentCode() {
        // Fire-and-forget: posts accessType 3 and the device id with the channel id as the agent
        // header, and both outcomes are only logged.
        getApi(RxHttp.postJson(getBaseUrl() + POST_AGENT_LOG))
                .add("accessType", 3)
                .add("deviceId", AppUtils.getDeviceId32())
                .addHeader("agent", OpenInstallUtils.getI().getChannelId())
                .asResponse(String.class)
                .subscribe(agent -> {
                    Logan.w4(agent + "代理访问记录:" + agent);
                }, (OnError) (info) -> {
                    Logan.w4("代理访问记录  :" + info.getErrorMsg() + "---" + info.getErrorCode());
                });
    }

    /**
     * 查询充值列表
     *
     * @return disposable
     */
    public Disposable getWalletList(ApiCallback<List<WalletTabList>> callback) {
        // Fetches the payment channels as a list of WalletTabList.
        return getApi(RxHttp.get(getBaseUrl() + GET_WALLET_LIST))
                .asResponseList(WalletTabList.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletTabListList -> callback.onSuccess(walletTabListList), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }



    /**
     * 获取用户不能上传头像的地区
     *
     * @param callback Api Callback
     */
    public Disposable getUserAddress(LifecycleCallback<String> callback) {
        // Sends the id from loadUserId() as userId, not from getUid().
        return getApi(RxHttp.get(getBaseUrl() + GET_USER_AVATAR))
                .add("userId", loadUserId())
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取用的主播信息
     * @param callback 回调
     */
    public Disposable getUserAnchor(LifecycleCallback<UserAnchor> callback){
        // Fetches the anchor level details for the current uid.
        return getApi(RxHttp.get(getBaseUrl() + USER_ANCHOR))
                .add("userId",getUid())
                .asResponse(UserAnchor.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(v -> callback.onSuccess(v), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取粉丝列表
     *
     * @param authorId authorId
     * @param pageNum  pageNum
     * @param pageSize pageSize
     * @param callback ApiCallback<String>
     */
    public Disposable getFansList(String authorId, int pageNum, int pageSize, ApiCallback<String> callback) {
        // authorId is sent as userId, so this lists the fans of the given author, not of the
        // current user.
        return getApi(RxHttp.get(URL_FANS_LIST))
                .add("userId", authorId)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> callback.onSuccess(jsonObject), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }


    /**
     * 关注作者
     *
     * @param authorId authorId
     * @param callback ApiCallback<AttentionResult>
     */
    public Disposable attentionAuthor(String authorId, ApiCallback<AttentionResult> callback) {
        // Posts an empty form to the author's follow path; follow4H5 hits the same path but
        // returns a String to a lifecycle-bound callback.
        return getApi(RxHttp.postForm(String.format(THIRD_ATTENTION, authorId)))
                .asResponse(AttentionResult.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> callback.onSuccess(jsonObject), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Posts an empty form to the unfollow path built from THIRD_ATTENTION_CANCEL.
     */
    public Disposable attentionAuthorCancel(String authorId, ApiCallback<AttentionResult> callback) {
        return getApi(RxHttp.postForm(String.format(THIRD_ATTENTION_CANCEL, authorId)))
                .asResponse(AttentionResult.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> callback.onSuccess(jsonObject), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 关注作者
     *
     * @param authorId authorId
     * @param callback LifecycleCallback<String>
     */
    public Disposable follow4H5(String authorId, LifecycleCallback<String> callback) {
        // Same request as attentionAuthor, but the raw reply is a String and the subscription
        // follows the callback owner's lifecycle.
        return getApi(RxHttp.postForm(String.format(THIRD_ATTENTION, authorId)))
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 取消关注作者
     *
     * @param authorId authorId
     * @param callback LifecycleCallback<String>
     */
    public Disposable unFollow4H5(String authorId, LifecycleCallback<String> callback) {
        // Lifecycle-bound counterpart of attentionAuthorCancel that returns the raw String reply.
        return getApi(RxHttp.postForm(String.format(THIRD_ATTENTION_CANCEL, authorId)))
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * All filters and paging come from the caller's map.
     */
    public Disposable getUserAttentionList(Map<String, String> params, ApiCallback<AttentionResponseData> callback) {
        return getApi(RxHttp.get(getBaseUrl() + USER_ATTENTION_LIST))
                .add(params)
                .asResponse(AttentionResponseData.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attentionListData -> callback.onSuccess(attentionListData), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取提现主页的现金钱包信息
     */
    public Disposable getConsumerPurseData(ApiCallback<PurseData> callback) {
        // Fetches the cash-wallet summary with no parameters.
        return getApi(RxHttp.get(getBaseUrl() + WITHDRAWAL_PURSE_URL))
                .asResponse(PurseData.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purseData -> callback.onSuccess(purseData), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 用户提现
     *
     * @param bankType    银行类型
     * @param password    交易密码
     * @param amount      提现金额
     * @param account     提现银行账号
     * @param phoneAuthNo 手机验证码
     * @param callback    回调
     * @return Disposable
     */
    public Disposable withdrawalData(int bankType, String password, String amount, String account, String phoneAuthNo, ApiCallback<WithdrawalData> callback) {
        // The phone verification code is sent as "code" and the amount as the caller's string,
        // without conversion.
        return getApi(RxHttp.postJson(getBaseUrl() + WITHDRAWAL_CASH_URL))
                .add("account", account)
                .add("amount", amount)
                .add("bankType", bankType)
                .add("password", password)
                .add("code", phoneAuthNo)
                .asResponse(WithdrawalData.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(withdrawalData -> callback.onSuccess(withdrawalData), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 设置交易密码
     *
     * @param password password
     * @param authCode authCode
     * @param callback callback
     */
    public Disposable setPayPassword(String password, String authCode, ApiCallback<String> callback) {
        // The verification code goes in as "code" and the new trade password as "password".
        return getApi(RxHttp.postJson(getBaseUrl() + WITHDRAWAL_SET_PAY_PASSWORD_URL))
                .add("code", authCode)
                .add("password", password)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 修改交易密码
     *
     * @param oldPassword oldPassword
     * @param password    password
     * @param authCode    authCode
     * @param callback    callback
     */
    public Disposable amendPassword(String oldPassword, String password, String authCode, LifecycleCallback<String> callback) {
        // The field names are not literal: the new password is sent as newPassword and the old one
        // as password.
        return getApi(RxHttp.postJson(getBaseUrl() + WITHDRAWAL_AMEND_PAY_PASSWORD_URL))
                .add("code", authCode)
                .add("newPassword", password)
                .add("password", oldPassword)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 查询提现银行卡信息信息
     *
     * @param bankType bankType
     * @param callback callback
     */
    public Disposable getWithdrawalAccountList(int bankType, ApiCallback<List<WithdrawalAccount>> callback) {
        // Lists the withdrawal accounts stored for the given bankType.
        return getApi(RxHttp.get(getBaseUrl() + WITHDRAWAL_BANK_LIST))
                .add("bankType", bankType)
                .asResponseList(WithdrawalAccount.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(withdrawalAccounts -> callback.onSuccess(withdrawalAccounts), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 解绑银行卡信息
     *
     * @param body withdrawalAccountReqBody
     */
    public Disposable postWithdrawalAccountUnbind(WithdrawalAccountReqBody body, ApiCallback<String> callback) {
        // The request body is serialized whole with Gson and sent raw via setJsonParams.
        String jsonString = new Gson().toJson(body);
        return getApi(RxHttp.postJson(getBaseUrl() + WITHDRAWAL_BANK_UN_BIND))
                .setJsonParams(jsonString)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 绑定银行卡信息
     *
     * @param body withdrawalAccountReqBody
     */
    public Disposable postWithdrawalAccountBind(WithdrawalAccountReqBody body, ApiCallback<String> callback) {
        // Same as the unbind call, but posted to the bind endpoint.
        String jsonString = new Gson().toJson(body);
        return getApi(RxHttp.postJson(getBaseUrl() + WITHDRAWAL_BANK_BIND))
                .setJsonParams(jsonString)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((String s) -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Returns the bank entries for bankType as plain strings.
     */
    public Disposable getRankCardList(int bankType, ApiCallback<List<String>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + WITHDRAWAL_BIND_BANK_LIST))
                .add("bankType", bankType)
                .asResponseList(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> callback.onSuccess(s), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 个人空间请求
     *
     * @param userId hostId
     * @param apiCallback ApiCallback<PersonalInfo>
     */
    public Disposable getUserIdentity(long userId, ApiCallback<PersonalInfo> apiCallback) {
        // The numeric userId is appended straight to the space path.
        return getApi(RxHttp.get(getBaseUrl() + USER_IDENTITY_SPACE + userId))
                .asResponse(PersonalInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> apiCallback.onSuccess(jsonObject),
                        (OnError) info -> apiCallback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 获取主页个人资料
     */
    public Disposable getHomePagePersonalPersonInfo(String userId, ApiCallback<PersonalInfo> callback) {
        // Same path as getUserIdentity, built with USER_IDENTITY, but not prefixed by getBaseUrl()
        // and taking the id as a String.
        return getApi(RxHttp.get(USER_IDENTITY + userId))
                .asResponse(PersonalInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(personalInfoPageDetail -> callback.onSuccess(personalInfoPageDetail),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Banner positions are chosen by the caller's map, and the reply is parsed as a list of
     * CommonBannerInfo.
     */
    public Disposable getUserActiveList(Map<String, String> params, ApiCallback<List<CommonBannerInfo>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + USER_ACTIVE_LIST))
                .add(params)
                .asResponseList(CommonBannerInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attentionListData -> callback.onSuccess(attentionListData), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }
    public void sendDeviceReport( DeviceEntity deviceEntity, ApiCallback<String> callback){
    }
    /**
     * Runs only for devices flagged by DebugUtils.isSuspectDevice; it is called after a successful
     * login or bind, and both outcomes are only logged, so the login result is not affected.
     */
    private void sendEmulatorReport(String nickName, String userId) {
         if (DebugUtils.isSuspectDevice){
             Map<String, String> params = new HashMap<>();
             params.put("deviceId", AppUtils.getDeviceId32());
             params.put("nickname", nickName);
             params.put("userId",  userId);
             Log.d("EmulatorReport", "开始上报模拟器设备");
             // The reply is parsed as a CommonBannerInfo list, but the parsed value is never used;
             // only success or failure reaches the log.
             getApi(RxHttp.postJson(getBaseUrl() + EMULATOR_REPORT))
                     .add(params).asResponseList(CommonBannerInfo.class)
                     .subscribeOn(SchedulersUtils.getScheduler())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(st -> Log.d("EmulatorReport", "登陆时开始上报模拟器设备"),
                             (OnError) info -> Log.d("EmulatorReport", "登陆时上报模拟器信息失败" + info.getErrorMsg()));
        }
    }

    /**
     * The flag picks the endpoint: true fetches likes, false fetches comments and replies, and
     * both parse into MessageInfo.
     */
    public Disposable getLikeMe(Map<String, String> params, boolean isGetLikeMe, ApiCallback<MessageInfo> callback){
        return getApi(RxHttp.get(getBaseUrl() + (isGetLikeMe ? USER_GET_LIKE_ME : USER_COMMENTANDREPLY)))
                .add(params)
                .asResponse(MessageInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * The unread count arrives as an Integer.
     */
    public Disposable getUnreadMessageCount(ApiCallback<Integer> callback){
        return getApi(RxHttp.get(getBaseUrl() + USER_NEWS_UNREAD))
                .asResponse(Integer.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unReadNum -> callback.onSuccess(unReadNum),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Takes no parameters and passes the raw String reply to the callback.
     */
    public Disposable updateMessageRead(ApiCallback<String> callback){
        return getApi(RxHttp.get(getBaseUrl() + USER_NEWS_UPDATEREAD))
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> callback.onSuccess(flag),
                        (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Paging and filters come from the caller's map, and the reply is parsed into MessageInfo as
     * in getLikeMe.
     */
    public Disposable getUserHomeComment(Map<String, String> params, ApiCallback<MessageInfo> callback){
        return getApi(RxHttp.get(getBaseUrl() +  USER_HOME_COMMENT))
                .add(params)
                .asResponse(MessageInfo.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Uses asObject, so the raw String is passed on without the asResponse parser.
     */
    public Disposable getMySystemMessageList(ApiCallback<String> callback){
        return getApi(RxHttp.get(getBaseUrl() +  USER_SYSTEM_MESSAGE))
                .asObject(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback.onSuccess(data), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Posts an empty form and reads the freeze state as a Boolean.
     */
    public Disposable judgeUserFreeze(ApiCallback<Boolean> apiCallback){
        return getApi(RxHttp.postForm(getBaseUrl() + USER_FREEZE_STATE_URL))
                .asResponse(Boolean.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(boo -> apiCallback.onSuccess(boo),
                        (OnError) info -> apiCallback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 我的收藏 / 浏览记录：type 1-3 为收藏的头条、帖子、微视频，4-5 为浏览过的头条、帖子。
     */
    public Disposable getUserCollection(int type, long userId, LifecycleCallback<List<InformationItemData>> callback) {
        // type and userId go in the query, and the reply is parsed into a list of
        // InformationItemData.
        return getApi(RxHttp.get(getBaseUrl() + USER_COLLECTION_LIST))
                .add("type", type)
                .add("userId", userId)
                .asResponseList(InformationItemData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(v -> callback.onSuccess(v), (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }
}
