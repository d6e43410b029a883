/*
 * Detects the soft keyboard opening and closing by watching how much shorter a view is than its
 * window's root view on each global layout pass, then tells registered listeners. Each instance
 * registers itself on the view's ViewTreeObserver when built. When the given Lifecycle reaches
 * ON_DESTROY, it unregisters, drops its listeners and releases the view. Landscape layouts are
 * ignored, and a change only counts when it is larger than a fifth of the screen height.
 */
package com.yb.ballworld.base;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.yb.ballworld.common.utils.DisplayUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SoftKeyBoardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private List<OnKeyBoardChangeListener> onKeyBoardChangeListeners = new ArrayList<>();
    private WeakReference<View> rootView;
    private boolean isKeyboardShown = false;
    private int keyboardOffset;
    private int lastHeightOffset = 0;

    private SoftKeyBoardListener(Lifecycle lifecycle,View view){
        rootView = new WeakReference<>(view);
        // The threshold is one fifth of the screen height, so a 2000 px screen needs the height
        // difference to move by more than 400 px.
        keyboardOffset = DisplayUtil.getScreenHeight(view.getContext()) / 5;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Unregistering on ON_DESTROY stops layout callbacks from outliving the owner. Setting
        // rootView to null makes any later onGlobalLayout return early.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if(event == Lifecycle.Event.ON_DESTROY){
                 view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                 onKeyBoardChangeListeners.clear();
                 rootView = null;
            }
        });
    }

    /**
     * This does not return a singleton: each call builds and registers a new listener.
     */
    public static SoftKeyBoardListener getInstance(Lifecycle context, View mView){
        return new SoftKeyBoardListener(context, mView);
    }

    public void addKeyBoardChangeListener(OnKeyBoardChangeListener onKeyBoardChangeListener){
        this.onKeyBoardChangeListeners.add(onKeyBoardChangeListener);
    }

    @Override
    public void onGlobalLayout() {
        try {
            if (rootView == null || rootView.get() == null) {
                onKeyBoardChangeListeners.clear();
                return;
            }
            int rootViewHeight = rootView.get().getRootView().getHeight();
            int rootViewWidth = rootView.get().getRootView().getWidth();
            if (rootViewHeight < rootViewWidth) {
                //横屏的时候忽略处理
                return;
            }
            // The height difference is the part of the window the view does not cover, such as the
            // status bar or the keyboard.
            final int heightDiff = rootView.get().getRootView().getHeight() - rootView.get().getHeight();
            if (heightDiff != lastHeightOffset) {
                // The first nonzero difference is only stored as a baseline. A jump away from zero
                // is never reported.
                if (lastHeightOffset != 0) {
                    int offset = heightDiff - lastHeightOffset;
                    // For example, on a 2000 px screen a baseline of 100 that rises to 900 gives
                    // an offset of 800, which is above 400, so listeners receive (true, 800). The
                    // flag stops the same state from being reported twice.
                    if (offset > keyboardOffset && !isKeyboardShown) {
                        isKeyboardShown = true;
                        processKeyboardChangedEvent(true, offset);
                    } else if (offset < -keyboardOffset && isKeyboardShown) {
                        isKeyboardShown = false;
                        processKeyboardChangedEvent(false, 0);
                    }
                }
                lastHeightOffset = heightDiff;
            }
        } catch (Exception e) {
            Log.e("KeyBoard", "onGlobalLayout: ", e);
        }
    }

    private void processKeyboardChangedEvent(boolean isShow, int height){
        for (OnKeyBoardChangeListener listener : onKeyBoardChangeListeners){
            listener.onKeyBoardChanged(isShow, height);
        }
    }

    public interface OnKeyBoardChangeListener {
        void onKeyBoardChanged(boolean isShow, int height);
    }
}
