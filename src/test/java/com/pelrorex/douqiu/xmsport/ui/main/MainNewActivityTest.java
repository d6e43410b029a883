package com.pelrorex.douqiu.xmsport.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.github.skin.support.utils.SkinPreference;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.R;
import com.yb.ballworld.baselib.utils.utils.DataUtils;
import com.yb.ballworld.common.activity.DouWordPromptActivity;
import com.yb.ballworld.common.dialog.CommonDialog;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.manager.levitation.suspension.SuspensionData;
import com.yb.ballworld.common.manager.levitation.suspension.SuspensionManager;
import com.yb.ballworld.common.manager.levitation.suspension.SuspensionWindowDetailActivity;
import com.yb.ballworld.common.utils.JsonUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.common.widget.dialog.UpdateDialog;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.MatchLiveParams;
import com.yb.ballworld.score.ui.detail.activity.FootballMatchActivity;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.AccountScreens;
import com.yb.ballworld.user.ui.account.dialog.ChangeSkinDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * The main screen started as the launcher starts it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNewActivityTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    /** Five tabs from the switches, the Live tab chosen and its page shown. */
    @Test
    public void opensWithFiveTabsOnLive() {
        MainNewActivity activity = MainScreen.start();
        TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
        ViewPager pager = activity.findViewById(R.id.vp_main_container);
        assertEquals(5, selector.getChildCount());
        assertEquals(2, selector.getCurrentSelected());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.title_live), ((TextView) selector.getChildAt(2)).getText().toString());
    }

    /** 9527 shows the server's text and returns to Live; other codes are ignored. */
    @Test
    public void sessionCodesLogOut() {
        LoginManager.logout();
        MainNewActivity activity = MainScreen.start();
        TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
        selector.setSelectItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int toasts = ShadowToast.shownToastCount();
        RxHttp.getResponseCodeListener().onResult(200, "ok");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(toasts, ShadowToast.shownToastCount());
        RxHttp.getResponseCodeListener().onResult(9527, "账号在别处登录");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("账号在别处登录", ShadowToast.getTextOfLatestToast());
    }

    /** An invite code on the clipboard opens the prompt and stores the channel. */
    @Test
    public void readsInviteCodeFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "来看$$abc123$$ ##球友-77##"));
        MainNewActivity activity = MainScreen.start();
        assertEquals("77", SpUtil.getString("SP_CHANNEL_NUM"));
        assertEquals(DouWordPromptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * On the Mine tab the avatar's tap offers camera or gallery; the gallery's pick (2001) comes
     * back to the main screen, which hands it on; the Mine tab uploads it, stores it as the profile's
     * avatar and shows it. A cancelled pick changes nothing.
     */
    @Test
    public void avatarTapPicksUploadsAndShowsTheNewAvatar() throws Exception {
        AccountScreens.loggedIn();
        MainNewActivity activity = MainScreen.start();
        View mine = MainScreen.tab(activity, MainScreen.MINE).getView();
        ImageView avatar = mine.findViewById(com.yb.ballworld.user.R.id.iv_account_avatar);
        avatar.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView ways = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        ways.performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2001, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File png = new File(activity.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.GREEN);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        until(() -> !TextUtils.isEmpty(LoginManager.getUserInfo().getImg()));
        String url = LoginManager.getUserInfo().getImg();
        assertTrue(url, url.startsWith(StubServer.ensureStarted() + "/files/"));
        try (InputStream info = new URL(StubServer.ensureStarted() + "/qiutx-usercenter/v1/user/info/1001").openStream()) {
            assertTrue(new String(info.readAllBytes(), StandardCharsets.UTF_8).contains("\"img\":\"" + url + "\""));
        }
        until(() -> avatar.getDrawable() instanceof BitmapDrawable);
    }

    /** The day's fifth shake sends the activation report, and its success is kept. */
    @Test
    public void shakeReportsActivation() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        SpUtil.put("SP_IS_OPEN_TODAY", DataUtils.dateToString1(new Date()));
        SpUtil.put("SP_COUNT", 4);
        MainScreen.start();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.8f}).build());
        assertEquals(4, SpUtil.getInt("SP_COUNT", 0)); // the phone at rest is no shake
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{3f, 3f, 3f}).build());
        until(() -> SpUtil.getBoolean("ACTIVATION_ACCESS_LOG", false));
        assertEquals(5, SpUtil.getInt("SP_COUNT", 0));
        assertTrue(sensors.getListeners().isEmpty());
    }

    /** A mission event goes back to the Live tab and opens the anchor's room. */
    @Test
    public void missionEventOpensLiveRoom() {
        MainNewActivity activity = MainScreen.start();
        MainScreen.tab(activity, MainScreen.SCORE);
        shadowOf(activity).clearNextStartedActivities();
        LiveEventBus.get("KEY_MISSION_EVENT", String.class).post("2001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
        assertEquals(MainScreen.LIVE, selector.getCurrentSelected());
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.yb.ballworld.main.liveroom.activity.PCLiveActivity", room.getComponent().getClassName());
        assertEquals("2001", ((LiveParams) room.getSerializableExtra(LiveLauncher.KEY_PARAMS)).getAnchorId());

        // a football match live goes by its route to the match page, opened on 直播, which the manifest declares
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).post(new MatchLiveParams(7, 1));
        shadowOf(Looper.getMainLooper()).idle();
        Intent match = shadowOf(activity).getNextStartedActivity();
        assertEquals("直播", match.getStringExtra("tabName"));
        assertEquals(FootballMatchActivity.class.getName(), activity.getPackageManager().resolveActivity(match, 0).activityInfo.name);
    }

    /** With overlays allowed a saved item shows the bubble; its tap lists the item, whose delete empties the list. */
    @Test
    public void bubbleShowsSavedItems() {
        ShadowSettings.setCanDrawOverlays(true);
        SuspensionManager.getInstance().save(JsonUtil.jsonToObject("{\"id\":\"7\",\"type\":4,\"title\":\"竞猜\"}", SuspensionData.class));
        MainNewActivity activity = MainScreen.start();
        WindowManager windows = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        View bubble = views.get(views.size() - 1);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        bubble.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SuspensionWindowDetailActivity detail = Robolectric.buildActivity(SuspensionWindowDetailActivity.class, opened).setup().get();
        LinearLayout items = detail.findViewById(com.yb.ballworld.baselib.R.id.llContainer);
        assertEquals(1, items.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        View cover = items.getChildAt(0).findViewById(com.yb.ballworld.baselib.R.id.ivCover);
        View title = items.getChildAt(0).findViewById(com.yb.ballworld.baselib.R.id.tvTitle);
        View delete = items.getChildAt(0).findViewById(com.yb.ballworld.baselib.R.id.ivDel);
        // one row: cover, title, delete, the delete button a size a user can tap, on the screen
        assertTrue(delete.getHeight() > 0 && cover.getRight() <= title.getLeft() && title.getRight() <= delete.getLeft());
        assertTrue(delete.getLeft() < delete.getRight() && delete.getRight() <= items.getWidth());
        delete.performClick();
        assertTrue(detail.isFinishing());
        assertEquals("[]", SpUtil.getString("SUSPENSION_DATA"));
    }

    /**
     * A skin left on is applied at start only once its downloaded file is there; it is
     * switched back to the default when the server has skins off, and the main screen re-skins.
     */
    @Test
    public void serverTurnsSkinOff() throws Exception {
        SpUtil.put("SKININFO", "{\"id\":1,\"skinName\":\"festival\",\"showName\":\"节日\",\"skinSwitch\":\"1\",\"isOpen\":true}");
        SkinUpdateManager.getInstance().checkSkinForIntoApp();
        assertTrue(SkinPreference.getInstance().isDefaultSkin());
        assertTrue(new File(SkinUpdateManager.getInstance().getFileSavePath()).createNewFile());
        SkinUpdateManager.getInstance().checkSkinForIntoApp();
        assertEquals("festival.skin", SkinPreference.getInstance().getSkinName());
        List<Object> skinChanges = new ArrayList<>();
        LiveEventBus.get("KEY_SKIN_CHANGE").observeForever(skinChanges::add);
        MainScreen.start();
        until(() -> SkinPreference.getInstance().isDefaultSkin());
        assertNull(SkinUpdateManager.getInstance().getSaveSkinInfo());
        assertEquals(1, skinChanges.size());
    }

    /**
     * With a skin on offer (the store's skins as edited by hand) the settings show
     * its name beside its switch, and the switch keeps the user's choice.
     */
    @Test
    public void settingsShowTheSkinOnOffer() throws Exception {
        MainScreen.store("skins", skins -> skins.getAsJsonArray().get(0).getAsJsonObject().addProperty("skinSwitch", "1")); // 节日
        try {
            MainNewActivity activity = MainScreen.start();
            until(() -> SkinUpdateManager.getInstance().getSaveSkinInfo() != null);
            MainScreen.tab(activity, MainScreen.MINE).getView().findViewById(com.yb.ballworld.user.R.id.tv_mine_setting).performClick();
            Activity settings = MainScreen.next(activity);
            TextView name = settings.findViewById(com.yb.ballworld.user.R.id.tv_skin);
            CheckBox skinSwitch = settings.findViewById(com.yb.ballworld.user.R.id.cb_setting_skin);
            assertTrue(name.isShown() && skinSwitch.isShown());
            assertEquals("节日", name.getText().toString());
            skinSwitch.performClick();
            assertTrue(SkinUpdateManager.getInstance().getSaveSkinInfo().isOpen);
            skinSwitch.performClick();
            assertFalse(SkinUpdateManager.getInstance().getSaveSkinInfo().isOpen);
        } finally {
            MainScreen.close();
            StubServer.stop();
        }
    }

    /**
     * 夜间模式 in the day / night sheet (no screen opens it: its own entry point) turns the
     * night skin on; it is still on once the next start's skin answer (skins off) is in, until 日间模式.
     */
    @Test
    public void nightModeStaysOnAtTheNextStart() {
        MainNewActivity activity = MainScreen.start();
        until(() -> SpUtil.getInt("switchIconType", -1) == 0); // the start's skin answer writes it
        chooseSkinMode(activity, com.yb.ballworld.user.R.id.llNightMode);
        assertTrue(SkinUpdateManager.getInstance().isDarkSkin());
        MainScreen.close();
        SpUtil.put("switchIconType", null);
        activity = MainScreen.start();
        until(() -> SpUtil.getInt("switchIconType", -1) == 0);
        assertTrue(SkinUpdateManager.getInstance().isDarkSkin());
        chooseSkinMode(activity, com.yb.ballworld.user.R.id.llDayMode);
        assertTrue(SkinPreference.getInstance().isDefaultSkin());
    }

    private static void chooseSkinMode(MainNewActivity activity, int row) {
        ChangeSkinDialog sheet = new ChangeSkinDialog();
        sheet.show(activity.getSupportFragmentManager(), "skin");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getView().findViewById(row).performClick();
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An older version is offered the newest one of its platform and channel (not another's) at
     * start, and again by the check in the settings; the notice the server has for that version shows at start.
     */
    @Test
    public void offersUpdateAtStartAndFromSettings() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        MainNewActivity activity = MainScreen.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        until(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog atStart = ShadowDialog.getLatestDialog();
        TextView version = atStart.findViewById(com.yb.ballworld.baselib.R.id.tv_name);
        assertEquals("1.0.0", version.getText().toString());
        TextView title = atStart.findViewById(com.yb.ballworld.baselib.R.id.tv_title);
        assertEquals("发现新版本", title.getText().toString());
        atStart.findViewById(com.yb.ballworld.baselib.R.id.tv_cancel).performClick();
        // the store's notice for this version came at start too: its 确定 opens the page it names
        until(() -> notice() != null);
        TextView text = notice().findViewById(com.yb.ballworld.baselib.R.id.contentTv);
        assertEquals("这个版本将停止更新，请前往下载新版", text.getText().toString());
        shadowOf(activity).clearNextStartedActivities();
        notice().findViewById(com.yb.ballworld.baselib.R.id.submitTv).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(StubServer.ensureStarted() + "/h5/download/latest", page.getDataString());

        shadowOf(activity).clearNextStartedActivities();
        MainScreen.tab(activity, MainScreen.MINE).getView().findViewById(com.yb.ballworld.user.R.id.tv_mine_setting).performClick();
        Activity settings = MainScreen.next(activity);
        settings.findViewById(com.yb.ballworld.user.R.id.stv_check_updata).performClick();
        until(() -> ShadowDialog.getLatestDialog() != atStart && ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    private static Dialog notice() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommonDialog).findFirst().orElse(null);
    }

    /** Idles the main looper until the condition holds (answers of the server stand-in come on other threads). */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
