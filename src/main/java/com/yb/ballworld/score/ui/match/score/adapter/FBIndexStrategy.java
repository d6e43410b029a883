/*
 * The default strategy behind the European list. Its header has a company column and two
 * win/draw/loss groups. The first group is filled by getChuPanValue from the value0 fields. The
 * second is filled by getJiPanValue from the current fields, each colored by comparing it with its
 * value0 counterpart. getJiPanDefaultValue shows the same current values in the default color.
 * calculateRate0 and calculateRate apply the same return-rate formula to the value0 and current
 * fields.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.List;

public class FBIndexStrategy extends IndexStrategy {

    public FBIndexStrategy(Context context) {
        this.context = context;
    }

    @Override
    public List<StyleString> getHeadTitle() {
        // Only the company label has a fixed width, its own color and a right margin; the six
        // outcome labels use the defaults.
        return add(new StyleString("公司").setWidth(dp_90).setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff)).setRightMargin(dp_11),
                new StyleString("胜"), new StyleString("平"), new StyleString("负"),
                new StyleString("胜"), new StyleString("平"), new StyleString("负"));
    }

    @Override
    public List<StyleString> getChuPanValue(MatchIndex value) {
        // The middle value becomes "-" when it is empty or "0.00"; the side values are shown as
        // given.
        String ou = value.getValue0ForTypeX();
        return add(new StyleString(value.getValue0ForType1()), new StyleString(TextUtils.isEmpty(ou) || ou.equals("0.00") ? "-" : ou), new StyleString(value.getValue0ForType2()));
    }

    @Override
    public List<StyleString> getJiPanValue(MatchIndex value) {
        String ou = value.getValueForTypeX();
        // Each current value is colored by getColor(opening, current). For example, a type1 value
        // moving from "2.10" to "2.30" is colored by that pair.
        return add(new StyleString(value.getValueForType1(), getColor(value.getValue0ForType1(), value.getValueForType1())),
                new StyleString(TextUtils.isEmpty(ou) || ou.equals("0.00") ? "-" : ou, getColor(value.getValue0ForTypeX(), value.getValueForTypeX())),
                new StyleString(value.getValueForType2(), getColor(value.getValue0ForType2(), value.getValueForType2()))
        );
    }

    @Override
    public List<StyleString> getJiPanDefaultValue(MatchIndex value) {
        String ou = value.getValueForTypeX();
        return add(new StyleString(value.getValueForType1(), getDefaultColor()), new StyleString(TextUtils.isEmpty(ou) || ou.equals("0.00")? "-" : ou, getDefaultColor()),
                new StyleString(value.getValueForType2(), getDefaultColor())
        );
    }

    /**
     * A zero result gives "-". All zeros give 0/0 = NaN, which is not equal to 0.0 and formats as
     * "NaN", so the check after the try turns it into "-". Unparseable text throws and also yields
     * "-".
     */
    @Override
    public String calculateRate0(MatchIndex value) {
        String rateStr;
        try {
            //返还率 = 100*主*和*客/(主*客+客*和+主*和)
            float f1 = Float.valueOf(value.getValue0ForType1());
            float f2 = Float.valueOf(value.getValue0ForTypeX());
            float f3 = Float.valueOf(value.getValue0ForType2());
            float bf = (100F * f1 * f2 * f3) / (f1 * f3 + f3 * f2 + f1 * f2);
            if (bf != 0.0) {
                rateStr = String.format("%.2f", bf);
            } else {
                rateStr = "-";
            }
        } catch (Exception e) {
            e.printStackTrace();
            rateStr = "-";
        }
        if ("NAN".equalsIgnoreCase(rateStr)) {
            return "-";
        }
        return rateStr;
    }

    /**
     * This uses the same rules as calculateRate0, applied to the current values. For example,
     * 2.00/3.00/4.00 gives "92.31".
     */
    @Override
    public String calculateRate(MatchIndex value) {
        String rateStr;
        try {
            //返还率 = 100*主*和*客/(主*客+客*和+主*和)
            float f1 = Float.valueOf(value.getValueForType1());
            float f2 = Float.valueOf(value.getValueForTypeX());
            float f3 = Float.valueOf(value.getValueForType2());
            float bf = (100F * f1 * f2 * f3) / (f1 * f3 + f3 * f2 + f1 * f2);
            if (bf != 0.0) {
                rateStr = String.format("%.2f", bf);
            } else {
                rateStr = "-";
            }
        } catch (Exception e) {
            e.printStackTrace();
            rateStr = "-";
        }
        if ("NAN".equalsIgnoreCase(rateStr)) {
            return "-";
        }
        return rateStr;
    }
}
