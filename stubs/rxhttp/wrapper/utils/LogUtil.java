// Stand-in for the rxhttp library (not served): its logger, on while RxHttp.setDebug(true).
package rxhttp.wrapper.utils;

import android.util.Log;

import rxhttp.RxHttp;

public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String msg) {
        if (RxHttp.isDebug()) {
            Log.d("RxHttp", msg);
        }
    }
}
