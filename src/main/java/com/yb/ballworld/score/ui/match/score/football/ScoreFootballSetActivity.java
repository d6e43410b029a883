/*
 * Shows and edits the football score settings screen. initView reads each stored preference from
 * SpUtil into switches and labels. bindEvent then attaches one shared check listener, whose
 * setSelect writes a toggle back to SpUtil, mirrors it into Constants.ScoreSetConstant and posts a
 * MatchSettingEvent on the "key_setting_event_football" bus. Events arriving on that same bus for
 * index type, goal voice, language and match reminder refresh the matching label. The odds-company
 * list is fetched through MatchHttpApi, cached in queryOddsBookBeenList and reused for the company
 * picker, and the chosen name is saved by saveCurrentOdd.
 */
package com.yb.ballworld.score.ui.match.score.football;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bfw.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.callback.Action2;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.ui.activity.ScoreFootballTipsActivity;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.event.MatchSettingEvent;
import com.yb.ballworld.score.data.QueryOddsBookBeen;
import com.yb.ballworld.score.ui.match.score.vm.SettingVm;
import com.yb.ballworld.score.ui.match.score.widget.ScoreFootballSetGetScoreVoiceDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreFootballSetIndexDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreFootballSetLanguageDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreFootballSetMatchRemainDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreFootballSetOddCompanyDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreFootballSetPushDialog;
import com.yb.ballworld.score.ui.match.scorelist.ui.anima.AnimationViewUtils;
import com.yb.ballworld.score.utils.Constants;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.utils.ScoreSettingHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ScoreFootballSetActivity extends SystemBarActivity {

    /**
     * Holds the subscriptions queryOddsBook adds; onDestroy clears them so they stop with the
     * screen.
     */
    protected CompositeDisposable mDisposables = new CompositeDisposable();
    MatchHttpApi matchHttpApi = new MatchHttpApi();
    private SettingVm settingVm;
    private CheckBox notificationPushSwitch,  cbRedVoice, cbRedVibration, data_tracking_cb, cbGoalVibration;
    /**
     * Preference key the chosen odds company name is written under; initData sets it from the
     * "oddType" extra, and "f_odd_company_name_all" makes saveCurrentOdd write both the _rq and
     * _dx keys.
     */
    private String amendOddType;
    private TextView tv_goal_voice, tv_event_push_count, tvLanguage, tvMatchRemain;
    private LinearLayout ll_goal_voice_container;
    private ViewGroup layoutEventPush;
    /**
     * One push dialog reused across clicks, so its temp map persists between openings; initView
     * creates it and bindEvent and initData dereference it, so initView has to run before them.
     */
    private ScoreFootballSetPushDialog pushDialog;
    @Override
    protected void initVM() {
        settingVm = getViewModel(SettingVm.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_football_score_set;
    }

    @Override
    protected void initView() {
        pushDialog = new ScoreFootballSetPushDialog(this);
        View statusBarView = findViewById(R.id.statusbar_new);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        // Sizes the placeholder view to the real status bar height so the title bar sits below it.
        params.height = StatusBarUtils.getStatusBarHeight(this);
        statusBarView.setVisibility(View.VISIBLE);
        TextView tvTitle = F(R.id.titlebar_title);
        tvTitle.setText(getString(R.string.football_score_set));
        F(R.id.tv_title_bar_sure).setVisibility(View.GONE);

        tv_event_push_count = F(R.id.tv_score_event_push_count);

        F(R.id.iv_shore_web).setVisibility(View.GONE);
        notificationPushSwitch = F(R.id.notificationPushSwitch);//比赛赛事临场通知
        tvLanguage = F(R.id.tv_language);//语言切换
        // The stored language code defaults to 1, so with nothing saved the simplified Chinese
        // name is shown.
        tvLanguage.setText(getLanguageName(SpUtil.getInt("f_language", 1)));

        ll_goal_voice_container = F(R.id.ll_goal_voice_container);
        tv_goal_voice = F(R.id.tv_goal_voice);
        // The voice preference holds a key such as "Voice_Whistle"; getVoiceType turns it into the
        // shown label.
        String currentVoice = SpUtil.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Default");
        tv_goal_voice.setText(getVoiceType(currentVoice));
        // The default comes from the in-memory Constants value, so with nothing saved the switch
        // agrees with the current runtime flag.
        boolean goal_vibration = SpUtil.getBoolean("FOOTBALL_GOAL_VIBRATION", Constants.ScoreSetConstant.Companion.getGoal_vibration());//进球震动
        cbGoalVibration = F(R.id.cb_goal_vibration);
        cbGoalVibration.setChecked(goal_vibration);
        boolean datatracking = SpUtil.getBoolean("FOOTBALL_DATA_TRACKING", true);//开启或关闭新的数据走势
        data_tracking_cb = F(R.id.data_tracking_cb);
        data_tracking_cb.setChecked(datatracking);
        boolean red_voice = SpUtil.getBoolean("FOOTBALL_RED_VOICE", Constants.ScoreSetConstant.Companion.getRed_voice());//红卡语音
        boolean red_vibration = SpUtil.getBoolean("FOOTBALL_RED_VIBRATION", Constants.ScoreSetConstant.Companion.getRed_vibration());//红卡震动

        cbRedVoice = F(R.id.cb_red_voice);
        cbRedVibration = F(R.id.cb_red_vibration);
        cbRedVoice.setChecked(red_voice);
        cbRedVibration.setChecked(red_vibration);

        //是否启用角球提醒
        boolean football_cornerkick_warn = SpUtil.getBoolean("f_cornerkick_warn", true);
        ((CompoundButton) F(R.id.cornerkick_warn_Switch)).setChecked(football_cornerkick_warn);
        //是否启用黄卡提醒
        boolean football_yellow_card_warn = SpUtil.getBoolean("f_yellow_card_warn", true);
        ((CompoundButton) F(R.id.yellow_warn_switch)).setChecked(football_yellow_card_warn);

        // Defaults differ per key: rank display starts off, while red/yellow display and the time
        // axis start on.
        boolean match_rank_show = SpUtil.getBoolean("f_matchRankShow", false);
        ((CompoundButton) F(R.id.rankSwitch)).setChecked(match_rank_show);
        boolean red_yellow_show = SpUtil.getBoolean("f_matchRedYellowShow", true);
        ((CompoundButton) F(R.id.redYellowSwitch)).setChecked(red_yellow_show);

        boolean match_axis = SpUtil.getBoolean("f_Axis", true);
        ((CompoundButton) F(R.id.timeAxisSwitch)).setChecked(match_axis);
        boolean matchpushboolean = SpUtil.getBoolean("f_attMatchPush", true);//比赛接入通知开关
        notificationPushSwitch.setChecked(matchpushboolean);

        // Index type is stored as a string "1" to "3", unlike the int language and reminder codes.
        String scoreindex = SpUtil.getString("f_index_type", "1");
        TextView tv_index_type = F(R.id.tv_index_type);
        tv_index_type.setText(getIndexName(scoreindex));
        tvMatchRemain = F(R.id.tv_match_remain);
        // Reminder mode is 0, 1 or 2; mode 2 hides the event push row, and the same rule is
        // applied again when a reminder event arrives in bindEvent.
        int footballMatchRemind = SpUtil.getInt("f_football_match_remind", 0);
        tvMatchRemain.setText(getMatchRemainName(footballMatchRemind));
        layoutEventPush = (ViewGroup) F(R.id.layout_event_push);
        layoutEventPush.setVisibility(2 == footballMatchRemind ? View.GONE : View.VISIBLE);
        // The two config flags decide which rows stay. In every branch the odds row and its
        // divider are hidden; the index row stays visible only when showScoreSetIndex is true.
        boolean showScoreSetIndex = MatchFootballConfig.isShowScoreSetIndex();
        boolean showScoreSetOdd = MatchFootballConfig.isShowScoreSetOdd();
        RelativeLayout rlIndex = F(R.id.rlIndex);
        RelativeLayout rlOdd = F(R.id.rlOdd);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                rlOdd.getLayoutParams();
        View divider = F(R.id.dividerOdd);
        if (showScoreSetIndex && showScoreSetOdd) {
            rlOdd.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else if (showScoreSetIndex) {
            rlOdd.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else if (showScoreSetOdd) {
            rlIndex.setVisibility(View.GONE);
            rlOdd.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            // The top margin is set only when the odds flag alone is on, and it goes on the odds
            // row's own layout params.
            int topMargin = (int) getResources().getDimension(R.dimen.dp_8);
            layoutParams.topMargin = topMargin;
        } else {
            rlIndex.setVisibility(View.GONE);
            rlOdd.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the stored voice key to its display label; any unrecognised key yields a blank label
     * instead of the raw key.
     */
    private String getVoiceType(String currentVoice) {
        switch (currentVoice) {
            case "Voice_Default":
                currentVoice = "默认";
                break;
            case "Voice_Whistle":
                currentVoice = "哨子";
                break;
            case "Voice_Tum":
                currentVoice = "鼓声";
                break;
            case "Voice_Broadcast":
                currentVoice = "广播";
                break;
            case "Voice_Horn":
                currentVoice = "号角";
                break;
            case "Voice_Win":
                currentVoice = "胜利";
                break;
            case "Voice_Silence":
                currentVoice = "静音";
                break;
            default:
                currentVoice = "";
                break;
        }
        return currentVoice;
    }

    @Override
    protected void initImmersionBar() {
        // Dark skin uses light status bar text on a fixed dark colour for both bars; other skins
        // use dark text on the base class's bar colours.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .statusBarColor(R.color.color_181920)
                    .navigationBarColor(R.color.color_181920)
                    .init();
        } else {
            // 设置深色状态栏
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(getStatusBarColor())
                    .navigationBarColor(getNavigationBarColor())
                    .init();
        }
    }

    @Override
    protected void bindEvent() {
        bindClick(F(R.id.titlebar_back));
        // Every toggle shares checkListener, so setSelect needs a branch for each id wired here; a
        // toggle with no branch is neither saved nor posted.
        cbGoalVibration.setOnCheckedChangeListener(checkListener);
        cbRedVoice.setOnCheckedChangeListener(checkListener);
        cbRedVibration.setOnCheckedChangeListener(checkListener);
        data_tracking_cb.setOnCheckedChangeListener(checkListener);
        CompoundButton cbCornerShot = F(R.id.cornerkick_warn_Switch);
        cbCornerShot.setOnCheckedChangeListener(checkListener);
        CompoundButton cbYellowCard = F(R.id.yellow_warn_switch);
        cbYellowCard.setOnCheckedChangeListener(checkListener);
        CompoundButton cbRank = F(R.id.rankSwitch);
        cbRank.setOnCheckedChangeListener(checkListener);
        CompoundButton redYellowSwitch = F(R.id.redYellowSwitch);
        redYellowSwitch.setOnCheckedChangeListener(checkListener);
        CompoundButton cbTimeAxis = F(R.id.timeAxisSwitch);
        cbTimeAxis.setOnCheckedChangeListener(checkListener);
        notificationPushSwitch.setOnCheckedChangeListener(checkListener);
        //设置震动
        VibratorManager.INSTANCE.addVibratorView(cbGoalVibration,
                cbRedVoice,
                cbRedVibration,
                data_tracking_cb,
                cbCornerShot,
                cbYellowCard,
                cbRank,
                cbRank,
                redYellowSwitch,
                cbTimeAxis,
                notificationPushSwitch);

        bindClick(F(R.id.linear_index_type));
        bindClick(F(R.id.linear_odds_company));
        bindClick(F(R.id.ll_Language_switch));
        bindClick(F(R.id.ll_match_remain));
        bindClick(F(R.id.ll_match_push));
        bindClick(F(R.id.tipsOutApp));
        bindClick(F(R.id.tipsInApp));
        bindClick(F(R.id.ll_goal_voice_container));
        // Two observers share this channel and handle different keys. This one refreshes the index
        // label from SpUtil and, for any goal voice key, plays that sound as a preview and updates
        // the voice label. None of the keys setSelect posts match either observer, so toggles
        // changed on this screen don't re-enter these branches.
        LiveEventBus.get("key_setting_event_football", MatchSettingEvent.class).observe(this,
                matchSettingEvent -> {
                    String keyType = matchSettingEvent.getKeyType();
                    if ("f_index_type".equals(keyType)) {
                        TextView tv_index_type = F(R.id.tv_index_type);
                        tv_index_type.setText(getIndexName(SpUtil.getString("f_index_type", "1")));
                    } else if ("Voice_Silence".equals(keyType)
                            || "Voice_Default".equals(keyType)
                            || "Voice_Whistle".equals(keyType)
                            || "Voice_Tum".equals(keyType)
                            || "Voice_Broadcast".equals(keyType)
                            || "Voice_Horn".equals(keyType)
                            || "Voice_Win".equals(keyType)) {
                        // Turns the voice key into the int that startRing takes before playing it.
                        int voice = AnimationViewUtils.getScoreVoiceByType(keyType);
                        AnimationViewUtils.startRing(voice);
                        tv_goal_voice.setText(getVoiceType(keyType));
                    }
                });
        LiveEventBus.get("key_setting_event_football", MatchSettingEvent.class).observe(this, new Observer<MatchSettingEvent>() {
            @Override
            public void onChanged(MatchSettingEvent matchSettingEvent) {
                // Skips null events before reading the key.
                if (null != matchSettingEvent) {
                    String keyType = matchSettingEvent.getKeyType();
                    if ("f_language".equals(keyType)) {
                        tvLanguage.setText(getLanguageName(SpUtil.getInt("f_language", 1)));
                    } else if ("f_football_match_remind".equals(keyType)) {
                        // Re-reads the stored mode instead of using the event payload, then
                        // applies the same label and row-visibility rule as initView.
                        int footballMatchRemind = SpUtil.getInt("f_football_match_remind", 0);
                        tvMatchRemain.setText(getMatchRemainName(footballMatchRemind));
                        layoutEventPush.setVisibility(2 == footballMatchRemind ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });
        // Each dismissal saves: it shows the loading dialog and sends the edited temp map, and the
        // outcome arrives on setResultLiveData below.
        pushDialog.setOnDismissListener(dialog -> {
            showDialogLoading();
            settingVm.settingSetPush(1, pushDialog.getTempMap(), false);
        });
        // On success the count label is re-read from "f_attPushSwitchNum". Whatever the outcome,
        // the dialog's temp map is reset from ScoreSettingHelper.getLocalFootballSetting() and
        // redrawn, so edits that were not saved are dropped from the dialog.
        settingVm.setResultLiveData.observe(this, new Observer<LiveDataResult<Boolean>>() {
            @Override
            public void onChanged(LiveDataResult<Boolean> result) {
                hideDialogLoading();
                if (result.isSuccessed()) {
                    tv_event_push_count.setText(SpUtil.getString("f_attPushSwitchNum", "4/7"));
                    ToastUtils.showToast("设置成功");
                } else {
                    ToastUtils.showToast(result.getErrorMsg());
                }
                pushDialog.setTempMap(ScoreSettingHelper.getLocalFootballSetting());
                pushDialog.refreshData();
            }
        });
    }

    /**
     * Maps index type "1", "2" or "3" to its label; any other value keeps the first label, the
     * same as "1".
     */
    public String getIndexName(String indexType) {
        String currentIndex = "让球指数";
        switch (indexType) {
            case "1":
                currentIndex = "让球指数";
                break;
            case "2":
                currentIndex = "欧洲指数";
                break;
            case "3":
                currentIndex = "大小指数";
                break;
        }
        return currentIndex;
    }


    /**
     * Shared by every toggle; it only forwards to setSelect.
     */
    CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            setSelect(compoundButton, isChecked);
        }
    };

    /**
     * Finds the preference key for the toggle's view id and updates the matching in-memory flag in
     * Constants.ScoreSetConstant. Only if a key was found does it toast, save the boolean to
     * SpUtil and post the key on the football settings bus. For example, unchecking the rank
     * switch saves f_matchRankShow=false and posts MatchSettingEvent("f_matchRankShow", 1). An id
     * with no branch leaves key null, and nothing is saved or posted.
     */
    private void setSelect(CompoundButton compoundButton, boolean select) {
        int id = compoundButton.getId();
        String key = null;
        if (id == R.id.cb_goal_voice) {
            key = "FOOTBALL_GOAL_VOICE";
            Constants.ScoreSetConstant.Companion.setGoal_voice(select);
        } else if (id == R.id.cb_goal_vibration) {
            key = "FOOTBALL_GOAL_VIBRATION";
            Constants.ScoreSetConstant.Companion.setGoal_vibration(select);//进球震动
        } else if (id == R.id.cb_red_voice) {
            key = "FOOTBALL_RED_VOICE";
            Constants.ScoreSetConstant.Companion.setRed_voice(select);//红卡语音
        } else if (id == R.id.cb_red_vibration) {
            key = "FOOTBALL_RED_VIBRATION";
            Constants.ScoreSetConstant.Companion.setRed_vibration(select);//红卡震动
        } else if (id == R.id.cornerkick_warn_Switch) {
            key = "f_cornerkick_warn";
            Constants.ScoreSetConstant.Companion.setFootball_cornerkick_warn(select);//角球提醒
        } else if (id == R.id.yellow_warn_switch) {
            key = "f_yellow_card_warn";
            Constants.ScoreSetConstant.Companion.setFootball_yellow_card_warn(select);//黄卡提醒
        } else if (id == R.id.rankSwitch) {
            key = "f_matchRankShow";
            Constants.ScoreSetConstant.Companion.setMatch_rank_show(select);//比赛排名开启
        } else if (id == R.id.redYellowSwitch) {
            key = "f_matchRedYellowShow";
            Constants.ScoreSetConstant.Companion.setMatch_redyellow_show(select);//红黄牌排名开启
        } else if (id == R.id.timeAxisSwitch) {
            key = "f_Axis";
            Constants.ScoreSetConstant.Companion.setMatch_axis(select);//进球时间轴开启
        } else if (id == R.id.notificationPushSwitch) {
            key = "f_attMatchPush";
            Constants.ScoreSetConstant.Companion.setMatch_notification_push(select);//比赛通知
        } else if (id == R.id.data_tracking_cb) {
            key = "FOOTBALL_DATA_TRACKING";
            Constants.ScoreSetConstant.Companion.setFootball_datatracking(select);//开启或关闭新的数据走势
        }
        if (!TextUtils.isEmpty(key)) {
            ToastUtils.showToast(R.string.setting_success);
            SpUtil.put(key, select);
            LiveEventBus.get("key_setting_event_football").post(new MatchSettingEvent(key, 1));
        }
    }

    @Override
    protected void initData() {
        // The company list is requested on open either way; "setOdd" only decides whether the
        // loading dialog and the picker appear once it arrives.
        boolean showOddsCompany = false;
        Intent intent = getIntent();
        if (null != intent) {
            amendOddType = intent.getStringExtra("oddType");
            // A missing or empty "oddType" extra falls back to the marker that makes
            // saveCurrentOdd write both company name keys.
            if (null == amendOddType || TextUtils.isEmpty(amendOddType)) {
                amendOddType = "f_odd_company_name_all";
            }
            showOddsCompany = intent.getBooleanExtra("setOdd", false);
        }
        requestQueryOddsBook(showOddsCompany);
        // Seeds the push dialog with the local settings before it is first shown.
        pushDialog.setTempMap(ScoreSettingHelper.getLocalFootballSetting());
        tv_event_push_count.setText(SpUtil.getString("f_attPushSwitchNum", "4/7"));
    }

    @Override
    protected void processClick(View v) {
        // Most dialogs are built fresh per click; the push dialog is the shared instance, so the
        // dismissal listener set in bindEvent fires.
        int id = v.getId();
        if (id == R.id.linear_index_type) {
            new ScoreFootballSetIndexDialog(this).show();
        } else if (id == R.id.linear_odds_company) {
            // Fetches the company list first if it isn't cached, otherwise opens the picker
            // straight away.
            requestQueryOddsBook(true);
        } else if (v.getId() == R.id.titlebar_back) {
            finish();
        } else if (v.getId() == R.id.ll_Language_switch) {
            new ScoreFootballSetLanguageDialog(this).show();
        } else if (v.getId() == R.id.ll_match_remain) {
            new ScoreFootballSetMatchRemainDialog(this).show();
        }else if (v.getId() == R.id.ll_match_push) {
            pushDialog.show();
        } else if (v.getId() == R.id.tipsInApp) {
            Intent intent = new Intent(this, ScoreFootballTipsActivity.class);
            // The tips screen gets type 1 here and type 2 from tipsOutApp to pick which case it
            // shows.
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.tipsOutApp) {
            Intent intent = new Intent(this, ScoreFootballTipsActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if(v.getId() == R.id.ll_goal_voice_container) {
            new ScoreFootballSetGetScoreVoiceDialog(this).show();
        }
    }

    /**
     * Position of the selected company in queryOddsBookBeenList; -1 until a stored-id match or the
     * fallback in requestOddsBookSuc sets it, and passed to each new picker dialog.
     */
    private int oddCompanyClickIndex = -1;
    /**
     * The picker calls this with the chosen name and its position; it updates the label, saves the
     * name through saveCurrentOdd and keeps the position for the next picker. It writes only the
     * name, not f_odd_company_id.
     */
    Action2<String, Integer> oddCompanyClickListner = new Action2<String, Integer>() {
        @Override
        public void call(String oddCompanyName, Integer id) {
            TextView tv_dds_company = F(R.id.tv_dds_company);
            tv_dds_company.setText(oddCompanyName);
            saveCurrentOdd(oddCompanyName);
            oddCompanyClickIndex = id;
        }
    };
    /**
     * Cached response; a null or empty list makes requestQueryOddsBook go to the network again.
     */
    List<QueryOddsBookBeen> queryOddsBookBeenList;

    /**
     * 查询赔率公司
     *
     * @param show
     */
    public void requestQueryOddsBook(boolean show) {
        // With show false nothing is displayed on success or failure; the call only fills the
        // cache and the company label.
        if (null == queryOddsBookBeenList || queryOddsBookBeenList.size() <= 0) {
            if (show) {
                showDialogLoading();
            }
            // Both onSuccess and the extra lambda argument lead to requestOddsBookSuc with the
            // same show flag.
            matchHttpApi.queryOddsBook(mDisposables, new LifecycleCallback<List<QueryOddsBookBeen>>(this) {
                @Override
                public void onSuccess(List<QueryOddsBookBeen> queryOddsBookBeen) {
                    requestOddsBookSuc(queryOddsBookBeen, show);
                }

                @Override
                public void onFailed(int code, String msg) {
                    if (show) {
                        hideDialogLoading();
                        ToastUtils.showToast(msg);
                    }
                }
            }, queryOddsBookBeen -> requestOddsBookSuc(queryOddsBookBeen, show));
        } else {
            new ScoreFootballSetOddCompanyDialog(this, queryOddsBookBeenList, oddCompanyClickListner, oddCompanyClickIndex).show();
        }
    }

    /**
     * Caches the list and selects the company whose id equals the stored f_odd_company_id, default
     * 31. For ids [5, 31, 8] and no stored id, index 1 is chosen and its name is shown and saved.
     */
    public void requestOddsBookSuc(List<QueryOddsBookBeen> queryOddsBookBeen, boolean show) {
        this.queryOddsBookBeenList = queryOddsBookBeen;
        int oddCompanyId = SpUtil.getInt("f_odd_company_id", 31);
        for (int i = 0; i < queryOddsBookBeen.size(); i++) {
            if (oddCompanyId == queryOddsBookBeen.get(i).getId()) {
                TextView tv_dds_company = F(R.id.tv_dds_company);
                tv_dds_company.setText(queryOddsBookBeen.get(i).getName());
                saveCurrentOdd(queryOddsBookBeen.get(i).getName());
                oddCompanyClickIndex = i;
                break;
            }
        }
        // The fallback runs only while no index has been set, because oddCompanyClickIndex keeps
        // its value across calls; an empty list leaves it at -1.
        if ((oddCompanyClickIndex < 0) && queryOddsBookBeen.size() > 0) {
            oddCompanyClickIndex = 0;//最后保底处理，如果初始化没有选择，那索引默认设置为0
            TextView tv_dds_company = F(R.id.tv_dds_company);
            tv_dds_company.setText(queryOddsBookBeen.get(0).getName());
            saveCurrentOdd(queryOddsBookBeen.get(0).getName());//这里初始化选择的是第一项，此处也要把它保存到默认设置里
        }
        if (!show) {
            return;
        }
        // The picker opens before the loading dialog is hidden.
        new ScoreFootballSetOddCompanyDialog(this, queryOddsBookBeenList, oddCompanyClickListner, oddCompanyClickIndex).show();
        hideDialogLoading();
    }

    /**
     * Writes the name under amendOddType, or under both f_odd_company_name_rq and
     * f_odd_company_name_dx when the type is the "all" marker; for example oddType
     * f_odd_company_name_dx changes only that key. Requires initData to have set amendOddType.
     */
    private void saveCurrentOdd(String oddName) {
        if (amendOddType.equals("f_odd_company_name_all") || TextUtils.isEmpty(amendOddType)) {
            SpUtil.put("f_odd_company_name_rq", oddName);
            SpUtil.put("f_odd_company_name_dx", oddName);
        } else {
            SpUtil.put(amendOddType, oddName);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears before super so the subscriptions in mDisposables are disposed and their
        // callbacks no longer reach this screen.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Maps language code 1, 2 or 3 to its name; any other code falls back to the simplified
     * Chinese name.
     */
    public String getLanguageName(int currentLanguage) {
        String languageName = "中文简体";
        switch (currentLanguage) {
            case 1:
                languageName = "中文简体";
                break;
            case 2:
                languageName = "中文繁体";
                break;
            case 3:
                languageName = "English";
                break;
        }
        return languageName;
    }
    /**
     * Maps reminder mode 0, 1 or 2 to all matches, favourites only or off; any other value shows
     * all matches.
     */
    public String getMatchRemainName(int currentLanguage) {
        String languageName = "全部比赛";
        switch (currentLanguage) {
            case 0:
                languageName = "全部比赛";
                break;
            case 1:
                languageName = "仅收藏";
                break;
            case 2:
                languageName = "关闭";
                break;
        }
        return languageName;
    }
}
