/*
 * Registers one fragment route by hand by putting its RouteMeta into the map that ARouter passes
 * when it loads this group.
 */
package com.yb.ballworld.main.ui.fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 路由组 LIVEzone：/LIVEzone/AnchorDynamicFragment 指向主播的动态页签。ARouter 的注解处理器不接受 AndroidX 的
 * Fragment，所以这条路由写在这里，应用启动时以 ARouter.getInstance().addRouteGroup(new AnchorDynamicFragmentRoute()) 加入。
 */
public class AnchorDynamicFragmentRoute implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key, the path argument and the group name must agree. ARouter picks the group
        // from the first path segment, so renaming one of them means renaming all three.
        atlas.put("/LIVEzone/AnchorDynamicFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorDynamicFragment.class,
                "/LIVEzone/AnchorDynamicFragment", "LIVEzone", null, -1, Integer.MIN_VALUE));
    }
}
