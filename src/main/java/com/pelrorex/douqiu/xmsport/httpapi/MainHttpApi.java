/*
 * Sends device, channel and behaviour reports to the sports backend and fetches app configuration,
 * building each request with RxHttp wrapped by the inherited getApi and the base URL from
 * getBaseUrl. One shared instance is reached through getInstance. Device identifiers come from
 * AppUtils, and the OAID is cached in SpUtil under "unique_oaid", which upLoadBehaviorXiaoMi fills
 * before the other reporters read it. Some responses are written back to SpUtil or ScoreTabUtil
 * for other screens to read. Most fire-and-forget calls ignore failures, while the callback-based
 * methods pass error code and message to the caller.
 */
package com.pelrorex.douqiu.xmsport.httpapi;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import capture.utils.SchedulersUtils;

import com.bfw.tydomain.provider.utils.MD5Utils;
import com.rxjava.rxlife.RxLife;
import com.scorenet.sncomponent.loglib.Logan;
import com.pelrorex.douqiu.xmsport.entity.FlowConfig;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.api.bean.MatchTabBean;
import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.common.baseapp.BaseApplication;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.deviceinfo.utils.IpAddressUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.util.ScoreTabUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;

/**
 * 描述：体育内业务相关
 */
public class MainHttpApi extends BaseHttpApi {

    private static final String POST_AGENT_LOG = "/qiutx-support/v1/add/agent/access/log";
    public static final String ACTIVATION_ACCESS_LOG = "/qiutx-support/v1/activation/agent/access/log";
    private static final String POST_APP_OPEN = "/qiutx-support/app/open";
    private static final String POST_CHANNEL_NUM = "/qiutx-support/v1/support/app/install";
    private static final String POST_BEHAVIOR_REPORT = "/qiutx-support/anonymous/oppoSystem/report";
    private static final String POST_WEIBO_BEHAVIOR_REPORT = "/qiutx-support/anonymous/weiboSystem/report";
    private static final String POST_EMI_BEHAVIOR_REPORT = "/qiutx-support/anonymous/emiSystem/report";
    private static final String POST_EMI_BEHAVIOR_REPORT2 = "/anonymous/emiSystem/apiReport";
    public static final String GET_FLOW_CONFIG = "/qiutx-support/support/config/query";
    public static final String ACTIVE_USER_REPORT = "/qiutx-support/client/active/user/report";
    /**
     * Lazy singleton: the holder class is loaded only on the first call, and the JVM's class
     * initialisation makes creating the instance thread-safe without locking.
     */
    public static MainHttpApi getInstance() {
        return MainHttpHolder.holder;
    }
    /**
     * Bound to the main looper so that the upload started from the asynchronous OAID callback runs
     * on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private static class MainHttpHolder {
        private static final MainHttpApi holder = new MainHttpApi();
    }

    private static final String appId = "YOUR_APP_ID";
    private static final String customerId = "YOUR_CUSTOMER_ID";
    public static final String APP_ACTIVE = "APP_ACTIVE";
    public static final String APP_ACTIVE_NEW = "APP_ACTIVE_NEW";
    public static final String APP_RETENTION = "APP_RETENTION";
    /**
     * Maps each of the three conversion-type constants to its sign and encrypt key pair;
     * upLoadBehavior looks up the convType it is given in this map.
     */
    private HashMap<String, ConvTypeItem> conTypeMap = new HashMap() {
        {
            put(APP_ACTIVE, new ConvTypeItem("YOUR_APP_ACTIVE_SIGN_KEY","YOUR_APP_ACTIVE_ENCRYPT_KEY"));
            put(APP_ACTIVE_NEW, new ConvTypeItem("YOUR_APP_ACTIVE_NEW_SIGN_KEY","YOUR_APP_ACTIVE_NEW_ENCRYPT_KEY"));
            put(APP_RETENTION, new ConvTypeItem("YOUR_APP_RETENTION_SIGN_KEY","YOUR_APP_RETENTION_ENCRYPT_KEY"));
        }
    };


    /**
     * Inner class holding the two keys sent with a conversion report.
     */
    public class ConvTypeItem{
        public ConvTypeItem(String signKey, String encryptKey) {
            this.signKey = signKey;
            this.encryptKey = encryptKey;
        }
        public String signKey;
        public String encryptKey;
    }

    /**
     * Uses the cached OAID if present and uploads at once on the calling thread; otherwise asks
     * UMConfigure asynchronously and uploads only after a non-empty OAID arrives, so an empty
     * result sends nothing for this convType.
     */
    public void upLoadBehaviorXiaoMi(final String convType) {
        String oaid = SpUtil.getString("unique_oaid", "");
        if(TextUtils.isEmpty(oaid)){
            UMConfigure.getOaid(BaseApplication.getApplication(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(String s) {
                        Logan.i("xiaomi  oaid", convType + s);
                        if (!TextUtils.isEmpty(s)) {
                            // Caching here lets later calls, and the other reporters that read
                            // "unique_oaid", skip the lookup.
                            SpUtil.put("unique_oaid", s);
                            mHandler.post(new Runnable() {
                                              @Override
                                              public void run() {
                                                  upLoadBehavior(convType);
                                              }
                                          }
                            );
                        }
                }
            });
        } else {
            upLoadBehavior(convType);
        }
    }

    //这个可以发送APP激活 关键字激活，留存 ，关键字激活_新_注册
    private void upLoadBehavior(final String convType){
        // Identifiers are normalised before sending, so a value like "AB-12-CD" becomes "ab12cd".
        String imei = AppUtils.getIMEI(0);
        String oaid = SpUtil.getString("unique_oaid", "");

        if (imei != null)
            imei = imei.replace("-", "").toLowerCase();
        if (oaid != null)
            oaid = oaid.replace("-", "").toLowerCase();

        // The imei and oaid parameters are attached only when non-empty, through the boolean third
        // argument; convTime is the current epoch time in milliseconds.
        getApi(RxHttp.get(getBaseUrl() + POST_EMI_BEHAVIOR_REPORT))
                .add("appId", appId)
                .add("convTime", System.currentTimeMillis())
                .add("imei", imei, !TextUtils.isEmpty(imei))
                .add("oaid", oaid, !TextUtils.isEmpty(oaid))
                .add("convType",convType)
                .add("clientIp", IpAddressUtil.getIpAddress(BaseApplication.getApplication().getContext()))
                .add("customerId", customerId)
                .add("singKey", conTypeMap.get(convType).signKey)
                .add("encryptKey", conTypeMap.get(convType).encryptKey)
                .add("ua", AppUtils.getUserAgent())
                .asResponse(String.class)
                .subscribe(response -> {
                    // Both outcomes are only logged; nothing is retried or stored.
                    Logan.i("xiaomi", convType + response);
                },(OnError) info->{
                    Logan.i("xiaomi", "erroCode:" + info.getErrorCode() + ", errorMsg:" + info.getErrorMsg());
                });
    }


    //微博行为上报
    public void weiBoUpLoadBehavior(int actType) {
        // Each identifier is sent as an uppercase MD5 hex digest, with the IMEI lowercased before
        // hashing. A hashed field is left out when its raw value is empty, while the plain oaid
        // parameter is always sent, even as an empty string.
        String imei = AppUtils.getIMEI(0);
        String androidId = AppUtils.getAndroidId();
        String oaid = SpUtil.getString("unique_oaid", "");

        getApi(RxHttp.get(getBaseUrl() + POST_WEIBO_BEHAVIOR_REPORT))
                .add("actType", actType)
                .add("androidIdMd5", TextUtils.isEmpty(androidId) ? "" : MD5Utils.encode(androidId).toUpperCase(), !TextUtils.isEmpty(androidId))
                .add("company", "qjxx")
                .add("imeiMd5", TextUtils.isEmpty(imei) ? "" : MD5Utils.encode(imei.toLowerCase()).toUpperCase(), !TextUtils.isEmpty(imei))
                .add("ip",IpAddressUtil.getIpAddress(BaseApplication.getApplication().getContext()))
                .add("model", Build.MODEL)
                .add("oaid", oaid)
                .add("oaidMd5", !TextUtils.isEmpty(oaid) ? MD5Utils.encode(oaid).toUpperCase() : "", !TextUtils.isEmpty(oaid))
                .add("os", "android" + Build.VERSION.RELEASE)
                .add("ts", System.currentTimeMillis())
                .add("ua", AppUtils.getUserAgent())
                .asResponse(String.class)
                .subscribe(response -> {
                }, (OnError) info -> {
                });
    }

    /**
     * Returns the subscription so the caller can dispose it; the body is passed to the callback as
     * a raw string.
     */
    public Disposable activeUserReport(ApiCallback<String> callback) {
        return getApi(RxHttp.get(getBaseUrl() + ACTIVE_USER_REPORT))
                .asString()
                .subscribe(callback::onSuccess
                        , (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * RxLife.asOnMain delivers results on the main thread and ends the request with the lifecycle
     * of the callback's owner, so callbacks do not fire after that owner is gone.
     */
    public Disposable postActivationAccessLog(int isMove,
                                              ScopeCallback<String> callback) {
        return getApi(RxHttp.get(getBaseUrl() + ACTIVATION_ACCESS_LOG))
                .add("isMove", isMove)
                .asString()
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess
                        , (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * 上报渠道号，成功后记录已上报
     * @param channelNumber
     */
    public void postChannelNum(String channelNumber) {
        // Only a successful response sets SP_LAUNCH_POST_CHANNEL_SUCCESS; errors are swallowed,
        // leaving the flag unset so a later launch can report again.
        getApi(RxHttp.postJson(getBaseUrl() + POST_CHANNEL_NUM))
                .add("channelNumber", channelNumber)
                .add("deviceId",SpUtil.getString("SP_DEVICE_ID"))
                .add("channelType","ANDROID")
                .asResponse(String.class)
                .subscribe(response -> SpUtil.put("SP_LAUNCH_POST_CHANNEL_SUCCESS", true)
                        , (OnError) info -> {});
    }

    public void postOpenApp() {
        try {
            // Prefers the IMEI as the registration id and falls back to the Android ID when the
            // IMEI is empty.
            String strOnly = AppUtils.getIMEI(0);
            Logan.w4("strOnly1:"+strOnly);
            if (TextUtils.isEmpty(strOnly)) {
                strOnly = AppUtils.getAndroidId();
                Logan.w4("strOnly2:"+strOnly);
            }
            // Effectively final copy so the success lambda can log the id, since strOnly may be
            // reassigned above.
            String finalStrOnly = strOnly;
            getApi(RxHttp.postJson(getBaseUrl() + POST_APP_OPEN))
                    .add("regId", strOnly)
                    .addHeader("agent", OpenInstallUtils.getI().getChannelId())
                    .asResponse(String.class)
                    .subscribe(response -> Logan.w4(response + "设备上报成功:" + finalStrOnly)
                            , (OnError) info -> Logan.w4(info.getErrorMsg() + "---" + info.getErrorCode()));
        } catch (Exception e) {
            // Reached when reading identifiers or building the request throws; the request is then
            // not sent and only the channel id is logged.
            e.printStackTrace();
            Logan.e("getChannelId:"+OpenInstallUtils.getI().getChannelId());
        }
    }

    /**
     * 上报推广码
     * @param agent
     */
    public void upAgentCode(String agent) {
        // The access type is fixed at 3, and the promotion code goes in the "agent" header rather
        // than the body.
        getApi(RxHttp.postJson(getBaseUrl() + POST_AGENT_LOG))
                .add("accessType", 3)
                .add("deviceId", AppUtils.getDeviceId32())
                .addHeader("agent", agent)
                .asResponse(String.class)
                .subscribe(response -> {
                }, (OnError) info -> {
                });
    }

    /**
     * 上报获取流量监控开关和上报间隔
     */
    public void getFlowConfig() {
        getApi(RxHttp.get(getBaseUrl() + GET_FLOW_CONFIG))
                .asResponse(FlowConfig.class)
                .subscribe(config -> {
                    if (config != null) {
                        SpUtil.put("flow_config_switch", config.clientLiveSourceBandwidthReportOpen);
                        // The interval arrives in minutes and is stored in milliseconds, e.g. 5
                        // becomes 5 * 60 * 1000 = 300000.
                        SpUtil.put("flow_config_up_Intervals", config.clientLiveSourceBandwidthReportNaturalMinutes * 60 * 1000);
                        // Only the value 1 enables showing the fan count; any other value stores
                        // false.
                        SpUtil.put("anchor_fans_count_show", config.anchorFansCountShow == 1 ? true : false);
                    }
                }, (OnError) info -> {});
    }

    /**
     * 获取主页赛程页tab导航
     * @param callback
     */
    public void getMatchTabList(ApiCallback<MatchTabBean> callback) {
        // observeOn is placed before map, so the list normalisation and tab comparison below run
        // on the SchedulersUtils scheduler rather than the network thread.
        getApi(RxHttp.get(getBaseUrl() + "/qiutx-support/v1/app/secondary/navigation"))
                .add("channel", AppUtils.getQtxChannel())
                .add("clientType", "1")
                .asResponse(MatchTabBean.class)
                .observeOn(SchedulersUtils.getScheduler())
                .map(bean -> {
                    // Missing lists are replaced with empty ones so the insertions and size
                    // comparisons below never act on null.
                    if (bean.getFootball() == null) {
                        bean.setFootball(new ArrayList<>());
                    }
                    if (bean.getBasketball() == null) {
                        bean.setBasketball(new ArrayList<>());
                    }
                    if (bean.getEsport() == null) {
                        bean.setEsport(new ArrayList<>());
                    }
                    if (bean.getOther() == null) {
                        bean.setOther(new ArrayList<>());
                    }
                    //默认加入全部项
                    ScoreLeagueTabBean tabBean = new ScoreLeagueTabBean(String.valueOf(1), "全部", null);
                    // Only football (id "1") and basketball (id "2") get a leading "全部" tab;
                    // esports and other lists are compared as received. The insertion happens
                    // before the comparison, so the stored tabs are compared against lists that
                    // already contain it.
                    bean.getFootball().add(0, tabBean);
                    ScoreLeagueTabBean tabBean2 = new ScoreLeagueTabBean(String.valueOf(2), "全部", null);
                    bean.getBasketball().add(0, tabBean2);
                    //标记有变化的tab
                    if (checkIsTabChanged(ScoreTabUtil.INSTANCE.getFootballTab(), bean.getFootball())) {
                        ScoreTabUtil.INSTANCE.setFootballTabChanged(true);
                    }
                    if (checkIsTabChanged(ScoreTabUtil.INSTANCE.getBasketballTab(), bean.getBasketball())) {
                        ScoreTabUtil.INSTANCE.setBasketballTabChanged(true);
                    }
                    if (checkIsTabChanged(ScoreTabUtil.INSTANCE.getEsportsTab(), bean.getEsport())) {
                        ScoreTabUtil.INSTANCE.setESportTabChanged(true);
                    }
                    if (checkIsTabChanged(ScoreTabUtil.INSTANCE.getOtherTab(), bean.getOther())) {
                        ScoreTabUtil.INSTANCE.setOtherTabChanged(true);
                    }
                    return bean;
                })
                .subscribe(callback::onSuccess, (OnError) info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Order-sensitive comparison using ScoreLeagueTabBean.equals. Different sizes mean a change,
     * two empty lists mean no change, and old [A, B] against new [B, A] returns true at index 0.
     * oldTabs must not be null, because its size is read first.
     */
    private boolean checkIsTabChanged(List<ScoreLeagueTabBean> oldTabs, List<ScoreLeagueTabBean> newTabs) {
        int size = oldTabs.size();
        if (size != newTabs.size()) {
            return true;
        }
        for (int i = 0; i < size; i++) {
            if (!oldTabs.get(i).equals(newTabs.get(i))) {
                return true;
            }
        }
        return false;
    }
}
