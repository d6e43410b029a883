/*
 * Starts WebActivity through its static start methods from a plain caller, then builds the screen
 * from the captured Intent, since Robolectric only records started activities. find collects views
 * of a type from the decor view, and showsText checks whether any TextView shows the exact text.
 * The loaded address, the title callback and the registered JavaScript interfaces are read through
 * the WebView shadow.
 */
package com.yb.ballworld.baselib.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The agreement / H5 page screen (About us: user agreement and privacy policy): it opens
 * the given address under the given title, or under the page's own title when asked to;
 * with the JS bridge of the jsType it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Depth-first, parent before children. It appends to the list it is given and returns it, so
     * get(0) is the first WebView in tree order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Exact whole-text match against every TextView on the screen.
     */
    private static boolean showsText(Activity activity, String text) {
        for (TextView tv : find(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (text.equals(tv.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensTheAddressUnderItsTitleWithItsBridge() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.start(caller, "http://127.0.0.1/agreement.html", "用户协议", true, 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());

        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        assertEquals("http://127.0.0.1/agreement.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(showsText(activity, "用户协议"));
        // A title reported by the page does not replace a fixed title.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Agreement");
        assertTrue(showsText(activity, "用户协议"));

        // With DYNAMIC_TITLE the screen takes the page's reported title. This overload takes an
        // extra trailing string.
        WebActivity.start(caller, "http://127.0.0.1/data.html", WebActivity.DYNAMIC_TITLE, true, 0, "");
        WebActivity dynamic = Robolectric.buildActivity(WebActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView page = find(dynamic.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "数据模型");
        assertTrue(showsText(dynamic, "数据模型"));

        // the jsType goes on to the page, which adds that bridge to the web view (206: the wallet's)
        WebActivity.start(caller, "http://127.0.0.1/wallet.html", "钱包", true, 206);
        WebActivity wallet = Robolectric.buildActivity(WebActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView walletPage = find(wallet.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        // getJavascriptInterface returns the object registered under that name, so non-null means
        // the bridge was added.
        assertNotNull(shadowOf(walletPage).getJavascriptInterface("wallet"));
    }
}
