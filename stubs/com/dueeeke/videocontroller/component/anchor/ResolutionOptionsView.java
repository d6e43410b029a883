// Stand-in for the video player library's resolution menu: one row a definition name, the
// current one selected; a tap asks the listener, which answers whether the change is made.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.ControllerResolution;

import java.util.List;

public class ResolutionOptionsView extends FrameLayout {

    public interface OnDefinitionClickListener {
        boolean onChangeDefinition(String name);
    }

    private final LinearLayout list;
    private OnDefinitionClickListener listener;
    private String current;

    public ResolutionOptionsView(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setVisibility(GONE);
        addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setOnDefinitionClickListener(OnDefinitionClickListener listener) {
        this.listener = listener;
    }

    public void setResolutionList(List<ControllerResolution> resolutions) {
        list.removeAllViews();
        for (ControllerResolution resolution : resolutions) {
            TextView tv = new TextView(getContext());
            String name = resolution.getName();
            tv.setText(name);
            tv.setOnClickListener(v -> {
                if (listener != null && listener.onChangeDefinition(name)) {
                    setCurrentDefinition(name);
                    showResolutionOptions(false);
                }
            });
            list.addView(tv);
        }
        setCurrentDefinition(current);
    }

    public void setCurrentDefinition(String name) {
        current = name;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = (TextView) list.getChildAt(i);
            tv.setSelected(tv.getText().toString().equals(name));
        }
    }

    public void showResolutionOptions(boolean show) {
        list.setVisibility(show ? VISIBLE : GONE);
    }
}
