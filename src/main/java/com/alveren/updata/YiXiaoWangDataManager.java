package com.alveren.updata;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the reporter of activations and registrations to an ad platform's attribution
 * service, which can't be reached here: there is nothing to report to, so it sends nothing.
 */
public class YiXiaoWangDataManager {

    public void upData(Activity context, String channelName, Map<String, String> map) {
    }

    public void upDataRegister(Activity context, String channelName, Map<String, String> map) {
    }
}
