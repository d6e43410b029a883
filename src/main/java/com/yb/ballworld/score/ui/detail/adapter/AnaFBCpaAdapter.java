/*
 * Binds league or cup standings to a multi-type list. Type 0 rows show a group name and logo, and
 * type 2 rows fill a six-column table row. Types 1 and 3 are registered with layouts, but convert
 * writes nothing into them. Data rows alternate their background by rank and highlight the two
 * team names passed to the constructor.
 */
package com.yb.ballworld.score.ui.detail.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.efs.sdk.base.core.util.Log;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.entity.LeagueCupStat;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;

import java.util.List;

public class AnaFBCpaAdapter extends BaseMultiItemQuickAdapter<LeagueCupStat, BaseViewHolder> {
    String hostName="";
    String guestName="";
    public AnaFBCpaAdapter(List<LeagueCupStat> data,String hostName,String guestName) {
        super(data);
        Log.d("AnaFBCpaAdapter","hostName:"+hostName+",guestName:"+guestName);
        // Each type value picks its layout. convert only binds types 0 and 2, so type 1 and 3 rows
        // show their layouts unchanged.
        addItemType(0, R.layout.ana_cpa_title);
        addItemType(1, R.layout.ana_cpa_header);
        addItemType(2, R.layout.ana_cpa_data);
        addItemType(3, R.layout.ana_cpa_js);
        this.hostName=hostName;
        this.guestName=guestName;
    }



    @Override
    protected void convert(BaseViewHolder helper, LeagueCupStat item,int postion) {
        if(item.getItemType()==0){
            helper.setText(R.id.groupName,item.getTeamName());
            ImgLoadUtil.loadOrigin(mContext, item.getTeamLogo(), (ImageView) helper.getView(R.id.groupLogo));
        } else if (item.getItemType()==2) {
            // The stripe follows rank parity, not adapter position. Rank 2 gets the F6F7F9 colour
            // and rank 3 the white one, even if title or header rows sit between them.
            int bgColor = item.getRank()%2 == 0?
                    SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_F6F7F9_05ffffff):
                    SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_ffffff_0affffff);
            int contentColor=0;
            // A row is highlighted only when its team name exactly equals hostName or guestName.
            // Such rows use a fixed red text colour in both skins.
            if(item.getTeamName().equals(hostName)||item.getTeamName().equals(guestName)){
                    contentColor = 0XFFF26161;
            }else{
                contentColor=(SkinCompatResources.getColor(AppUtils.getContext(),R.color.skin_505B71_CCFFFFFF));
            }
            LinearLayout container = (LinearLayout) helper.getView(R.id.container);
            container.setBackgroundColor(bgColor);
            TextView textView;
            // Each child is cast to TextView, so the container must hold only TextViews. Child
            // index picks the column: 0 rank, 1 team, 2 matches played, 3 win/draw/loss, 4 goals
            // for/against, 5 points. Children past index 5 only get the colour.
            for (int i = 0;i<container.getChildCount();i++){
                textView= (TextView) container.getChildAt(i);
                textView.setTextColor(contentColor);
                if(i == 0){
                    textView.setText(item.getRank()+"");
                }else if(i == 1){
                    textView.setText(item.getTeamName()+"");
                }else if(i == 2){
                    textView.setText(item.getTotalNum()+"");
                }else if(i == 3){
                    // For example, 5 wins, 2 draws and 1 loss show as "5/2/1".
                    textView.setText(item.getWinNum()+"/"+item.getDrawNum()+"/"+item.getLoseNum());
                }else if(i == 4){
                    textView.setText(item.getGoals()+"/"+item.getLoseGoals());
                }else if(i == 5){
                    textView.setText(item.getScore()+"");
                }
            }
        }
    }
}
