/*
 * Baseball score settings screen. initView loads each stored SpUtil value into its checkbox or
 * label, and bindEvent attaches the handlers. A checkbox change goes through setSelect, which
 * persists the value, updates a Constants.ScoreBaseballSet flag for three of the boxes, shows a
 * toast and posts a MatchSettingEvent on "key_setting_event_baseball". Observing that same key
 * refreshes the language, sort and remind labels from SpUtil whenever an event arrives. The push
 * count label is refreshed in initData and whenever the push dialog closes, and setAtSetPage marks
 * whether this page is alive.
 */
package com.yb.ballworld.score.ui.match.score.baseball;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bfw.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.ui.activity.ScoreFootballTipsActivity;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.event.MatchSettingEvent;
import com.yb.ballworld.score.ui.match.score.vm.SettingVm;
import com.yb.ballworld.score.ui.match.score.widget.ScoreBaseballSetLanguageDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreBasketTennisBaseBallSetPushDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreBasketballSetMatchRemainDialog;
import com.yb.ballworld.score.utils.Constants;
import com.yb.ballworld.utils.ScoreSettingHelper;

public class ScoreBaseballSetActivity extends SystemBarActivity {
    private CheckBox notificationPushSwitch, tvMatchSort;
    private TextView tvLanguage, tv_match_remain_baseball, tv_event_push_count;
    /**
     * Created once in initView with type 3 and reused on every push click, so its dismiss listener
     * keeps the count label current.
     */
    private ScoreBasketTennisBaseBallSetPushDialog pushDialog;
    private CheckBox cb_goal_voice_baseball, cb_goal_vibration_baseball, cb_pan_score_baseball;
    private SettingVm settingVm;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baseball_score_set;
    }

    @Override
    protected void initVM() {
        settingVm = getViewModel(SettingVm.class);
    }

    @Override
    protected void initView() {
        View statusbarNew = findViewById(R.id.statusbar_new);
        notificationPushSwitch = (CheckBox) F(R.id.notificationPushSwitch);
        F(R.id.iv_shore_web).setVisibility(View.GONE);
        pushDialog = new ScoreBasketTennisBaseBallSetPushDialog(this, 3);
        // The placeholder view is sized to the status bar height so that the title bar sits below
        // it.
        statusbarNew.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(this);
        statusbarNew.setVisibility(View.VISIBLE);
        tv_event_push_count = (TextView) F(R.id.tv_event_push_count);
        ((TextView) F(R.id.titlebar_title)).setText("棒球比分设置");
        tvMatchSort = (CheckBox) F(R.id.tv_match_sort);
        // Each control starts from its stored value, with these defaults when nothing is stored:
        // voice, pan score and match push on; sort and vibration off; remind type 0; language 1.
        tvMatchSort.setChecked(SpUtil.getBoolean("base_t_matchSort_Base", false));
        tv_match_remain_baseball = (TextView) F(R.id.tv_match_remain_baseball);
        int remain = SpUtil.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
        tv_match_remain_baseball.setText(getMatchRemainName(remain));
        cb_goal_voice_baseball = (CheckBox) F(R.id.cb_goal_voice_baseball);
        cb_goal_voice_baseball.setChecked(SpUtil.getBoolean("base_t_scoreVoice_Base", true));
        cb_goal_vibration_baseball = (CheckBox) F(R.id.cb_goal_vibration_baseball);
        cb_goal_vibration_baseball.setChecked(SpUtil.getBoolean("base_t_scoreVibration_Base", false));
        cb_pan_score_baseball = (CheckBox) F(R.id.cb_pan_score_baseball);
        cb_pan_score_baseball.setChecked(SpUtil.getBoolean("TENNIS_MATCH_PAN_SCORE_Base", true));
        tvLanguage = (TextView) F(R.id.tv_language);
        tvLanguage.setText(getLanguageName(SpUtil.getInt("base_t_language_Base", 1)));
        notificationPushSwitch.setChecked(SpUtil.getBoolean("base_t_attMatchPush_Base",  true));
    }

    @Override
    protected void bindEvent() {
        // One listener serves all four checkboxes, and setSelect tells them apart by view id.
        // tvMatchSort is not given this listener.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this::setSelect;
        bindClick(F(R.id.titlebar_back));
        bindClick(R.id.ll_Language_switch);
        bindClick(F(R.id.ll_match_push));
        bindClick(F(R.id.tipsOutApp));
        bindClick(F(R.id.tipsInApp));
        bindClick(F(R.id.ll_match_remain_baseball));

        notificationPushSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
        cb_goal_voice_baseball.setOnCheckedChangeListener(onCheckedChangeListener);
        cb_goal_vibration_baseball.setOnCheckedChangeListener(onCheckedChangeListener);
        cb_pan_score_baseball.setOnCheckedChangeListener(onCheckedChangeListener);

        // Events on this key include the ones setSelect posts. Only the language, sort and remind
        // keys refresh a label, and each reads its value back from SpUtil rather than from the
        // event.
        LiveEventBus.get("key_setting_event_baseball", MatchSettingEvent.class).observe(this, new Observer<MatchSettingEvent>() {
            @Override
            public void onChanged(MatchSettingEvent event) {
                if (event != null) {
                    String keyType = event.getKeyType();
                    if ("base_t_language_Base".equals(keyType)) {
                        tvLanguage.setText(getLanguageName(SpUtil.getInt("base_t_language_Base", 1)));
                    } else if ("base_t_matchSort_Base".equals(keyType)) {
                        boolean sort = SpUtil.getBoolean("base_t_matchSort_Base", false);
                        tvMatchSort.setText(getMatchSortName(sort));
                    } else if ("BASEBALL_MATCH_REMIND_TYPE_Base".equals(keyType)) {
                        tv_match_remain_baseball.setText(getMatchRemainName(SpUtil.getInt("BASEBALL_MATCH_REMIND_TYPE_Base")));
                    }
                }
            }
        });
        // Closing the push dialog reloads the local count and shows it out of 3, for example
        // "2/3".
        pushDialog.setOnDismissListener(dialog -> {
            tv_event_push_count.setText(ScoreSettingHelper.getLocalBaseBallCount() + "/3");
        });

        // 添加震动View
        VibratorManager.INSTANCE.addVibratorView(tvMatchSort, notificationPushSwitch,
                cb_goal_voice_baseball, cb_goal_vibration_baseball, cb_pan_score_baseball);
    }

    /**
     * Maps the changed checkbox to its SpUtil key. The first three boxes also set their
     * Constants.ScoreBaseballSet flag, while the pan-score box is only persisted. Any other id
     * leaves the key empty, so nothing is saved, toasted or posted. For a known key the value is
     * stored and a MatchSettingEvent with that key and type 3 is posted.
     */
    private void setSelect(CompoundButton compoundButton, boolean check) {
        int vId = compoundButton.getId();
        String key = "";
        if (vId == R.id.notificationPushSwitch) {
            key = "base_t_attMatchPush_Base";
            Constants.ScoreBaseballSet.Companion.setMatch_notification_push(check);
        } else if (vId == R.id.cb_goal_voice_baseball) {
            key = "base_t_scoreVoice_Base";
            Constants.ScoreBaseballSet.Companion.setScore_voice(check);
        } else if (vId == R.id.cb_goal_vibration_baseball) {
            key = "base_t_scoreVibration_Base";
            Constants.ScoreBaseballSet.Companion.setScore_vibration(check);
        } else if (vId == R.id.cb_pan_score_baseball) {
            key = "TENNIS_MATCH_PAN_SCORE_Base";
        }

        if (!TextUtils.isEmpty(key)) {
            ToastUtils.showToast(R.string.setting_success);
            SpUtil.put(key, check);
            LiveEventBus.get("key_setting_event_baseball").post(new MatchSettingEvent(key, 3));
        }
    }

    @Override
    protected void initData() {
        // Shows ScoreSettingHelper's local baseball count over 3, the same text the push dialog's
        // dismiss listener sets.
        tv_event_push_count.setText(ScoreSettingHelper.getLocalBaseBallCount() + "/3");
    }

    @Override
    protected void processClick(View view) {
        // Handles the clicks bound in bindEvent. The tips page gets type 1 for in-app and 2 for
        // out-of-app, and the remind dialog is opened with type 3.
        if (view.getId() == R.id.titlebar_back) {
            finish();
        } else if (view.getId() == R.id.ll_Language_switch) {
            new ScoreBaseballSetLanguageDialog(this).show();
        } else if (view.getId() == R.id.ll_match_push) {
            pushDialog.show();
        } else if (view.getId() == R.id.tipsInApp) {
            startActivity(new Intent(this, ScoreFootballTipsActivity.class).putExtra("type", 1));
        } else if (view.getId() == R.id.tipsOutApp) {
            startActivity(new Intent(this, ScoreFootballTipsActivity.class).putExtra("type", 2));
        } else if (view.getId() == R.id.ll_match_remain_baseball) {
            new ScoreBasketballSetMatchRemainDialog(this, 3).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set on every resume and stays set until onDestroy clears it.
        Constants.ScoreBaseballSet.Companion.setAtSetPage(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constants.ScoreBaseballSet.Companion.setAtSetPage(false);
    }

    /**
     * Language code 1, 2 or 3 maps to simplified Chinese, traditional Chinese or English. Any
     * other code falls back to simplified Chinese.
     */
    public String getLanguageName(int language) {
        String tempName = "中文简体";
        switch (language) {
            case 1:
                tempName = "中文简体";
                break;
            case 2:
                tempName = "中文繁体";
                break;
            case 3:
                tempName = "English";
                break;
        }
        return tempName;
    }

    /**
     * Remind type 0 means all matches, 1 favourites only and 2 off. Any other value shows
     * favourites only.
     */
    public String getMatchRemainName(int type) {
        String result = "仅收藏";
        switch (type) {
            case 0:
                result = "全部比赛";
                break;
            case 1:
                result = "仅收藏";
                break;
            case 2:
                result = "关闭";
                break;
        }
        return result;
    }

    /**
     * true means sort by time, false means sort by league.
     */
    public String getMatchSortName(boolean type) {
        String matchSort = "按联赛";
        if (type) {
            matchSort = "按时间";
        } else {
            matchSort = "按联赛";
        }
        return matchSort;
    }
}
