/*
 * Builds a bottom-anchored Dialog whose horizontal RecyclerView shows one plain TextView per entry
 * of the parallel NAMES and TYPES arrays. The anonymous adapter closes over the activity, bean,
 * listener and dialog. The cancel button and the background view only dismiss, without calling the
 * listener.
 */
package com.yb.ballworld.common.sharesdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bfw.util.ToastUtils;
import com.yb.ballworld.baselib.databinding.DialogShareTopicDetailBinding;
import com.yb.ballworld.common.utils.DisplayUtil;

/**
 * 分享面板：第三方社交平台的分享服务不在这个应用里，面板上是“复制链接”（类型 6）和“举报”（类型 7）。
 * 点哪项就回调它的类型并关闭面板；复制链接同时把链接放进剪贴板。
 */
public class ShareSdkUtils {

    public interface OnShareItemClickListener {
        void onClick(int type);
    }

    /**
     * NAMES and TYPES are read at the same position, so they must keep the same length and order.
     */
    private static final String[] NAMES = {"复制链接", "举报"};
    private static final int[] TYPES = {6, 7};

    public static void showTopicDetailShare(Activity activity, ShareSdkParamBean bean, OnShareItemClickListener listener) {
        Dialog dialog = new Dialog(activity);
        DialogShareTopicDetailBinding binding = DialogShareTopicDetailBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.rvShareItemInfo.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.rvShareItemInfo.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are created in code, so each row's look comes only from the padding and
                // gravity set here.
                TextView item = new TextView(parent.getContext());
                int padding = DisplayUtil.dip2px(16);
                item.setPadding(padding, padding, padding, padding);
                item.setGravity(Gravity.CENTER);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(NAMES[position]);
                // The click listener is set in bind rather than create, so it captures this row's
                // position.
                holder.itemView.setOnClickListener(v -> {
                    if (TYPES[position] == 6) {
                        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // With no clipboard service or a null bean, nothing is copied and no toast
                        // shows, but the dialog still closes and the listener still gets type 6.
                        if (manager != null && bean != null) {
                            manager.setPrimaryClip(ClipData.newPlainText("share", bean.getUrl()));
                            ToastUtils.showToast("链接已复制");
                        }
                    }
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(TYPES[position]);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return NAMES.length;
            }
        });
        binding.tvCancelInfoShare.setOnClickListener(v -> dialog.dismiss());
        binding.viewBg.setOnClickListener(v -> dialog.dismiss());
        // getWindow can return null; gravity and size are set before show() so the first layout
        // already uses them.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width with wrapped height turns the dialog into a panel across the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
