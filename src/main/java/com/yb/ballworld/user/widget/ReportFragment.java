/*
 * Feedback form. initData loads the categories into catalogs and into the spinner in the same
 * order, so a spinner position indexes catalogs directly. processClick checks the trimmed content,
 * finds the selected category and submits both with the trimmed contact text. Both requests show
 * their failure message in tvError.
 */
package com.yb.ballworld.user.widget;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bfw.util.ToastUtils;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.CatalogListBean;
import com.yb.ballworld.user.data.SendReportBean;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：选一个分类，写下内容（至少 5 个字）和可选的联系方式后提交。
 */
public class ReportFragment extends BaseFragment {
    private static final int MIN_LENGTH = 5;

    private final UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Holds the same order as the spinner's entries; only initData fills it.
     */
    private final List<CatalogListBean.Catalog> catalogs = new ArrayList<>();
    private Spinner spCatalog;
    private EditText etContent;
    private EditText etContact;
    private TextView tvError;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_report;
    }

    @Override
    protected void initView() {
        spCatalog = findView(R.id.sp_report_catalog);
        etContent = findView(R.id.et_report_content);
        etContact = findView(R.id.et_report_contact);
        tvError = findView(R.id.tv_report_error);
    }

    @Override
    protected void bindEvent() {
        findView(R.id.bt_report_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        userHttpApi.getCatalogList(new LifecycleCallback<CatalogListBean>(this) {
            @Override
            public void onSuccess(CatalogListBean data) {
                List<String> names = new ArrayList<>();
                if (data != null && data.getList() != null) {
                    catalogs.addAll(data.getList());
                    for (CatalogListBean.Catalog c : catalogs) {
                        names.add(c.getName());
                    }
                }
                // The adapter is set even when the list is empty, which leaves nothing selected,
                // so a submit then sends an empty catalogId.
                spCatalog.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, names));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                tvError.setText(errMsg);
            }
        });
    }

    @Override
    protected void processClick(View view) {
        String content = etContent.getText().toString().trim();
        // For example, "good" (4 characters after trimming) is rejected without a request, while
        // "good job" passes.
        if (content.length() < MIN_LENGTH) {
            tvError.setText(R.string.user_report_too_short);
            return;
        }
        int index = spCatalog.getSelectedItemPosition();
        // getSelectedItemPosition returns -1 when nothing is selected; that, or any position
        // outside catalogs, gives an empty id.
        String catalogId = index >= 0 && index < catalogs.size() ? catalogs.get(index).getId() : "";
        // Clears any earlier error before sending.
        tvError.setText("");
        userHttpApi.sendReportDetails(new SendReportBean(catalogId, content, etContact.getText().toString().trim()),
                new LifecycleCallback<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // Only the content is cleared on success; the contact text and the
                        // selected category stay.
                        etContent.setText("");
                        ToastUtils.showToast(getString(R.string.user_report_success));
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        tvError.setText(errMsg);
                    }
                });
    }
}
