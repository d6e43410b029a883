package com.yb.ballworld.baselib.utils

import android.content.res.Resources
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * View helpers: visibility shortcuts and dp conversion.
 */
object ViewUtils {

    @JvmStatic
    fun dp2px(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }

    @JvmStatic
    fun setVisible(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisible(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setGone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun isVisible(view: View?): Boolean {
        return view != null && view.visibility == View.VISIBLE
    }

    /**
     * Makes the view's touch area twice its size (half its width and height added on each side),
     * once it is laid out in its parent.
     */
    @JvmStatic
    fun doubleTouchSize(view: View?) {
        val parent = view?.parent as? View ?: return
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            val dx = rect.width() / 2
            val dy = rect.height() / 2
            rect.inset(-dx, -dy)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
