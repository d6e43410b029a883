package com.yb.ballworld.information;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 路由组 INFORMATION：/INFORMATION/HomeInformationFragment 指向“资讯”页。ARouter 的注解处理器不接受
 * AndroidX 的 Fragment，所以这一组由这里写出，应用启动时以 ARouter.getInstance().addRouteGroup(new InformationRoute()) 加入。
 */
public class InformationRoute implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/INFORMATION/HomeInformationFragment", RouteMeta.build(RouteType.FRAGMENT, HomeInformationFragment.class,
                "/information/homeinformationfragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
    }
}
