/*
 * Sets up the application at start-up. After the base class's onCreate, it points RxHttp's default
 * domain at the cached server address, prepares and starts ARouter, loads the saved login and
 * floating-window state, and restores the skin. initRouter fills ARouter's own route cache before
 * it calls ARouter.init, so init finds the generated tables, and then registers the hand-written
 * route groups on top.
 */
package com.pelrorex.douqiu;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.yb.ballworld.common.api.DomainCacheManager;
import com.yb.ballworld.common.baseapp.BaseApplication;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.manager.levitation.suspension.SuspensionManager;
import com.yb.ballworld.information.InformationRoute;
import com.yb.ballworld.main.home.fragment.AnchorHomeFragmentRoute;
import com.yb.ballworld.main.ui.fragment.AnchorDynamicFragmentRoute;
import com.yb.ballworld.material.view.ui.home.MaterialRoute;
import com.yb.ballworld.score.ui.home.ui.MatchHomeFragmentRoute;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.ui.account.AccountFragmentRoute;

import java.util.HashSet;
import java.util.Set;

import rxhttp.RxHttp;

/**
 * 应用入口（manifest 中声明）：RxHttp 的默认域名取服务器设置（未设置时 RxHttp 请求时再读）；
 * 初始化 ARouter 并登记路由；读回上次保存的登录状态和悬浮窗里收着的内容；换好皮肤。
 */
public class MainApplication extends BaseApplication {

    /**
     * 注解处理器（arouter-compiler）为本模块（AROUTER_MODULE_NAME=app）和 arouter-api 生成的路由表类。
     */
    private static final String[] ROUTE_TABLES = {"Root$$app", "Providers$$app", "Interceptors$$app",
            "Root$$arouterapi", "Providers$$arouterapi"};

    @Override
    public void onCreate() {
        super.onCreate();
        String baseUrl = DomainCacheManager.getInstance().getBaseUrl();
        // getBaseUrl must not return null here, because isEmpty is called on it; an empty address
        // is passed to RxHttp as null.
        RxHttp.setDefaultDomain(baseUrl.isEmpty() ? null : baseUrl);
        initRouter();
        LoginManager.getUserInfo();
        SuspensionManager.getInstance().initData();
        // 换肤库从启动起跟随各页面：先按保存的日夜模式，再换回上次开着的皮肤
        SkinUpdateManager.getInstance().firstEntrySwitchSkin(this);
        SkinUpdateManager.getInstance().checkSkinForIntoApp();
    }

    /**
     * ARouter.init 从安装包的 dex 里找生成的路由表，找到后把类名记在它的缓存里，同一版本再启动时只读缓存。
     * 没有 dex（JVM 上）就找不到，所以这里先把本包里有的路由表类名按它的缓存格式写进去，init 照常加载。
     * ARouter 的注解处理器不接受 AndroidX 的 Fragment，这些路由组是手写的，init 后加入。
     */
    private void initRouter() {
        try {
            // The version name and code stored next to the table list must match the installed
            // package, or ARouter will not use the cache it is given.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Set<String> tables = new HashSet<>();
            for (String table : ROUTE_TABLES) {
                // Each candidate is the generated class name in ARouter's route package, for
                // example ROUTE_ROOT_PAKCAGE followed by ".ARouter$$Root$$app". Class.forName
                // confirms the class can be loaded, so only tables that exist are written into the
                // set.
                String name = Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$" + table;
                try {
                    Class.forName(name);
                    tables.add(name);
                } catch (ClassNotFoundException e) {
                    // 本构建里没有这一张表
                }
            }
            // commit writes synchronously, so the cache is finished before ARouter.init runs
            // below.
            SharedPreferences.Editor cache = getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit();
            cache.putStringSet(Consts.AROUTER_SP_KEY_MAP, tables);
            cache.putString(Consts.LAST_VERSION_NAME, info.versionName);
            cache.putInt(Consts.LAST_VERSION_CODE, info.versionCode);
            cache.commit();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.init(this);
        // Each hand-written group registers its own routes; a new group of this kind needs its own
        // line here, after init.
        ARouter.getInstance().addRouteGroup(new MatchHomeFragmentRoute());
        ARouter.getInstance().addRouteGroup(new InformationRoute());
        ARouter.getInstance().addRouteGroup(new AnchorHomeFragmentRoute());
        ARouter.getInstance().addRouteGroup(new MaterialRoute());
        ARouter.getInstance().addRouteGroup(new AccountFragmentRoute());
        ARouter.getInstance().addRouteGroup(new AnchorDynamicFragmentRoute());
    }
}
