/*
 * Keeps the app's downloadable skin and its day/night theme mode in step, using SkinCompatManager
 * to load or restore themes and SpUtil to persist state. updateSkinInfo fetches the server skin
 * config and reconciles it with the SkinInfo JSON saved under KEY_SKININFO. checkSkinDownload then
 * either applies an already downloaded file or downloads it, and applySkin loads it and records
 * the icon type that switchIcon later turns into an enabled launcher alias. The in-memory skinInfo
 * field is shared state that the path, file-name, key and skin-type helpers read; they return ""
 * or false while it is null, so updateSkinInfo, setSkin or checkSkinForIntoApp must set it first.
 * A separate bundled dark skin is loaded or kept by the day/night mode logic.
 */
package com.yb.ballworld.skin;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.bfw.util.ToastUtils;
import com.github.skin.support.SkinCompatManager;
import com.github.skin.support.utils.SkinPreference;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.baseapp.BaseApplication;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.LifecycleDownloadCallback;
import com.yb.ballworld.common.update.UpdateApi;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.common.utils.JsonUtil;
import com.yb.ballworld.common.utils.SpUtil;

import java.io.File;

import rxhttp.wrapper.entity.Progress;

public class SkinUpdateManager {
    /**
     * Preference key for the stored SkinModeType code (day, night or follow system); it is public,
     * static and not final.
     */
    public static String KEY_SKIN_MODE_TYPE = "KEY_SKIN_MODE_TYPE";

    private static SkinUpdateManager instance;

    /**
     * Lazy synchronized singleton, but the constructor is public, so other instances can exist
     * with their own skinInfo and isDownloading state.
     */
    public static synchronized SkinUpdateManager getInstance() {
        if (instance == null) {
            instance = new SkinUpdateManager();
        }
        return instance;
    }

    public SkinUpdateManager() {
    }

    private final UpdateApi api = new UpdateApi();
    /**
     * Current skin from the server, setSkin or the saved copy; null until one of those runs.
     */
    private SkinInfo skinInfo;
    /**
     * Blocks a second download while one is running; both download callbacks clear it.
     */
    private boolean isDownloading;

    public final String KEY_SKININFO = "SKININFO";
    /**
     * Used as a prefix joined with skinName, so each skin name keeps the URL its downloaded file
     * came from.
     */
    private final String KEY_SKIN_URL = "KEY_SKIN_URL";

    /**
     * 启动app的时候调用该方法去获取配置信息，
     * 根据配置更新保存的信息，然后检查皮肤包：有皮肤包直接应用，没有则下载，下载完成后应用
     * */
    public void updateSkinInfo() {
        api.getSkinInfo(new LifecycleCallback<String>(null) {

            @Override
            public void onSuccess(String data) {
                // An empty body, unparsable JSON or a disabled switch all revert to the default
                // theme and clear the saved info; changeSkinToDefault runs first because it reads
                // the saved info to mark it closed.
                if (TextUtils.isEmpty(data)) {
                    changeSkinToDefault();
                    SpUtil.put(KEY_SKININFO, "");
                    return;
                }
                skinInfo = JsonUtil.jsonToObject(data, SkinInfo.class);
                if (skinInfo == null) {
                    changeSkinToDefault();
                    SpUtil.put(KEY_SKININFO, "");
                    return;
                }
                if ("0".equals(skinInfo.skinSwitch) || TextUtils.isEmpty(skinInfo.skinSwitch)) {//关闭切换皮肤
                    SpUtil.put(KEY_SKININFO, "");
                    changeSkinToDefault();
                    return;
                }
                SkinInfo pSkinInfo = getSaveSkinInfo();// 读取sp存储的数据
                if (pSkinInfo == null) {// Sp中没有存储  直接保存
                    SpUtil.put(KEY_SKININFO, JsonUtil.toJsonStr(skinInfo));
                } else {
                    // For the same id the saved JSON is left untouched, so a user's isOpen=false
                    // survives restarts; the download check below still uses the fresh in-memory
                    // skinInfo and its current URL.
                    if (pSkinInfo.id == skinInfo.id) {
                        // 同一个皮肤被用户关闭时不再应用
                        if (!pSkinInfo.isOpen) {
                            return;
                        }
                    } else {
                        //保存，然后根据情况切换皮肤的状态
                        SpUtil.put(KEY_SKININFO, JsonUtil.toJsonStr(skinInfo));
                    }
                }
                // Reached when nothing was saved, the id changed, or the same skin is still open.
                SkinUpdateManager.this.checkSkinDownload(false);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        });
    }

    public void httpSkinListInfo(LifecycleCallback callback) {
        api.getSkinListInfo(callback);
    }

    public void changeSkinToDefault() {
        // Only records the wanted icon; the launcher icon changes when switchIcon runs.
        SpUtil.put("switchIconType", 0);
        SkinInfo pSkinInfo = getSaveSkinInfo();
        if (skinInfo != null) {
            skinInfo.isOpen = false;
        }
        if (pSkinInfo != null && pSkinInfo.isOpen) {
            //缓存信息关闭皮肤
            pSkinInfo.isOpen = false;
            SpUtil.put(KEY_SKININFO, JsonUtil.toJsonStr(pSkinInfo));
        }

        //切换theme
        if (isDarkSkin()) return;// 夜间模式只由日夜模式的选择关闭，关掉皮肤时保持
        SkinCompatManager.getInstance().restoreDefaultTheme();
    }

    /**
     * 下载皮肤
     */
    private void downSkinFile(boolean isToast) {
        // Does nothing without a current skin, since the URL and save path both come from
        // skinInfo.
        if (skinInfo == null) return;
        if (isDownloading) {
            if (isToast) {
                ToastUtils.showToast("皮肤包正在下载中");
            }
            return;
        }
        isDownloading = true;
        final String fileSavePath = getFileSavePath();
        final File file = new File(fileSavePath);
        // A leftover file is removed so the size check after download measures only the new file.
        if (file.exists()) {
            file.delete();
        }

        api.download(skinInfo.skinUrl, fileSavePath, new LifecycleDownloadCallback<String>(null) {
            // Stays 0 unless a progress update reports 100, in which case the size check below
            // fails and the skin is not applied.
            long totalSize = 0;

            @Override
            public void progress(Progress progress) {
                if (progress != null && progress.getProgress() == 100) {
                    totalSize = progress.getTotalSize();
                }
            }

            @Override
            public void onSuccess(String data) {
                isDownloading = false;
                if (TextUtils.isEmpty(data)) return;
                if (file.exists()) {
                    long length = file.length();
                    // Accepts only files over 102400 bytes that match the reported total, e.g.
                    // 2048000 bytes with totalSize 2048000 passes, a 50 KB file does not; the
                    // saved length and URL are what hasDownalod checks later.
                    if (length > 100 * 1024 && length == totalSize) {
                        SpUtil.put(getSPKey(), length);// 保存文件大小
                        SpUtil.put(KEY_SKIN_URL + skinInfo.skinName, skinInfo.skinUrl);// 保存下载地址
                        //下载成功,就应用皮肤
                        applySkin();
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                isDownloading = false;
            }
        });
    }

    /**
     * 检查皮肤包的状态，如果本地没有皮肤包就去下载，如果有的话就直接应用皮肤包
     * */
    public void checkSkinDownload(boolean isToast) {
        // Called from updateSkinInfo and setSkin; isToast only controls the "already downloading"
        // message.
        if (hasDownalod()) {
            applySkin();
        } else {
            downSkinFile(isToast);
        }
    }

    /**
     * 应用皮肤包
     * */
    private void applySkin() {
        // Skips reloading when SkinPreference already names this skin's file, e.g. "abc.skin" for
        // skinName "abc".
        if (SkinPreference.getInstance().getSkinName().equals(getSkinFileName()))
            return;
        SkinCompatManager.getInstance().
                loadSkin(getSkinFileName(),
                        null, Integer.MAX_VALUE);
        // skinType is parsed to an int and stored for switchIcon; 1 and 2 pick the alternate
        // launcher icons.
        SpUtil.put("switchIconType", StringParser.toInt(skinInfo.skinType));
    }

    /**
     * 获取皮肤保存的绝对路径
     */
    public String getFileSavePath() {
        try {
            // For skinName "abc" this gives the app's external files dir plus "skin/abc/abc.skin".
            return getSavePath() + "/" + getSkinFileName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getSkinFileName() {
        if (null == skinInfo) {
            return "";
        }
        return skinInfo.skinName + ".skin";
    }

    /**
     * 获取皮肤保存的路径，即外部文件目录下的 skin/skinName 文件夹
     */
    public String getSavePath() {
        try {
            if (null == skinInfo) {
                return "";
            }
            // getExternalFilesDir can return null when storage is unavailable; the resulting
            // exception is caught and "" returned.
            return AppUtils.getContext().getExternalFilesDir("skin/" + skinInfo.skinName).getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * True only when the stored URL is empty or equals the current skinUrl, a positive length is
     * stored under getSPKey, and the file exists with exactly that length; a changed URL forces a
     * new download.
     */
    public boolean hasDownalod() {
        try {
            if (null == skinInfo) {
                return false;
            }
            String url = SpUtil.getString(KEY_SKIN_URL + skinInfo.skinName, "");
            if (!TextUtils.isEmpty(url) && !url.equals(skinInfo.skinUrl)) {
                return false;
            }
            long length = SpUtil.getLong(getSPKey(), 0);
            if (length > 0) {
                final String fileSavePath = getFileSavePath();
                final File file = new File(fileSavePath);
                if (file.exists()) {
                    return file.length() == length;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public String getSPKey() {
        try {
            if (null == skinInfo) return "";
            // Joins name, id and type, e.g. "abc" + 7 + "1" gives "abc71", so a new id or type for
            // the same name needs a new download record.
            return skinInfo.skinName + skinInfo.id + skinInfo.skinType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前皮肤名称
     */
    public String getCurrentSkinName() {
        if (null == skinInfo) return "";
        return skinInfo.skinName;
    }

    /**
     * 获取当前皮肤是否是世界杯皮肤
     */
    public boolean isSkinWorld() {
        if (null == skinInfo) return false;
        // Unlike isSkinYiJia, this and isSkinESport check only skinType and ignore isOpen.
        return "1".equals(skinInfo.skinType);
    }

    /**
     * 获取当前皮肤是否是意甲皮肤
     */
    public boolean isSkinYiJia() {
        if (null == skinInfo) return false;
        return skinInfo.showName.contains("意甲") && skinInfo.isOpen;
    }

    /**
     * 获取当前皮肤是否是电竞皮肤
     */
    public boolean isSkinESport() {
        if (null == skinInfo) return false;
        return "2".equals(skinInfo.skinType);
    }

    /**
     * 主动修改皮肤开关
     *
     * @param isOpen true 开启，false 关闭
     */
    public void saveSkinSwitchByUser(boolean isOpen) {
        // The local variable hides the field: only the saved JSON changes, nothing is applied, and
        // updateSkinInfo reads the flag on its next run.
        SkinInfo skinInfo = getSaveSkinInfo();
        if (null == skinInfo) return;
        skinInfo.isOpen = isOpen;
        SpUtil.put(KEY_SKININFO, JsonUtil.toJsonStr(skinInfo));
    }

    /**
     * Returns null when nothing is saved; this is the JSON that updateSkinInfo, setSkin and
     * checkSkinForIntoApp compare against.
     */
    public SkinInfo getSaveSkinInfo() {
        String info = SpUtil.getString(KEY_SKININFO);
        if (!TextUtils.isEmpty(info)) {
            return JsonUtil.jsonToObject(info, SkinInfo.class);
        }
        return null;
    }

    /**
     * 切换icon图标
     */
    public void switchIcon() {
        int currentIconType = SpUtil.getInt("currentIconType", 0);
        int switchIconType = SpUtil.getInt("switchIconType", 0);
        // currentIconType is written only after all three component updates succeed, so a failed
        // switch is retried on the next call.
        if (currentIconType == switchIconType) return;
        try {
            PackageManager pm = BaseApplication.getApplication().getPackageManager();
            // Any value other than 1 or 2 means the default alias; exactly one of the three
            // aliases ends up enabled.
            boolean isDefaultIcon = switchIconType != 1 && switchIconType != 2;
            if (isDefaultIcon) {//设置默认图标
                //启用
                pm.setComponentEnabledSetting(
                        new ComponentName(BaseApplication.getApplication().getContext(), "com.pelrorex.douqiu.defaultAlias"),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        0);
            } else {
                //默认图标禁用
                pm.setComponentEnabledSetting(
                        new ComponentName(BaseApplication.getApplication().getContext(), "com.pelrorex.douqiu.defaultAlias"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }

            // Enabling passes flags 0 rather than DONT_KILL_APP, so the system may kill the app
            // when the newly chosen icon is enabled.
            pm.setComponentEnabledSetting(
                    new ComponentName(BaseApplication.getApplication().getContext(), "com.pelrorex.douqiu.firstLauncher"),
                    switchIconType == 1 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    switchIconType == 1 ? 0 : PackageManager.DONT_KILL_APP);//设置图标1
            pm.setComponentEnabledSetting(
                    new ComponentName(BaseApplication.getApplication().getContext(), "com.pelrorex.douqiu.secondLauncher"),
                    switchIconType == 2 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    switchIconType == 2 ? 0 : PackageManager.DONT_KILL_APP);//设置图标2

            SpUtil.put("currentIconType", switchIconType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置皮肤
     */
    public void setSkin(SkinInfo skinInfo) {
        // Marks the passed object open and stores it in the field before the early return, so the
        // type helpers reflect the chosen skin even when no reload happens.
        skinInfo.isOpen = true;
        this.skinInfo = skinInfo;
        SkinInfo pSkinInfo = getSaveSkinInfo();
        // The same skin already saved as open is taken as already applied, so no save or download
        // happens.
        if (null != pSkinInfo && pSkinInfo.id == skinInfo.id && pSkinInfo.isOpen)
            return;//当前皮肤相同，并且是开启状态
        SpUtil.put(KEY_SKININFO, JsonUtil.toJsonStr(skinInfo));
        SkinUpdateManager.this.checkSkinDownload(false);
    }

    /**
     * 检查一下是否需要切换
     */
    public void checkSkinForIntoApp() {
        // Loads the saved open skin by file name without checking that the file was downloaded;
        // the in-memory skinInfo is replaced by the saved copy.
        SkinInfo pSkinInfo = getSaveSkinInfo();
        if (null != pSkinInfo && pSkinInfo.isOpen) {
            skinInfo = pSkinInfo;
            //更换皮肤
            SkinCompatManager.getInstance().
                    loadSkin(getSkinFileName(), null, Integer.MAX_VALUE);
        }
    }

    /**
     * File name of the bundled dark skin; isDarkSkin compares it against the skin name
     * SkinPreference holds.
     */
    private String localSKinName = "SkinDark-debug.apk";

    public void loadLocalSkin() {
        // Skipped when already active; this loads with strategy 0, whereas downloaded skins use
        // Integer.MAX_VALUE, and the listener only logs.
        if (isDarkSkin()) return;
        SkinCompatManager.getInstance().loadSkin(localSKinName,
                new SkinCompatManager.SkinLoaderListener() {

                    @Override
                    public void onStart() {
                        Logan.d("开始换肤");
                    }

                    @Override
                    public void onSuccess() {
                        Logan.d("开始换肤  onSuccess ");
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        Logan.d("开始换肤  onFailed " + errMsg);
                    }
                }, 0);
    }

    /**
     * 当前是否是本地暗黑皮肤
     */
    public boolean isDarkSkin() {
        return localSKinName.equals(SkinPreference.getInstance().getSkinName());
    }

    /*** 获取到的是 封装好的 枚举类型 */
    public SkinModeType getSkinMode() {
        // A missing preference falls back to the DAY code before mapping to the enum.
        return SkinModeType.Companion.typeOfValue(getSkinModeCode());
    }

    /*** 获取的code 值*/
    public int getSkinModeCode() {
        return AndroidSpUtils.getInt(KEY_SKIN_MODE_TYPE, SkinModeType.DAY.getCode());
    }


    public void saveSkinModeByType(SkinModeType code) {
        AndroidSpUtils.put(KEY_SKIN_MODE_TYPE, code.getCode());
    }


    public void saveSkinModeCode(int code) {
        // Writes through SpUtil, while getSkinModeCode and saveSkinModeByType use AndroidSpUtils.
        SpUtil.put(KEY_SKIN_MODE_TYPE, code);
    }

    /*** 处理切肤业务 */
    public void firstEntrySwitchSkin(Context context) {

        // DAY restores the default theme, NIGHT loads the bundled dark skin, and SYSTEM picks
        // between them from the current configuration; context is only read for SYSTEM.
        switch (getSkinMode()) {
            case DAY:
                SkinCompatManager.getInstance().restoreDefaultTheme();
                break;
            case NIGHT:
                getInstance().loadLocalSkin();
                break;
            case SYSTEM:
                boolean sysNightMode = isSysNightMode(context);
                if (sysNightMode) {
                    getInstance().loadLocalSkin();
                } else {
                    SkinCompatManager.getInstance().restoreDefaultTheme();
                }
                break;
        }
    }

    /**
     * 系统暗黑判断
     *
     * @return true为深色模式，false为亮色模式
     */
    public boolean isSysNightMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Only the night bits are compared, e.g. uiMode 0x21 masked with 0x30 gives 0x20, which is
        // UI_MODE_NIGHT_YES, so the result is true.
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }


}
