/*
 * Wraps the Gism SDK for the UC_HUICHUAN channel. init builds the SDK config from a bean holding
 * appId and appName, plus the channel name. It then asks the SDK for the OAID and stores it under
 * TAG_OAID through AndroidSpUtils. The launch, exit and register methods each rebuild the bean
 * with createUcBean. They call the SDK only when both fields are non-empty, and they expect init
 * to have configured it already.
 */
package com.alveren.updata;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alveren.updata.bean.UcHuichuanUpBean;
import com.alveren.updata.config.UpDataConfig;
import com.alveren.updata.util.AndroidSpUtils;
import com.alveren.updata.util.MesUtil;
import com.gism.sdk.GismConfig;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;
import com.gism.sdk.callback.onOaidGetCallback;
import com.scorenet.sncomponent.loglib.Logan;

class UcHuichuanManager {

    private static String Tag = "上传数据 回传数据  uc 汇川 神马 GISM-LOGGER  ";

//初始化

    public static void init(Application application,UcHuichuanUpBean bean,String channelName) {
        // appId and appName are both required; if either is empty, SDK setup and the OAID request
        // are skipped entirely.
        if (bean == null || TextUtils.isEmpty( bean.appName)||TextUtils.isEmpty(bean.appId)){
            //必传字段 为空中断请求
            Logan.e(Tag, " 因为必传字段为空中断请求" + bean.toString());
            return;
        }
        Logan.d(Tag, " 初始化 " + bean.toString());
        // debug模式
        GismSDK.debug();
        // 初始化SDK
        GismSDK.init(GismConfig.newBuilder(application)
                .appID(bean.appId)
                .appName(bean.appName)
                .appChannel(channelName)
                .build());
        // The OAID arrives through a callback, so it is stored only once the SDK invokes
        // onOaidGet.
        GismSDK.getOaid(new onOaidGetCallback() {
            @Override
            public void onOaidGet(String oaid) {
                // 保存获取到的 OAID
                AndroidSpUtils.put(TAG_OAID, oaid);
            }
        });
    }

    /**
     * 汇川激活
     * <p>
     */
    public static void onLaunchApp(Context context ) {
        // The ids are read again on every call rather than cached from init, so the check reflects
        // what createUcBean returns right now.
        UcHuichuanUpBean bean = createUcBean(context);
        if (bean == null || TextUtils.isEmpty( bean.appName)||TextUtils.isEmpty(bean.appId)){
            //必传字段 为空中断请求
            Logan.e(Tag, " onLaunchApp 因为必传字段为空中断请求" + bean.toString());
            return;
        }
        Logan.d(Tag, " onLaunchApp ");
        GismSDK.onLaunchApp();
    }

    /**
     * 上报退出app
     * <p>
     */
    public static void onExitApp(Context context) {
        UcHuichuanUpBean bean = createUcBean(context);
        if (bean == null || TextUtils.isEmpty( bean.appName)||TextUtils.isEmpty(bean.appId)){
            //必传字段 为空中断请求
            Logan.e(Tag, " onExitApp 因为必传字段为空中断请求" + bean.toString());
            return;
        }
        Logan.d(Tag, " onExitApp ");
        GismSDK.onExitApp();
    }

    /**
     * 上报注册事件
     * <p>
     */
    public static void onRegisterEvent(Context context) {
        UcHuichuanUpBean bean = createUcBean(context);
        if (bean == null || TextUtils.isEmpty( bean.appName)||TextUtils.isEmpty(bean.appId)){
            //必传字段 为空中断请求
            Logan.e(Tag, " onRegisterEvent 因为必传字段为空中断请求" + bean.toString());
            return;
        }
        Logan.d(Tag, " onRegisterEvent ");

        // Reports a successful registration with the fixed type "短信"; callers cannot change the
        // success flag or the type.
        GismSDK.onEvent(
                GismEventBuilder.onRegisterEvent()
                        .isRegisterSuccess(true)
                        .registerType("短信")
                        .build()
        );
    }


    /**
     * Always returns a new bean, whose fields are whatever MesUtil returns for the two
     * UpDataConfig keys. Callers test them with TextUtils.isEmpty, which treats null and "" alike.
     */
    public static UcHuichuanUpBean createUcBean(Context context){
        UcHuichuanUpBean ucHuichuanUpBean = new UcHuichuanUpBean();
        ucHuichuanUpBean.appId = MesUtil.getValueFormMetaData(UpDataConfig.DATA_UC_HUICHUAN_APPID, context);
        ucHuichuanUpBean.appName = MesUtil.getValueFormMetaData(UpDataConfig.DATA_UC_HUICHUAN_APP_NAME, context);
        return ucHuichuanUpBean;
    }



    /**
     * Key under which init's OAID callback saves the OAID in AndroidSpUtils.
     */
    protected static String TAG_OAID = "UPDATA_TAG_OAID";


}
