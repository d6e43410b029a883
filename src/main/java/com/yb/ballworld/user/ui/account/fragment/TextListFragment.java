/*
 * Base class for simple account lists that show each record as one line of text. initView wires a
 * RecyclerView to a string adapter and finds the state TextView. initData calls the subclass's
 * load, and the subclass reports results through showLines or showError. Both of those use
 * tvState, so they depend on initView having run.
 */
package com.yb.ballworld.user.ui.account.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.user.R;

import java.util.List;

/**
 * 账户里的简单列表页（消息、充值 / 消费记录、等级、收藏）：加载后每条记录显示为一行文字，
 * 没有记录或加载失败时显示一句状态。子类在 load 中请求，并用 showLines / showError 给出结果。
 */
public abstract class TextListFragment extends BaseFragment {
    private TextView tvState;
    /**
     * Binds one string per row into the single TextView tv_text_line of user_item_text_line.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_text_line) {
        @Override
        protected void convert(BaseViewHolder helper, String item, int position) {
            helper.setText(R.id.tv_text_line, item);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_text_list;
    }

    @Override
    protected void initView() {
        tvState = findView(R.id.tv_text_list_state);
        RecyclerView rv = findView(R.id.rv_text_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        load();
    }

    protected abstract void load();

    protected void showLines(List<String> lines) {
        adapter.setNewData(lines);
        // An empty list makes the state line visible and a non-empty list hides it. The text is
        // reset to the empty message every time, even when hidden, so an earlier error message
        // never reappears.
        tvState.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
        tvState.setText(R.string.user_list_empty);
    }

    protected void showError(String msg) {
        tvState.setVisibility(View.VISIBLE);
        // The adapter data is left untouched, so lines from an earlier load stay visible under the
        // message. A null or empty message falls back to the empty-list text.
        tvState.setText(TextUtils.isEmpty(msg) ? getString(R.string.user_list_empty) : msg);
    }
}
