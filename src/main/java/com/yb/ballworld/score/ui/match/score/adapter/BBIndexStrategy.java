/*
 * Supplies the table layout and values for the basketball odds table of a match's index page: a
 * header of a company column and two home-win/away-win pairs, then the opening and live values for
 * each row. The live values get colours from the inherited getColor, and both rate methods derive
 * the same percentage from either the opening or the live pair.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.List;

public class BBIndexStrategy extends IndexStrategy {
    public BBIndexStrategy(Context context) {
        this.context = context;
    }

    @Override
    public List<StyleString> getHeadTitle() {
        // The company column gets a fixed width, skin colour and right margin; the two
        // home-win/away-win pairs line up with the opening values and the live values.
        return add(new StyleString("公司").setWidth(dp_90)
                        .setTextColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff))
                        .setRightMargin(dp_11),
                new StyleString("主胜"), new StyleString("客胜"),
                new StyleString("主胜"), new StyleString("客胜")
        );
    }

    @Override
    public List<StyleString> getChuPanValue(MatchIndex data) {
        return add(new StyleString(data.getValue0ForType1())
                , new StyleString(data.getValue0ForType2())
        );
    }

    @Override
    public List<StyleString> getJiPanValue(MatchIndex data) {
        // Each live value is coloured by getColor, which is given the matching opening value and
        // the live value.
        return add(new StyleString(data.getValueForType1(), getColor(data.getValue0ForType1(), data.getValueForType1()))
                , new StyleString(data.getValueForType2(), getColor(data.getValue0ForType2(), data.getValueForType2()))
        );
    }

    @Override
    public List<StyleString> getJiPanDefaultValue(MatchIndex data) {
        return add(new StyleString(data.getValueForType1(), getDefaultColor())
                , new StyleString(data.getValueForType2(), getDefaultColor()));
    }

    @Override
    public String calculateRate0(MatchIndex indexData) {
        String rate;
        try {
            float oHome = Float.valueOf(indexData.getValue0ForType1());
            float oAway = Float.valueOf(indexData.getValue0ForType2());
            // Rate = 100·home·away/(home+away); e.g. home 1.90 and away 1.90 give 100·3.61/3.80 =
            // 95.00.
            float value0 = 100 * oHome * oAway / (oHome + oAway);
            // A zero result, e.g. one side "0", shows "-" instead of "0.00".
            rate = value0 != 0 ? String.format("%.2f", value0) : "-";
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, such as a null or non-numeric value, also yields "-".
            rate = "-";
        }
        //两值之和为0时结果为NAN
        return "NAN".equalsIgnoreCase(rate) ? "-" : rate;
    }

    @Override
    public String calculateRate(MatchIndex indexData) {
        String rate;
        try {
            float oHome = Float.valueOf(indexData.getValueForType1());
            float oAway = Float.valueOf(indexData.getValueForType2());
            float value0 = 100 * oHome * oAway / (oHome + oAway);
            rate = value0 != 0 ? String.format("%.2f", value0) : "-";
        } catch (Exception e) {
            e.printStackTrace();
            rate = "-";
        }
        //两值之和为0时结果为NAN
        return "NAN".equalsIgnoreCase(rate) ? "-" : rate;
    }
}
