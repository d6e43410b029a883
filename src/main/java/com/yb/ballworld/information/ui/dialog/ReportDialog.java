/*
 * Shows a report dialog for one target. setTarget stores the user id and scene type. initData
 * fetches the reasons for that type and turns each into a radio button. The submit button sends
 * the chosen reason's id. setTarget must run before the dialog is shown, because initData reads
 * type when it loads.
 */
package com.yb.ballworld.information.ui.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bfw.util.ToastUtils;
import com.yb.ballworld.common.base.BaseDialogFragment;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.ReportHttpApi;
import com.yb.ballworld.information.data.ReportReason;

import java.util.List;

/**
 * 举报弹窗：列出该场景的举报原因，选一条后提交；成功后关闭，失败时提示原因。
 */
public class ReportDialog extends BaseDialogFragment {
    private final ReportHttpApi api = new ReportHttpApi();
    private String userId;
    private int type;
    private RadioGroup rgReason;

    public ReportDialog setTarget(String userId, int type) {
        this.userId = userId;
        this.type = type;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report;
    }

    @Override
    protected void initView() {
        rgReason = findView(R.id.rg_report_reason);
        setBottom(true);
        setFullScreen(true);
    }

    @Override
    protected void initData() {
        // An empty reason list adds no buttons, so submit can only show the choose-a-reason toast.
        api.getReportReasons(type, new LifecycleCallback<List<ReportReason>>(this) {
            @Override
            public void onSuccess(List<ReportReason> data) {
                for (ReportReason reason : data) {
                    RadioButton button = new RadioButton(getContext());
                    // RadioGroup tracks the checked child by view id, so each dynamic button needs
                    // a unique generated id for single choice to work.
                    button.setId(View.generateViewId());
                    button.setText(reason.getContent());
                    // The reason id is stored in the tag and read back by submit as the reason to
                    // report.
                    button.setTag(reason.getId());
                    rgReason.addView(button);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    @Override
    protected void setListener() {
        findView(R.id.tv_report_cancel).setOnClickListener(v -> dismiss());
        findView(R.id.tv_report_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // With nothing checked the id is View.NO_ID, and findViewById returns null for it.
        View checked = rgReason.findViewById(rgReason.getCheckedRadioButtonId());
        if (checked == null) {
            ToastUtils.showToast("请选择举报原因");
            return;
        }
        // On failure the dialog stays open, so the user can pick another reason or retry.
        api.report(userId, type, (String) checked.getTag(), new LifecycleCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showToast("举报成功，我们会尽快处理");
                dismiss();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }
}
