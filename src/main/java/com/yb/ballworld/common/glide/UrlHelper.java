/*
 * Recognises image URLs whose query carries secret and extend parameters, and parses them into a
 * LoaderUrl. The URL handed to LoaderUrl is the part before '?', and the parsed values ride along
 * as fields.
 */
package com.yb.ballworld.common.glide;

import android.text.TextUtils;

import com.scorenet.sncomponent.loglib.Logan;

public class UrlHelper {
    private static final String TAG = "UrlHelper";


    public static boolean isSecretImage(String url) {
        boolean ret = false;
        if (TextUtils.isEmpty(url)) {
            return ret;
        }

        // This is a plain substring test, so both names can appear anywhere in the URL, not just
        // in the query.
        ret = url.contains("secret=") && url.contains("extend=");
        return ret;
    }

    /**
     * Example: "a.png?secret=7&extend=jpg" gives LoaderUrl("a.png", 7, "jpg"). An empty URL, or
     * one without '?', returns null. A missing parameter keeps 0 or the empty string. A
     * non-numeric secret throws NumberFormatException, and a secret or extend with nothing after
     * '=' throws an index error.
     */
    public static LoaderUrl getLoaderUrl(String url) {
        LoaderUrl pret = null;
        int serect = 0;
        String extend = "";
        if (TextUtils.isEmpty(url)) {

        } else {
            String[] arrys = url.split("[?]");
            if (arrys.length > 1) {
                String urlshort =  arrys[0];
                String param = arrys[1];
                Logan.d(TAG, "url:" + urlshort + "\n" +  "param:" + param);
                arrys = param.split("[&]");
                for (String strSplit : arrys) {
                    Logan.d(TAG, "strSplit:" + strSplit);
                    String[] split = strSplit.split("[=]");
                    if (split[0].equals("secret")) {
                        serect = Integer.parseInt(split[1]);
                    } else if (split[0].equals("extend")) {
                        extend = split[1];
                    }
                }
                Logan.d(TAG, "secret:" + serect + "  extend:" + extend);
                pret = new LoaderUrl(urlshort, serect, extend);
            }
        }
        return pret;
    }


}
