/*
 * Binds the report-photo grid. Each ReportPhotoBean row shows its picture, or a placeholder
 * drawable when it has no URI, and every row except the last gets a delete button. A delete
 * removes the row from the adapter data and, at the same index, from the Matisse Item list passed
 * to setNewData. Both lists must therefore stay in the same order.
 */
package com.yb.ballworld.user.ui.account.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.ReportPhotoBean;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public class ReportPhotoAdapter extends BaseQuickAdapter<ReportPhotoBean, BaseViewHolder> {
    /**
     * Kept index-aligned with the adapter data. It is set only through setNewData and may be null.
     */
    List<Item> photeItemList;

    public ReportPhotoAdapter() {
        super(R.layout.user_item_report_photo_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportPhotoBean item, int position) {
        ImageView iv = helper.getView(R.id.ivReportType);
        // A row without a URI shows the placeholder stretched with FIT_XY. A row with a URI loads
        // it center-cropped, with the same placeholder while loading.
        if (item.getReportPhotoUri() == null) {
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageResource(R.mipmap.tainjia_tupian);
        } else {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImgLoadUtil.loadOrigin(mContext,item.getReportPhotoUri(),iv,R.mipmap.tainjia_tupian);
        }

        // The last row never gets a delete button. With 3 rows, positions 0 and 1 show one and
        // position 2 hides it and disables it.
        if (position < getItemCount() - 1) {
            helper.setVisible(R.id.frameDelete, true);
            helper.getView(R.id.frameDelete).setEnabled(true);
            helper.getView(R.id.frameDelete).setOnClickListener(v -> {
                // The bind-time position is captured. The Item list is trimmed only when it is
                // non-null and long enough, so a shorter list keeps its entries.
                if (photeItemList != null && photeItemList.size() > position)
                    photeItemList.remove(position);
                remove(position);
                // Rebinds the new last row after the removal so that it loses its delete button.
                notifyItemChanged(mData.size() - 1);
            });
        } else {
            helper.setVisible(R.id.frameDelete, false);
            helper.getView(R.id.frameDelete).setEnabled(false);
        }

        // 最多展示五张图片
        if (position < 5) {
            // Rows at position 5 and above stay in the data but are hidden with GONE.
            ViewUtils.setVisible(helper.itemView, View.VISIBLE);
        } else {
            ViewUtils.setVisible(helper.itemView, View.GONE);
        }
    }

    public void setNewData(List<ReportPhotoBean> data,List<Item> itemList) {
        super.setNewData(data);
        photeItemList = itemList;
    }
}
