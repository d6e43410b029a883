/*
 * Registers one fragment route by hand, in the form ARouter's generated route groups use, mapping
 * the path to AccountFragment.
 */
package com.yb.ballworld.user.ui.account;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 路由组 USER$USER：/USER$USER/AccountFragment 指向“我的”页。ARouter 的注解处理器不接受 AndroidX 的
 * Fragment，所以这一组由这里写出，应用启动时以 ARouter.getInstance().addRouteGroup(new AccountFragmentRoute()) 加入。
 */
public class AccountFragmentRoute implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key keeps the original case, while the path inside RouteMeta is lower-cased. The
        // group must match the USER$USER prefix. -1 and Integer.MIN_VALUE fill the priority and
        // extra slots.
        atlas.put("/USER$USER/AccountFragment", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class,
                "/user$user/accountfragment", "USER$USER", null, -1, Integer.MIN_VALUE));
    }
}
