/*
 * Loads one user's comments through UserHttpApi and lists each one as nickname above content,
 * using the platform's two-line list row. On success the list goes to show, and on failure the
 * message goes to fail.
 */
package com.yb.ballworld.information.ui.personal.view;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.user.data.MessageInfo;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人空间的“评论”页签：参数 personal_user_id 那个用户发的评论与回复。路由 /INFORMATION/InfoZoneCommentFragment
 * 由 InformationRoute 登记。
 */
public class InfoZoneCommentFragment extends BaseListFragment<MessageInfo.Item> {

    @Override
    protected int getItemLayoutId() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageInfo.Item item) {
        // simple_list_item_2 supplies text1 and text2, so no layout from this module is involved.
        holder.setText(android.R.id.text1, item.getNickname())
                .setText(android.R.id.text2, item.getContent());
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        // Requires the personal_user_id argument: getArguments() must be non-null, and its value
        // is sent as userId.
        params.put("userId", getArguments().getString("personal_user_id"));
        new UserHttpApi().getUserHomeComment(params, new ApiCallback<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo data) {
                show(data.getList());
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                fail(errMsg);
            }
        });
    }
}
