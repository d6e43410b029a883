// Stand-in for the ad-attribution SDK's OAID callback.
package com.gism.sdk.callback;

public interface onOaidGetCallback {
    void onOaidGet(String oaid);
}
