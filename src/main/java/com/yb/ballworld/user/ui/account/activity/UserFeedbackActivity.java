/*
 * Shows either a common-problems page or a feedback form as a single page in a ViewPager, picked
 * by the type extra. toActivity writes the type and getIntentData reads it into showType. initView
 * and initData both branch on showType, one for the title and the other for the single fragment.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.yb.ballworld.common.base.BaseFragmentAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.widget.ProblemFragment;
import com.yb.ballworld.user.widget.ReportFragment;

import java.util.ArrayList;
import java.util.List;

public class UserFeedbackActivity extends SystemBarActivity {
    /**
     * These are the values for showType and for the type extra passed to toActivity.
     */
    public static final int IS_PROBLEM =1 ,IS_FEEDBACK=2;//问题 意见反馈
     private CommonTitleBar commonTitleBar;
    private ViewPager vpFeedback;
    private int showType = IS_PROBLEM;

    /**
     * Any showType other than IS_PROBLEM, not just IS_FEEDBACK, leads to the feedback page.
     */
    public static void toActivity(FragmentActivity activity, int showType){
        Intent intent = new Intent();
        intent.putExtra("type",showType);
        intent.setClass(activity,UserFeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_feedback;
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.commonTitleBar);
        // Relies on showType already being read from the intent. While it is still the default
        // IS_PROBLEM, the title is 常见问题.
        commonTitleBar.setCenterTitle(showType==IS_PROBLEM?"常见问题":"意见反馈");
       vpFeedback=findViewById(R.id.vp_feedback);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getIntent() != null) {
            // A missing extra falls back to IS_PROBLEM.
            showType = getIntent().getIntExtra("type", IS_PROBLEM);
        }
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Closes the screen on the title bar's left-button action.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
       List<String> titles = new ArrayList<>();
       List<Fragment> fragments = new ArrayList<>();
       // Exactly one title and one fragment are added, so the pager holds a single page.
       if (showType == IS_PROBLEM){
           titles.add("常见问题");
           fragments.add(new ProblemFragment());
       }else {
           titles.add("意见反馈");
           fragments.add(new ReportFragment());
       }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vpFeedback.setAdapter(adapter);
    }


    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
