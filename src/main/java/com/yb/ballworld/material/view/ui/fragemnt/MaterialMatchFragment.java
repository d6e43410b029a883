/*
 * Lists the materials for one match by calling the shared material list endpoint with only a
 * matchId. When the arguments or the params are missing, initData still loads and sends an empty
 * matchId.
 */
package com.yb.ballworld.material.view.ui.fragemnt;

import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.information.ui.personal.view.MaterialZoneFragment;
import com.yb.ballworld.material.model.entity.MaterialItem;
import com.yb.ballworld.material.view.ui.home.MaterialListFragment;

/**
 * 一场比赛的料（/MATERIAL/MaterialMatchFragment，直播间与比赛详情的“有料”页签）：参数 "params"
 * （MaterialParams）给出比赛。
 */
public class MaterialMatchFragment extends MaterialZoneFragment {

    @Override
    protected void initData() {
        MaterialParams params = getArguments() == null ? null : (MaterialParams) getArguments().getSerializable("params");
        // Uses MaterialListFragment's endpoint constant but none of its filter parameters.
        load(get(MaterialListFragment.MATERIAL_LIST).add("matchId", params == null ? "" : params.getMatchId()), MaterialItem.class);
    }
}
