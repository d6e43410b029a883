package com.pelrorex.douqiu;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.common.api.DomainCacheManager;
import com.yb.ballworld.common.baseapp.BaseApplication;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.ui.account.AccountFragmentRoute;

import java.util.HashMap;
import java.util.Map;

import rxhttp.RxHttp;

/**
 * 应用入口（manifest 中声明）：RxHttp 的默认域名取服务器设置（未设置时 RxHttp 请求时再读）；
 * 初始化 ARouter 并登记路由；读回上次保存的登录状态。
 */
public class MainApplication extends BaseApplication {

    /**
     * ARouter 注解处理器为本模块（AROUTER_MODULE_NAME=app）生成的路由根。
     */
    private static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

    @Override
    public void onCreate() {
        super.onCreate();
        String baseUrl = DomainCacheManager.getInstance().getBaseUrl();
        RxHttp.setDefaultDomain(baseUrl.isEmpty() ? null : baseUrl);
        ARouter.init(this);
        registerRoutes();
        LoginManager.getUserInfo();
    }

    /**
     * ARouter 在启动时从安装包的 dex 里找路由表；找不到（如在 JVM 上运行）时，这里按生成的路由根逐组登记，
     * 再加上手写的路由组。
     */
    private void registerRoutes() {
        try {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) Class.forName(ROUTE_ROOT).getConstructor().newInstance()).loadInto(groups);
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            // No annotated route in this build.
        }
        ARouter.getInstance().addRouteGroup(new AccountFragmentRoute());
    }
}
