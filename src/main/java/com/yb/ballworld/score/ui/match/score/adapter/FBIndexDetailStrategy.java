/*
 * A strategy for index detail rows that chooses header labels and cell content from the type
 * string given at construction. Types "2" and "12" show three values, a computed return rate, time
 * and score. The other types show two side values around a middle value, then time and score. Each
 * cell's color comes from the inherited getColor, which compares the row against oldValue. Time
 * text comes from millisFormat using matchTime.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.MatchIndexUtil;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.List;

public class FBIndexDetailStrategy extends IndexDetailStrategy {
    public FBIndexDetailStrategy(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * This also sets changeTime and matchTime, which the shorter constructor leaves at the
     * inherited values.
     */
    public FBIndexDetailStrategy(Context context, String type, boolean changeTime, long matchTime) {
        this.context = context;
        this.type = type;
        this.changeTime = changeTime;
        this.matchTime = matchTime;
    }

    @Override
    public List<StyleString> getHeadTitle() {
        // Types are handled in pairs: "1"/"13", "2"/"12", "3"/"14" and "9"/"26". The last two
        // pairs produce identical headers. Any other type calls add() with no labels.
        if ("1".equals(type) || "13".equals(type)) {
            return add(new StyleString("公司").setWidth(dp_68), new StyleString("主"), new StyleString("盘"),new StyleString("客"), new StyleString("时间").setWidth(dp_70), new StyleString("比分"));
        } else if ("2".equals(type) || "12".equals(type)) {
            return add(new StyleString("公司").setWidth(dp_68),  new StyleString("胜"), new StyleString("平"), new StyleString("负"), new StyleString("返还率"), new StyleString("时间").setWidth(dp_70), new StyleString("比分"));
        } else if ("3".equals(type) || "14".equals(type)) {
            return add(new StyleString("公司").setWidth(dp_68),  new StyleString("大"), new StyleString("盘"),new StyleString("小"),new StyleString("时间").setWidth(dp_70), new StyleString("比分"));
        } else if ("9".equals(type) || "26".equals(type)) {
            return add(new StyleString("公司").setWidth(dp_68),  new StyleString("大"), new StyleString("盘"),new StyleString("小"),new StyleString("时间").setWidth(dp_70), new StyleString("比分"));
        } else {
            return add();
        }
    }

    @Override
    public List<StyleString> getValue(MatchIndex value, MatchIndex oldValue) {
        // Worked return rate example: 1 = 2.00, X = 3.00 and 2 = 4.00 give 100·24 / (8 + 12 + 6) =
        // 92.31. An unparseable value throws and yields "-". A zero or NaN result also yields "-";
        // for example, all zeros give 0/0, which is NaN.
        if ("2".equals(type) || "12".equals(type)) {
            float bf = 0.00f;
            String rateStr;
            try {
                //返还率 = 100*主*和*客/(主*客+客*和+主*和)
                float f1 = Float.valueOf(value.getValueForType1());
                float f2 = Float.valueOf(value.getValueForTypeX());
                float f3 = Float.valueOf(value.getValueForType2());
                bf = (100F * f1 * f2 * f3) / (f1 * f3 + f3 * f2 + f1 * f2);
                if (bf != 0.0 && !Float.isNaN(bf)) {
                    rateStr = String.format("%.2f", bf);
                } else {
                    rateStr = "-";
                }
            } catch (Exception e) {
                e.printStackTrace();
                rateStr = "-";
            }

            // The middle cell shows "-" for an empty value or "0.00", but its color is still
            // computed from the raw value.
            String ouroStr = "";
            ouroStr = value.getValueForTypeX();
            if (TextUtils.isEmpty(ouroStr) || ouroStr.equals("0.00")) {
                ouroStr = "-";
            }

            // oldValue must be non-null, because every colored cell compares against it.
            return add(new StyleString(value.getValueForType1(), getColor(value.getValueForType1(), oldValue.getValueForType1())),
                    new StyleString(ouroStr, getColor(value.getValueForTypeX(), oldValue.getValueForTypeX())),
                    new StyleString(value.getValueForType2(), getColor(value.getValueForType2(), oldValue.getValueForType2())),
                    new StyleString(rateStr).setTextColor(rate_color),
                    new StyleString(millisFormat(value.getOddTime(), matchTime)).setWidth(dp_70).setTextColor(getMillisColor(value.getOddType())),
                    new StyleString(value.getVsScore(), SkinCompatResources.getColor(context,R.color.skin_505B71_CCFFFFFF))
            );
        }
        int color1 = getColor(value.getValueForType1(), oldValue.getValueForType1());
        String bfStr = value.getOvalue();
        // Only "3" takes getOvalue here, since "2" returned above. Every other type uses
        // getOvalueSlash.
        if("2".equals(type) || "3".equals(type) ){
            bfStr = value.getOvalue();
        }else{
            bfStr = value.getOvalueSlash();
        }
        StyleString middle = new StyleString(bfStr);
        if (MatchIndexUtil.hasType(type,1)) {
            middle = new StyleString(bfStr);
        }
        // The middle color passes the old number first and the new number second, which is the
        // reverse of the side cells.
        middle.setTextColor(getColor(oldValue.getOvalueNum(), value.getOvalueNum()));
        int color3 = getColor(value.getValueForType2(), oldValue.getValueForType2());

        return add(new StyleString(value.getValueForType1(), color1),
                middle,
                new StyleString(value.getValueForType2(), color3),
                new StyleString(millisFormat(value.getOddTime(), matchTime)).setWidth(dp_70).setTextColor(getMillisColor(value.getOddType())),
                new StyleString(value.getVsScore(), SkinCompatResources.getColor(context,R.color.skin_505B71_CCFFFFFF))
        );
    }
}
