package com.yb.ballworld.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

/**
 * An H5 page in BaseWebFragment loads its URL with the JS bridge it asks for and shows the
 * loading state; with no URL it shows the error state and loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebFragmentTest {

    private BaseWebFragment open(Bundle args) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseWebFragment fragment = new BaseWebFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void loadsPageWithBridge() {
        String url = StubServer.ensureStarted() + "/h5/agreement/user";
        Bundle args = new Bundle();
        args.putString("KEY_WEB_URL", url);
        args.putInt("KEY_WEB_JS_TYPE", 201);
        BaseWebFragment fragment = open(args);

        ShadowWebView web = shadowOf(fragment.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertNotNull(web.getJavascriptInterface("CommonJsInterface"));
        assertTrue(fragment.getPlaceholderView().isShowLoading());
    }

    @Test
    public void missingUrlShowsError() {
        BaseWebFragment fragment = open(new Bundle());

        assertNull(shadowOf(fragment.getWebView()).getLastLoadedUrl());
        assertTrue(fragment.getPlaceholderView().isShowError());
    }
}
