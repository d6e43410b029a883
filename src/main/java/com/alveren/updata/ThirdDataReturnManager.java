/*
 * Routes app reporting events to one of several channel handlers. The channel is picked from
 * ChannelDataUtil checks on a context and a customer string. init sets the static isInit flag and
 * sets up AndroidSpUtils. When the channel matches, it also sets up the SDK-backed handler for
 * KUAISHOU, UC_HUICHUAN or TOUTIAO_DOUYIN. upData runs init itself on first use, then sends an
 * event map to the matching per-channel manager. Launch, exit and register events reach only
 * UcHuichuanManager, plus YiXiaoWangDataManager for register, and each call resolves the channel
 * again through getType.
 */
package com.alveren.updata;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alveren.updata.config.UpDataType;
import com.alveren.updata.util.AndroidSpUtils;
import com.alveren.updata.util.ChannelDataUtil;
import com.scorenet.sncomponent.loglib.Logan;

import java.util.Map;

public class ThirdDataReturnManager {
    /**
     * Set by init and never cleared; upData reads it to decide whether to run init before sending
     * its first event.
     */
    private static boolean isInit = false;
    private static final String TAG = "ThirdDataReturnManager";

    public static void init(Application context, String channelName, boolean debug) {
        isInit = true;
        AndroidSpUtils.init(context.getApplicationContext());
        // Each isCurType call runs the whole getType chain again; because getType returns a single
        // type, at most one of these three branches can match.
        if (isCurType(UpDataType.KUAISHOU, channelName, context)) {
            KuaiShouManager.init(context.getApplicationContext(), KuaiShouManager.createKuaishouBean(context), channelName);
        }
        if (isCurType(UpDataType.UC_HUICHUAN, channelName, context)) {
            UcHuichuanManager.init(context, UcHuichuanManager.createUcBean(context),channelName);
        }

        if (isCurType(UpDataType.TOUTIAO_DOUYIN, channelName, context)) {
            ToutiaoManager.init(context, ToutiaoManager.createToutiao(context),channelName);
        }
    }


    /**
     * @param context     全局上下文 context
     * @param channelName 渠道名称
     * @param eventType   事件参数
     * @param customer    定制渠道参数
     */
    public static void upData(Activity context, String channelName, Map<String, String> eventType, String customer) {

        // On first use init gets the customer string as its channel name, because the channel is
        // resolved from customer throughout this class.
        if (!isInit) {
            init(context.getApplication(), customer, true);
        }
        AndroidSpUtils.getInstance(context.getApplicationContext());
        // The channel comes from customer alone; channelName is only passed on to the handler as
        // data.
        UpDataType upDataType = getType(context, customer);
        switch (upDataType) {
            case XIAOMI:
                upXiaomi(context, channelName, eventType);
                break;
            case VIVO:
                upVivo(context, channelName, eventType);
                break;
            case OPPO:
                upOppo(context, channelName, eventType);
                break;
            case WEIBO:
                upWeibo(context, channelName, eventType);
                break;
            case KUAISHOU:
                upKuaishou(context, channelName, eventType);
                break;
            case YIXIAO_WANGYI:
                upYiXiaoWangyi(context,channelName,eventType);
                break;
            // UC_HUICHUAN goes to an empty method; its events travel through onLaunchApp,
            // onExitApp and onRegisterEvent instead.
            case UC_HUICHUAN:
                upUcHuiChuan(context,channelName,eventType);
                break;
            // TOUTIAO_DOUYIN reporting is set up once in init, so here it only logs.
            case TOUTIAO_DOUYIN:
                Logan.d(TAG + "   头条， 抖音 不需要调用激活，只需要初始化一次就行 ");
                break;
            // Reached for OTHER, which getType returns when no channel check matches; only a log
            // line results.
            default:
                Logan.d(TAG + "   不在对接渠道中。。。。。。");
        }
    }




    /**
     * 上报启动app
     *
     * @param customer 定制渠道参数
     */
    public static void onLaunchApp(Context context, String customer) {
        if (isCurType(UpDataType.UC_HUICHUAN, customer, context)) {
            UcHuichuanManager.onLaunchApp(context);
        }
    }

    /**
     * 上报退出app
     *
     * @param customer 定制渠道参数
     */
    public static void onExitApp(Context context, String customer) {
        if (isCurType(UpDataType.UC_HUICHUAN, customer, context)) {
            UcHuichuanManager.onExitApp(context);
        }
    }


    /**
     * 上报注册事件
     *
     * @param customer 定制渠道参数
     */
    public static void onRegisterEvent(Activity  context, String channelName, Map<String, String> eventType, String customer) {
        // UC_HUICHUAN is tested first, and getType yields one type, so the YIXIAO_WANGYI branch
        // runs only for that channel; any other channel reports nothing.
        if (isCurType(UpDataType.UC_HUICHUAN, customer, context)) {
            UcHuichuanManager.onRegisterEvent(context);
        }else if (isCurType(UpDataType.YIXIAO_WANGYI, customer, context)) {
            new YiXiaoWangDataManager().upDataRegister(context,channelName,eventType);
        }
    }
    /**
     * Context-only overload with no Activity or event map, so it can serve UC_HUICHUAN alone.
     */
    public static void onRegisterEvent(Context context, String customer) {
        if (isCurType(UpDataType.UC_HUICHUAN, customer, context)) {
            UcHuichuanManager.onRegisterEvent(context);
        }
    }



    /**
     * Tests channels in a fixed order and returns the first match; if ChannelDataUtil reports both
     * XIAOMI and VIVO for the same input, XIAOMI wins. Returns OTHER when nothing matches.
     */
    public static UpDataType getType(Context context, String customer) {
        if (ChannelDataUtil.isXiaomiChannel(context, customer)) {
            return UpDataType.XIAOMI;
        }
        /**
         * vivo 渠道激活
         */
        if (ChannelDataUtil.isVivoChannel(context, customer)) {
            return UpDataType.VIVO;
        }
        /**
         * oppo 渠道激活
         */
        if (ChannelDataUtil.isOppoChannel(context, customer)) {
            return UpDataType.OPPO;
        }
        /**
         * 微博 渠道激活
         */
        if (ChannelDataUtil.isWeiboChannel(context, customer)) {
            return UpDataType.WEIBO;
        }
        /**
         * 快手 渠道激活
         */
        if (ChannelDataUtil.isKuaishouChannel(context, customer)) {
            return UpDataType.KUAISHOU;
        }
        /**
         * uc 汇川  渠道激活
         */
        if (ChannelDataUtil.isUcHuichuanChannel(context, customer)) {
            return UpDataType.UC_HUICHUAN;
        }
        /**
         * 头条 抖音 渠道初始化  只需要初始化一次就行
         */
        if (ChannelDataUtil.isToutiaoChannel(context, customer)) {
            return UpDataType.TOUTIAO_DOUYIN;
        }
        /**意校网易 渠道激活
         */
        if (ChannelDataUtil.isYiXiaoWangYiChannel(context, customer)) {
            return UpDataType.YIXIAO_WANGYI;
        }
        return UpDataType.OTHER;
    }

    /**
     * The channelName parameter goes to getType in the customer position, and every caller in this
     * class passes its customer string here.
     */
    public static boolean isCurType(UpDataType curType,String channelName, Context context) {
        UpDataType type = getType(context, channelName);
        if (curType == type) {
            return true;
        }
        return false;
    }


    /**
     * 小米 渠道激活
     * <p>
     */
    private static void upXiaomi(Context context, String channelName, Map<String, String> map) {
        // A new manager is built for each call, so this class keeps no per-channel state between
        // events.
        XiaomiDataManager xiaomiDataManager = new XiaomiDataManager();
        xiaomiDataManager.upData(context, channelName, map);
    }

    /**
     * vivo 渠道激活
     * <p>
     */
    private static void upVivo(Context context, String channelName, Map<String, String> map) {
        VivoDataManager dataManager = new VivoDataManager();
        dataManager.upData(context, channelName, map);
    }

    /**
     * oppo 渠道激活
     * <p>
     */
    private static void upOppo(Context context, String channelName, Map<String, String> map) {
        OppoDataManager dataManager = new OppoDataManager();
        dataManager.upData(context, channelName, map);
    }

    /**
     * 微博 渠道激活
     * <p>
     */
    private static void upWeibo(Context context, String channelName, Map<String, String> map) {
        WeiboDataManager dataManager = new WeiboDataManager();
        dataManager.upData(context, channelName, map);
    }

    /**
     * 快手 渠道激活
     * <p>
     */
    private static void upKuaishou(Context context, String channelName, Map<String, String> map) {
        // Only the context is forwarded; channelName and map are not passed to KuaiShouManager.
        new KuaiShouManager().upData(context);
    }

    /**
     * Takes an Activity, unlike the other up* helpers, because upData hands its Activity straight
     * through.
     */
    private static void upYiXiaoWangyi(Activity context, String channelName, Map<String, String> map) {
        YiXiaoWangDataManager yiXiaoWangDataManager = new YiXiaoWangDataManager();
        yiXiaoWangDataManager.upData(context,channelName,map);
    }


    /**
     * uc 汇川 渠道在此无需上报
     */
    private static void upUcHuiChuan(Context context, String channelName, Map<String, String> map) {
    }
}
