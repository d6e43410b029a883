/*
 * Registers seven fragment routes by hand in ARouter's INFORMATION group. ARouter passes the
 * group's map to loadInto, and each entry maps a path to its fragment class. Every entry uses the
 * same trailing values: no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.yb.ballworld.information;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yb.ballworld.information.ui.personal.view.InfoZoneCommentFragment;
import com.yb.ballworld.information.ui.personal.view.InfoZonePublishFragment;
import com.yb.ballworld.information.ui.personal.view.MaterialConsumeFragment;
import com.yb.ballworld.information.ui.personal.view.MaterialPublishFragment;
import com.yb.ballworld.information.ui.personal.view.MaterialSubscribeFragment;
import com.yb.ballworld.information.ui.personal.view.PersonalPostReleaseFragment;

import java.util.Map;

/**
 * 路由组 INFORMATION：/INFORMATION/HomeInformationFragment 指向“资讯”页，其余指向个人空间、我的发布、我的有料的列表页签。ARouter 的注解处理器不接受
 * AndroidX 的 Fragment，所以这一组由这里写出，应用启动时以 ARouter.getInstance().addRouteGroup(new InformationRoute()) 加入。
 */
public class InformationRoute implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key keeps the mixed-case path that callers navigate with, while RouteMeta stores
        // the lowercase form and the group name INFORMATION. A new entry should copy this pattern,
        // including the group taken from the path's first segment.
        atlas.put("/INFORMATION/HomeInformationFragment", RouteMeta.build(RouteType.FRAGMENT, HomeInformationFragment.class,
                "/information/homeinformationfragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
        // This entry and the ones below differ only in path and fragment class; each is a tab page
        // of the personal space, my posts or my materials.
        atlas.put("/INFORMATION/PersonalPostReleaseFragment", RouteMeta.build(RouteType.FRAGMENT, PersonalPostReleaseFragment.class,
                "/information/personalpostreleasefragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
        atlas.put("/INFORMATION/InfoZoneCommentFragment", RouteMeta.build(RouteType.FRAGMENT, InfoZoneCommentFragment.class,
                "/information/infozonecommentfragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
        atlas.put("/INFORMATION/InfoZonePublishFragment", RouteMeta.build(RouteType.FRAGMENT, InfoZonePublishFragment.class,
                "/information/infozonepublishfragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
        atlas.put("/INFORMATION/MaterialPublishFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialPublishFragment.class,
                "/information/materialpublishfragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
        atlas.put("/INFORMATION/MaterialSubscribeFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialSubscribeFragment.class,
                "/information/materialsubscribefragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
        atlas.put("/INFORMATION/MaterialConsumeFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialConsumeFragment.class,
                "/information/materialconsumefragment", "INFORMATION", null, -1, Integer.MIN_VALUE));
    }
}
