/*
 * Drives chat moderation in a live room by turning results from the LiveChatMuteVM view model into
 * toasts, listener callbacks and dialogs. A tap on a message goes through performMuted, which
 * makes sure the current user's room role is loaded and then requests the target's info. The
 * targetUserData observer uses enableShowDialog to decide whether that role may manage the target,
 * and if so opens LiveChatAdminDialog. Each action in that dialog leads to a confirmation
 * ChoiceDialog, and confirming calls the matching view-model request. performDelete makes the same
 * role check before offering single or consecutive deletion. All observers are registered once, in
 * the constructor, against the given LifecycleOwner.
 */
package com.yb.ballworld.main.manager;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bfw.util.ToastUtils;
import com.yb.ballworld.base.event.LiveChatAdminEventListener;
import com.yb.ballworld.base.utils.TextTinter;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.baselib.data.live.ChatUserInfo;
import com.yb.ballworld.baselib.entity.StringWheel;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.ColumnWheelDialog;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.widget.dialog.ChoiceDialog;
import com.yb.ballworld.common.widget.dialog.ConfirmDialog;
import com.yb.ballworld.common.widget.dialog.DeleteMessageDialog;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.liveroom.vm.LiveChatMuteVM;
import com.yb.ballworld.main.widget.LiveChatAdminDialog;
import com.yb.ballworld.routerApi.IUserProvider;

import java.util.List;

/**
 * 聊天管理
 */
public class LiveChatAdminManager {

    /**
     * Fetched through AppUtils.getViewModel with the activity. It answers the role queries
     * (isSuperAdmin, isAnchor, isRoomAdmin, hasRole) and issues every moderation request.
     */
    private LiveChatMuteVM presenter;
    /**
     * Owner passed to every observe call in bindEvent, so the observers follow its lifecycle.
     */
    private LifecycleOwner lifecycleOwner;
    private FragmentActivity activity;
    private LiveChatAdminEventListener listener;
    /**
     * Never null after construction, because the constructor substitutes an empty LiveRoomParams.
     * Later getChatId and getRoomId calls therefore skip null checks.
     */
    private LiveRoomParams params;
    /**
     * Last self-mute state passed to onMuteStateChanged, normally from the muteUserDate observer;
     * exposed through isSelfMute().
     */
    private boolean isSelfMute;
    /**
     * Kept so that a new target result is ignored while a dialog is visible, and so onDestroy can
     * dismiss it.
     */
    private LiveChatAdminDialog adminDialog;
    /**
     * Kept for the same reasons as adminDialog: performDelete returns early while it is showing,
     * and onDestroy dismisses it.
     */
    private DeleteMessageDialog deleteDialog;
    private VisitNetSucess visitNetSucess;//网络接口请求成功

    /**
     * Passed into the ban and unban requests in showDialogTip. The confirmation dialog closes only
     * when the callback reports true; on false it stays open.
     */
    public interface VisitNetSucess {
        /**
         * @param visitSucess true请求成功，false请求失败
         */
        void diaologDismiss(boolean visitSucess);
    }

    /**
     * Order matters here: params is replaced before setAnchorUserId reads it, and the view model
     * must exist before bindEvent subscribes to its LiveData.
     */
    public LiveChatAdminManager(FragmentActivity activity, LifecycleOwner owner, LiveRoomParams params,
                                LiveChatAdminEventListener listener) {
        this.activity = activity;
        this.lifecycleOwner = owner;
        if (params == null) {
            params = new LiveRoomParams();
        }
        this.params = params;
        presenter = AppUtils.getViewModel(activity, LiveChatMuteVM.class);
        // Gives the view model the anchor id so its anchor checks, including isAnchor(userId) in
        // enableShowDialog, have a reference value to compare against.
        presenter.setAnchorUserId(params.getAnchorUserId());
        this.listener = listener;
        initView();
        bindEvent();
    }


    private void initView() {

    }

    public void initData() {

    }


    /**
     * Subscribes to four view-model streams. It is called once from the constructor; a second call
     * would register every observer twice.
     */
    private void bindEvent() {
        presenter.muteUserDate.observe(lifecycleOwner, new Observer<ChatUserInfo>() {
            @Override
            public void onChanged(ChatUserInfo chatUserInfo) {
                if (chatUserInfo != null) {
                    // The user counts as muted if any of the three mute kinds is set. For example,
                    // isMute false, isMuteForever false and isMuteGlobal true gives true.
                    onMuteStateChanged(chatUserInfo.isMute() || chatUserInfo.isMuteForever() || chatUserInfo.isMuteGlobal());
                    // A permanent mute also opens the lock dialog, whose confirm button logs the
                    // user out and finishes the activity.
                    if (chatUserInfo.isMuteForever()) {
                        //显示锁定账号
                        showLockUserDialog();
                    }
                }
            }
        });
        // Generic action outcome: on success the toast shows the result's data string, on failure
        // its error message.
        presenter.actionData.observe(lifecycleOwner, new Observer<LiveDataResult<String>>() {
            @Override
            public void onChanged(LiveDataResult<String> result) {
                if (result.isSuccessed()) {
                    ToastUtils.showToast(result.getData());
                } else {
                    ToastUtils.showToast(result.getErrorMsg());
                }
            }
        });
        // On success the returned string list goes to the listener, if one is set; on failure only
        // a toast is shown.
        presenter.deleteData.observe(lifecycleOwner, new Observer<LiveDataResult<List<String>>>() {
            @Override
            public void onChanged(LiveDataResult<List<String>> data) {
                if (data.isSuccessed()) {
                    if (listener != null) {
                        listener.onDeleteSuccess(data.getData());
                    }
                } else {
                    ToastUtils.showToast(data.getErrorMsg());
                }
            }
        });
        // Result of getTargetUserInfo from performMuted. A failed result, or a target the current
        // role may not manage, shows nothing.
        presenter.targetUserData.observe(lifecycleOwner, result -> {
            if (result.isSuccessed()) {
                ChatUserInfo chatUserInfo = result.getData();
                if (enableShowDialog(chatUserInfo)) {
                    // Avoids stacking a second admin dialog when another target result arrives
                    // while one is visible.
                    if (adminDialog != null && adminDialog.isShowing()) {
                        return;
                    }
                    // Role precedence is super admin, then anchor, then room admin as the default.
                    // For example, isSuperAdmin false and isAnchor true gives ROLE_ANCHOR.
                    int userRole = LiveChatAdminDialog.ROLE_ROOM_ADMIN;
                    if (presenter.isSuperAdmin()) {
                        userRole = LiveChatAdminDialog.ROLE_SUPER_ADMIN;
                    } else if (presenter.isAnchor()) {
                        userRole = LiveChatAdminDialog.ROLE_ANCHOR;
                    }
                    adminDialog = new LiveChatAdminDialog(activity, chatUserInfo, userRole);
                    adminDialog.setOnActionListener(new LiveChatAdminDialog.OnActionListener() {
                        @Override
                        public void onKickOut(ChatUserInfo chatInfo) {
                            if (chatInfo == null) return;
                            showKickOutDialog(chatInfo);
                        }

                        @Override
                        public void onSetMute(ChatUserInfo chatInfo) {
                            if (chatInfo == null) return;
                            // Toggles the mute: a muted target gets an unmute confirmation, while
                            // an unmuted target first picks a duration on the wheel.
                            if (chatInfo.isMute()) {
                                //解除禁言
                                showUnmuteDialog(chatInfo);
                            } else {
                                //显示滚轮对话框
                                showWheelDialog(chatInfo);
                            }

                        }

                        @Override
                        public void onSetRoomAdmin(ChatUserInfo chatInfo) {
                            if (chatInfo == null) return;
                            // Toggles room admin status directly, with no confirmation dialog; the
                            // outcome arrives through the view model's streams.
                            if (chatInfo.isRoomAdmin()) {
                                presenter.unSetRoomAdmin(params.getChatId(), params.getRoomId(), chatInfo.getUserId());
                            } else {
                                presenter.setRoomAdmin(params.getChatId(), params.getRoomId(), chatInfo.getUserId());
                            }

                        }

                        @Override
                        public void onBanDevice(ChatUserInfo chatInfo) {
                            if (chatInfo == null) return;
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            // Builds the prompt with the highlighted nickname. Type 1 unbans the
                            // device and type 2 bans it; the IP handler below uses 3 and 4.
                            if (chatInfo.isBanDevice()) {
                                builder.append("是否确定解禁");
                                builder.append(getSpannable(chatInfo.getNickname()));
                                builder.append("设备？");
                                showDialogTip(chatInfo, 1, builder);
                            } else {
                                builder.append("是否确定禁止");
                                builder.append(getSpannable(chatInfo.getNickname()));
                                builder.append("设备？");
                                showDialogTip(chatInfo, 2, builder);
                            }

                        }

                        @Override
                        public void onBanIP(ChatUserInfo chatInfo) {
                            if (chatInfo == null) return;
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            if (chatInfo.isBanIP()) {
                                builder.append("是否确定解禁");
                                builder.append(getSpannable(chatInfo.getNickname()));
                                builder.append("IP？");
                                showDialogTip(chatInfo, 3, builder);
                            } else {
                                builder.append("是否确定禁止");
                                builder.append(getSpannable(chatInfo.getNickname()));
                                builder.append("IP？");
                                showDialogTip(chatInfo, 4, builder);
                            }
                        }
                    });
                    adminDialog.show();
                }
            }
        });
    }

    /**
     * Confirm-only dialog reached from the muteUserDate observer and from performLockUser.
     * Confirming closes it, looks up IUserProvider through ARouter by route path, logs out and
     * finishes the activity.
     */
    private void showLockUserDialog() {
        ConfirmDialog dialog = new ConfirmDialog(activity, "该账号已被锁定");
        dialog.setConfirmListener(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            // The provider is given the activity and lifecycle owner before loginOut is called on
            // it.
            IUserProvider user = (IUserProvider) ARouter.getInstance().build("/USER/info_http_api_provider").navigation();
            user.init(activity);
            user.setLifecycleOwner(lifecycleOwner);
            if (user != null) {
                user.loginOut();
            }
            if (activity != null) {
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * type: 1 = 解禁设备；2 = 禁止设备；3 = 解禁IP；4 = 禁止IP；
     */
    private void showDialogTip(ChatUserInfo chatUserInfo, final int type, SpannableStringBuilder builder) {
        // The four cases differ only in the view-model request sent. Cancel closes at once, while
        // confirm leaves the dialog open until the VisitNetSucess callback reports success.
        final ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        switch (type) {
            case 1:
                dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void sure() {
                        // The chat id, room id and target user id are all taken from params and
                        // the target; the same holds for the other three cases.
                        presenter.sendUnBanDevice(params.getChatId(), params.getRoomId(), chatUserInfo.getUserId(), new VisitNetSucess() {
                            @Override
                            public void diaologDismiss(boolean visitSucess) {
                                if (visitSucess) {
                                    dialog.dismiss();
                                }

                            }
                        });
                    }
                });
                break;
            case 2:
                dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void sure() {
                        presenter.sendBanDevice(params.getChatId(), params.getRoomId(), chatUserInfo.getUserId(), new VisitNetSucess() {
                            @Override
                            public void diaologDismiss(boolean visitSucess) {
                                if (visitSucess) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                });
                break;
            case 3:
                dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void sure() {
                        presenter.sendUnBanIP(params.getChatId(), params.getRoomId(), chatUserInfo.getUserId(), new VisitNetSucess() {
                            @Override
                            public void diaologDismiss(boolean visitSucess) {
                                if (visitSucess) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                });
                break;
            case 4:
                dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
                    @Override
                    public void cancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void sure() {
                        presenter.sendBanIP(params.getChatId(), params.getRoomId(), chatUserInfo.getUserId(), new VisitNetSucess() {
                            @Override
                            public void diaologDismiss(boolean visitSucess) {
                                if (visitSucess) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                });
                break;
        }
        dialog.show();
    }


    /**
     * Kick-out confirmation. Unlike the ban dialogs, it closes before the request is sent,
     * whatever the outcome. Both the nickname and the user id are sent.
     */
    private void showKickOutDialog(ChatUserInfo chatInfo) {
        String toUserName = chatInfo.getNickname();
        String toUserId = chatInfo.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("把");
        builder.append(getSpannable(toUserName));
        builder.append("踢出直播间吗？");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                presenter.sendKickOutRoom(params.getChatId(), params.getRoomId(), toUserName, toUserId);
            }
        });
        dialog.show();
    }

    /**
     * Tints the text and also attaches a ClickableSpan with an empty onClick. updateDrawState
     * applies the same color again and turns off the underline that ClickableSpan draws by
     * default, so the nickname looks tinted but not like a link.
     */
    private SpannableString getSpannable(String text) {
        int color = Color.parseColor("#67B6FF");
        SpannableString span = TextTinter.tint(text, color);
        // The span covers the whole text, from 0 to span.length().
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                if (ds != null) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }
        }, 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }


    /**
     * 弹出滚轮
     */
    private void showWheelDialog(ChatUserInfo chatInfo) {
        // Height, item spacing and text size come from dimension resources. Items and title are
        // set after show() is called.
        ColumnWheelDialog dialog = new ColumnWheelDialog(activity);
        dialog.setHeight((int) AppUtils.getDimension(R.dimen.dp_217));
        dialog.setItemVerticalSpace((int) AppUtils.getDimension(R.dimen.dp_20));
        dialog.setTextSize(AppUtils.getDimension(R.dimen.sp_17));
        dialog.show();
        // Items come from presenter.getWhells(). The int returned by a chosen item's getText is
        // used as the mute time.
        dialog.setItems(presenter.getWhells());
        dialog.setTitle("请选择禁言时间");


        dialog.setCancelButton(TextTinter.tint("取消", Color.parseColor("#a5a5a5")), new ColumnWheelDialog.OnClickCallBack<StringWheel>() {
            @Override
            public boolean callBack(View view, StringWheel wheel) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.setOKButton(TextTinter.tint("确定", Color.parseColor("#cb9a66")), new ColumnWheelDialog.OnClickCallBack<StringWheel>() {
            @Override
            public boolean callBack(View view, StringWheel wheel) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Integer.MAX_VALUE marks the permanent choice and routes to the block
                // confirmation. Any other value goes to a timed mute; for example, 60 is sent as
                // "60".
                if (wheel.getText() == Integer.MAX_VALUE) {
                    showBlockUserDialog(chatInfo);
                } else {
                    showMuteDialog(chatInfo, wheel.getText());
                }
                return false;
            }
        });


    }


    /**
     * 显示拉黑
     */
    private void showBlockUserDialog(ChatUserInfo target) {
        // Permanent ban confirmation. Unlike a timed mute, sendBlockUser receives only the target
        // user id, not the chat or room id.
        String toUserName = target.getNickname();
        String toUserId = target.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("是否确定永久禁止");
        builder.append(getSpannable(toUserName));
        builder.append("发言?");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                presenter.sendBlockUser(toUserId);
            }
        });
        dialog.show();
    }


    /**
     * Timed mute confirmation. The int time becomes a string by concatenation; for example, 30
     * becomes "30".
     */
    private void showMuteDialog(ChatUserInfo chatInfo, int time) {
        String toUserName = chatInfo.getNickname();
        String toUserId = chatInfo.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("确定禁言");
        builder.append(getSpannable(toUserName));
        builder.append("？");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is already closed here, so the result shows up only through the view
                // model's streams.
                presenter.sendMuteUser(params.getChatId(), params.getRoomId(), toUserId, "" + time);
            }
        });
        dialog.show();
    }

    /**
     * Reached from onSetMute when the target is muted. Confirming closes the dialog and then sends
     * the unmute request.
     */
    private void showUnmuteDialog(ChatUserInfo chatInfo) {
        String toUserName = chatInfo.getNickname();
        String toUserId = chatInfo.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("是否确定解除");
        builder.append(getSpannable(toUserName));
        builder.append("禁言?");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                presenter.sendUnmuteUser(params.getChatId(), params.getRoomId(), toUserId);
            }
        });
        dialog.show();
    }


    /**
     * Dismisses the admin and delete dialogs if they are showing; each is checked for null first
     * because it may never have been created.
     */
    public void onDestroy() {
        if (adminDialog != null && adminDialog.isShowing()) {
            adminDialog.dismiss();
        }
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }


    public void onOrientationChanged(boolean isLandscape) {

    }


    /**
     * Reloads the current user's chat info for the room. That info provides the role data that
     * hasRole and the admin checks depend on.
     */
    public void onLoginStateJoinChatRoom() {
        presenter.getCurrentChatUserInfo(params.getRoomId());
    }

    /**
     * Only a login triggers the reload; a logout does nothing here.
     */
    public void onLoginStatChange(boolean isLogin) {
        if (isLogin) {
            presenter.getCurrentChatUserInfo(params.getRoomId());
        }
    }


    /**
     * Stores the state and forwards it to the listener if one is set. It is public, so callers
     * other than the muteUserDate observer can update it too.
     */
    public void onMuteStateChanged(boolean isSelfMute) {
        this.isSelfMute = isSelfMute;
        if (listener != null) {
            listener.onMuteStateChanged(isSelfMute);
        }
    }


    public void performMuted(ChatMsgBody data) {
        // Does nothing when the message is missing or the user is not logged in.
        if (data == null || !presenter.isLogin()) return;
        final String targetUserId = data.getUserId();
        // Ignores messages with no sender id and the current user's own messages.
        if (TextUtils.isEmpty(targetUserId) || targetUserId.equals(presenter.getUserId()))
            return;
        // If the role is not known yet, this call only requests it and returns, so the target is
        // not loaded and no dialog opens.
        if (!presenter.hasRole()) {
            //需要获取当前房间的权限信息
            presenter.getCurrentChatUserInfo(params.getRoomId());
            return;
        }
        //加载用户信息
        if (presenter.isSuperAdmin() || presenter.isRoomAdmin() || presenter.isAnchor()) {
            // Room admins may also load a target here; whether the dialog opens is decided later
            // by enableShowDialog. The noble level and wealth image url are passed along with the
            // id.
            presenter.getTargetUserInfo(targetUserId, params.getRoomId(), data.getNobleLevel(), data.getWealthImgUrl());
        }

    }

    public void performLockUser() {
        showLockUserDialog();
    }

    /**
     * Delete flow with the same login and role guards as performMuted. Here only a super admin or
     * the anchor gets the dialog; room admins do not.
     */
    public void performDelete(ChatMsgBody data, List<ChatMsgBody> messageList) {
        if (data == null || messageList == null || messageList.isEmpty() || !presenter.isLogin()) {
            return;
        }
        final String toUserId = data.getUserId();
        final String msgUid = data.getMsgUid();
        // The send time becomes a string by concatenation; for example, 12345 becomes "12345".
        final String sendTime = data.getSendTime() + "";
        if (TextUtils.isEmpty(toUserId)) {
            return;
        }
        if (!presenter.hasRole()) {
            //需要获取当前房间的权限信息
            presenter.getCurrentChatUserInfo(params.getRoomId());
            return;
        }
        // Prevents a second delete dialog while one is visible.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            return;
        }
        if (presenter.isSuperAdmin() || presenter.isAnchor()) {
            deleteDialog = new DeleteMessageDialog(activity);
            deleteDialog.setSureOrCancelListener(new DeleteMessageDialog.SureListener() {
                @Override
                public void sure(int selectType) {
                    // selectType 0 deletes the single message identified by msgUid, 1 deletes a
                    // batch using the whole messageList, and any other value does nothing.
                    if (selectType == 0) {
                        //单条删除
                        if (presenter != null) {
                            presenter.deleteItem(toUserId, params.getChatId(), msgUid, sendTime);
                        }
                    } else if (selectType == 1) {
                        //连续删除
                        if (presenter != null) {
                            presenter.deleteBatch(toUserId, params.getChatId(), messageList, sendTime);
                        }
                    }
                }
            });
            deleteDialog.show();
        }

    }

    public boolean isSelfMute() {
        return isSelfMute;
    }

    /**
     * 权限：房管<房主<超管，超管和房主能管理超管以外的用户，
     * 房管只能管理非超管、非房主、非房管的用户
     */
    private boolean enableShowDialog(ChatUserInfo chatUserInfo) {
        // Targets that are missing, locked, globally muted or already kicked out are rejected for
        // every role before the role table is checked.
        if (chatUserInfo == null) {
            return false;
        }
        if (chatUserInfo.isMuteForever()) {
            //该账号已被锁定
            return false;
        }
        if (chatUserInfo.isMuteGlobal()) {
            //全站禁言
            return false;
        }
        if (chatUserInfo.isKickOut()) {
            //已被踢出房间
            return false;
        }
        // Example: a room admin viewing another room admin gets false from the third branch. An
        // anchor viewing the same target gets true from the second branch. No role may manage a
        // super admin.
        if (presenter.isSuperAdmin() || presenter.isRoomAdmin() || presenter.isAnchor()) {

            if (presenter.isSuperAdmin() && !chatUserInfo.isSuperAdmin()) {
                return true;
            } else if (presenter.isAnchor() && !chatUserInfo.isSuperAdmin()) {
                return true;
            } else if (presenter.isRoomAdmin() && !chatUserInfo.isSuperAdmin() && !presenter.isAnchor(chatUserInfo.getUserId()) && !chatUserInfo.isRoomAdmin()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the success callback; it replaces any earlier one.
     */
    public void setVisitNetSucess(VisitNetSucess visitNetSucess) {
        this.visitNetSucess = visitNetSucess;
    }
}
