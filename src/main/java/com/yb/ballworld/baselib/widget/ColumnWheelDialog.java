package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.yb.ballworld.baselib.R;

import jsc.kit.wheel.base.IWheel;

/**
 * 单项滚轮对话框：a ThreeColumnWheelDialog showing only its first column, whose buttons hand over the
 * one selected item. setTitle, setItems and the buttons need show() first.
 */
public class ColumnWheelDialog<T extends IWheel> extends ThreeColumnWheelDialog<T, IWheel, IWheel> {

    /**
     * Return true to keep the dialog open after the click, false to let it close.
     */
    public interface OnClickCallBack<D> {
        boolean callBack(View v, D selectedItem);
    }

    private int height;

    public ColumnWheelDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (height > 0) {
            LinearLayout container = findViewById(R.id.wheel_id_picker_container);
            container.getChildAt(0).getLayoutParams().height = height;
        }
    }

    /**
     * The wheel's height in px; set it before show().
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setItems(T[] items) {
        setItems(items, null, null);
    }

    public void setOKButton(CharSequence text, OnClickCallBack<T> callBack) {
        setOKButton(text, oneColumn(callBack));
    }

    public void setCancelButton(CharSequence text, OnClickCallBack<T> callBack) {
        setCancelButton(text, oneColumn(callBack));
    }

    private ThreeColumnWheelDialog.OnClickCallBack<T, IWheel, IWheel> oneColumn(OnClickCallBack<T> callBack) {
        return callBack == null ? null : (v, item, item1, item2) -> callBack.callBack(v, item);
    }
}
