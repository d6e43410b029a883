/*
 * Registers one route entry in the map that ARouter passes to loadInto, keyed by the same string
 * as the route path.
 */
package com.yb.ballworld.score.ui.home.ui;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 路由 /SCORE/MatchHomeFragment 指向比分页签 MatchHomeFragment。ARouter 的注解处理器不接受 AndroidX 的
 * Fragment，所以这条路由写在这里，应用启动时以 ARouter.getInstance().addRouteGroup(new MatchHomeFragmentRoute()) 加入。
 */
public class MatchHomeFragmentRoute implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group SCORE matches the path's first segment, which ARouter uses to find this group.
        // null means no typed parameters, and -1 and MIN_VALUE fill the priority and extra fields.
        atlas.put("/SCORE/MatchHomeFragment", RouteMeta.build(RouteType.FRAGMENT, MatchHomeFragment.class,
                "/SCORE/MatchHomeFragment", "SCORE", null, -1, Integer.MIN_VALUE));
    }
}
