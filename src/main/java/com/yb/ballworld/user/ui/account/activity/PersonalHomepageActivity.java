/*
 * Shows a user's profile page: the user id comes from the launching intent, the view model loads
 * that user's profile, and each successful result fills the header, follow and fan counts, role
 * badges and a tab pager whose tabs depend on the user's roles. The collapsing app bar cross-fades
 * the large header into a compact title bar and posts every offset on an event bus. Follow and
 * unfollow go through the view model, then update both follow buttons and the cached profile. On
 * the viewer's own page it also loads anchor details, which the profile-edit screen receives as
 * extras. Fields set in initView and initVM are read by bindEvent and the observers, so those
 * hooks must have run before them.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bfw.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.skin.support.content.res.SkinCompatResources;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.base.user.bean.AttentionResult;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.data.entity.AnchorDetailEntity;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.InfoPublishPopView;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.FollowLayout1;
import com.yb.ballworld.common.widget.dialog.ConfirmCancleDialog;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.config.BaseConfig;
import com.yb.ballworld.config.ConfigId;
import com.yb.ballworld.hook.HookUtil;
import com.yb.ballworld.information.data.AnchorZoneParams;
import com.yb.ballworld.information.data.PersonalInfo;
import com.yb.ballworld.information.data.ZoneParams;
import com.yb.ballworld.launcher.LiveLauncher;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.LiveDetailEntityV2;
import com.yb.ballworld.user.data.UpdateUserInfo;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.ui.account.activity.vm.PersonHomePageVM;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页
 */
@Route(path = "/USER/PersonalHomepageActivity")
public class PersonalHomepageActivity extends SystemBarActivity {

    private PlaceholderView placeView;
    private ImageView iv_return_back;
    private ImageView iv_back;
    private TextView tv_user_live;
    private TextView tv_title_user_live;
    private TextView tv_my_label;
    private TextView tv_popular_anchor;
    private LinearLayout ll_tittle_right_layout;
    private RelativeLayout rl_empty;

    //用户身份
    private ImageView iv_user_vertify;
    private ImageView iv_publish;

    //编辑资料
    private TextView tv_user_edit;
    private TextView tv_title_user_edit;

    private FollowLayout1 tv_title_user_follow;
    //关注信息相关
    private FollowLayout1 tv_follow_info_detail;
    private TextView tv_fan_title;
    private TextView tv_fan_num;

    private SlidingTabLayout toolbar_tab;
    private NoScrollViewPager main_vp_container;
    private AppBarLayout app_bar_layout;
    private ConstraintLayout head_layout;
    /**
     * Fade progress set by the offset listener; it runs from 0 to 1 within each half of the scroll
     * range.
     */
    private float ratio;
    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Set only by getDetail, which runs only for the viewer's own page; it stays false until that
     * request succeeds.
     */
    private boolean isAnchor = false;
    /**
     * Stays null when the intent carries no userId or an empty one; initData then skips the
     * profile request.
     */
    private Long userId;
    /**
     * Filled from the anchor-detail response and passed to the edit screen and to the dynamic
     * tab's params; null until that response arrives.
     */
    private String anchorId;
    /**
     * Room description from getAnchorNotice, passed on to the edit screen; null until that request
     * succeeds.
     */
    private String roomDesc;
    /**
     * Rebuilt by every initFragment call; index i matches pager page i, and the tab listener and
     * publish button look titles up by position.
     */
    private ArrayList<String> titles;//列表标题
    /**
     * Last successfully loaded profile; null until the first success, and the follow and publish
     * handlers read it.
     */
    private PersonalInfo personalInfo;
    private PersonHomePageVM mPresenter;
    //当前选中的标签位置
    private int tabSelectPos = 0;

    /**
     * Created on the first headline publish and reused after that.
     */
    private InfoPublishPopView popupWindow;

    /**
     * Passes the id as a string extra; getIntentData parses it back into a Long.
     */
    public static void startActivity(Activity activity, String userId) {
        Intent intent = new Intent();
        intent.setClass(activity, PersonalHomepageActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_homepage;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeView;
    }

    @Override
    protected void initView() {
        app_bar_layout = findViewById(R.id.app_bar_layout);
        head_layout = findViewById(R.id.head_layout);
        ll_tittle_right_layout = findViewById(R.id.ll_tittle_right_layout);
        rl_empty = findViewById(R.id.rl_empty);
        placeView = findViewById(R.id.placeView);
        iv_return_back = findViewById(R.id.iv_return_back);
        iv_back = findViewById(R.id.iv_back);
        tv_user_live = findViewById(R.id.tv_user_live);
        tv_title_user_live = findViewById(R.id.tv_title_user_live);
        iv_user_vertify = findViewById(R.id.iv_user_vertify);
        iv_publish = findViewById(R.id.iv_publish);
        tv_user_edit = findViewById(R.id.tv_user_edit);
        tv_title_user_edit = findViewById(R.id.tv_title_user_edit);
        tv_title_user_follow = findViewById(R.id.tv_title_user_follow);
        tv_my_label = findViewById(R.id.tv_my_label);
        tv_popular_anchor = findViewById(R.id.tv_popular_anchor);
        toolbar_tab = findViewById(R.id.x_tab_layout_attention);
        main_vp_container = findViewById(R.id.main_vp_container);

        tv_follow_info_detail = findViewById(R.id.tv_follow_info_detail);
        tv_fan_title = findViewById(R.id.tv_fan_title);
        tv_fan_num = findViewById(R.id.tv_fan_num);
        // Decides the fan count's visibility once, while the views are being bound.
        checkFanNum();
    }

    private void checkFanNum() {
        boolean show = SpUtil.getBoolean("anchor_fans_count_show", false);
        // INVISIBLE rather than GONE keeps the space these views take, so the header layout does
        // not shift; a missing preference hides them.
        tv_fan_num.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        tv_fan_title.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        String userIdStr = getIntent().getStringExtra("userId");
        if (!TextUtils.isEmpty(userIdStr)) {
            // Long.valueOf throws NumberFormatException if the extra is not a decimal number;
            // empty text leaves userId null.
            userId = Long.valueOf(userIdStr);
        }
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(PersonHomePageVM.class);
    }

    @Override
    protected void bindEvent() {
        // Posts the raw offset on every change: 0 when fully expanded, growing more negative as
        // the bar collapses.
        app_bar_layout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> LiveEventBus.get("KEY_PERSION_ACTIVITY_APP_BAR_STATE", Integer.class).post(i));
        iv_return_back.setOnClickListener(view -> finish());
        iv_back.setOnClickListener(view -> finish());
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //前半段滑动保持头部显示，后半段头部渐隐、标题栏渐显
                if (Math.abs(i) < ((app_bar_layout.getTotalScrollRange()) / 2)) {
                    // Example with a scroll range of 400, so half is 200: offset -100 gives ratio
                    // 0.5, yet the header stays opaque and the title bar hidden. The half uses
                    // integer division, so a range of 401 also gives 200.
                    ratio = (float) Math.abs(i) / ((app_bar_layout.getTotalScrollRange()) / 2);
                    head_layout.setAlpha(1.0f);
                    ll_tittle_right_layout.setAlpha(0);
                } else {
                    // Continuing the example: offset -300 gives 300/200 - 1 = 0.5, so the header
                    // and title bar are both half visible; offset -400 gives 1, fully swapping
                    // them.
                    ratio = ((float) Math.abs(i) / ((app_bar_layout.getTotalScrollRange()) / 2)) - 1;
                    head_layout.setAlpha(1.0f - ratio);
                    ll_tittle_right_layout.setAlpha(ratio);
                }
                //完全折叠时使用圆角背景
                if (Math.abs(i) >= app_bar_layout.getTotalScrollRange()) {
                    // Reached only when the offset equals the whole scroll range, meaning the bar
                    // is fully collapsed; any smaller offset falls back to the skin colour.
                    toolbar_tab.setBackgroundResource(R.drawable.bg_round_rect_bottom_white_10);
                } else {
                    toolbar_tab.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_ffffff_181920));
                }
            }
        });
        // Every profile result lands here, both the first load and the page-error retry. Success
        // hides the empty layout and rebuilds the page; failure shows it along with the page
        // error.
        mPresenter.userInfo.observe(this, dataResult -> {
            if (dataResult.isSuccessed()) {
                rl_empty.setVisibility(View.GONE);
                setUserData(dataResult);
            } else {
                rl_empty.setVisibility(View.VISIBLE);
                showPageError("");
            }
        });
        setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry result arrives through the same userInfo observer above.
                if (userId.longValue() != 0L) {
                    mPresenter.getUserIdentity(userId);
                }
            }
        });
        tv_follow_info_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginManager.isLogin()) {
                    toLogin();
                    return;
                }
                // Unfollowing asks for confirmation first; following is sent at once. Both read
                // personalInfo, which is set by the first successful load.
                if (personalInfo.isAttention()) {
                    new ConfirmCancleDialog(PersonalHomepageActivity.this, personalInfo.getNickname(), "是否取消对ta的关注？",
                            new ConfirmCancleDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        reqFollowOrCancel(String.valueOf(personalInfo.getUserId()), false);
                                    }
                                }
                            }).show();
                } else {
                    reqFollowOrCancel(String.valueOf(personalInfo.getUserId()), true);
                }
            }
        });
        VibratorManager.INSTANCE.addVibratorView(tv_follow_info_detail);

        tv_title_user_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the click to the header button, so the login check and the confirmation
                // are kept in one place.
                tv_follow_info_detail.performClick();
            }
        });
        VibratorManager.INSTANCE.addVibratorView(tv_title_user_follow);

        tv_user_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the live room only for anchors, with the chat tab preselected; other
                // users' clicks do nothing.
                if(personalInfo!=null&& personalInfo.isAnchor()){
                    LiveParams params = new LiveParams(personalInfo.getAnchorId());
                    params.setTabName("聊天");
                    LiveLauncher.toLiveActivity(PersonalHomepageActivity.this, params);
                }
            }
        });
        tv_title_user_live.setOnClickListener(view -> tv_user_live.performClick());
        tv_user_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the owner can open the edit screen. The extras hold what getDetail and
                // getAnchorNotice have loaded so far, or false and null if they have not finished.
                if (isSelf()) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), AccountInfoActivity.class);
                    intent.putExtra("isAnchor", isAnchor);
                    intent.putExtra("anchorId", anchorId);
                    intent.putExtra("roomDesc", roomDesc);
                    startActivity(intent);
                }
            }
        });
        tv_title_user_edit.setOnClickListener(view -> tv_user_edit.performClick());

        findViewById(R.id.tv_follow_num).setOnClickListener(view -> {
            if (!LoginManager.isLogin()) {
                toLogin();
                return;
            }
            // The follow count passes 1 here and the fan count passes 2, choosing which list the
            // attention screen shows for this user.
            UserAttentionActivity.goActivity(mContext, 1, 0, String.valueOf(userId));
        });
        findViewById(R.id.tv_follow_title).setOnClickListener(view -> findViewById(R.id.tv_follow_num).performClick());
        findViewById(R.id.tv_fan_num).setOnClickListener(view -> {
            if (!LoginManager.isLogin()) {
                toLogin();
                return;
            }
            UserAttentionActivity.goActivity(mContext, 2, 0, String.valueOf(userId));
        });
        findViewById(R.id.tv_fan_title).setOnClickListener(view -> findViewById(R.id.tv_fan_num).performClick());

        toolbar_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (isSelf() && titles != null && !titles.get(position).contains("有料") && !titles.get(position).contains("评论")) {
                    iv_publish.setVisibility(View.GONE);
                } else {
                    iv_publish.setVisibility(View.GONE);
                }
                // The remembered position lets the publish click pick the right flow later.
                tabSelectPos = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        iv_publish.setOnClickListener(view -> {
            if (!LoginManager.isLogin()) {
                toLogin();
                return;
            }
            if (titles != null && titles.size() > 0) {
                // Picks the publish flow from the current tab's title text: the dynamic tab opens
                // the dynamic editor, the posts tab opens the post editor, and the headline tab
                // shows the popup. Other tabs do nothing.
                if (titles.get(tabSelectPos).contains("动态")) {
                    judgeUserState(false);
                } else if (titles.get(tabSelectPos).contains("帖子")) {
                    judgeUserState(true);
                } else if (titles.get(tabSelectPos).contains("头条")) {
                    headNewsPublish(iv_publish);
                }
            }
        });

        HookUtil.hookViewOnclickListener(iv_publish);
    }

    /**
     * 判断用户冻结
     */
    private void judgeUserState(boolean isCommunity) {
        // Asks the server whether the logged-in user is frozen. False opens the chosen editor,
        // true shows a toast, and a failed request is ignored without any message.
        userHttpApi.judgeUserFreeze(new LifecycleCallback<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                if (!data) {
                    if (isCommunity) {
                        //普通帖子
                        ARouter.getInstance()
                                .build("/INFORMATION/CommunityNewActivity")
                                .navigation();
                    } else {
                        //动态
                        ARouter.getInstance().build("/LIVE/AnchorPublishActivity").withLong("circleId", -1L).navigation(PersonalHomepageActivity.this);
                    }
                } else {
                    ToastUtils.showToast("用户已冻结");
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 头条发布
     */
    private void headNewsPublish(View view) {
        // The popup is built once, with the uid of whoever is logged in at that moment, and later
        // taps reuse it.
        if (popupWindow == null) {
            UserInfo userInfo = LoginManager.getUserInfo();
            popupWindow = new InfoPublishPopView(this, userInfo.getUid() + "");
        }
        popupWindow.showPop(view);
    }

    @Override
    protected void observeEvent() {
        super.observeEvent();
        // Changes to the avatar made on other screens reach this page through the bus; an event
        // with an empty avatar is ignored.
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class).observe(this,
                updateUserInfo -> {
                    if (updateUserInfo != null && !TextUtils.isEmpty(updateUserInfo.getAvatar())) {
                        ImgLoadUtil.loadWrapAvatar(mContext, updateUserInfo.getAvatar(), (ImageView) findView(R.id.iv_user_pic));
                        ImgLoadUtil.loadWrapAvatar(mContext, updateUserInfo.getAvatar(), (ImageView) findView(R.id.iv_title_bar_user_pic));
                    }
                }
        );
    }

    /**
     * Runs on every successful profile result. It caches the profile, fills the header and title
     * bar, works out the role combination, rebuilds the tabs, and on the viewer's own page also
     * starts the anchor-detail request.
     */
    private void setUserData(LiveDataResult<PersonalInfo> dataResult) {
        personalInfo = dataResult.getData();
        ImgLoadUtil.loadWrapAvatar(mContext, personalInfo.getHeadImgUrl(), (ImageView) findView(R.id.iv_user_pic));
        ImgLoadUtil.loadWrapAvatar(mContext, personalInfo.getHeadImgUrl(), (ImageView) findView(R.id.iv_title_bar_user_pic));
        ((TextView) findViewById(R.id.tv_user_des)).setText(personalInfo.getNickname());
        ((TextView) findViewById(R.id.tv_title_bar_user_des)).setText(personalInfo.getNickname());
        ((TextView) findViewById(R.id.tv_follow_num)).setText(String.valueOf(personalInfo.getFocusCount()));
        ((TextView) findViewById(R.id.tv_fan_num)).setText(String.valueOf(personalInfo.getFansCount()));
        tv_user_live.setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);
        tv_title_user_live.setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);
        findViewById(R.id.tv_title_user_live).setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);
        //贵族等级
        ImgLoadUtil.loadWrap(mContext, personalInfo.getNobiliyImg(), (ImageView) findView(R.id.iv_user_level));
        if (!TextUtils.isEmpty(personalInfo.getWealthLevelImg())) {
            // With a wealth-level image present, the badge grows to 66x28 dp; without one, the
            // layout params are not touched.
            ViewGroup.LayoutParams layoutParams = iv_user_vertify.getLayoutParams();
            layoutParams.width = dpToPx(66);
            layoutParams.height = dpToPx(28);
        }
        ImgLoadUtil.loadWrap(mContext, personalInfo.getWealthLevelImg(), iv_user_vertify);
        tv_my_label.setText(isSelf() ? "我的标签" : "TA的标签");
        // tabType encodes the roles: anchor gives 1, editor gives 2, prophecy author gives 3.
        // Combinations give 4 for anchor plus editor, 5 for anchor plus author, 6 for editor plus
        // author, and 7 for all three.
        int tabType = 0;
        if (personalInfo.isAnchor()) {
            tv_popular_anchor.setVisibility(View.VISIBLE);
            tabType = 1;
        }
        View tvSpecialAnchor = findViewById(R.id.tv_special_anchor);
        if (personalInfo.getIsEditor() == 1) {
            tvSpecialAnchor.setVisibility(View.VISIBLE);
            // Trace: an anchor who is also an editor goes from 1 to 4; an editor who is not an
            // anchor goes from 0 to 2.
            tabType = tabType == 1 ? 4 : 2;
        }
        View tvMaterialAnchor = findViewById(R.id.tv_material_anchor);
        if (personalInfo.getIsProphecyAuthor() == 1) {
            tvMaterialAnchor.setVisibility(View.VISIBLE);
            // Adds the author role to the existing value: 1 to 5, 2 to 6, 4 to 7, and 0 (no other
            // role) to 3.
            switch (tabType) {
                case 1:
                    tabType = 5;
                    break;
                case 2:
                    tabType = 6;
                    break;
                case 4:
                    tabType = 7;
                    break;
                default:
                    tabType = 3;
                    break;
            }
        }
        findViewById(R.id.ll_my_label_layout).setVisibility(View.GONE);
        findViewById(R.id.view_devider).setVisibility(View.GONE);
        // The follow buttons are hidden on your own page, and their selected state mirrors whether
        // you follow this user.
        tv_title_user_follow.setVisibility(isSelf() ? View.GONE : View.VISIBLE);
        tv_follow_info_detail.setVisibility(isSelf() ? View.GONE : View.VISIBLE);
        tv_follow_info_detail.setSelected(personalInfo.isAttention());
        tv_title_user_follow.setSelected(personalInfo.isAttention());

        // The header edit button needs both the remote config switch and the viewer's own page;
        // the title-bar edit button checks only the own-page condition.
        if (!BaseConfig.isShowById(ConfigId.getMineEdit())) {
            tv_user_edit.setVisibility(View.GONE);
        } else {
            tv_user_edit.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        }
        tv_title_user_edit.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        iv_publish.setVisibility(isSelf() ? View.GONE : View.GONE);
        // Rebuilds the whole pager each time a profile result arrives.
        initFragment(tabType);
        if (isSelf()) {
            getDetail();
        }
    }

    /**
     * dp2px
     */
    public int dpToPx(int dpValue) {
        // Converts with the system display metrics and truncates to an int; for example, at
        // density 3.0, 66 dp gives 198 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Builds all five fragments through ARouter, then adds only the ones type selects. Posts
     * always come first and comments always last. For example, type 7 gives the tabs posts,
     * dynamic, material, headlines, comments, and each title carries its count from the profile.
     */
    private void initFragment(int type) {
        titles = new ArrayList<>();
        ZoneParams params = new ZoneParams().setUserId(userId + "").setIndex(0).setParentHashCode(hashCode());
        //帖子
        Fragment zoneFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment")
                .withBoolean("isHomePageJump", true)
                .withSerializable("params", params)
                .navigation();
        // The comment tab gets the user's id, nickname and avatar URL from the freshly loaded
        // profile.
        Fragment zoneCommentFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/InfoZoneCommentFragment")
                .withString("personal_user_id", "" + userId)
                .withString("personal_user_name", personalInfo.getNickname())
                .withInt("index", 1)
                .withInt("parentHashCode", hashCode())
                .withString("personal_head_url", personalInfo.getHeadImgUrl())
                .withBoolean("isHomePageCommen", true)
                .navigation();
        //头条
        Fragment anchorArticleFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/InfoZonePublishFragment")
                .withString("personal_user_id", "" + userId)
                .withInt("type", -1)
                .withInt("index", 0)
                .withBoolean("isHomePageJump", true)
                .withInt("parentHashCode", hashCode())
                .navigation();
        //有料
        Fragment materialFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/MaterialPublishFragment")
                .withSerializable("personalInfo", personalInfo)
                .navigation();
        //动态
        AnchorZoneParams dynamicParams = (AnchorZoneParams) new AnchorZoneParams().setAnchorId(anchorId)
                .setUserId(userId + "")
                .setIndex(0)
                .setParentHashCode(hashCode());
        // On the first build anchorId still holds whatever getDetail has set so far; that request
        // starts only after initFragment returns.
        Fragment dynamicFragment = (Fragment) ARouter.getInstance().build("/LIVEzone/AnchorDynamicFragment")
                .withBoolean("isHomePageJump", true)
                .withSerializable("params", dynamicParams)
                .navigation();
        // titles and fragmentList are filled in step, so title i always labels fragment i.
        List<Fragment> fragmentList = new ArrayList<>();
        titles.add("帖子(" + personalInfo.getPostCount() + ")");
        fragmentList.add(zoneFragment);
        switch (type) {
            case 1://单独主播
                titles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragmentList.add(dynamicFragment);
                break;
            case 2://单独作者
                titles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragmentList.add(anchorArticleFragment);
                break;
            case 3://单独专家
                titles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragmentList.add(materialFragment);
                break;
            case 4://主播+作者
                titles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragmentList.add(dynamicFragment);
                titles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragmentList.add(anchorArticleFragment);
                break;
            case 5://主播+专家
                titles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragmentList.add(dynamicFragment);
                titles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragmentList.add(materialFragment);
                break;
            case 6://专家+作者
                titles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragmentList.add(materialFragment);
                titles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragmentList.add(anchorArticleFragment);
                break;
            case 7://主播+专家+作者
                titles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragmentList.add(dynamicFragment);
                titles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragmentList.add(materialFragment);
                titles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragmentList.add(anchorArticleFragment);
                break;
        }
        titles.add("评论(" + personalInfo.getCommentAndReplyCount() + ")");
        fragmentList.add(zoneCommentFragment);

        // Uses the activity's fragment manager; setViewPager then links the tab strip to the pager
        // and supplies the titles.
        CommonFragmentStateAdapter fragmentAdapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragmentList);
        main_vp_container.setAdapter(fragmentAdapter);
        toolbar_tab.setViewPager(main_vp_container, titles);

        VibratorManager.INSTANCE.addVibratorView(toolbar_tab);
    }

    /**
     * Only called for the viewer's own page. A non-zero anchor id marks the user as an anchor and
     * chains the room-description request; a failure resets isAnchor to false.
     */
    private void getDetail() {
        LiveHttpApi liveHttpApi = new LiveHttpApi();
        liveHttpApi.getAnchorDetail(String.valueOf(userId), new LifecycleCallback<AnchorDetailEntity>(this) {
            @Override
            public void onSuccess(AnchorDetailEntity detail) {
                if (detail != null && detail.getAnchorId() != 0L) {
                    isAnchor = true;
                    anchorId = String.valueOf(detail.getAnchorId());
                    getAnchorNotice(anchorId, userId);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                isAnchor = false;
            }
        });
    }

    private void getAnchorNotice(String anchorId, long userId) {
        // Keeps the system description for the edit screen; a null body or a failure leaves
        // roomDesc unchanged.
        userHttpApi.getLiveDetailV2(anchorId, userId, new LifecycleCallback<LiveDetailEntityV2>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV2 detailEntity) {
                if (detailEntity != null){
                    roomDesc = detailEntity.getSystemDesc();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }


    /**
     * The loading dialog is hidden on both paths. The cache and button state change only after the
     * server confirms, and the failure toast depends on whether this was a follow or an unfollow.
     */
    private void reqFollowOrCancel(String targetId, boolean follow) {
        showDialogLoading();
        mPresenter.attentionAction(targetId, follow,
                new ApiCallback<AttentionResult>() {
                    @Override
                    public void onSuccess(AttentionResult result) {
                        hideDialogLoading();
                        tv_follow_info_detail.setSelected(follow);
                        tv_title_user_follow.setSelected(follow);
                        personalInfo.setAttention(follow);
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        hideDialogLoading();
                        if (!follow) {
                            ToastUtils.showToast(AppUtils.getString(R.string.user_cancel_attention_fail));
                        } else {
                            ToastUtils.showToast(AppUtils.getString(R.string.user_attention_fail));
                        }
                    }
                });
    }

    private void toLogin() {
        // Opens the login screen; the action that was blocked is not repeated afterwards.
        startActivity(new Intent(getContext(), UserLoginActivity.class));
    }

    private boolean isSelf() {
        // True only when the page id is non-zero and equals the logged-in uid. This unboxes
        // userId, so it expects the id to have been parsed.
        return userId.longValue() != 0L && LoginManager.getUid() == userId.longValue();
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initData() {
        // Guards against a missing or zero id, and then no profile request is sent.
        if (userId != null && userId.longValue() != 0L) {
            mPresenter.getUserIdentity(userId);
        }
    }

    @Override
    protected void initImmersionBar() {
       // In the dark skin the navigation bar uses a fixed dark colour; otherwise the base class
       // supplies it. The status bar uses light text in both cases.
       if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).navigationBarColor(R.color.color_181920).init();
        } else {
           ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).navigationBarColor(getNavigationBarColor()).init();
        }
    }


    @Override
    protected boolean hasImmersionBar() {
        // Tells the base activity to run initImmersionBar for this screen.
        return true;
    }
}
