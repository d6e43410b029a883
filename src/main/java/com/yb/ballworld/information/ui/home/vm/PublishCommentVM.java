/*
 * Publishes a news comment. The screen may first run checkContent, then calls setParamsBean
 * followed by uploadFile, uploadVideoFile or publishComment directly. Uploads run one after
 * another through upload, each success starting the next. The collected URLs are written into
 * paramsBean before publishComment posts it as JSON. The outcome goes to publishResult, with
 * status 0 for a failed upload or request. Subclasses can override publishComment and
 * onPublishFailed to send results elsewhere.
 */
package com.yb.ballworld.information.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.information.data.CommunityPost;
import com.yb.ballworld.information.ui.home.bean.PublishCommentReqBean;
import com.yb.ballworld.information.ui.home.bean.PublishCommentResBean;
import com.yb.ballworld.information.utils.CheckInspectionManager;
import com.yb.ballworld.score.data.FileDataBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * 资讯评论 / 回复的发布：内容审核，图片或视频逐个上传，再带着文件地址发表（需登录）。
 */
public class PublishCommentVM extends BaseViewModel {
    public static final String PUBLISH_COMMENT = "/qiutx-news/app/news/comment";

    protected final LiveHttpApi httpApi = new LiveHttpApi();
    public final LiveDataWrap<PublishCommentResBean> publishResult = new LiveDataWrap<>();
    public final LiveDataWrap<CommunityPost> communityPublishResult = new LiveDataWrap<>();
    /**
     * Must be set through setParamsBean before either upload method, since their completion
     * callbacks write URLs into it.
     */
    protected PublishCommentReqBean paramsBean;

    public PublishCommentVM(Application application) {
        super(application);
    }

    public void checkContent(int type, String content, AppCompatActivity activity, CheckInspectionManager.InsCallBack callBack) {
        CheckInspectionManager.check(activity, type, content, callBack);
    }

    public void setParamsBean(PublishCommentReqBean paramsBean) {
        this.paramsBean = paramsBean;
    }

    /**
     * 逐个上传图片，全部成功后以逗号分隔的地址发表；任一张失败即以发布失败结束。
     */
    public void uploadFile(List<File> files, String type) {
        // For three files with URLs u1, u2 and u3, imgUrl becomes "u1,u2,u3". An empty list skips
        // uploading and sets an empty string.
        upload(files, type, new ArrayList<>(), urls -> {
            paramsBean.setImgUrl(TextUtils.join(",", urls));
            publishComment(paramsBean, urls);
        });
    }

    /**
     * 先传封面（cover），再传视频，然后发表。
     */
    public void uploadVideoFile(File cover, File video, String type) {
        List<File> files = new ArrayList<>();
        files.add(cover);
        files.add(video);
        // The cover goes first, so urls.get(0) is the cover URL and urls.get(1) is the video URL.
        upload(files, type, new ArrayList<>(), urls -> {
            paramsBean.setImgUrl(urls.get(0));
            paramsBean.setVideoUrl(urls.get(1));
            publishComment(paramsBean, urls);
        });
    }

    /**
     * The next file to send is files[urls.size()]. With two files it uploads index 0, then index
     * 1, then sees size 2 and calls done. Requests never overlap, and a failure ends the chain
     * without calling done.
     */
    private void upload(List<File> files, String type, List<String> urls, Done done) {
        if (urls.size() == files.size()) {
            done.run(urls);
            return;
        }
        httpApi.uploadFile(files.get(urls.size()), type, 0, new LifecycleCallback<FileDataBean>(getOwner()) {
            @Override
            public void onSuccess(FileDataBean data) {
                urls.add(data.getUrl());
                upload(files, type, urls, done);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                onPublishFailed(errMsg);
            }
        });
    }

    /**
     * 发表资讯评论；fileUrls 为已上传的文件地址（纯文本时为 null），已写在 bean 里。
     */
    public void publishComment(PublishCommentReqBean bean, List<String> fileUrls) {
        httpApi.getApi(RxHttp.postJson(LiveHttpApi.getBaseUrl() + PUBLISH_COMMENT))
                .setJsonParams(new Gson().toJson(bean))
                .asResponse(PublishCommentResBean.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(publishResult::setData, (OnError) info -> {
                    // Code 200 is written to publishResult directly as status 1, bypassing
                    // onPublishFailed, so a subclass override does not intercept it. Every other
                    // code goes through onPublishFailed.
                    if (info.getErrorCode() == 200) {
                        publishResult.setError(1, info.getErrorMsg());
                    } else {
                        onPublishFailed(info.getErrorMsg());
                    }
                });
    }

    /** 以状态 0 报告失败：页面提示这条信息（成功却没有数据时为状态 1）。 */
    protected void onPublishFailed(String msg) {
        publishResult.setError(0, msg);
    }

    interface Done {
        void run(List<String> urls);
    }
}
