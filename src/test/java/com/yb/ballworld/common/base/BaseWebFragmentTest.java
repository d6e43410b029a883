/*
 * Opens BaseWebFragment in a fresh FragmentActivity with an arguments bundle. It then inspects the
 * WebView through Robolectric's ShadowWebView, which records loaded URLs, registered JavaScript
 * interfaces and the chrome client. One test instead places a NestedScrollWebView inside a parent
 * that accepts vertical nested scrolling, to check that a drag is offered to that parent. Page
 * URLs point at StubServer.
 */
package com.yb.ballworld.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.baselib.widget.NestedScrollWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/**
 * An H5 page in BaseWebFragment loads its URL with the JS bridge it asks for and shows the
 * loading state; with no URL it shows the error state and loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebFragmentTest {

    /**
     * commitNow runs the fragment transaction synchronously, so the web view and the placeholder
     * exist as soon as this returns.
     */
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
        // With JS type 201, the test expects a bridge named CommonJsInterface to be registered on
        // the web view.
        args.putInt("KEY_WEB_JS_TYPE", 201);
        BaseWebFragment fragment = open(args);

        ShadowWebView web = shadowOf(fragment.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertNotNull(web.getJavascriptInterface("CommonJsInterface"));
        // The loading state is checked without idling the looper, so this is the state immediately
        // after the load call.
        assertTrue(fragment.getPlaceholderView().isShowLoading());
    }

    @Test
    public void pageAskingForCameraIsDenied() {
        String url = StubServer.ensureStarted() + "/h5/agreement/user";
        Bundle args = new Bundle();
        args.putString("KEY_WEB_URL", url);
        BaseWebFragment fragment = open(args);
        // a page asks for the camera and microphone: the request is denied, and nothing granted
        StringBuilder answer = new StringBuilder();
        // This request records whether grant or deny was called, so the reply can be checked as a
        // string.
        PermissionRequest request = new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(url); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer.append("grant;"); }
            @Override public void deny() { answer.append("deny;"); }
        };

        // Calls the chrome client that the fragment installed, the same way a page's permission
        // request would reach it.
        shadowOf(fragment.getWebView()).getWebChromeClient().onPermissionRequest(request);
        // Exactly one deny call must happen; any grant call, or a second deny, would change the
        // string.
        assertEquals("deny;", answer.toString());
    }

    @Test
    public void draggingThePageIsOfferedToTheEnclosingLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> offered = new ArrayList<>();
        // Accepts only vertical nested scrolls and records each dy it is offered, without
        // consuming any of it.
        FrameLayout appBarLayout = new FrameLayout(activity) {
            @Override
            public boolean onStartNestedScroll(View child, View target, int axes) {
                return (axes & SCROLL_AXIS_VERTICAL) != 0;
            }

            @Override
            public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
                offered.add(dy);
            }
        };
        // Returning true from onTouchEvent keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        NestedScrollWebView page = new NestedScrollWebView(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // a page takes the touches it gets (Robolectric's web view takes none)
                super.onTouchEvent(event);
                return true;
            }
        };
        appBarLayout.addView(page);
        activity.setContentView(appBarLayout);

        // the finger drags the page up by 40 px: the enclosing layout (an app bar's) is offered the 40 px
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 300, 0));
        // dy is the previous y minus the current y: 300 - 260 = 40, positive for an upward drag,
        // and it is offered to the parent as one pre-scroll.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 260, 0));
        assertEquals(Collections.singletonList(40), offered);
    }

    @Test
    public void missingUrlShowsError() {
        BaseWebFragment fragment = open(new Bundle());

        // With no URL argument nothing is loaded, so the last loaded URL stays null.
        assertNull(shadowOf(fragment.getWebView()).getLastLoadedUrl());
        assertTrue(fragment.getPlaceholderView().isShowError());
    }
}
