/*
 * Publishes a comment or post from an activity: the caller fills in identity and reply fields
 * through the setters, then calls send with the text. send runs a content check through the view
 * model when the text is non-empty and goes on to publishComment only when that check reports code
 * 200. publishComment checks length and emptiness and sets isPosting to block repeat sends;
 * publishLogic then copies the stored fields into one reused request bean and picks a video
 * upload, an image upload or a plain text publish. Results arrive asynchronously through the two
 * LiveData observers registered in the constructor, which hide the loading dialog, clear isPosting
 * and notify the optional listener.
 */
package com.yb.ballworld.information.ui.home.view;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bfw.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.dialog.LoadingDialog;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;
import com.yb.ballworld.information.ui.home.bean.InfoPublishImgBean;
import com.yb.ballworld.information.ui.home.bean.PublishCommentReqBean;
import com.yb.ballworld.information.ui.home.bean.PublishCommentResBean;
import com.yb.ballworld.information.ui.home.vm.PublishCommentVM;
import com.yb.ballworld.information.ui.home.vm.TopicPublishCommentVM;
import com.yb.ballworld.information.utils.CheckInspectionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishCommentHelper {
    private final AppCompatActivity activity;

    private final PublishCommentVM publishCommentVM;
    private final PublishCommentReqBean bean;

    /**
     * Image entries to upload; entries whose path is empty are skipped when the upload file list
     * is built.
     */
    private final List<InfoPublishImgBean> mListPhotoData = new ArrayList<>();
    /**
     * Read as a pair in publishLogic: index 0 and index 1 go to uploadVideoFile in that order, and
     * only index 1 gets the size check; the video path needs at least two entries.
     */
    private final List<File> videoList = new ArrayList<>();

    /**
     * Set true once a publish starts and cleared only by the result callbacks or setPosting; while
     * it is true, publishComment returns without doing anything.
     */
    private boolean isPosting = false;
    /**
     * Value 1 selects PublishCommentVM and any other value selects TopicPublishCommentVM; it is
     * also passed to the content check.
     */
    private final int type;

    public PublishCommentHelper(AppCompatActivity activity, int type) {
        this.activity = activity;
        this.type = type;
        if (type != 1) {
            this.publishCommentVM = getViewModel(TopicPublishCommentVM.class);
        } else {
            this.publishCommentVM = getViewModel(PublishCommentVM.class);
        }
        bean = new PublishCommentReqBean();
        // Observers are registered here, tied to the activity's lifecycle, so they are in place
        // before any send.
        bindEvent();
    }

    /**
     * Echoed back as the first listener argument so the caller can tell which request finished.
     */
    private int requestCode;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * These fields are copied into the request bean on every publish; any field never set is sent
     * as null.
     */
    private String id; // ID
    private String newsId; // 新闻ID
    private String mainCommentId; // 评论父级ID
    private String commentType; // 类型
    private String sourceType;

    private String likeCount; // 点赞数
    private String nickName; // 昵称
    private String userId; // 用户ID
    private String replyId; // 回复单个人的ID
    private String createdBy;
    private String createdDate;
    private String lastModifiedBy;
    private String lastModifiedDate;

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setMainCommentId(String mainCommentId) {
        this.mainCommentId = mainCommentId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    private OnPublishResultListener onPublishResultListener;

    /**
     * Lets the caller reset the posting guard by hand.
     */
    public void setPosting(boolean posting) {
        isPosting = posting;
    }

    /**
     * Optional; if none is set, showDialogLoading creates one on first use and reuses it
     * afterwards.
     */
    private LoadingDialog loadingDialog;

    public void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /**
     * Uses the activity-scoped ViewModelProvider, so repeated calls with the same class in this
     * activity return the same instance.
     */
    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(modelClass);
    }

    /**
     * Empty or null text skips the content check and goes straight to publishComment, which then
     * allows the publish only when media is present.
     */
    public void send(String content) {
        if (!TextUtils.isEmpty(content)) {
            publishCommentVM.checkContent(this.type, content, activity, new CheckInspectionManager.InsCallBack() {
                @Override
                public void onSuccess(SpannableString spanStr) {

                }

                @Override
                public void onEmpty(int code) {
                    try {
                        // Only code 200 proceeds; any other code shows the advertising-suspicion
                        // toast and nothing is sent.
                        if (code == 200) {
                            publishComment(content);
                        } else {
                            ToastUtils.showToast("您发布的内容有广告嫌疑，请重新编辑");
                        }
                    } catch (Exception e) {
                        // Exceptions thrown while publishing from the callback are logged and
                        // swallowed.
                        Log.e("publishComment", "onEmpty: ", e);
                    }
                }
            });
        } else {
            publishComment(content);
        }
    }

    protected void bindEvent() {
        // Comment results go to the PublishCommentResBean overload, and both failure paths share
        // one handler.
        publishCommentVM.publishResult.observe(activity, new LiveDataObserver<PublishCommentResBean>() {
            @Override
            public void onSuccess(PublishCommentResBean bean) {
                resultUploadFileSuccess(bean);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                resultUploadFileFail(errorCode, errorMsg);
            }
        });
        // Community post results go to the CommunityPost overload.
        publishCommentVM.communityPublishResult.observe(activity, new LiveDataObserver<CommunityPost>() {
            @Override
            public void onSuccess(CommunityPost values) {
                resultUploadFileSuccess(values);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                resultUploadFileFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * 发布评论
     *
     * @param content 发布的文本内容
     */
    private void publishComment(String content) {
        if (isPosting) {
            return;
        }
        int size = mListPhotoData.size();
        if (!TextUtils.isEmpty(content)) {
            // The limit is 5000 characters; for example, 5001 characters shows a toast and
            // isPosting stays false, so the user can edit and retry.
            if (content.length() > 5000) {
                ToastUtils.showToast(activity.getString(R.string.info_pub_input_content));
            } else {
                isPosting = true;
                publishLogic(content);
            }
        } else {
            // Empty text is accepted only with at least one image or video entry, and is then sent
            // as an empty string.
            if (size <= 0 && videoList.size() <= 0) {
                ToastUtils.showToast(AppUtils.getString(R.string.info_input_content_not_null));
            } else {
                isPosting = true;
                publishLogic("");
            }
        }
    }

    /**
     * 发布逻辑
     *
     * @param content 发布的文本内容
     */
    private void publishLogic(String content) {
        // The same bean instance is reused; every field is overwritten on each call, so no stale
        // values carry over.
        bean.setId(id);
        bean.setCommentType(commentType);
        bean.setContent(content);
        bean.setCreatedBy(createdBy);
        bean.setCreatedDate(createdDate);
        bean.setLastModifiedBy(lastModifiedBy);
        bean.setLastModifiedDate(lastModifiedDate);
        bean.setLikeCount(likeCount);
        bean.setMainCommentId(mainCommentId);
        bean.setNickName(nickName);
        bean.setUserId(userId);
        bean.setNewsId(newsId);
        bean.setReplyId(replyId);
        // sourceType goes into the bean's type field; the constructor's type is not used here.
        bean.setType(sourceType);
        // The bean is handed to the view model before any upload starts; the upload calls don't
        // take it as an argument.
        publishCommentVM.setParamsBean(bean);
        //1. 判断是否需要上传视频
        if (videoList.size() > 1) {
            File file = videoList.get(1);
            // The limit is 50 * 1024 * 1024 = 52,428,800 bytes; a larger file shows a toast and
            // returns before any dialog or upload.
            if (file != null && file.exists() && file.length() > 50 * 1024 * 1024) {
                ToastUtils.showToast(activity.getString(R.string.info_video_greater_then_50m));
                return;
            }
            //发布视频
            requestLoading();//先展示一个dialog
            //3. 上传视频文件
            publishCommentVM.uploadVideoFile(videoList.get(0), videoList.get(1), "image");
        } else if (mListPhotoData.size() > 0) {
            //发布图片
            //02. 构造图片
            List<File> fileList = new ArrayList<>();
            for (InfoPublishImgBean photoBean : mListPhotoData) {
                String path = photoBean.getPath();
                if (!TextUtils.isEmpty(path)) {
                    fileList.add(new File(path));
                }
            }
            // If every path is empty, nothing is uploaded and no dialog is shown.
            if (fileList.size() == 0) {
                return;
            }
            requestLoading();//先展示一个dialog
            //03. 上传图片文件
            publishCommentVM.uploadFile(fileList, "image");
        } else {
            //发布文本
            requestLoading();//先展示一个dialog
            // The text-only branch passes the bean directly, with null as the second argument.
            publishCommentVM.publishComment(bean, null);
        }
        // Logs each photo path after the request has been issued.
        if (mListPhotoData.size() != 0) {
            for (InfoPublishImgBean b : mListPhotoData) {
                Logan.e("===z", "mListPhotoData path = " + b.getPath());
            }
        }
    }

    /**
     * 显示加载框
     */
    public void requestLoading() {
        showDialogLoading();
    }

    /**
     * 请求数据结果error处理
     *
     * @param state   请求状态码
     * @param message 错误信息
     */
    public void resultUploadFileFail(int state, String message) {
        // The dialog is hidden and the guard cleared first, so the user can send again after the
        // message.
        hideDialogLoading();
        isPosting = false;
        // State 0 shows the server's message and state 1 shows a generic no-data string; any other
        // state shows no toast.
        switch (state) {
            case 0:
                ToastUtils.showToast(message);
                break;
            case 1:
                ToastUtils.showToast(activity.getString(R.string.info_request_data_null));
                break;
        }
    }

    /**
     * 文件上传成功
     *
     * @param result 返回结果
     */
    public void resultUploadFileSuccess(PublishCommentResBean result) {
        // Only this comment path posts newsId on the KEY_NEWS_COLLECTION bus; the community path
        // does not.
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).post(newsId);
        hideDialogLoading();
        isPosting = false;
        ToastUtils.showToast(activity.getString(R.string.info_publish_success));
        if (onPublishResultListener != null) {
            // Success is reported with the fixed result code 1001, and the result is passed as
            // Object, so the listener must cast it.
            onPublishResultListener.onResult(requestCode, 1001, result);
        }
    }

    /**
     * 文件上传成功
     *
     * @param result 返回结果
     */
    public void resultUploadFileSuccess(CommunityPost result) {
        hideDialogLoading();
        isPosting = false;
        ToastUtils.showToast(activity.getString(R.string.info_publish_success));
        if (onPublishResultListener != null) {
            onPublishResultListener.onResult(requestCode, 1001, result);
        }
    }

    public void setOnPublishResultListener(OnPublishResultListener onPublishResultListener) {
        this.onPublishResultListener = onPublishResultListener;
    }

    protected void showDialogLoading(String message, int iconResId) {
        // Created lazily with its background turned off; the message and icon are applied again on
        // every show.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
            loadingDialog.showBackground(false);
        }
        loadingDialog.setContentText(message)
                .setIconResId(iconResId)
                .showDialog(activity.getSupportFragmentManager());
    }

    public void showDialogLoading() {
        // Shows the dialog with an empty message and icon id 0.
        showDialogLoading("", 0);
    }

    public void showDialogLoading(String message) {
        showDialogLoading(message, 0);
    }

    public void hideDialogLoading() {
        // Does nothing when no dialog was ever set or created.
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Called only on success; failures show a toast but do not notify the listener.
     */
    public interface OnPublishResultListener {
        void onResult(int requestCode, int resultCode, Object object);
    }
}
