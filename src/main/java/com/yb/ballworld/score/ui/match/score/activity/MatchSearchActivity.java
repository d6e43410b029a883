/*
 * Runs a match search screen in which one text box switches a shared container between a history
 * fragment and a results fragment. The screen starts on history, typing only toggles the delete
 * icon, and an emptied box brings history back. A search submitted from the keyboard is posted as
 * a HotSearch on the "KEY_MATCH_SEARCH_EVENT" bus. This activity observes that same key, so both
 * keyboard searches and hot-search posts land in the observer. The observer fills the box and
 * switches to the results fragment. switchFragment keeps each fragment under its tag, hides every
 * fragment and then shows the requested one.
 */
package com.yb.ballworld.score.ui.match.score.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.api.data.HotSearch;
import com.yb.ballworld.baselib.utils.SimpleTextWatcher;
import com.yb.ballworld.baselib.widget.chat.MyEditTextLengthFilter;
import com.yb.ballworld.common.base.BaseRefreshActivity;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.fragment.MatchSearchFragment;
import com.yb.ballworld.score.ui.match.score.fragment.MatchSearchHistoryFragment;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.List;

public class MatchSearchActivity extends BaseRefreshActivity {

    private EditText etInput;
    private ImageView ivDelete;
    private TextView tvCancel;

    // 搜索历史
    private static final String TAG_01 = "TAG_01";
    // 搜索赛事
    private static final String TAG_02 = "TAG_02";

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_search_layout;
    }

    @Override
    protected void initView() {

        // Sizes the placeholder view to the status bar height so the search bar sits below it,
        // then paints it dark or white to match the current skin.
        View statusView = findView(R.id.statusView);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        layoutParams.height = statusBarHeight;

        statusView.setLayoutParams(layoutParams);

        if (SkinUpdateManager.getInstance().isDarkSkin()){
            statusView.setBackgroundResource(R.color.color_181920);
        }else {
            statusView.setBackgroundResource(R.color.color_FFFFFF);
        }
        etInput = findView(R.id.etInput);
        etInput.setHint("输入国家、地区或赛事名称");
        ivDelete = findView(R.id.ivDelete);
        tvCancel = findView(R.id.tvCancel);

        // History is the first page shown; the results fragment is only created once a search
        // arrives through the event observer.
        switchFragment(TAG_01);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {

        etInput.requestFocus();
        // Non-empty text never switches pages here; only clearing the box (typed away or via
        // ivDelete) falls back to the history fragment.
        etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                ivDelete.setVisibility(TextUtils.isEmpty(etInput.getText()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(etInput.getText())) {
                    switchFragment(TAG_01);
                }
            }
        });

        // Returning true for the search action consumes it; text that is empty or only whitespace
        // (e.g. "   " trims to "") shows a toast instead of posting.
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String inputStr = etInput.getText().toString();
                if (!TextUtils.isEmpty(inputStr) && !TextUtils.isEmpty(inputStr.trim())) {
                    // The query is not shown directly: the observer registered below receives this
                    // post and does the display and fragment switch.
                    LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(inputStr));
                } else {
                    showToastMsgLong("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });

        // Caps input through MyEditTextLengthFilter with a limit of 12.
        etInput.setFilters(new InputFilter[]{new MyEditTextLengthFilter(12)});

        //删除事件
        ivDelete.setOnClickListener(v -> etInput.setText(""));

        //关闭界面
        tvCancel.setOnClickListener(v -> finish());

        //热搜事件
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observe(this, new Observer<HotSearch>() {
            @Override
            public void onChanged(HotSearch hotSearch) {
                // Calling setText also runs the text watcher, but since the name is non-empty the
                // watcher does not switch back to history; the cursor is then moved to the end of
                // the new text.
                if (hotSearch != null && !TextUtils.isEmpty(hotSearch.getName()) && etInput != null) {
                    etInput.setText(hotSearch.getName());
                    etInput.setSelection(etInput.getText().length());
                    switchFragment(TAG_02);
                }
            }
        });
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * 转换Fragment以TAG_01/TAG_02
     */
    private void switchFragment(String fragmentTag) {
        // An empty tag is ignored; a tag other than TAG_01 or TAG_02 finds and creates nothing, so
        // the method only hides the current fragments.
        if (TextUtils.isEmpty(fragmentTag)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);

        // Fragments are created once and found again by tag afterwards, so switching back and
        // forth reuses the same instances.
        if (fragment == null) {
            if (TAG_01.equals(fragmentTag)) {
                fragment = MatchSearchHistoryFragment.newInstance();
            } else if (TAG_02.equals(fragmentTag)) {
                fragment = MatchSearchFragment.newInstance();
            }

            if (fragment != null) {
                fragmentManager.beginTransaction().add(R.id.layout_container, fragment, fragmentTag).commitAllowingStateLoss();
            }
        }

        // Every fragment is hidden before the target is shown; the transactions are committed in
        // this order, so the last one leaves only the requested fragment visible.
        List<Fragment> list = fragmentManager.getFragments();
        if (list != null && list != null) {
            for (Fragment f : list) {
                if (f != null) {
                    fragmentManager.beginTransaction().hide(f).commitAllowingStateLoss();
                }
            }
        }

        if (fragment != null) {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }
}
