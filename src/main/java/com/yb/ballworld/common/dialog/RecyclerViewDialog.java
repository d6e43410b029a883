/*
 * Shows a list of strings as a full-width dialog anchored at the bottom, with a cancel text
 * underneath. The list comes from the two-argument constructor or setList, and onCreate builds the
 * adapter from whatever list is current at that point. A tap on an item's text tints it, waits 200
 * ms, restores the colour, and then fires the adapter's item listener, which bindEvent forwards to
 * dialogInterface.onItemClick with the item and position. Cancel calls onCancel and then
 * dismisses.
 */
package com.yb.ballworld.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出列表视图对话框
 * 调用setList 设置 选项内容集合
 */
public class RecyclerViewDialog extends Dialog {
    private Context context;
    /**
     * Starts as an empty list so the one-argument constructor still gives initView a list to build
     * the adapter from.
     */
    private List<String> list = new ArrayList<>();
    private DialogInterface<String> dialogInterface;

    private MyAdapter adapter;

    private TextView tvCancel;

    public RecyclerViewDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    public RecyclerViewDialog(Context context,List<String> data) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.list = data;
    }

    /**
     * adapter is only created in initView during onCreate, so this must be called after the dialog
     * is shown. Before that, pass the data to the two-argument constructor instead.
     */
    public void setList(List<String> list){
        this.list = list;
        adapter.setNewData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recycler_view_layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width and the dialog_bottom animation makes the window
        // appear as a bottom sheet.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);
        initView();
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_share_item_info);
        tvCancel = findViewById(R.id.tv_cancel_info_share);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter(list);
        recyclerView.setAdapter(adapter);
        bindEvent();
    }

    private void bindEvent() {
        // The lambda's adapter parameter shadows the field, so it is cast to MyAdapter to read the
        // item at the clicked position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (dialogInterface != null) {
                dialogInterface.onItemClick(((MyAdapter) adapter).getItem(position), position);
            }
        });
        // onCancel is called before dismiss(), so the callback runs while the dialog is still
        // showing.
        tvCancel.setOnClickListener(v -> {
            if(dialogInterface != null) {
                dialogInterface.onCancel();
            }
            dismiss();
        });
    }

    /**
     * txtColor is a colour resource id resolved through ContextCompat. tvCancel exists only after
     * onCreate, so an earlier call does nothing. Any exception from resolving the id is swallowed.
     */
    public void setTvCancelColor(int txtColor){
        if (tvCancel != null)
        try {
            tvCancel.setTextColor(ContextCompat.getColor(context,txtColor));
        }catch (Exception ignored){}

    }


    /**
     * Binds each string to the tv_reason text of item_tip_off_layout.
     */
    static class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        MyAdapter(List<String> data) {
            super(R.layout.item_tip_off_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item,int pos) {
            TextView tv = helper.getView(R.id.tv_reason);
            tv.setText(item);
            // The click handler sits on the text view itself, and it acts only when an item
            // listener has been set on the adapter.
            tv.setOnClickListener(view -> {
                OnItemClickListener itemClickListener = getOnItemClickListener();
                if (itemClickListener != null) {
                    tv.setTextColor(tv.getResources().getColor(R.color.color_theme_text_color));
                    // Example: a tap shows the theme colour for 200 ms, then restores
                    // skin_505B71_CCFFFFFF and dispatches with pos, the position captured when
                    // this row was bound.
                    tv.postDelayed(()->{
                        tv.setTextColor(tv.getResources().getColor(R.color.skin_505B71_CCFFFFFF));
                        itemClickListener.onItemClick(this, view, pos);
                    },200);
                }
            });
        }
    }

    public void setDialogInterface(DialogInterface<String> dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Returns the list last assigned, whether from the constructor or setList.
     */
    public List<String> getList() {
        return list;
    }
}
