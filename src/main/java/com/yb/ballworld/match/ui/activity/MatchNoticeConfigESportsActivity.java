/*
 * Builds the esports score notification settings screen by reading stored preferences from
 * MatchNoticeManager into three toggles and several "count/total" labels, and writing each toggle
 * back to storage when it is clicked. One match-info dialog and one notification dialog per game
 * are created once in initView. Each gets a dismiss listener in setListener that refreshes its
 * label from the dialog's checked count, so setListener depends on initView having filled those
 * fields. The reminder-scope, event-push and list-style dialogs are instead built anew on every
 * tap. Games turned off in MatchESportConfig have their rows hidden, and list-style changes reach
 * the screen through a LiveEventBus key.
 */
package com.yb.ballworld.match.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bfw.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.config.match.MatchESportConfig;
import com.yb.ballworld.manager.MatchNoticeManager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsActivity;
import com.yb.ballworld.match.widget.ScoreESportSetPushDialog;
import com.yb.ballworld.match.widget.ScoreESportSetTypeSettingDialog;
import com.yb.ballworld.match.widget.ScoreEsportPushDialog;
import com.yb.ballworld.match.widget.ScoreEsportSetMatchRemainDialog;

//电竞-比分-通知设置
public class MatchNoticeConfigESportsActivity extends BaseESportsActivity {

    private CommonTitleBar titleBar;
    private TextView tv_match_dota2, tv_match_lol, tv_match_csgo, tv_match_kog, tv_dota2_notif, tv_lol_notif, tv_csgo_notif, tv_kog_notif, tv_language,
            tv_notif_scope, tv_event_push_count;
    private RelativeLayout rl_dota2, rl_lol, rl_csgo, rl_kog;
    private CheckBox rb_match_mute, rb_match_vibrate, rb_match_push;

    /**
     * One pair per game: the instances built with false drive the match-info rows and the ones
     * built with true drive the notification rows. Each instance is reused for every tap rather
     * than recreated.
     */
    private ScoreESportSetPushDialog matchDota2Dialog, pushDota2Dialog, matchLoLDialog, pushLoLDialog,
            matchCsgoDialog, pushCsgoDialog, matchKogDialog, pushKogDialog;
    /**
     * Unlike the per-game dialogs, this field and the next are replaced on every tap of their row,
     * so each holds only the most recently opened dialog.
     */
    private ScoreEsportSetMatchRemainDialog matchRemainDialog;
    private ScoreEsportPushDialog pushDialog;


    public static void start(Activity activity) {
        // A null caller is ignored silently and no screen is launched.
        if (activity == null) return;
        activity.startActivity(new Intent(activity, MatchNoticeConfigESportsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.match_activity_notice_config;
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return titleBar;
    }

    /**
     * There is no view model here; all state is read from and written to MatchNoticeManager
     * directly.
     */
    @Override
    protected void initVM() {
    }

    @Override
    protected void initView() {
        titleBar = findView(R.id.commtitleBar);
        tv_match_dota2 = findView(R.id.tv_match_dota2);
        tv_match_lol = findView(R.id.tv_match_lol);
        tv_match_csgo = findView(R.id.tv_match_csgo);
        tv_match_kog = findView(R.id.tv_match_kog);
        tv_language = findView(R.id.tv_language);
        rl_dota2 = findView(R.id.rl_dota2);
        rl_lol = findView(R.id.rl_lol);
        rl_csgo = findView(R.id.rl_csgo);
        rl_kog = findView(R.id.rl_kog);
        tv_notif_scope = findView(R.id.tv_notif_scope);

        tv_dota2_notif = findView(R.id.tv_dota2_notif);
        tv_lol_notif = findView(R.id.tv_lol_notif);
        tv_csgo_notif = findView(R.id.tv_csgo_notif);
        tv_kog_notif = findView(R.id.tv_kog_notif);
        tv_event_push_count = findView(R.id.tv_event_push_count);

        rb_match_mute = findView(R.id.rb_match_mute);
        rb_match_vibrate = findView(R.id.rb_match_vibrate);
        rb_match_push = findView(R.id.rb_match_push);

        // The false flag pairs these dialogs with the getXxxNoticeConfig(false) values shown in
        // the match-info labels in initData.
        matchDota2Dialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.DOTA.code, false);
        matchLoLDialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.LOL.code, false);
        matchCsgoDialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.CS.code, false);
        matchKogDialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.KOG.code, false);

        // The true flag pairs these dialogs with the getXxxNoticeConfig(true) values shown in the
        // notification labels.
        pushDota2Dialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.DOTA.code, true);
        pushLoLDialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.LOL.code, true);
        pushCsgoDialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.CS.code, true);
        pushKogDialog = new ScoreESportSetPushDialog(getContext(), MatchEnum.KOG.code, true);

        // This must come after the rl_* lookups above, because initGameType dereferences those
        // fields.
        initGameType();
    }

    @Override
    protected void initData() {
        // The toggles start from stored values here; their click listeners only write back, so
        // without this they would show layout defaults.
        rb_match_mute.setChecked(MatchNoticeManager.getSoundNotice());   //比赛消息提醒 是否静音
        rb_match_vibrate.setChecked(MatchNoticeManager.getVibrateNotice());    //比赛消息提醒 是否震动
        rb_match_push.setChecked(MatchNoticeManager.getPushNotify());

        // Each label is the stored selected count over a total hard-coded per game and per row
        // kind. For example, three selected LoL items show "3/6", and Dota shows "/4" here but
        // "/5" in the notification row.
        tv_match_dota2.setText(MatchNoticeManager.getDotaNoticeConfig(false).getMatchInfoNum() + "/4");
        tv_match_lol.setText(MatchNoticeManager.getLolNoticeConfig(false).getMatchInfoNum() + "/6");
        tv_match_csgo.setText(MatchNoticeManager.getCsNoticeConfig(false).getMatchInfoNum() + "/4");
        tv_match_kog.setText(MatchNoticeManager.getKogNoticeConfig(false).getMatchInfoNum() + "/6");

        tv_dota2_notif.setText(MatchNoticeManager.getDotaNoticeConfig(true).getNotifyNum() + "/5");
        tv_lol_notif.setText(MatchNoticeManager.getLolNoticeConfig(true).getNotifyNum() + "/7");
        tv_csgo_notif.setText(MatchNoticeManager.getCsNoticeConfig(true).getNotifyNum() + "/5");
        tv_kog_notif.setText(MatchNoticeManager.getKogNoticeConfig(true).getNotifyNum() + "/7");
        tv_event_push_count.setText(MatchNoticeManager.getPushNum() + "/2");

        // The stored scope value read by the no-argument overload is passed to the one-argument
        // overload, whose result becomes the label text.
        tv_notif_scope.setText(MatchNoticeManager.getMatchNotice(MatchNoticeManager.getMatchNotice()));

        // 赛事列表样式设置 选中
        tv_language.setText(MatchNoticeManager.getListTypeSetting() ? "专业竖版" : "传统横版");

    }

    @Override
    protected void setListener() {
        titleBar.setListener((v1, action, extra) -> {
            // Only the left title-bar button is handled; other actions are ignored.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // A CheckBox toggles itself before its click listener runs, so isChecked() already returns
        // the new state that is saved.
        rb_match_mute.setOnClickListener(v -> MatchNoticeManager.putSetSoundNotice(rb_match_mute.isChecked()));
        rb_match_vibrate.setOnClickListener(v -> MatchNoticeManager.putVibrate(rb_match_vibrate.isChecked()));
        rb_match_push.setOnClickListener(v -> MatchNoticeManager.putPushNotify(rb_match_push.isChecked()));

        // The label refreshes on every dismissal, whether or not the user confirmed, using the
        // text returned by the dialog's getCheckedCount().
        matchDota2Dialog.setOnDismissListener(dialog -> {
            tv_match_dota2.setText(matchDota2Dialog.getCheckedCount());
        });
        matchCsgoDialog.setOnDismissListener(dialog -> tv_match_csgo.setText(matchCsgoDialog.getCheckedCount()));
        matchLoLDialog.setOnDismissListener(dialog -> tv_match_lol.setText(matchLoLDialog.getCheckedCount()));
        matchKogDialog.setOnDismissListener(dialog -> tv_match_kog.setText(matchKogDialog.getCheckedCount()));
        pushDota2Dialog.setOnDismissListener(dialog -> {
            tv_dota2_notif.setText(pushDota2Dialog.getCheckedCount());
        });
        pushLoLDialog.setOnDismissListener(dialog -> tv_lol_notif.setText(pushLoLDialog.getCheckedCount()));
        pushCsgoDialog.setOnDismissListener(dialog -> tv_csgo_notif.setText(pushCsgoDialog.getCheckedCount()));
        pushKogDialog.setOnDismissListener(dialog -> tv_kog_notif.setText(pushKogDialog.getCheckedCount()));

        // Nothing here updates tv_language; the label changes only through the LiveEventBus
        // observer in observeEvent.
        findViewById(R.id.ll_Language_switch).setOnClickListener(v -> new ScoreESportSetTypeSettingDialog(mContext).show());
        findViewById(R.id.ll_match_dota2).setOnClickListener(v -> matchDota2Dialog.show());
        findViewById(R.id.ll_match_lol).setOnClickListener(v -> matchLoLDialog.show());
        findViewById(R.id.ll_match_csgo).setOnClickListener(v -> matchCsgoDialog.show());
        findViewById(R.id.ll_match_kog).setOnClickListener(v -> matchKogDialog.show());
        findViewById(R.id.ll_dota2_notif).setOnClickListener(v -> pushDota2Dialog.show());
        findViewById(R.id.ll_lol_notif).setOnClickListener(v -> pushLoLDialog.show());
        findViewById(R.id.ll_csgo_notif).setOnClickListener(v -> pushCsgoDialog.show());
        findViewById(R.id.ll_kog_notif).setOnClickListener(v -> pushKogDialog.show());

        findViewById(R.id.ll_notif_scope).setOnClickListener(v -> {
            // A new dialog is built on each tap, and the label is set straight from the value
            // passed to its listener callback.
            matchRemainDialog = new ScoreEsportSetMatchRemainDialog(this);
            matchRemainDialog.setListener(remain -> tv_notif_scope.setText(remain));
            matchRemainDialog.show();

        });
        findViewById(R.id.ll_match_push).setOnClickListener(v -> {
            pushDialog = new ScoreEsportPushDialog(this);
            // The lambda reads the pushDialog field, which at that point refers to the dialog
            // created just above. The toast is shown on every dismissal.
            pushDialog.setOnDismissListener(dialog -> {
                tv_event_push_count.setText(pushDialog.getCheckedCount());
                ToastUtils.showToast("设置成功");
            });
            pushDialog.show();
        });

        findViewById(R.id.tipsInApp).setOnClickListener(v -> {
            // Type 1 opens the in-app event tips page and type 2 opens the push tips page. No
            // sportType extra is passed, so that activity uses its default (non-basketball) image.
            startActivity(new Intent(mContext, ScoreFootballTipsActivity.class).putExtra("type", 1));
        });
        findViewById(R.id.tipsOutApp).setOnClickListener(v -> {
            startActivity(new Intent(mContext, ScoreFootballTipsActivity.class).putExtra("type", 2));
        });
        findViewById(R.id.ll_tips_match_info).setOnClickListener(v -> {
            startActivity(new Intent(mContext, MatchTipsActivity.class));
        });
        VibratorManager.INSTANCE.addVibratorView(rb_match_mute, rb_match_vibrate, rb_match_push);
    }


    @Override
    protected void observeEvent() {
        // The observer is bound to this activity's lifecycle. True maps to "专业竖版" as in initData,
        // keeping tv_language in sync with list-style changes posted under this key.
        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, flag -> {
            if (flag) {
                tv_language.setText("专业竖版");
            } else {
                tv_language.setText("传统横板");
            }
        });

    }

    /**
     * For each disabled game, both its notification row (rl_*) and its match-info row (rl_match_*)
     * are hidden. The game's dialogs are still constructed and their listeners still set.
     */
    private void initGameType() {
        if (!MatchESportConfig.isShowDOTA2()) {
            rl_dota2.setVisibility(View.GONE);
            findView(R.id.rl_match_dota2).setVisibility(View.GONE);
        }
        if (!MatchESportConfig.isShowLOL()) {
            rl_lol.setVisibility(View.GONE);
            findView(R.id.rl_match_lol).setVisibility(View.GONE);
        }
        if (!MatchESportConfig.isShowCSGO()) {
            rl_csgo.setVisibility(View.GONE);
            findView(R.id.rl_match_csgo).setVisibility(View.GONE);
        }
        if (!MatchESportConfig.isShowKOG()) {
            rl_kog.setVisibility(View.GONE);
            findView(R.id.rl_match_kog).setVisibility(View.GONE);
        }
    }
}
