/*
 * Feeds the fixed left column of a match-odds table: one row per bookmaker MatchIndex with its
 * name, a back icon and a pin radio, plus a single header cell. update takes each new list and can
 * compare it with the previous one by book id to set the flashing flags and startTime on the new
 * items. It then swaps the list in, reapplies the pinned selection and redraws. The pinned book id
 * is kept in SpUtil under "bookId": setindex copies it onto isSelected, and a radio click rewrites
 * it and posts on LiveEventBus. getColor and getRateColor are static helpers that pick a change
 * colour from an old and a new value.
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

public class ZhiShuLeftAdapter extends IndexSubAdapter {

    private Context context;
    /**
     * Rows being shown. It stays null until the first non-null update, and until then getCount
     * returns 0 and getItem returns null.
     */
    private List<MatchIndex> list;
    private int matchType;
    /**
     * Set on every update call, even one with a null list. While it is true no row shows the pin
     * radio.
     */
    private boolean isHalf = false;
    /**
     * Only 1 and 3 allow the pin radio. A value of 1 also makes update compare getOvalueSlash
     * instead of getOvalueNum for flashing1.
     */
    private int indexType;

    public ZhiShuLeftAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // With a non-null list, a position out of range still throws from List.get.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and its three child views are cached. A recycled row reuses the
        // ViewHolder stored in its tag.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_football_saiqian_sliding, parent, false);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.ivBack = (ImageView) convertView.findViewById(R.id.iv_back);
            holder.iv_radio = (ImageView) convertView.findViewById(R.id.iv_radio);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rows are striped by position: position 3 gets skin_F6F7F9_0AFFFFFF and position 4 gets
        // skin_ffffff_05ffffff.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_F6F7F9_0AFFFFFF));
        } else {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_ffffff_05ffffff));
        }
        MatchIndex data = list.get(position);
        ImageView backImage = convertView.findViewById(R.id.iv_back);
        // Max, min and average summary rows replace the stripe with the highlight colour and hide
        // the back icon, which sets them apart from bookmaker rows.
        if (data.isMaxBookId() || data.isMinBookId() || data.isAvgBookId()) {
            convertView.setBackgroundColor(SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_E1EFFE_20242D));
            backImage.setVisibility(View.INVISIBLE);
        } else {
            backImage.setVisibility(View.VISIBLE);
        }
        holder.textView.setText(data.getBookName());
        // Names containing any of the three marker words, and the average row, get the darker text
        // and never show a radio.
        if (data.getBookName().contains("最高") || data.getBookName().contains("最低") || data.getBookName().contains("平局") || data.isAvgBookId()) {
            holder.iv_radio.setVisibility(View.GONE);
            SkinCompatResources.setTextViewColor(holder.textView, R.style.skin_text_505B71_ccffffff, R.color.skin_505B71_ccffffff);
        } else {
            SkinCompatResources.setTextViewColor(holder.textView, R.style.skin_text_9BA7BD_66ffffff, R.color.skin_9BA7BD_66ffffff);
            // With indexType 3 and isHalf false the radio is shown. With indexType 2, or any type
            // while isHalf is true, it is hidden.
            if ((indexType == 1 || indexType == 3) && !isHalf) {
                holder.iv_radio.setVisibility(View.VISIBLE);
            } else {
                holder.iv_radio.setVisibility(View.GONE);
            }
        }
        // The checked or unchecked icon comes from isSelected, which setindex keeps in step with
        // the stored book id.
        if (data.isSelected) {
            holder.iv_radio.setImageResource(R.mipmap.icon_zhishu_gouxuan_h);
        } else {
            holder.iv_radio.setImageResource(R.mipmap.icon_zhishu_gouxuan_n);
        }
        // Clicking the pinned row clears the stored id, and clicking any other row stores that
        // row's id, so at most one book is pinned. setindex then moves isSelected to match, the
        // list redraws, and "book" is posted on KEY_DELETE_INDEX.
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
     * Cached child views of one row, held in the row's tag.
     */
    static class ViewHolder {
        TextView textView;
        ImageView ivBack;
        ImageView iv_radio;

    }

    @Override
    public void cancelAllTimers() {

    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.head_ya_pan_layout_new, parent, false);
        }
        MultTextView textView = convertView.findViewById(R.id.mtv_text);
        textView.setTexts(new StyleString("公司")
                .setWidth(IndexStrategy.dp_90)
                .setTextColor(SkinCompatResources.getColor(context, R.color.skin_2c2a29_e6ffffff))
                .setRightPadding(IndexStrategy.dp_11)
        );
        return convertView;
    }

    @Override
    public void update(List<MatchIndex> l, boolean animator, boolean isHalf) {
        // isHalf is recorded before the null check, so a null list still changes radio visibility
        // the next time the old rows are drawn.
        this.isHalf = isHalf;
        if (l == null) {
            return;
        }
        // Flags are only compared when animation is requested and both the old and new lists are
        // non-empty. Otherwise the new items keep whatever flags they arrived with.
        if (animator) {
            if (this.list != null && this.list.size() > 0) {
                if (l != null && l.size() > 0) {
                    // Each new row is matched to the old row with the same book id by a linear
                    // search, so the cost grows with the product of the two list sizes.
                    for (MatchIndex newIndex : l) {
                        MatchIndexUtil.changeIndex(newIndex);
                        MatchIndex oldIndex = null;
                        for (MatchIndex index : this.list) {
                            if (newIndex.getBookId().equals(index.getBookId())) {
                                oldIndex = index;
                                break;
                            }
                        }
                        // For a known book, each of the three values flashes when its string
                        // differs from the old one, and any flash moves startTime to 3000 ms after
                        // now. For example, if getValueForType1 goes from "0.85" to "0.90",
                        // flashing2 is set and startTime becomes now + 3000.
                        if (oldIndex != null) {
                            //赔率主盘口赛事集合需要动效
                            if (indexType == 1) {
                                if (!newIndex.getOvalueSlash().equals(oldIndex.getOvalueSlash())) {
                                    newIndex.flashing1 = true;
                                    newIndex.startTime = System.currentTimeMillis() + 3000L;
                                } else {
                                    newIndex.flashing1 = false;
                                }
                            } else {
                                if (!newIndex.getOvalueNum().equals(oldIndex.getOvalueNum())) {
                                    newIndex.flashing1 = true;
                                    newIndex.startTime = System.currentTimeMillis() + 3000L;
                                } else {
                                    newIndex.flashing1 = false;
                                }
                            }
                            if (!newIndex.getValueForType1().equals(oldIndex.getValueForType1())) {
                                newIndex.flashing2 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                newIndex.flashing2 = false;
                            }
                            if (!newIndex.getValueForType2().equals(oldIndex.getValueForType2())) {
                                newIndex.flashing3 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                newIndex.flashing3 = false;
                            }
                        } else {//没找到盘口的就是新增的盘口
                            //赔率主盘口赛事集合需要动效
                            if (indexType == 1) {
                                // A book that was not in the old list flashes each value that is
                                // not the "-" placeholder.
                                if (!"-".equals(newIndex.getOvalueSlash())) {
                                    newIndex.flashing1 = true;
                                    newIndex.startTime = System.currentTimeMillis() + 3000L;
                                } else {
                                    newIndex.flashing1 = false;
                                }
                            } else {
                                if (!"-".equals(newIndex.getOvalueNum())) {
                                    newIndex.flashing1 = true;
                                    newIndex.startTime = System.currentTimeMillis() + 3000L;
                                } else {
                                    newIndex.flashing1 = false;
                                }
                            }
                            if (!"-".equals(newIndex.getValueForType1())) {
                                newIndex.flashing2 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                newIndex.flashing2 = false;
                            }
                            if (!"-".equals(newIndex.getValueForType2())) {
                                newIndex.flashing3 = true;
                                newIndex.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                newIndex.flashing3 = false;
                            }
                        }
                    }
                }
            }
        }
        // The caller's list object is kept as is. setindex has to run after this swap so that
        // isSelected is marked on the new items.
        this.list = l;
        setindex();
        notifyDataSetChanged();
    }

    public void setindex() {
        // Clears isSelected on every row, then marks the last row whose book id equals the stored
        // one. An empty stored id marks nothing. For example, a stored "12" with rows 5, 12, 7
        // selects index 1.
        String id = SpUtil.getString("bookId");
        int defaultSelect = -1;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelected = false;
                if (!TextUtils.isEmpty(id) && list.get(i).getBookId().equals(id)) {
                    defaultSelect = i;
                }
            }
        }
        if (defaultSelect != -1) {
            list.get(defaultSelect).isSelected = true;
        }
    }

    @Override
    public List<MatchIndex> getData() {
        return this.list;
    }

    /**
     * @param tempStr1 原值
     * @param tempStr2 新值
     * @return 新值变大为红色，变小为绿色，否则为默认颜色
     */
    public static int getColor(String tempStr1, String tempStr2) {
        // An empty string or "-" becomes "", so Float.valueOf throws and the catch returns the
        // default colour, as it does for null. Otherwise a rise gives color_ff6060 and a fall
        // gives color_fff16a854: "1.80" to "1.95" returns color_ff6060.
        int color = 0;
        try {
            if ("".equals(tempStr1) || "-".equals(tempStr1)) {
                tempStr1 = "";
            }
            if ("".equals(tempStr2) || "-".equals(tempStr2)) {
                tempStr2 = "";
            }

            Float tempF1 = Float.valueOf(tempStr1);
            Float tempF2 = Float.valueOf(tempStr2);
            if (tempF2 > tempF1) {
                color = AppUtils.getApplication().getResources().getColor(R.color.color_ff6060);
            } else if (tempF2 < tempF1) {
                color = AppUtils.getApplication().getResources().getColor(R.color.color_fff16a854);
            } else {
                color = getDefaultColor();
            }
        } catch (Exception e) {
            e.printStackTrace();
            color = getDefaultColor();
        }
        return color;
    }

    public static int getRateColor(String tempStr1, String tempStr2) {
        // Plain values are negated before the comparison, so for them the colours run opposite to
        // getColor. For example, "0.5" to "0.25" becomes -0.5 to -0.25, which is a rise, so it
        // returns color_ff6060 and logs "red". Input that cannot be parsed returns the default
        // colour.
        int color = 0;
        try {
            if ("".equals(tempStr1) || "-".equals(tempStr1)) {
                tempStr1 = "";
            }
            if ("".equals(tempStr2) || "-".equals(tempStr2)) {
                tempStr2 = "";
            }

            float tempF1;
            float tempF2;
            // "a/b" is turned into the mean of its two parts, negated like a plain value unless it
            // has a leading "-". Example: "-0.5/1" becomes (0.5 + 1) / 2 = 0.75 and "0.5/1" becomes
            // -0.75. replace removes every minus sign, so "0/-0.5" gives -0.25. "1/" splits into a
            // single part, throws, and ends in the default colour.
            if (tempStr1.contains("/")) {
                boolean isNegative = tempStr1.startsWith("-");
                tempStr1 = tempStr1.replace("-", "");
                tempF1 = Float.parseFloat(tempStr1.split("/")[0]) + Float.parseFloat(tempStr1.split("/")[1]);
                if (!isNegative) {
                    tempF1 = 0 - tempF1;
                }
                tempF1 = tempF1 / 2;
            } else {
                tempF1 = -Float.valueOf(tempStr1);
            }

            if (tempStr2.contains("/")) {
                boolean isNegative = tempStr2.startsWith("-");
                tempStr2 = tempStr2.replace("-", "");
                tempF2 = Float.parseFloat(tempStr2.split("/")[0]) + Float.parseFloat(tempStr2.split("/")[1]);
                if (!isNegative) {
                    tempF2 = 0 - tempF2;
                }
                tempF2 = tempF2 / 2;
            } else {
                tempF2 = -Float.valueOf(tempStr2);
            }
            if (tempF2 > tempF1) {
                Log.d("tempStr1tempStr2", tempStr1 + "," + tempStr2 + ",red");
                color = AppUtils.getApplication().getResources().getColor(R.color.color_ff6060);
            } else if (tempF2 < tempF1) {
                Log.d("tempStr1tempStr2", tempStr1 + "," + tempStr2 + ",green");
                color = AppUtils.getApplication().getResources().getColor(R.color.color_fff16a854);
            } else {
                color = getDefaultColor();
            }
        } catch (Exception e) {
            e.printStackTrace();
            color = getDefaultColor();
        }
        return color;
    }

    /**
     * Skin-dependent colour returned when the values are equal or cannot be parsed.
     */
    private static int getDefaultColor() {
        return SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff);
    }

    public interface OnCompanyClick {
        void onClick(View headName);
    }
}
