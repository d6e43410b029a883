/*
 * Static helpers that all start from getApplication, which asks the framework's ActivityThread for
 * the current Application by reflection and makes sure ActivityHelper is tracking activities. The
 * resource, version, manifest meta-data and device-id helpers build on getContext, and the
 * meta-data reads share getMetaData. Most string helpers return "" instead of null or an
 * exception, so callers can use the result directly.
 */
package com.yb.ballworld.baselib.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * 应用级工具：全局 Context、资源读取、版本与设备信息、渠道。
 * The Application is asked of the running process (ActivityThread) each time, so no init call is
 * needed.
 */
public class AppUtils {

    /**
     * Bound to the main looper, so runnables from postDelayed run on the UI thread whichever
     * thread posts them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Application getApplication() {
        Application application;
        try {
            // Any reflection failure becomes an IllegalStateException. A null result is passed on
            // unchanged, and register ignores null.
            application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application in this process", e);
        }
        // Runs on every lookup; after the first call, register returns right after its identity
        // check.
        ActivityHelper.register(application);
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static float getDimension(int resId) {
        return getContext().getResources().getDimension(resId);
    }

    public static int getDimensionPixelOffset(int resId) {
        return getContext().getResources().getDimensionPixelOffset(resId);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a non-activity context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK; without it the system rejects the call.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> cls) {
        // Scoped to the activity, so repeated calls with the same class return the same instance
        // while that activity lives.
        return new ViewModelProvider(activity).get(cls);
    }

    public static String getVersionName() {
        try {
            String name = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
            // versionName can be null in the package info; both that case and a missing package
            // give "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Version text shown after the app name: " V" + version, followed by the packaging time
     * unless it is a release text or the time is empty.
     */
    public static String getSettingVersion(boolean isRelease, String buildTime) {
        String text = " V" + getVersionName();
        // Version "2.1.0", not release, with buildTime "b7" gives " V2.1.0_b7". A release build or
        // an empty time gives " V2.1.0".
        if (!isRelease && !TextUtils.isEmpty(buildTime)) {
            text += "_" + buildTime;
        }
        return text;
    }

    /**
     * The install channel, from the manifest meta-data QTX_CHANNEL; "" when none is set.
     */
    public static String getQtxChannel() {
        Bundle metaData = getMetaData();
        // A missing bundle, a missing key or a value that is not a string (Bundle.getString then
        // returns null) all end as "".
        String channel = metaData == null ? null : metaData.getString("QTX_CHANNEL");
        return channel == null ? "" : channel;
    }

    /**
     * Whether this build skips the active-user (green live) filtering: manifest meta-data
     * NOT_NEED_ACTIVE_USER, false when absent.
     */
    public static boolean isNotNeedActiveUser() {
        Bundle metaData = getMetaData();
        // A missing bundle counts as false.
        return metaData != null && metaData.getBoolean("NOT_NEED_ACTIVE_USER", false);
    }

    static Bundle getMetaData() {
        try {
            ApplicationInfo info = getContext().getPackageManager().getApplicationInfo(
                    getContext().getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none, so both callers check for null.
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Settings.Secure may return null; the result is then "", and getDeviceId32 hashes just
        // the model.
        String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * A 32-character device id: the MD5 (hex) of the Android id and the device model.
     */
    public static String getDeviceId32() {
        try {
            // MD5 of the UTF-8 bytes of the Android id followed directly by Build.MODEL, with no
            // separator.
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((getAndroidId() + Build.MODEL).getBytes("UTF-8"));
            // Signum 1 makes BigInteger read the 16 digest bytes as positive, and %032x pads
            // leading zeros, so the result is always 32 hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The IMEI of the given SIM slot, or "" when the system does not hand it out.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(int slotIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission getImei throws SecurityException, which the catch
            // turns into "".
            String imei = tm == null ? null : tm.getImei(slotIndex);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getUserAgent() {
        // The platform sets the http.agent system property to its default HTTP user agent; "" when
        // it is unset.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
