/*
 * Shows a dialog pinned to the bottom of the screen at full width, listing action items in a
 * RecyclerView above a cancel text view. onCreate sets the layout and window, then initView builds
 * the items from getItemList and hands them to an adapter, and bindEvent wires the clicks. A click
 * on an item's root view passes that ItemBean to the registered listener. Any item child click or
 * a cancel click dismisses the dialog.
 */
package com.yb.ballworld.information.ui.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.information.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialog extends Dialog {

    private Context context;
    private TextView tvCancel;
    private BottomSheetAdapter adapter;

    public BottomSheetDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_sheet);

        // Window setup and view binding share one try block, so an exception here is only printed
        // and the dialog may then show without its list or click handlers.
        try {
            //点击外部可取消(默认为true,可不写)
            setCanceledOnTouchOutside(true);
            //位于底部，充满屏幕宽度
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Bottom gravity plus MATCH_PARENT width pins the dialog to the screen's bottom edge
            // across its whole width.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            //自定义动画
            window.setWindowAnimations(R.style.dialog_bottom);

            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initView() {
        RecyclerView rvShareList = findViewById(R.id.rv_share_item_info);
        tvCancel = findViewById(R.id.tv_cancel_info_share);
        rvShareList.setLayoutManager(new LinearLayoutManager(context));
        List<ItemBean> itemBeans = getItemList();
        adapter = new BottomSheetAdapter(itemBeans);
        rvShareList.setAdapter(adapter);

        // bindEvent calls methods on both adapter and tvCancel, so it must run after both are
        // assigned.
        bindEvent();
    }

    private void bindEvent() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_share_root_view) {
                Object object = adapter.getItem(position);
                if (object instanceof ItemBean) {
                    if (bottomSheetItemClickListener != null) {
                        bottomSheetItemClickListener.onSheetItemClick((ItemBean) object);
                    }
                }
            }
            // Runs for every child click, not only the root view, and after the listener so it
            // sees the item before the dialog closes.
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Read at click time, so it can be set any time before a click; while null, item clicks only
     * close the dialog.
     */
    private BottomSheetItemClickListener bottomSheetItemClickListener;

    public void setBottomSheetItemClickListener(BottomSheetItemClickListener bottomSheetItemClickListener) {
        this.bottomSheetItemClickListener = bottomSheetItemClickListener;
    }

    /**
     * Plain holder whose fields are public and may be null, for example drawable, which
     * getItemList never sets.
     */
    public static class ItemBean {
        public String id;
        public String text;
        public Drawable drawable;
    }

    public static List<ItemBean> getItemList() {
        List<ItemBean> list = new ArrayList<>();
        // With the bound i < 1 only i = 0 runs, giving one item with id "0" and the save-picture
        // text.
        for (int i = 0; i < 1; i++) {
            ItemBean bean = new ItemBean();
            bean.id = String.valueOf(i);
            if (i == 0) {
                bean.text = AppUtils.getString(R.string.info_save_picture);
            } else if (i == 1) {
                bean.text = AppUtils.getString(R.string.action_share);
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Receives the clicked item just before the dialog dismisses itself.
     */
    public interface BottomSheetItemClickListener {
        void onSheetItemClick(ItemBean itemBean);
    }


}
