/*
 * Runs the chat moderation flow for a match live room: it turns a tap on a chat message into an
 * admin panel for the message's sender, confirms each chosen action in a dialog, and forwards the
 * action to LiveChatMuteVM. The constructor gets that view model, gives it the anchor id and
 * subscribes once to four of its LiveData streams: the current user's mute state, action results,
 * deletions and target user info. Those observers drive all follow-up UI. performMuted and
 * performDelete check login and role first, and refetch the current user's chat info when the role
 * is not yet known. onDestroy dismisses any admin or delete dialog still showing.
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
import com.yb.ballworld.base.event.IChatAdminManager;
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
import com.yb.ballworld.main.widget.MatchChatAdminDialog;
import com.yb.ballworld.routerApi.IUserProvider;

import java.util.List;

public class MatchChatAdminManager implements IChatAdminManager {

    /**
     * Latest admin panel, kept so that a second target-info result is ignored while one is
     * showing, and so that onDestroy can dismiss it.
     */
    private MatchChatAdminDialog adminDialog;
    private FragmentActivity activity;
    private LifecycleOwner lifecycleOwner;
    /**
     * Supplies the room and chat ids for every request; never null after the constructor, which
     * substitutes an empty LiveRoomParams.
     */
    private LiveRoomParams params;
    /**
     * True when the current user has any of the three mute flags, as last reported through
     * muteUserDate.
     */
    private boolean isSelfMute;
    /**
     * Sends every moderation request and answers role questions about the current user; its
     * LiveData results feed the observers registered in bindEvent.
     */
    private LiveChatMuteVM presenter;
    /**
     * May be null; every use is null-checked.
     */
    private LiveChatAdminEventListener listener;
    /**
     * Kept so that a second delete dialog is not opened over an open one, and so that onDestroy
     * can dismiss it.
     */
    private DeleteMessageDialog deleteDialog;

    public MatchChatAdminManager(FragmentActivity activity, LifecycleOwner lifecycleOwner,
            LiveRoomParams params, LiveChatAdminEventListener listener) {
        // The anchor id is handed to the view model before any observer is bound, and bindEvent
        // runs only here, so each stream gets one observer per manager, tied to lifecycleOwner.
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // A null params is replaced so that later getRoomId and getChatId calls do not throw.
        if (params == null) {
            params = new LiveRoomParams();
        }
        this.params = params;
        presenter = AppUtils.getViewModel(activity, LiveChatMuteVM.class);
        presenter.setAnchorUserId(params.getAnchorUserId());
        this.listener = listener;
        initView();
        bindEvent();
    }

    private void initView() {

    }

    public void initData() {
    }

    public void onOrientationChanged(boolean isPortrait) {
    }

    @Override
    public void onLoginStateJoinChatRoom() {
        // Requests the current user's chat info for the room, the same refetch done on login and
        // when the role is unknown.
        presenter.getCurrentChatUserInfo(params.getRoomId());
    }

    @Override
    public void onLoginStatChange(boolean isLogin) {
        // Only a login triggers the refetch; logging out leaves isSelfMute at its last value.
        if (isLogin){
            presenter.getCurrentChatUserInfo(params.getRoomId());
        }
    }

    private void bindEvent() {
        // A user counts as muted when any mute flag is set; for example, a user with only
        // isMuteGlobal true still reports muted. A permanent mute also shows the locked-account
        // dialog.
        presenter.muteUserDate.observe(lifecycleOwner, new Observer<ChatUserInfo>() {
            @Override
            public void onChanged(ChatUserInfo chatUserInfo) {
                if (chatUserInfo != null) {
                    onMuteStateChanged(
                            chatUserInfo.isMute() || chatUserInfo.isMuteForever() || chatUserInfo
                                    .isMuteGlobal());
                    if (chatUserInfo.isMuteForever()) {
                        //当前用户被永久禁言，弹出重新登录弹窗
                        showLockUserDialog();
                    }
                }
            }
        });
        // Toasts the success text or the error message; no other state changes.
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
        // On success, the returned message ids go to the listener; a failure only toasts.
        presenter.deleteData.observe(lifecycleOwner, new Observer<LiveDataResult<List<String>>>() {
            @Override
            public void onChanged(LiveDataResult<List<String>> result) {
                if (result.isSuccessed()) {
                    if (listener != null) {
                        listener.onDeleteSuccess(result.getData());
                    }
                } else {
                    ToastUtils.showToast(result.getErrorMsg());
                }
            }
        });
        // Shows the admin panel only when enableShowDialog lets the current user act on the target
        // and no panel is already showing.
        presenter.targetUserData.observe(lifecycleOwner, result -> {
            if (result.isSuccessed()) {
                ChatUserInfo data = result.getData();
                if (!enableShowDialog(data)) {
                    return;
                }
                if (adminDialog != null && adminDialog.isShowing()) {
                    return;
                }
                // The role falls back to room admin; super admin is checked before anchor, so a
                // user who is both gets ROLE_SUPER_ADMIN.
                int role = LiveChatAdminDialog.ROLE_ROOM_ADMIN;
                if (presenter.isSuperAdmin()) {
                    role = LiveChatAdminDialog.ROLE_SUPER_ADMIN;
                } else if (presenter.isAnchor()) {
                    role = LiveChatAdminDialog.ROLE_ANCHOR;
                }
                adminDialog = new MatchChatAdminDialog(activity, data, role);
                // Every action ignores a null info. The toggle actions pick the reverse request
                // from the target's current flag: for example, a target that is already a room
                // admin gets unSetRoomAdmin, and a device-banned target gets sendUnBanDevice.
                adminDialog.setOnActionListener(new MatchChatAdminDialog.OnActionListener() {

                    @Override
                    public void onKickOut(ChatUserInfo info) {
                        if (info == null) {
                            return;
                        }
                        showKickOutDialog(info);
                    }

                    @Override
                    public void onSetMute(ChatUserInfo info) {
                        if (info == null) {
                            return;
                        }
                        // An already muted target goes straight to the unmute confirmation;
                        // otherwise a duration is chosen first on the wheel.
                        if (info.isMute()) {
                            showUnmuteDialog(info);
                        } else {
                            showWheelDialog(info);
                        }
                    }

                    @Override
                    public void onSetRoomAdmin(ChatUserInfo info) {
                        if (info == null) {
                            return;
                        }
                        if (info.isRoomAdmin()) {
                            presenter.unSetRoomAdmin(params.getChatId(), params.getRoomId(), info.getUserId());
                        }else {
                            presenter.setRoomAdmin(params.getChatId(), params.getRoomId(), info.getUserId());
                        }
                    }

                    @Override
                    public void onBanDevice(ChatUserInfo info) {
                        if (info == null) {
                            return;
                        }
                        if (info.isBanDevice()) {
                            presenter.sendUnBanDevice(params.getChatId(), params.getRoomId(), info.getUserId(), null);
                        }else {
                            presenter.sendBanDevice(params.getChatId(), params.getRoomId(), info.getUserId(), null);
                        }
                    }

                    @Override
                    public void onBanIP(ChatUserInfo info) {
                        if (info == null) {
                            return;
                        }
                        if (info.isBanIP()) {
                            presenter.sendUnBanIP(params.getChatId(), params.getRoomId(), info.getUserId(), null);
                        }else {
                            presenter.sendBanIP(params.getChatId(), params.getRoomId(), info.getUserId(), null);
                        }
                    }
                });
                adminDialog.show();
            }
        });
    }

    /**
     * The confirm button logs out through the user provider found by ARouter path, then finishes
     * the activity. The activity is finished even when no provider is found.
     */
    private void showLockUserDialog() {
        //如果被锁定，弹出重新登录弹窗
        ConfirmDialog dialog = new ConfirmDialog(activity, "该账号已被锁定");
        dialog.setConfirmListener(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            //退出登录
            IUserProvider userProvider = (IUserProvider) ARouter.getInstance()
                    .build("/USER/info_http_api_provider")
                    .navigation();
            if (userProvider != null) {
                userProvider.init(activity);
                userProvider.setLifecycleOwner(lifecycleOwner);
                userProvider.loginOut();
            }
            if (activity != null) {
                activity.finish();
            }

        });
        dialog.show();
    }

    //昵称着色，并附加无下划线的点击样式
    private SpannableString getSpannable(String info) {
        // Tints the whole nickname and makes it a ClickableSpan whose click does nothing.
        int color = Color.parseColor("#67B6FF");
        SpannableString spannableString = TextTinter.tint(info, color);
        ClickableSpan clickableSpan = new ClickableSpan() {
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
        };
        // The span covers the full nickname, from 0 to its length.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //踢出
    private void showKickOutDialog(ChatUserInfo info) {
        // The nickname is sent with the user id in the kick request, not only shown in the prompt.
        String nickName = info.getNickname();
        final String targetUsrId = info.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("把");
        builder.append(getSpannable(nickName));
        builder.append("踢出直播间吗？");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void sure() {
                //踢出
                if (dialog != null) {
                    dialog.dismiss();
                }
                presenter.sendKickOutRoom(params.getChatId(), params.getRoomId(), nickName, targetUsrId);
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    //弹出滚轮弹窗
    private void showWheelDialog(ChatUserInfo targetUserInfo) {
        ColumnWheelDialog columnWheelDialog = new ColumnWheelDialog(activity);
        // The height, item spacing and text size come from dimension resources.
        columnWheelDialog
                .setHeight((int) AppUtils.getDimension(R.dimen.dp_217));
        columnWheelDialog
                .setItemVerticalSpace((int) AppUtils.getDimension(R.dimen.dp_20));
        columnWheelDialog
                .setTextSize(AppUtils.getDimension(R.dimen.sp_17));
        columnWheelDialog.show();
        // The items come from the view model; each item's int text is the mute length, which is
        // passed on as minutes.
        columnWheelDialog.setItems(presenter.getWhells());
        columnWheelDialog.setTitle("请选择禁言时间");
        columnWheelDialog.setCancelButton(TextTinter
                .tint("取消", Color.parseColor("#a5a5a5")), new ColumnWheelDialog.OnClickCallBack<StringWheel>() {
            @Override
            public boolean callBack(View view, StringWheel selectedItem) {
                // Cancel only closes the wheel; nothing is sent.
                if (columnWheelDialog != null) {
                    columnWheelDialog.dismiss();
                }
                return false;
            }
        });
        columnWheelDialog.setOKButton(TextTinter
                .tint("确定", Color.parseColor("#cb9a66")), new ColumnWheelDialog.OnClickCallBack<StringWheel>() {
            @Override
            public boolean callBack(View view, StringWheel selectedItem) {
                if (columnWheelDialog != null) {
                    columnWheelDialog.dismiss();
                }
                // Integer.MAX_VALUE marks the permanent option, which leads to the block
                // confirmation. Any other value, for example 30, opens the mute confirmation with
                // minute 30.
                if (selectedItem.getText() == Integer.MAX_VALUE) {
                    showBlockUserDialog(targetUserInfo);
                } else {
                    showMuteDialog(targetUserInfo, selectedItem.getText());
                }
                return false;
            }
        });
    }

    //永久禁止发言
    private void showBlockUserDialog(ChatUserInfo info) {
        String nickname = info.getNickname();
        final String targetUserId = info.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("是否确定永久禁止").append(getSpannable(nickname)).append("发言?");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The block request carries only the target's id, with no chat or room id, unlike
                // the other requests.
                presenter.sendBlockUser(targetUserId);
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    //禁言
    private void showMuteDialog(ChatUserInfo info, int minute) {
        String nickname = info.getNickname();
        final String targetUserId = info.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("确定禁言").append(getSpannable(nickname)).append("？");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The duration is sent as a string; for example, 30 becomes "30".
                presenter.sendMuteUser(params.getChatId(), params.getRoomId(), targetUserId, minute + "");
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    //解除禁言
    private void showUnmuteDialog(ChatUserInfo info) {
        String nickname = info.getNickname();
        final String targetUserId = info.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("是否确定解除").append(getSpannable(nickname)).append("禁言?");
        ChoiceDialog dialog = new ChoiceDialog(activity, builder);
        dialog.setSureOrCancelListener(new ChoiceDialog.SureOrCancelListener() {
            @Override
            public void sure() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                presenter.sendUnmuteUser(params.getChatId(), params.getRoomId(), targetUserId);
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Stores the flag read back by isSelfMute and forwards it to the listener; the muteUserDate
     * observer calls it on every non-null update.
     */
    public void onMuteStateChanged(boolean isMute) {
        this.isSelfMute = isMute;
        if (listener != null) {
            listener.onMuteStateChanged(isMute);
        }
    }

    /*
     * @desc 获取点击用户信息 并且判断权限  超级管理员才可以禁言
     */
    @Override
    public void performMuted(ChatMsgBody chatItemBean) {
        // Returns silently on a null message, a logged-out user, an empty sender id or the user's
        // own message.
        if (chatItemBean == null) {
            return;
        }
        if (!presenter.isLogin()) {
            return;
        }
        String targetUserId = chatItemBean.getUserId();
        if (TextUtils.isEmpty(targetUserId) || targetUserId.equals(presenter.getUserId())) {
            return;
        }
        // When the role is unknown, the current user's info is refetched and this tap is dropped,
        // so the user has to tap again.
        if (!presenter.hasRole()) { // IM用户信息未初始化成功,重新获取一次用户信息
            presenter.getCurrentChatUserInfo(params.getRoomId());
            return;
        }
        // Only a super admin requests the target's info; the panel itself opens later, from the
        // targetUserData observer.
        if (presenter.isSuperAdmin()) {
            presenter.getTargetUserInfo(targetUserId, params.getRoomId(), chatItemBean.getNobleLevel(), chatItemBean.getWealthImgUrl());
        }

    }

    @Override
    public void performLockUser() {
        // Shows the same locked-account dialog as a permanent-mute update.
        showLockUserDialog();
    }

    @Override
    public void performDelete(ChatMsgBody chatItemBean, List<ChatMsgBody> itemBeans) {
        // Requires a message, a non-empty list, a login and a sender id. As in performMuted, an
        // unknown role triggers a refetch and ends this call.
        if (chatItemBean == null) {
            return;
        }
        if (itemBeans == null || itemBeans.isEmpty()) {
            return;
        }
        if (!presenter.isLogin()) {
            return;
        }
        final String targetUsrId = chatItemBean.getUserId();
        final String itemMsgId = chatItemBean.getMsgUid();
        // The send time is passed as a string; a single delete identifies the message by its uid,
        // while a batch delete passes the whole list.
        final String sendTime = chatItemBean.getSendTime() + "";
        if (TextUtils.isEmpty(targetUsrId)) {
            return;
        }
        if (!presenter.hasRole()) { // 重新拉取用户信息
            presenter.getCurrentChatUserInfo(params.getRoomId());
            return;
        }
        // Prevents a second delete dialog from stacking on one already open.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            return;
        }
        // Only a super admin gets the dialog. Type 0 deletes one message, type 1 deletes in batch,
        // and any other type sends nothing.
        if (presenter.isSuperAdmin()) {
            deleteDialog = new DeleteMessageDialog(activity);
            deleteDialog.setSureOrCancelListener(new DeleteMessageDialog.SureListener() {

                @Override
                public void sure(int type) {
                    if (type == 0) { // 逐条删除
                        if (presenter != null) {
                            presenter.deleteItem(targetUsrId, params.getChatId(), itemMsgId, sendTime);
                        }
                    } else if (type == 1) { // 批量删除
                        if (presenter != null) {
                            presenter.deleteBatch(targetUsrId, params.getChatId(), itemBeans, sendTime);
                        }
                    }
                }
            });
            deleteDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // Only dismisses open dialogs; the observers end with lifecycleOwner.
        if (adminDialog != null && adminDialog.isShowing()) {
            adminDialog.dismiss();
        }
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }

    public boolean isSelfMute() {
        // Returns the value from the last mute-state update, false before any.
        return isSelfMute;
    }

    /**
     * Refuses targets that are null, permanently or globally muted, or kicked out. Next, a super
     * admin or the anchor may act on anyone except a super admin. A room admin may act only on a
     * target that is not a super admin, not the anchor and not another room admin. For example, a
     * room admin tapping another room admin gets false, while the anchor tapping that same user
     * gets true.
     */
    private boolean enableShowDialog(ChatUserInfo targetUserInfo) {
        if (targetUserInfo == null) { // 目标用户数据无效
            return false;
        }
        if (targetUserInfo.isMuteForever()) { // 目标用户永久禁言,显示禁言或者解除禁言无数据,不显示具体弹窗
            return false;
        }
        if (targetUserInfo.isMuteGlobal()) {
            return false;
        }
        if (targetUserInfo.isKickOut()) { //用户已被踢出直播间,不显示
            return false;
        }
        if (presenter.isSuperAdmin() || presenter.isRoomAdmin() || presenter.isAnchor()) {
            if (presenter.isSuperAdmin() && !targetUserInfo.isSuperAdmin()) {
                return true;
            } else if (presenter.isAnchor() && !targetUserInfo.isSuperAdmin()) {
                return true;
            } else if (presenter.isRoomAdmin() && !targetUserInfo.isSuperAdmin() && !presenter
                    .isAnchor(targetUserInfo.getUserId()) && !targetUserInfo.isRoomAdmin()) {
                return true;
            }
        }
        // Reached when the current user has none of the three roles, or when the target is
        // protected from the role held.
        return false;
    }

}
