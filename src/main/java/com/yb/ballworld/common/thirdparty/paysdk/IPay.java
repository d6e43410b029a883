/*
 * Contract each payment backend implements: start a payment, then release callbacks when done.
 */
package com.yb.ballworld.common.thirdparty.paysdk;

import android.app.Activity;

public interface IPay {

    void pay(Activity context, PayBean payBean, PayListener listener);

    void onDestroy();
}
