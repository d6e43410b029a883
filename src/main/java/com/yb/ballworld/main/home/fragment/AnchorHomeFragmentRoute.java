/*
 * Adds one fragment route to ARouter's route table by hand: loadInto puts an entry for
 * AnchorHomeFragment under the path /LIVE/NewLiveMainFragment in group LIVE.
 */
package com.yb.ballworld.main.home.fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 路由 /LIVE/NewLiveMainFragment 指向直播页签 AnchorHomeFragment。ARouter 的注解处理器不接受 AndroidX 的
 * Fragment，所以这条路由写在这里，应用启动时以 ARouter.getInstance().addRouteGroup(new AnchorHomeFragmentRoute()) 加入。
 */
public class AnchorHomeFragmentRoute implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Built with no parameter types (null), priority -1 and extra Integer.MIN_VALUE; the path
        // given twice must match so lookups by path find this entry.
        atlas.put("/LIVE/NewLiveMainFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorHomeFragment.class,
                "/LIVE/NewLiveMainFragment", "LIVE", null, -1, Integer.MIN_VALUE));
    }
}
