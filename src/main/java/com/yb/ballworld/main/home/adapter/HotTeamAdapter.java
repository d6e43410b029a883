/*
 * Feeds an expandable list where each group is one AnchorHotInfoItem and each child is one of its
 * ChildAnchor entries. A group shows a league logo and name, two team logos and names, a score and
 * the current anchor avatar. A child is either a title row with a count of anchors on air or a
 * four-column grid of anchors drawn by a nested OnlineAnchorAdapter, chosen per child by isTitle.
 * setDatas replaces the list that the counts, view types and binds all read by position. The group
 * arrow rotates as the group expands or collapses.
 */
package com.yb.ballworld.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.anchor.AnchorHotInfoItem;
import com.yb.ballworld.anchor.ChildAnchor;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.widget.STCircleImageView;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.widget.expand.ExpandableAdapter;

import java.util.List;

public class HotTeamAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    /**
     * Only the difference between TITLE_ITEM and CONTENT_ITEM is acted on, in
     * onCreateChildViewHolder; groups always report GROUP_ITEM.
     */
    private static final int GROUP_ITEM = 11111;
    private static final int TITLE_ITEM = -11111;
    private static final int CONTENT_ITEM = -22222;

    /**
     * Stays null until setDatas is called; both count methods return 0 while it is null.
     */
    private List<AnchorHotInfoItem> data;
    /**
     * Holds only the grid adapter from the latest content bind; each such bind replaces it.
     */
    private OnlineAnchorAdapter adapter = null;

    /**
     * The list is stored as given, not copied, so later edits to it only show after another
     * notify.
     */
    public void setDatas(List<AnchorHotInfoItem> datas){
        data = datas;
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here because every group uses the same layout.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_team_layout, parent, false);
        return new GroupVH(item);
    }

    @Override
    protected ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any child type other than CONTENT_ITEM, which in practice is TITLE_ITEM, gets the title
        // layout.
        if (viewType==CONTENT_ITEM){
            View item = inflater.inflate(R.layout.item_online_achor_layout, parent, false);
            return new ChildVH(item);
        }else {
            View item = inflater.inflate(R.layout.item_title_online_achor_layout, parent, false);
            return new ChildTitleVH(item);
        }
    }

    @Override
    protected void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition, List<?> payload) {
        ChildAnchor childAnchor = data.get(groupPosition).getChildAnchors().get(childPosition);
        // Only full binds (empty payload) draw anything; a partial bind with payloads leaves the
        // row as it was.
        if (payload.isEmpty()){
            if (holder instanceof ChildTitleVH){
                TextView title=((ChildTitleVH) holder).item.findViewById(R.id.tv_title);
                // The count is the size of this child's anchor list; for example, 3 anchors gives
                // "3位主播在播".
                title.setText(childAnchor.getAnchorList().size()+"位主播在播");
            }
            if (holder instanceof ChildVH){
                ChildVH chVH= (ChildVH) holder;
                RecyclerView rv = chVH.item.findViewById(R.id.item_rv);
                // A new four-column layout manager and adapter are built on every full bind,
                // replacing whatever a recycled holder carried before.
                GridLayoutManager manager = new GridLayoutManager(chVH.itemView.getContext(),4);
                rv.setLayoutManager(manager);
                adapter=new OnlineAnchorAdapter();
                adapter.setNewInstance(childAnchor.getAnchorList());
                rv.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void onBindGroupViewHolder(ViewHolder holder, int position, boolean expanded, List<?> payload) {
        AnchorHotInfoItem anchorHotInfoItem = data.get(position);
        Context context = holder.itemView.getContext();
        if (payload.isEmpty()){

            if (holder instanceof GroupVH){
                GroupVH groupVH= (GroupVH) holder;
                //赛事LOGO
                STCircleImageView ivLeagueLogo = groupVH.item.findViewById(R.id.iv_team_head);
                //主队LOGO
                STCircleImageView ivHome = groupVH.item.findViewById(R.id.iv_team1_head);
                //客队LOGO
                STCircleImageView ivAway = groupVH.item.findViewById(R.id.iv_team2_head);
                //当前在播主播头像
                STCircleImageView ivAchorLogo = groupVH.item.findViewById(R.id.iv_head);

                TextView leagueName = groupVH.item.findViewById(R.id.tv_team_name);

                TextView homeName = groupVH.item.findViewById(R.id.tv_team1);

                TextView awayName = groupVH.item.findViewById(R.id.tv_team2);

                TextView score = groupVH.item.findViewById(R.id.tv_score);


                ImgLoadUtil.loadWrapAvatar(context,anchorHotInfoItem.getLeagueLogo(),ivLeagueLogo);
                ImgLoadUtil.loadWrapAvatar(context,anchorHotInfoItem.getHostTeamLogo(),ivHome);
                ImgLoadUtil.loadWrapAvatar(context,anchorHotInfoItem.getGuestTeamLogo(),ivAway);
                leagueName.setText(anchorHotInfoItem.getLeagueName());
                homeName.setText(anchorHotInfoItem.getHostTeamName());
                awayName.setText(anchorHotInfoItem.getGuestTeamName());
                // The two scores are joined with a dash; for example, host 2 and guest 1 shows
                // "2-1".
                score.setText(anchorHotInfoItem.getHostTeamScore()+"-"+anchorHotInfoItem.getGuestTeamScore());
                // The anchor avatar is loaded when the item has a current anchor, and reset otherwise.
                if (anchorHotInfoItem.getCurrentAnchor()!=null){
                    ImgLoadUtil.loadWrapAvatar(context,anchorHotInfoItem.getCurrentAnchor().getHeadImageUrl(),ivAchorLogo);
                }else {
                    ImgLoadUtil.loadWrapAvatar(context,"",ivAchorLogo);
                }

            }
        }
    }

    @Override
    protected void onGroupViewHolderExpandChange(ViewHolder viewHolder, int groupPosition, long animDuration, boolean expand) {
        // animate() rotates from the current angle to an absolute target, so repeated toggles
        // swing between 0° and 180° and never accumulate.
        if (viewHolder instanceof GroupVH){
            View view = ((GroupVH) viewHolder).item.findViewById(R.id.iv_down);
            if (expand) {
                view.animate().rotation(180f).start();
            } else {
                view.animate().rotation(0f).start();
            }
        }
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        return GROUP_ITEM;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        ChildAnchor childAnchor = data.get(groupPosition).getChildAnchors().get(childPosition);
        // Each child's own isTitle flag decides its view type, so title and grid rows can appear
        // in any order within a group.
        if (childAnchor.isTitle()){
            return TITLE_ITEM;
        }else {
            return CONTENT_ITEM;
        }
    }

    @Override
    public boolean isGroup(int position) {
        // Returns true for every position above 0, so only position 0 is reported as not a group.
        return position>0;
    }

    @Override
    public int getGroupCount() {
        if (data==null){
            return 0;
        }
        return data.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Returns 0 when the list, the group entry or its child list is null, so groups with no
        // children simply show nothing under them.
        if (data==null||data.get(groupPosition)==null||data.get(groupPosition).getChildAnchors()==null){
            return 0;
        }
        return data.get(groupPosition).getChildAnchors().size();
    }


    /**
     * Group ViewHolder 加载组Item UI
     */
    class GroupVH extends ViewHolder {
        /**
         * The same view as itemView; the bind methods look up subviews by id on every bind rather
         * than caching them.
         */
        public final View item;

        GroupVH(View item) {
            super(item);
            this.item = item;
        }
    }


    /**
     * Children ViewHolder 加载子Item UI
     */
    class ChildVH extends ViewHolder{

        public final View item;

        ChildVH(View item) {
            super(item);
            this.item = item;
        }
    }


    /**
     * Children ViewHolder 加载子TitleItem UI
     */
    class ChildTitleVH extends ViewHolder {

        public final View item;

        ChildTitleVH(View item) {
            super(item);
            this.item = item;
        }
    }


}
