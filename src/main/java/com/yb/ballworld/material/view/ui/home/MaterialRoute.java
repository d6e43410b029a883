/*
 * Puts the two MATERIAL fragment routes into ARouter's route table. ARouter calls loadInto with
 * its group map, and each entry maps a route path to a RouteMeta that names the fragment class.
 */
package com.yb.ballworld.material.view.ui.home;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yb.ballworld.material.view.ui.fragemnt.MaterialMatchFragment;

import java.util.Map;

/**
 * 路由组 MATERIAL：/MATERIAL/MaterialFragment 指向“有料”页，/MATERIAL/MaterialMatchFragment 指向一场比赛的料。
 * ARouter 的注解处理器不接受 AndroidX 的 Fragment，所以这一组由这里写出，应用启动时以 ARouter.getInstance().addRouteGroup(new MaterialRoute()) 加入。
 */
public class MaterialRoute implements IRouteGroup {

    /**
     * Each entry uses type FRAGMENT, a lowercase path, group MATERIAL, no parameter types (null),
     * priority -1 and extra Integer.MIN_VALUE. The map key keeps the uppercase path, while the
     * path stored in RouteMeta is lowercase.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/MATERIAL/MaterialFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialHomeFragment.class,
                "/material/materialfragment", "MATERIAL", null, -1, Integer.MIN_VALUE));
        atlas.put("/MATERIAL/MaterialMatchFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialMatchFragment.class,
                "/material/materialmatchfragment", "MATERIAL", null, -1, Integer.MIN_VALUE));
    }
}
