/*
 * Uses reflection on Android's private listener fields to read the listener a view already has and
 * puts a forwarding listener in its place, so behaviour on click or check stays the same. Both
 * methods catch their own failures and then leave the view untouched.
 */
package com.yb.ballworld.hook;

import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

/**
 * 把控件已设好的点击 / 选中监听换成经过代理的监听（代理把事件原样交给原监听）。
 * 控件还没有监听或取不到时什么也不做。
 */
public class HookUtil {

    public static void hookViewOnclickListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            // ListenerInfo is a private object of View that holds its listeners; if it is null,
            // there is no listener to wrap.
            Object info = infoField.get(view);
            if (info == null) {
                return;
            }
            Field clickField = info.getClass().getDeclaredField("mOnClickListener");
            clickField.setAccessible(true);
            View.OnClickListener origin = (View.OnClickListener) clickField.get(info);
            // Skipping a listener that is already a proxy stops repeated calls from stacking
            // proxies around the same listener.
            if (origin != null && !(origin instanceof HookedClickListenerProxy)) {
                clickField.set(info, new HookedClickListenerProxy(origin));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void hookViewOnCheckedChangeListener(CompoundButton button) {
        try {
            Field field = CompoundButton.class.getDeclaredField("mOnCheckedChangeListener");
            field.setAccessible(true);
            CompoundButton.OnCheckedChangeListener origin = (CompoundButton.OnCheckedChangeListener) field.get(button);
            if (origin != null) {
                // The replacement is a method reference that passes each change to origin with the
                // same button and state.
                button.setOnCheckedChangeListener(origin::onCheckedChanged);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
