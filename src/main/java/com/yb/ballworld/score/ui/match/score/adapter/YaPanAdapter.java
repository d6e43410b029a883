/*
 * Fills a bookmaker odds list: each row shows a book name plus an opening triple and a current
 * triple, with a third pre-match triple when matchType is 1. Rows come from update, which replaces
 * the list and raises per-field flashing flags by matching new rows to old ones by bookId. Rows
 * for max, min and average books are shaded. The pinned book id kept in SpUtil under "bookId" is
 * shared by setindex, the per-row radio click and the KEY_DELETE_INDEX event. The static getColor
 * and getRateColor compare an opening and a current value to pick a text colour for the change.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bfw.util.ToastUtils;
import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.utils.MatchIndexUtil;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.List;

/**
 * Holds only the latest list passed to update, the half-time flag from that call, and the match
 * and index types fixed at construction.
 */
public class YaPanAdapter extends IndexSubAdapter {
    private Context context;
    private List<MatchIndex> list;
    /**
     * Set on every update call, even when the new list is null; while true, no radio button is
     * shown.
     */
    private boolean isHalf = false;
    private int matchType;
    private int indexType;

    public YaPanAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }

    @Override
    public void cancelAllTimers() {
    }


    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never asked for a row before update has
        // supplied data.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when there is no list; with a list, an out-of-range position throws from
        // List.get.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates the football layout when matchType is 1, which supplies mult_tv_03; lookups
            // for ids that a layout lacks give null, hence the null check below.
            int layout = matchType == 1 ? R.layout.item_ya_pan_layout_for_football : R.layout.item_ya_pan_layout;
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.multTextView1 = (MultTextView) convertView.findViewById(R.id.mult_tv_01);
            holder.multTextView2 = (MultTextView) convertView.findViewById(R.id.mult_tv_02);
            holder.multTextView3 = (MultTextView) convertView.findViewById(R.id.mult_tv_03);
            holder.ivBack = convertView.findViewById(R.id.iv_back);
            holder.iv_radio = convertView.findViewById(R.id.iv_radio);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For football the third column gets the muted default colour on every bind, because
        // recycled views keep whatever was set last.
        if (matchType == 1) {
            if (holder.multTextView3 != null) {
                holder.multTextView3.setDefTextColorResId(R.color.skin_9BA7BD_66ffffff);
            }
        }

        // Odd positions get the alternate stripe, e.g. position 3 uses skin_F6F7F9_0AFFFFFF and
        // position 4 uses skin_ffffff_05ffffff.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_0AFFFFFF));
        } else {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_05ffffff));
        }
        final MatchIndex data = list.get(position);
        ImageView backImage = (ImageView) convertView.findViewById(R.id.iv_back);

        // Max, min and average rows override the stripe colour and hide the back arrow but keep
        // its space (INVISIBLE, not GONE), so columns stay aligned.
        if (data.isMaxBookId() || data.isMinBookId() || data.isAvgBookId()) {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_E1EFFE_20242D));
            backImage.setVisibility(View.INVISIBLE);
        } else {
            backImage.setVisibility(View.VISIBLE);
        }
        holder.textView.setText(data.getBookName());
        //数据赋值
        String value1, value2;
        // Index type 1 reads the slash-form handicap strings, and every other type reads the
        // numeric form, for both the opening and current columns.
        if (indexType == 1) {
            value1 = data.getOvalue0Slash();
            value2 = data.getOvalueSlash();
        } else {
            value1 = data.getOvalue0Num();
            value2 = data.getOvalueNum();
        }
        // The opening triple is drawn without change colours; only the current triple in
        // updateText2Color is coloured against the opening values.
        updateText1Color(holder, data, new StyleString(data.getValue0ForType1()), value1);
        updateText2Color(holder, data, value2);
        // Only football rows have a third column, so other match types skip it to avoid touching a
        // null view.
        if (matchType == 1) {
            updateText3Color(holder, data);
        }
        //公司名称文字颜色及单选框显示
        if (!data.getBookName().contains("最高") && !data.getBookName().contains("最低") &&
                !data.getBookName().contains("平局") && !data.isAvgBookId()) {
            // Ordinary book rows (not max, min, draw or average, judged by name text and the
            // average flag) get the muted text colour and may show the radio; the radio appears
            // only for index types 1 and 3 outside half-time.
            SkinCompatResources.setTextViewColor(holder.textView, R.style.skin_text_9BA7BD_66ffffff,
                    R.color.skin_9BA7BD_66ffffff);
            holder.multTextView1.setDefTextColorResId(R.color.skin_9BA7BD_66ffffff);
            if (indexType == 1 || indexType == 3) {
                if (!isHalf) {
                    holder.iv_radio.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_radio.setVisibility(View.GONE);
                }
            } else {
                holder.iv_radio.setVisibility(View.GONE);
            }
        } else {
            // Summary rows never show the radio and use the stronger text colour.
            holder.iv_radio.setVisibility(View.GONE);
            SkinCompatResources.setTextViewColor(holder.textView, R.style.skin_text_505B71_ccffffff,
                    R.color.skin_505B71_ccffffff);
            holder.multTextView1.setDefTextColorResId(R.color.skin_505B71_ccffffff);
        }
        // isSelected is set only by setindex, so the check mark always follows the stored
        // "bookId".
        if (data.isSelected) {
            holder.iv_radio.setImageResource(R.mipmap.icon_zhishu_gouxuan_h);
        } else {
            holder.iv_radio.setImageResource(R.mipmap.icon_zhishu_gouxuan_n);
        }
        // A click toggles the pin. The stored id is cleared if this row was selected, otherwise it
        // becomes this row's id. setindex then re-marks the list, the view is refreshed, and
        // "book" is posted on KEY_DELETE_INDEX for other listeners.
        holder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isSelected) {
                    ToastUtils.showToast("已取消置顶聊天室");
                    SpUtil.put("bookId", "");
                } else {
                    ToastUtils.showToast("已置顶聊天室");
                    SpUtil.put("bookId", data.getBookId());
                }
                setindex();
                notifyDataSetChanged();
                LiveEventBus.get("KEY_DELETE_INDEX", String.class).post("book");
            }
        });
        return convertView;
    }

    /**
     * Index types 1, 3 and 9 each fill the third column with current values around a centre
     * string; for any other type the column keeps what the recycled view last showed.
     */
    private void updateText3Color(ViewHolder holder, MatchIndex data) {
        if (indexType == 1) {
            holder.multTextView3.setTexts(new StyleString(data.getValueForType1()),
                    new StyleString(data.getOvalueSlash()),
                    new StyleString(data.getValueForType2()));
        } else if (indexType == 3) {
            holder.multTextView3.setTexts(new StyleString(data.getValueForType1()),
                    new StyleString(data.getOvalueNum()),
                    new StyleString(data.getValueForType2()));
        } else if (indexType == 9) {
            holder.multTextView3.setTexts(new StyleString(data.getValueForType1()),
                    new StyleString(data.getOvalue()),
                    new StyleString(data.getValueForType2()));
        }
    }

    /**
     * The middle string is passed in so the caller decides between slash and numeric form; the
     * outer values are the opening ones.
     */
    private void updateText1Color(ViewHolder holder, MatchIndex data, StyleString text1, String value1) {
        holder.multTextView1.setTexts(text1,
                new StyleString(value1),
                new StyleString(data.getValue0ForType2()));
    }

    /**
     * Each current value is coloured against its opening counterpart, e.g. an opening 0.85 and a
     * current 0.90 make getColor("0.85", "0.90") return color_ff6060 because the current value is
     * larger.
     */
    private void updateText2Color(ViewHolder holder, MatchIndex data, String text) {
        String number1 = data.getValueForType1();
        String number2 = data.getValue0ForType1();
        String number3 = data.getValueForType2();
        String number4 = data.getValue0ForType2();
        int color;
        // Index type 1 compares handicaps, whose sign and "a/b" form need getRateColor; other
        // types compare plain numbers.
        if (indexType == 1) {
            color = getRateColor(data.getOvalue0Num(), data.getOvalueNum());
        } else {
            color = getColor(data.getOvalue0Num(), data.getOvalueNum());
        }
        holder.multTextView2.setTexts(new StyleString(number1, getColor(number2, number1)),
                new StyleString(text, color),
                new StyleString(number3, getColor(number4, number3)));
    }

    /**
     * Draws the current triple in the default skin colour only, with no comparison to opening
     * values.
     */
    private void updateText2DefaultColor(ViewHolder holder, MatchIndex data, String text) {
        int defaultColor = getDefaultColor();
        StyleString number1 = new StyleString(data.getValueForType1(), getDefaultColor());
        holder.multTextView2.setTexts(number1,
                new StyleString(text, defaultColor),
                new StyleString(data.getValueForType2(), getDefaultColor()));
    }


    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // The header view is reused when given, and its labels are reset on every call.
        View headView = convertView;
        if (headView == null) {
            headView = LayoutInflater.from(context).inflate(R.layout.head_ya_pan_layout_new, parent, false);
        }
        MultTextView titleView = headView.findViewById(R.id.mtv_text);
        // Index type 1 labels the sides home/away, and other types label them over/under. Football
        // adds a third pre-match group, while other sports add a leading company column 90dp wide.
        if (indexType == 1) {
            if (matchType == 1) {
                titleView.setTexts(
                        new StyleString("主"),
                        new StyleString("初"),
                        new StyleString("客"),
                        new StyleString("主"),
                        new StyleString("即"),
                        new StyleString("客"),
                        new StyleString("主"),
                        new StyleString("赛前"),
                        new StyleString("客"));
            } else {
                titleView.setTexts(
                        new StyleString("公司")
                                .setWidth(IndexStrategy.dp_90)
                                .setTextColor(SkinCompatResources.getColor(context, R.color.skin_2c2a29_e6ffffff))
                                .setRightPadding(IndexStrategy.dp_11),
                        new StyleString("主"),
                        new StyleString("初"),
                        new StyleString("客"),
                        new StyleString("主"),
                        new StyleString("即"),
                        new StyleString("客"));
            }
        } else {
            if (matchType == 1) {
                titleView.setTexts(
                        new StyleString("大"),
                        new StyleString("初"),
                        new StyleString("小"),
                        new StyleString("大"),
                        new StyleString("即"),
                        new StyleString("小"),
                        new StyleString("主"),
                        new StyleString("赛前"),
                        new StyleString("客"));
            } else {
                titleView.setTexts(
                        new StyleString("公司")
                                .setWidth(IndexStrategy.dp_90)
                                .setTextColor(SkinCompatResources.getColor(context, R.color.skin_2c2a29_e6ffffff))
                                .setRightPadding(IndexStrategy.dp_11),
                        new StyleString("大"),
                        new StyleString("初"),
                        new StyleString("小"),
                        new StyleString("大"),
                        new StyleString("即"),
                        new StyleString("小"));
            }
        }
        return headView;
    }

    @Override
    public void update(List<MatchIndex> newList, boolean notifyDataSetChanged, boolean isHalf) {
        // The half flag is stored before the null check, so a null list still changes radio
        // visibility on the next redraw but leaves the old rows in place.
        this.isHalf = isHalf;
        if (newList == null) {
            return;
        }
        MatchIndex existIndex;
        // Flashing flags are computed only when a refresh is requested and both old and new lists
        // are non-empty; otherwise new rows keep whatever flags they already carry.
        if (notifyDataSetChanged) {
            if (this.list != null && this.list.size() > 0 && newList != null && newList.size() > 0) {
                // Each new row is normalised by MatchIndexUtil.changeIndex before comparing, then
                // matched to an old row by a linear bookId search; the first match wins.
                for (MatchIndex item2 : newList) {
                    MatchIndexUtil.changeIndex(item2);
                    existIndex = null;
                    for (MatchIndex item1 : this.list) {
                        if (item2.getBookId().equals(item1.getBookId())) {
                            existIndex = item1;
                            break;
                        }
                    }
                    // For a known book, each of the three fields flashes when its string changed.
                    // startTime is set to three seconds ahead by any flashing field, so it
                    // reflects the last one set.
                    if (existIndex != null) {
                        if (indexType == 1) {
                            if (!item2.getOvalueSlash().equals(existIndex.getOvalueSlash())) {
                                item2.flashing1 = true;
                                item2.startTime = System.currentTimeMillis() + 3000;
                            } else
                                item2.flashing1 = false;
                        } else {
                            if (!item2.getOvalueNum().equals(existIndex.getOvalueNum())) {
                                item2.flashing1 = true;
                                item2.startTime = System.currentTimeMillis() + 3000;
                            } else
                                item2.flashing1 = false;
                        }

                        // flashing2 and flashing3 track the two outer current values, and
                        // flashing1 tracks the centre handicap in the form this index type
                        // displays.
                        if (!item2.getValueForType1().equals(existIndex.getValueForType1())) {
                            item2.flashing2 = true;
                            item2.startTime = System.currentTimeMillis() + 3000;
                        } else
                            item2.flashing2 = false;

                        if (!item2.getValueForType2().equals(existIndex.getValueForType2())) {
                            item2.flashing3 = true;
                            item2.startTime = System.currentTimeMillis() + 3000;
                        } else
                            item2.flashing3 = false;
                    } else {
                        //新出现的指数
                        if (indexType == 1) {
                            // A book that was not in the old list flashes each field that holds a
                            // real value, i.e. anything other than "-".
                            if (!"-".equals(item2.getOvalueSlash())) {
                                item2.flashing1 = true;
                                item2.startTime = System.currentTimeMillis() + 3000;
                            } else
                                item2.flashing1 = false;
                        } else {
                            if (!"-".equals(item2.getOvalueNum())) {
                                item2.flashing1 = true;
                                item2.startTime = System.currentTimeMillis() + 3000;
                            } else
                                item2.flashing1 = false;
                        }

                        if (!"-".equals(item2.getValueForType1())) {
                            item2.flashing2 = true;
                            item2.startTime = System.currentTimeMillis() + 3000;
                        } else
                            item2.flashing2 = false;

                        if (!"-".equals(item2.getValueForType2())) {
                            item2.flashing3 = true;
                            item2.startTime = System.currentTimeMillis() + 3000;
                        } else
                            item2.flashing3 = false;
                    }
                }
            }
        }
        // The new list is kept as given, and setindex marks its selection before the redraw, so
        // rows are never drawn with stale check marks.
        this.list = newList;
        setindex();
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views in the tag of the recycled row view.
     */
    static class ViewHolder {
        MultTextView multTextView1, multTextView2, multTextView3;
        TextView textView;
        ImageView ivBack, iv_radio;
    }

    public interface OnCompanyClick {
        void onClick(View v);
    }

    /**
     * Clears isSelected on every row, then selects the row whose bookId equals the stored id; if
     * several rows share it, the last one wins, and an empty stored id leaves none selected.
     */
    public void setindex() {
        int currentIndex = -1;
        String str = SpUtil.getString("bookId");
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelected = false;
                if (!TextUtils.isEmpty(str)) {
                    if (list.get(i).getBookId().equals(str)) {
                        currentIndex = i;
                    }
                }
            }
        }
        if (currentIndex != -1)
            list.get(currentIndex).isSelected = true;
    }

    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    /**
     * Both arguments are parsed as floats. An empty or "-" value becomes "", which makes
     * Float.valueOf throw; the exception is caught and the default skin colour is returned. Equal
     * values also fall through to that default.
     */
    static public int getColor(String number1, String number2) {
        try {
            String s1 = "", s2 = "";
            if (!"".equals(number1) && !"-".equals(number1)) {
                s1 = number1;
            }
            if (!"".equals(number2) && !"-".equals(number2)) {
                s2 = number2;
            }
            float balance1 = Float.valueOf(s1);
            float balance2 = Float.valueOf(s2);
            // A larger second (current) value gets color_ff6060, and a smaller one gets
            // color_fff16a854.
            if (balance2 > balance1) {
                return AppUtils.getApplication().getResources().getColor(R.color.color_ff6060);
            } else if (balance2 < balance1) {
                return AppUtils.getApplication().getResources().getColor(R.color.color_fff16a854);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff);
    }

    /**
     * 盘口字符串比较，"a/b" 形式取两值的平均
     *
     * @param value1 初始值
     * @param value2 当前值
     */
    static public int getRateColor(String value1, String value2) {
        // Empty and "-" inputs map to "", which fails to parse and yields the default colour, as
        // in getColor.
        try {
            String tempStr1 = "", tempStr2 = "";
            if (!"".equals(value1) && !"-".equals(value1)) {
                tempStr1 = value1;
            }
            if (!"".equals(value2) && !"-".equals(value2)) {
                tempStr2 = value2;
            }

            float floatTemp1;
            // "a/b" values are averaged and negated like plain values, e.g. "-0.5/1" becomes
            // 0.5 + 1 = 1.5, stays 1.5, then 0.75, while "0.5/1" becomes -0.75. The minus is
            // stripped before splitting so that split("/") sees only digits.
            if (tempStr1.contains("/")) {
                boolean hasNegative = tempStr1.startsWith("-");
                tempStr1 = tempStr1.replace("-", "");
                floatTemp1 = Float.parseFloat(tempStr1.split("/")[0]) + Float.parseFloat(tempStr1.split("/")[1]);
                floatTemp1 = hasNegative ? floatTemp1 : (0 - floatTemp1);
                floatTemp1 /= 2;
            } else {
                // Plain values are negated before comparing, so "0.5" opening and "1" current give
                // -0.5 and -1. The current value is then smaller and the result is
                // color_fff16a854, while "-0.5" becomes 0.5.
                floatTemp1 = -Float.valueOf(tempStr1);
            }
            float floatTemp2;
            if (tempStr2.contains("/")) {
                boolean hasNegative = tempStr2.startsWith("-");
                tempStr2 = tempStr2.replace("-", "");
                floatTemp2 = Float.parseFloat(tempStr2.split("/")[0]) + Float.parseFloat(tempStr2.split("/")[1]);
                floatTemp2 = hasNegative ? floatTemp2 : (0 - floatTemp2);
                floatTemp2 /= 2;
            } else {
                floatTemp2 = -Float.valueOf(tempStr2);
            }

            // After the sign flip, a larger current value gets color_ff6060 and a smaller one gets
            // color_fff16a854, logged as red and green; equal values fall through to the skin
            // default.
            if (floatTemp2 > floatTemp1) {
                Log.d("tempStr1tempStr2", tempStr1 + "," + tempStr2 + ",red");
                return AppUtils.getApplication().getResources().getColor(R.color.color_ff6060);
            } else if (floatTemp2 < floatTemp1) {
                Log.d("tempStr1tempStr2", tempStr1 + "," + tempStr2 + ",green");
                return AppUtils.getApplication().getResources().getColor(R.color.color_fff16a854);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff);
    }

    /**
     * The same skin colour that getColor and getRateColor return when there is no change or a
     * value fails to parse.
     */
    private int getDefaultColor() {
        return SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff);
    }
}
