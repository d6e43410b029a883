/*
 * Shows the user's submitted horn messages, each with a review state label, the message content
 * and a creation time. The numeric type is mapped to a label and colour, and the date string is
 * reformatted from dashes to slashes when it parses.
 */
package com.yb.ballworld.main.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.data.live.data.itemdata.TheHornItem;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.main.R;

import java.util.Date;
import java.util.List;

public class TheHornAdapter extends BaseQuickAdapter<TheHornItem, BaseViewHolder> {

    public TheHornAdapter(List<TheHornItem> data) {
        super(R.layout.main_horn_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheHornItem item, int i) {
        // A null item is skipped, which leaves the recycled row showing whatever it held before.
        if (item==null) return;

        TextView typeName = helper.getView(R.id.tv_horn_type);
        TextView title = helper.getView(R.id.tv_horn_title);
        TextView contentDate = helper.getView(R.id.tv_horn_date);
        // The type is parsed to an int. "1" shows a green approved label, "2" a red rejected
        // label, and any other value, including unparseable text, shows an amber under-review
        // label.
        int type = StringParser.toInt(item.getType());
        if (type == 1){ //通过
            typeName.setText("通过");
            typeName.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_77c48f));
        }else if(type == 2){   //拒绝
            typeName.setText("拒绝");
            typeName.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_e43232));
        }else{        //审核中
            typeName.setText("审核中");
            typeName.setTextColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_FEAE2B));
        }
        title.setText(item.getContent());

        String date = item.getCreatedDate();
        // The date is parsed with the dash pattern and reformatted with slashes. If parsing fails
        // or formatting yields empty text, the original string is shown unchanged.
        Date theDate = TimeUtil.getDateByFormat(date, "yyyy-MM-dd HH:mm:ss");

        if (theDate != null) {
            String dStr = TimeUtil.getStringByFormat(theDate, "yyyy/MM/dd HH:mm:ss");
            if (!TextUtils.isEmpty(dStr)) {
                date = dStr;
            }
        }

        contentDate.setText(date);



    }
}
