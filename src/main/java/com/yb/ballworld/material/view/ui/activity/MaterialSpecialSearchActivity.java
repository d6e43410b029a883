/*
 * Search screen that hosts a MaterialListFragment and hands it the trimmed text when the
 * keyboard's search action fires. initView attaches the fragment with commitNow, so it exists
 * before bindEvent installs the listener. Each search replaces the fragment's keyword and reloads
 * its list.
 */
package com.yb.ballworld.material.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.material.view.ui.home.MaterialListFragment;

/**
 * 资料库搜索：输入关键词，列出匹配的料。
 */
public class MaterialSpecialSearchActivity extends SystemBarActivity {
    private EditText etSearch;
    private MaterialListFragment listFragment;

    /**
     * The two overloads start the screen from an Activity or from a Fragment; the Fragment one
     * uses the fragment's context for the Intent.
     */
    public static void lunch(Activity activity) {
        activity.startActivity(new Intent(activity, MaterialSpecialSearchActivity.class));
    }

    public static void lunch(Fragment fragment) {
        fragment.startActivity(new Intent(fragment.getContext(), MaterialSpecialSearchActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.material_activity_search;
    }

    @Override
    protected void initView() {
        etSearch = findView(R.id.et_search);
        // Here the fragment has no MaterialHomeFragment parent, so its loads fall back to a
        // default SelectorFilter plus the keyword.
        listFragment = MaterialListFragment.newInstance(new MaterialParams());
        // commitNow attaches the fragment at once, so listFragment can be used in the very next
        // steps.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_search_result, listFragment).commitNow();
    }

    @Override
    protected void bindEvent() {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty trimmed string still triggers a reload, with keyword "".
                listFragment.search(etSearch.getText().toString().trim());
                // Returning true consumes the search action; other actions return false, so their
                // default handling still runs.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
    }
}
