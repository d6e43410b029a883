/*
 * Reuses the parent's content check and upload chain, but publishes the result as a community
 * post. publishComment copies the text, user and file URLs from the bean into an AnchorPublish.
 * Both outcomes land on communityPublishResult, including failed uploads, which are routed through
 * onPublishFailed.
 */
package com.yb.ballworld.information.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import com.yb.ballworld.baselib.data.live.data.entity.AnchorPublish;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.information.data.CommunityPost;
import com.yb.ballworld.information.ui.home.bean.PublishCommentReqBean;

import java.util.List;

/**
 * 社区帖子的回复：与资讯评论相同的审核和上传，发表为回复该帖（replyId）的帖子，结果在 communityPublishResult。
 */
public class TopicPublishCommentVM extends PublishCommentVM {

    public TopicPublishCommentVM(Application application) {
        super(application);
    }

    @Override
    public void publishComment(PublishCommentReqBean bean, List<String> fileUrls) {
        AnchorPublish data = new AnchorPublish();
        data.content = bean.getContent();
        data.userId = bean.getUserId();
        data.imgUrl = bean.getImgUrl();
        // Both image fields receive the same comma-joined string.
        data.postImgLists = bean.getImgUrl();
        data.videoUrl = bean.getVideoUrl();
        // Falls back to newsId when replyId is empty. For example, replyId "" with newsId "42"
        // gives 42, and both empty gives 0. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        String replyId = TextUtils.isEmpty(bean.getReplyId()) ? bean.getNewsId() : bean.getReplyId();
        data.replyId = TextUtils.isEmpty(replyId) ? 0 : Integer.parseInt(replyId);
        httpApi.anchorPost(data, new ScopeCallback<CommunityPost>(this) {
            @Override
            public void onSuccess(CommunityPost post) {
                communityPublishResult.setData(post);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                onPublishFailed(errMsg);
            }
        });
    }

    @Override
    protected void onPublishFailed(String msg) {
        communityPublishResult.setError(0, msg);
    }
}
