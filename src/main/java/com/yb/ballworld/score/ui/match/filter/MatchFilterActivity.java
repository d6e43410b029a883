/*
 * Shows a tabbed screen of match filters for one sport and match status, with a bottom bar for
 * select-all, invert, a selected-count label and an OK button. Callers open it through the
 * startToMatchFilter helpers, which put filterType, status, date and optionally a filter id or
 * toast tip into the intent. initView reads these extras and builds the tab fragments. The
 * fragments report their counts as MatchFilterEvent posts on the "KEY_MATCH_FILTER" bus, and the
 * observer redraws the bottom bar only for the visible page. currentPosition is shared by the
 * click handler, the observer and the page listener, and it must track the page shown.
 */
package com.yb.ballworld.score.ui.match.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.skin.support.content.res.SkinCompatResources;
import com.google.android.material.widget.XViewPager;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.common.base.BaseFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.config.match.MatchBasketballConfig;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.common.event.MatchFilterEvent;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.ArrayList;

public class MatchFilterActivity extends SystemBarActivity
        implements ViewPager.OnPageChangeListener {

    private TextView bottombarAllSlt;
    private TextView bottombarAllUnslt;
    private TextView bottombarMatchCount;
    private TextView bottombarOkBtn;
    private SlidingTabLayout infoTabLayout;
    private XViewPager viewPager;
    /**
     * Index into fragments of the visible page. It changes only in onPageSelected, so it starts at
     * 0, the first tab.
     */
    private int currentPosition = 0;
    /**
     * Kept in the same order as the tab titles built in initView. The pager adapter is given this
     * same list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private View statusbar;
    private ImageView backIv;
    /**
     * Selects which tabs initView builds. Values 1, 2, 3 and 5 have branches there, and 1 is the
     * default when the extra is missing.
     */
    private int filterType = 1;
    private int status = 0;
    /**
     * initView replaces this with the "date" extra. Intent.getStringExtra returns null when that
     * extra is absent, but every launcher here sets it.
     */
    private String date= TimeUtils.getToday();
    private int specifyFilterId = 0;//指定id
    /**
     * Recomputed on each accepted event. It is true when nothing is unselected, for example 5
     * selected and 0 unselected.
     */
    private boolean isFull = true;
    private String toastTip="";

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        // The observer is registered with this activity as its lifecycle owner, so delivery
        // follows the activity's lifecycle.
        super.onAfterCreate(savedInstanceState);
        LiveEventBus
                .get("KEY_MATCH_FILTER",MatchFilterEvent.class)
                .observe(MatchFilterActivity.this,matchCountObserver);
    }

    @Override
    protected void initImmersionBar() {
        // A dark skin gets a fixed status bar colour with light icons. Other skins get dark icons
        // on the base class's status bar colour.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.color_181920)
                    .navigationBarColor(getNavigationBarColor())
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(getStatusBarColor())
                    .navigationBarColor(getNavigationBarColor())
                    .init();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matchfilter;
    }

    @Override
    protected void initView() {
        // Missing extras fall back to filterType 1, status 0 and filterId 0. toastTip becomes null
        // when its extra is absent.
        Intent intent = getIntent();
        if (intent != null) {
            date = intent.getStringExtra("date");
            filterType = intent.getIntExtra("filterType", 1);
            status = intent.getIntExtra("status", 0);
            specifyFilterId = intent.getIntExtra("filterId",0);
            toastTip = intent.getStringExtra("KEY_TOAST_TIP");
        }
        statusbar = findViewById(R.id.statusbar);
        // Sizes the placeholder view to the system status bar height so the title bar sits below
        // it.
        ViewGroup.LayoutParams lp = statusbar.getLayoutParams();
        lp.height = StatusBarUtils.getStatusBarHeight(this);
        statusbar.setVisibility(View.VISIBLE);
        bottombarAllSlt = findViewById(R.id.bottombar_allSlt);
        bottombarAllUnslt = findViewById(R.id.bottombar_allUnslt);
        bottombarMatchCount = findViewById(R.id.bottombar_matchCount);
        bottombarOkBtn = findViewById(R.id.bottombar_okBtn);
        infoTabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        backIv = (ImageView) findView(R.id.titlebar_back);

        // Starts with no counts, so OK, select-all and invert are disabled and grey until the
        // first matching event arrives.
        checkStatus(0,0);
        ArrayList<String> tabTitles = new ArrayList<>();
        // Type 1 checks football config. It can add a match tab plus handicap and over/under tabs,
        // and it always adds the country/region tab. Type 2 adds its single tab only if basketball
        // config allows it. Types 3 and 5 always add one tab, and any other value builds no tabs.
        if (1 == filterType) {
            if (MatchFootballConfig.isShowMatchFilterMatch()) {
                tabTitles.add("赛事");
                fragments.add(MatchFilterFragment.getInstance(filterType,specifyFilterId,status,date));
            }
            if (MatchFootballConfig.isShowMatchFilterOdd()) {
                tabTitles.add("让球");
                fragments.add(MatchOddsRqFilterFragment.getInstance(filterType,status,date,false));
                tabTitles.add("大小");
                fragments.add(MatchOddsDxFilterFragment.getInstance(filterType,status,date,false));
            }
            tabTitles.add("国家/地区");
            fragments.add(MatchFilterCountryFragment.getInstance(filterType,status,date,false));
        } else if (2 == filterType) {
            if (MatchBasketballConfig.isShowMatchFilterMatch()) {
                tabTitles.add("赛事筛选");
                fragments.add(MatchFilterFragment.getInstance(filterType,specifyFilterId,status,date));
            }
        } else if (5 == filterType) {
            tabTitles.add("赛事筛选");
            fragments.add(MatchFilterFragment.getInstance(filterType,specifyFilterId,status,date));
        }else if (3==filterType){
            tabTitles.add("赛事筛选");
            fragments.add(MatchFilterFragment.getInstance(filterType,specifyFilterId,status,date));
        }
        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        // Setting the limit to the page count keeps every filter page alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Titles are matched to pages by index, so tabTitles and fragments must grow together.
        infoTabLayout.setViewPager(viewPager,tabTitles);
    }

    @Override
    protected void bindEvent() {
        // These clicks are handled in processClick, which switches on the view id.
        bottombarAllSlt.setOnClickListener(this);
        bottombarAllUnslt.setOnClickListener(this);
        bottombarOkBtn.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        VibratorManager.INSTANCE.addVibratorView(bottombarOkBtn);
    }

    /**
     * OK needs at least one selected item, while select-all and invert need anything to choose
     * from. For example, (0,0) disables and greys all three buttons. (3,10) enables them and
     * colours the two text buttons with the active colour.
     */
    private void checkStatus(int sltCount,int totalCount) {
        this.bottombarOkBtn.setEnabled(sltCount > 0);
        this.bottombarAllSlt.setEnabled(totalCount > 0);
        this.bottombarAllSlt.setTextColor(SkinCompatResources.getColor(getContext(),
                totalCount <= 0 ? R.color.skin_8c98b4_3f5075 : R.color.skin_67B6FF_A4D3FF));
        this.bottombarAllUnslt.setEnabled(totalCount > 0);
        this.bottombarAllUnslt.setTextColor(SkinCompatResources.getColor(getContext(),
                totalCount <= 0 ? R.color.skin_8c98b4_3f5075 : R.color.skin_67B6FF_A4D3FF));
    }

    @Override
    protected void processClick(View v) {
        int vId = v.getId();
        // Select-all and invert act only on the visible page's fragment.
        if (vId == R.id.bottombar_allSlt) {
            ((BaseMatchFilterFragment) fragments.get(currentPosition)).allSelect();
        } else if (vId == R.id.bottombar_allUnslt) {
            ((BaseMatchFilterFragment) fragments.get(currentPosition)).invertSelect();
        } else if (vId == R.id.bottombar_okBtn) {
            // The default name is kept when the visible page is not a MatchFilterFragment or any
            // link in the chain fails, because the exception is swallowed. A name read from the
            // view model is replaced by "筛选" when at least one item is unselected.
            String matchFilterName = "全部";
            try {
                matchFilterName = ((MatchFilterFragment) fragments.get(currentPosition)).filterSubFragment.matchFilterSubVM.getName();
                if(((MatchFilterFragment) fragments.get(currentPosition)).filterSubFragment.matchFilterSubVM.unSelectedCount()>0){
                    matchFilterName = "筛选";
                }
            } catch (Exception e) {}
            // The name flag is stored under the sport type converted back from filterType and
            // under the status. Then the current page saves its filters and the screen closes.
            MatchFilterConstants.saveFullFlag(MatchFilterConstants.covert2SportType(filterType), status,matchFilterName);
            ((BaseMatchFilterFragment) fragments.get(currentPosition)).saveFilters();
            finish();
        }
    }

    /**
     * The id of the visible page's filter, which the observer compares with each event's id.
     */
    private int getFitlerId() {
        return ((BaseMatchFilterFragment) fragments.get(currentPosition)).getFitlerId();
    }

    private Observer<MatchFilterEvent> matchCountObserver = new Observer<MatchFilterEvent>() {
        @Override
        public void onChanged(MatchFilterEvent matchFilterEvent) {
            Fragment fragment= fragments.get(currentPosition);
            if(fragment==null){
                return;
            }
            // An event is applied only if it comes from the exact fragment instance on screen and
            // carries the same filter id. Offscreen pages are kept alive, so their events would
            // otherwise overwrite the bar.
            if (fragment.hashCode()==matchFilterEvent.getFragmentHashCode()&&getFitlerId() == matchFilterEvent.getFitlerId()) {
                // The total is selected plus unselected. For example, 3 selected and 7 unselected
                // calls checkStatus(3,10).
                checkStatus(matchFilterEvent.getSltCount(),matchFilterEvent.getSltCount()+matchFilterEvent.getUnsltCount());

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("已选");
                String unSltCountString = String.valueOf(matchFilterEvent.getSltCount());
                builder.append(unSltCountString);
                // Index 2 is the length of "已选", so the span covers only the selected number. With
                // 3 of 10 the text is "已选3/10场", and the span covers just "3". The span is
                // exclusive at both ends, so the "/10场" appended afterwards stays uncoloured.
                builder.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(mContext,R.color.skin_9ba7bd_66ffffff)),
                        2, builder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String allCountString = matchFilterEvent.getSltCount() + matchFilterEvent.getUnsltCount() + "场";
                builder.append("/").append(allCountString);
                isFull = matchFilterEvent.getSltCount()==(matchFilterEvent.getSltCount() + matchFilterEvent.getUnsltCount());
                Logan.e4("已选 = "+matchFilterEvent.getSltCount()+">>>>>isFull="+isFull);
                bottombarMatchCount.setText(builder);
                // These four cases override the colours checkStatus just set. With nothing at all,
                // both are grey. When everything is selected, select-all is grey and invert is
                // active. When nothing is selected, invert is grey and select-all is active. In
                // all other cases, both are active.
                if (matchFilterEvent.getSltCount() == 0&&matchFilterEvent.getUnsltCount() == 0) {
                    bottombarAllSlt.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_8c98b4_3f5075));
                    bottombarAllUnslt.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_8c98b4_3f5075));
                } else if (matchFilterEvent.getUnsltCount() == 0) {
                    bottombarAllUnslt.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_67B6FF_A4D3FF));
                    bottombarAllSlt.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_8c98b4_3f5075));
                } else if(matchFilterEvent.getSltCount()==0){
                    bottombarAllUnslt.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_8c98b4_3f5075));
                    bottombarAllSlt.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_67B6FF_A4D3FF));
                }else{
                    bottombarAllUnslt.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_67B6FF_A4D3FF));
                    bottombarAllSlt.setTextColor(SkinCompatResources.getColor(getContext(), R.color.skin_67B6FF_A4D3FF));
                }
            }
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPosition is updated before the fragment is asked to feed back its count. Any
        // event that fragment posts afterwards therefore passes the observer's page check.
        currentPosition = position;
        ((BaseMatchFilterFragment) fragments.get(currentPosition)).feedbackCount();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Converts the caller's sport type to a filterType. A null or empty start time becomes today's
     * date, and any other value is trimmed.
     */
    public static void startToMatchFilter(Activity activity,int sportType,int matchStatus,String startTime) {
        Intent intent = new Intent(activity,MatchFilterActivity.class);
        intent.putExtra("filterType",MatchFilterConstants.covert2FilterType(sportType));
        intent.putExtra("status",matchStatus);
        startTime = (TextUtils.isEmpty(startTime)?TimeUtils.getToday():startTime.trim());
        intent.putExtra("date",startTime);
        activity.startActivity(intent);
    }

    public static void startToMatchFilter(Activity activity,int sportType,int matchStatus,String startTime,String toastTip) {
        Intent intent = new Intent(activity,MatchFilterActivity.class);
        intent.putExtra("filterType",MatchFilterConstants.covert2FilterType(sportType));
        intent.putExtra("status",matchStatus);
        startTime = (TextUtils.isEmpty(startTime)?TimeUtils.getToday():startTime.trim());
        intent.putExtra("date",startTime);
        // toastTip is trimmed without a null check, so callers of this overload must pass a
        // non-null tip.
        intent.putExtra("KEY_TOAST_TIP",toastTip.trim());
        activity.startActivity(intent);
    }

    public static void startToMatchFilter(Activity activity,int sportType,int matchStatus,String startTime,int filterId) {
        Intent intent = new Intent(activity,MatchFilterActivity.class);
        intent.putExtra("filterType",MatchFilterConstants.covert2FilterType(sportType));
        intent.putExtra("status",matchStatus);
        startTime = (TextUtils.isEmpty(startTime)?TimeUtils.getToday():startTime.trim());
        intent.putExtra("date",startTime);
        // The filter id reaches every MatchFilterFragment tab as its specified id. The country and
        // odds tabs do not receive it.
        intent.putExtra("filterId",filterId);
        activity.startActivity(intent);
    }
}
