package com.pelrorex.douqiu;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * Test helper: the main screen started as the launcher starts it, against the server stand-in,
 * its bottom tabs tapped, and the screen a tap starts opened.
 */
public final class MainScreen {

    /** The bottom tabs' places with every switch on: 比赛, 资讯, 直播, 料, 我的. */
    public static final int SCORE = 0;
    public static final int NEWS = 1;
    public static final int LIVE = 2;
    public static final int MATERIAL = 3;
    public static final int MINE = 4;

    private static ActivityController<MainNewActivity> controller;
    /** The screens next() opened since the last close(), closed with the main screen. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private MainScreen() {
    }

    /** Starts (or reuses) the server stand-in, then the main screen. */
    public static MainNewActivity start() {
        return start(StubServer.ensureStarted());
    }

    /**
     * Starts the main screen with the app's server setting pointed at the given server (one that
     * doesn't answer is a network that is down); the caller sets it back.
     */
    public static MainNewActivity start(String server) {
        System.setProperty(StubServer.PROPERTY, server);
        RxHttp.setDefaultDomain(server);
        // The score home's singleton outlives an earlier test's screen; a new process starts on football.
        MatchHomeDataManager.getInstance().setSportType(1);
        controller = Robolectric.buildActivity(MainNewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Closes the main screen the last start opened, so its requests still under way are dropped
     * and no answer lays out its views once the next test has begun, and logs out (the user is kept
     * in a static field, which outlives the test). The screens next() opened are closed first. Call
     * it after each test.
     */
    public static void close() {
        List<ActivityController<?>> screens = new ArrayList<>(opened);
        opened.clear();
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        LoginManager.logout();
    }

    /**
     * Changes a collection of the server stand-in's store (loaded from its data file first), as if
     * edited by hand; StubServer.stop forgets the change.
     */
    public static void store(String collection, Consumer<JsonElement> change) throws ReflectiveOperationException {
        Field store = StubServer.class.getDeclaredField("STORE");
        Method data = StubServer.class.getDeclaredMethod("data", String.class);
        store.setAccessible(true);
        data.setAccessible(true);
        synchronized (store.get(null)) {
            change.accept((JsonElement) data.invoke(null, collection));
        }
    }

    /** Taps the bottom tab at the place given and returns its page. */
    public static Fragment tab(MainNewActivity activity, int place) {
        TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
        selector.getChildAt(place).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.vp_main_container);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(place);
    }

    /** The first added fragment of the given type under the page, at any depth, or null. */
    public static <T> T find(Fragment page, Class<T> type) {
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child.isAdded() ? find(child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Builds and shows the screen that the last tap in the given activity started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds and shows the screen of the intent; close() closes it, so its requests still under way
     * (a chat room's reading) end with the test.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }
}
