/*
 * Not-started variant of the basketball row: it supplies its own layout and fills the odds area
 * from the item's odds. setOdds stops at once when odds are disabled by config or the item is
 * null. In odds mode 2 with status 1 it fills the spread and total rows and returns. Otherwise it
 * works out the up and down spread text and colours, compares them with the values the odds
 * manager stored for this match to tint changes, and then stores the new values. A detach listener
 * resets that tint when the view leaves the window.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.data.match.MatchOddsBean;
import com.yb.ballworld.baselib.data.match.MatchOddsItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.config.BaseConfig;
import com.yb.ballworld.config.ConfigId;
import com.yb.ballworld.config.match.MatchConfig;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.BasketBallOddsManager;
import com.yb.ballworld.score.utils.YaPanTransformation;

public class ScoreBasketNotStartView extends ScoreBasketHostStartView {
    public ScoreBasketNotStartView(Context context) {
        super(context);
    }

    public ScoreBasketNotStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketNotStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(initLayout(), this);
    }

    /**
     * Called by the base constructor to pick the layout that holds every id this class and the
     * base class look up.
     */
    @Override
    int initLayout() {
        return R.layout.score_model_basket_not_start_view;
    }

    @Override
    protected void setViewByData(MatchScheduleListItemBean item, BaseViewHolder helper, int listType, int mOddsMode, BasketBallOddsManager mOddsManager) {
        setOdds(item,mOddsMode,mOddsManager);
    }


    /**
     * When no manager is passed in, a local one is created so the compare, put and colour calls
     * below still have a target.
     */
    private void setOdds(MatchScheduleListItemBean item,int mOddsMode,BasketBallOddsManager mOddsManager) {
        if (!BaseConfig.isShowById(ConfigId.getZhiShuBasketball())||item==null|| !MatchConfig.isShowListOdd()){
            return;
        }
        BasketBallOddsManager oddsManager=mOddsManager;
        if(oddsManager==null) {
            oddsManager= new BasketBallOddsManager();
        }
        TextView tvOddType3Up =  findViewById(R.id.oddsType3Up);
        TextView tvOddType3Down = findViewById(R.id.oddsType3Down);
        TextView tvOddType3UpValue = findViewById(R.id.oddsType3ValueUp);
        TextView tvOddType3DownValue =  findViewById(R.id.oddsType3ValueDown);
        TextView tvOddType1Up =  findViewById(R.id.oddsType1Up);
        TextView tvOddType1Down =  findViewById(R.id.oddsType1Down);
        TextView tvOddType1UpValue = findViewById(R.id.oddsType1VauleUp);
        TextView tvOddType1DownValue = findViewById(R.id.oddsType1VauleDown);

        TextView tvOddsUp = findViewById(R.id.tvOddUp);
        TextView tvOddsDown = findViewById(R.id.tvOddDown);
        BasketBallOddsManager finalOddsManager = oddsManager;
        // A listener is registered on every setOdds call. On detach it resets the colour of the up
        // and down odds texts through the manager captured at that call.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Logan.i("0xmatchhPush", "onViewAttachedToWindow");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Logan.i("0xmatchhPush", "onViewDetachedFromWindow");
                if (finalOddsManager != null) {
                    finalOddsManager.resetColor(tvOddsUp);
                    finalOddsManager.resetColor(tvOddsDown);
                }
            }
        });


        // Both strings start empty. For an active spread in the live path only one of them
        // receives the value, chosen by the sign test below, so the other side shows blank.
        String rangeOddUp="";
        String rangOddDown="";
        // Mode 2 clears all eight spread and total texts first, so a recycled row shows no stale
        // numbers when this item has no spread data.
        if(mOddsMode == 2 ){
            tvOddType1Up.setText("");
            tvOddType1Down.setText("");
            tvOddType1UpValue.setText("");
            tvOddType1DownValue.setText("");
            tvOddType3Up.setText("");
            tvOddType3Down.setText("");
            tvOddType3UpValue.setText("");
            tvOddType3DownValue.setText("");

        }
        if (item != null) {
            int status = item.getStatus();
            MatchOddsBean odds = item.getOdds();
            // Type 1 is the spread item. getOddsItemByType picks the live or pre-match source
            // depending on status.
            MatchOddsItemBean spreads = getOddsItemByType(odds,1,status);
            if(spreads!=null) {
                String active = spreads.getActive();
                if(!"0".equals(active)){
                    // With status 2, 3 or 4 in mode 1, getBasdketBallBoolValue on ovalue decides
                    // the side. Status 2 uses ovalue and statuses 3 and 4 use ovalue0Slash; for
                    // example, status 3 with a true test puts ovalue0Slash in rangeOddUp.
                    if((status == 2 || status == 3 || status == 4) && mOddsMode == 1){
                        if(YaPanTransformation.getBasdketBallBoolValue(spreads.getOvalue())){
                            rangeOddUp=status == 2 ?spreads.getOvalue(): spreads.ovalue0Slash;
                        }else {
                            if (status == 2) {
                                rangOddDown = spreads.getOvalue();
                            } else {
                                rangOddDown = spreads.ovalue0Slash;
                            }
                        }
                    }else {
                        // Any other active case ends here: only status 1 with mode 2 fills the
                        // table, and then the method returns without touching tvOddsUp or
                        // tvOddsDown. For example, status 1 in mode 1 returns having set nothing.
                        if (status == 1 && mOddsMode == 2) {
                            if(YaPanTransformation.getBasdketBallBoolValue(spreads.getOvalue())){
                                tvOddType1Up.setText(YaPanTransformation.getBasdketBallValue(spreads.getOvalue()));
                                tvOddType1Down.setText("");
                            }else {
                                tvOddType1Up.setText("");
                                tvOddType1Down.setText(YaPanTransformation.getBasdketBallValue(spreads.getOvalue()));
                            }
                            tvOddType1UpValue.setText(spreads.getValueForType1());
                            tvOddType1DownValue.setText(spreads.getValueForType2());
                            // The total line (type 3) fills the upper and lower rows with the same
                            // ovalue under two fixed prefixes, plus their two prices.
                            MatchOddsItemBean ostotal = getOddsItemByType(odds,3,status);
                            if (ostotal != null) {
                                tvOddType3Up.setText("大"+ostotal.getOvalue());
                                tvOddType3Down.setText("小"+ostotal.getOvalue());
                                tvOddType3UpValue.setText(ostotal.getValueForType1());
                                tvOddType3DownValue.setText(ostotal.getValueForType2());
                            }
                        }
                        return;
                    }

                }else {
                    // odds are closed
                    rangeOddUp="封";
                    rangOddDown="封";
                }

            }


            // Reached only when the spread is missing, closed, or in the status 2 to 4, mode 1
            // path. A closed side is drawn in black and any other value in the orange colour
            // resource.
            if(tvOddsUp!=null&&tvOddsDown!=null){
                if("封".equals(rangeOddUp)){
                    tvOddsUp.setTextColor(AppUtils.getColor(R.color.black));
                }else {
                    tvOddsUp.setTextColor(AppUtils.getColor(R.color.color_fe9100));
                }
                if("封".equals(rangOddDown)){
                    tvOddsDown.setTextColor(AppUtils.getColor(R.color.black));
                }else {
                    tvOddsDown.setTextColor(AppUtils.getColor(R.color.color_fe9100));
                }
                tvOddsUp.setText(YaPanTransformation.getBasdketBallValue(rangeOddUp));
                tvOddsDown.setText(YaPanTransformation.getBasdketBallValue(rangOddDown));
                if(item!=null) {
                    // Compare runs before put, so the new values are checked against what the
                    // manager stored for this match on an earlier bind; putting first would
                    // compare them with themselves. Element 0 tints the up text and element 2 the
                    // down text, with a fixed "0" as the middle value.
                    int[] ints = oddsManager.compare(item.getMatchId(), 1, rangeOddUp, "0", rangOddDown);
                    oddsManager.changeColor(tvOddsUp, ints[0]);
                    oddsManager.changeColor(tvOddsDown, ints[2]);
                    Logan.i("0xmatchhPush", "/gName=" + DefaultV.stringV(item.getGuestTeamName()) + "/hName=" + DefaultV.stringV(item.getHostTeamName()) + "/color1=" + ints[0] + "/color2=" + ints[1] + "/color3=" + ints[2]);
                    oddsManager.put(item.getMatchId(), 1, rangeOddUp, "0", rangOddDown);
                }

            }

        }

    }


    /**
     * Maps type 1 to _121, 2 to _128 and 3 to _122. Status 2 uses only those; other statuses fall
     * back to _1, _2 or _3 when the first is null (status 1 with _121 null returns _1). Null odds
     * or any other type returns null.
     */
    private MatchOddsItemBean getOddsItemByType(MatchOddsBean odds, int type, int status) {
        if (odds == null) {
            return null;
        }
        if (1 == type) {
            if(status==2) {
                return odds.get_121();
            }else {
                return odds.get_121() != null ? odds.get_121() : odds.get_1();
            }
        } else if (2 == type) {
            if(status==2) {
                return odds.get_128();
            }else {
                return odds.get_128() != null ? odds.get_128() : odds.get_2();
            }
        } else if (3 == type) {
            if(status==2) {
                return odds.get_122();
            }else {
                return odds.get_122() != null ? odds.get_122() : odds.get_3();
            }
        }
        return null;
    }
}
