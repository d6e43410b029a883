/*
 * Turns wallet records into display lines, one per record in input order; a null list gives an
 * empty result.
 */
package com.yb.ballworld.user.widget;

import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.user.data.WallRechargeData;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包记录显示为一行：时间、说明、金额（分转为元，带正负号）。
 */
class RecordLines {

    static List<String> of(List<WallRechargeData.Record> records) {
        List<String> lines = new ArrayList<>();
        if (records != null) {
            for (WallRechargeData.Record r : records) {
                // The sign comes from the raw amount and the size is divided by 100. For example,
                // -1250 gives "12.5" before getPatch00Str and gets a "-" prefix, while 0 gets "+".
                String money = StringUtils.getPatch00Str(String.valueOf(Math.abs(r.getAmount()) / 100.0));
                lines.add(TimeUtil.getStringByFormat(r.getCreateTime(), "yyyy-MM-dd HH:mm") + "  " + r.getBody()
                        + "  " + (r.getAmount() < 0 ? "-" : "+") + money);
            }
        }
        return lines;
    }
}
