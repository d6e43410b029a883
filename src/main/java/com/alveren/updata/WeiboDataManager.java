package com.alveren.updata;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the reporter of installs and activations to one ad platform's attribution
 * service, which can't be reached here: there is nothing to report to, so upData sends nothing.
 */
public class WeiboDataManager {

    public void upData(Context context, String channelName, Map<String, String> map) {
    }
}
