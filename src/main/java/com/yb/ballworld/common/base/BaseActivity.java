/*
 * Base Android activity that runs a fixed chain of subclass hooks while it is created. It also
 * gives subclasses click routing, typed view lookup, ViewModel access, toasts, a reusable loading
 * dialog and page states. Layout and view setup can run either at once or one main-thread message
 * later. In the deferred case, onAfterCreate runs before the views exist. The loading dialog is
 * the only state it holds besides the context, and onDestroy dismisses it.
 */
package com.yb.ballworld.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bfw.util.ToastUtils;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.dialog.LoadingDialog;

/**
 * Activity 基类。onCreate 的顺序：onBeforeCreate（返回 false 则直接关闭页面）→ doBeforeSetcontentView →
 * 设置布局（getLayoutId()，为 0 时用 viewBindRootView()）→ initViewData（getIntentData、initVM、initView、
 * bindEvent、observeEvent、initData）→ onAfterCreate。openAsyncLoadLayout() 为 true 时，
 * 先调用 doBeforeAsyncLoad，布局和 initViewData 放到主线程的下一个消息里执行；否则同步执行，并在布局之后调用
 * doAfterSetcontentView。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected Context mContext;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context is assigned before onBeforeCreate, so that hook can already use mContext.
        mContext = this;
        // The hook runs before super.onCreate. At that point saved fragments are not yet restored
        // and no window content has been set.
        boolean goOn = onBeforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // super.onCreate must still have been called even on the finish path. Otherwise Android
        // raises an exception for an onCreate that did not call through.
        if (!goOn) {
            finish();
            return;
        }
        doBeforeSetcontentView();
        if (openAsyncLoadLayout()) {
            doBeforeAsyncLoad();
            // The posted task runs after onCreate and onAfterCreate return. In this path
            // doAfterSetcontentView is never called. onAfterCreate must not touch views, because
            // they are inflated only when this message runs.
            new Handler(Looper.getMainLooper()).post(() -> {
                // The page may have been finished or destroyed before the message runs. In that
                // case neither the layout nor initViewData is applied.
                if (!isFinishing() && !isDestroyed()) {
                    setRootView();
                    initViewData();
                }
            });
        } else {
            setRootView();
            doAfterSetcontentView();
            initViewData();
        }
        onAfterCreate(savedInstanceState);
    }

    private void setRootView() {
        // A nonzero resource id wins. viewBindRootView is consulted only when getLayoutId returns
        // 0.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            setContentView(viewBindRootView());
        }
    }

    /**
     * 在 super.onCreate 之前调用；返回 false 时页面不再创建而是关闭。
     */
    protected boolean onBeforeCreate(Bundle savedInstanceState) {
        return true;
    }

    protected void onAfterCreate(Bundle savedInstanceState) {
    }

    protected void doBeforeSetcontentView() {
    }

    protected void doAfterSetcontentView() {
    }

    protected void doBeforeAsyncLoad() {
    }

    /**
     * 是否在下一个主线程消息中加载布局（默认否）。
     */
    protected boolean openAsyncLoadLayout() {
        return false;
    }

    /**
     * getLayoutId() 为 0 时的根布局（如 view binding 的根）。
     */
    public View viewBindRootView() {
        // The default root is an empty View. A subclass that returns 0 from getLayoutId without
        // overriding this method gets a blank page.
        return new View(this);
    }

    /**
     * 顺序：页面参数、ViewModel、控件、事件、观察者、数据。非 release 包中异常照常抛出，release 包只记录。
     */
    public void initViewData() {
        // The first RuntimeException stops the chain, so the steps after the one that threw are
        // skipped. Errors that are not RuntimeExceptions are not caught here.
        try {
            getIntentData();
            initVM();
            initView();
            bindEvent();
            observeEvent();
            initData();
        } catch (RuntimeException e) {
            Logan.e(e.toString());
            if (!DebugUtils.isReleaseModel()) {
                throw e;
            }
        }
    }

    public abstract int getLayoutId();

    protected void getIntentData() {
    }

    protected void initVM() {
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    protected void observeEvent() {
    }

    protected abstract void initData();

    @Override
    public void onClick(View view) {
        // Every view wired through bindClick shares this listener, so processClick must tell views
        // apart, for example by view.getId().
        processClick(view);
    }

    protected void processClick(View view) {
    }

    public Context getContext() {
        return this;
    }

    public LayoutInflater getLayouInflater() {
        return getLayoutInflater();
    }

    /**
     * The cast is unchecked. A mismatched target type fails with ClassCastException where the
     * caller assigns the result, not inside this method.
     */
    @SuppressWarnings("unchecked")
    protected <E extends View> E findView(int viewId) {
        return (E) findViewById(viewId);
    }

    /**
     * Identical to findView, kept as a shorter alias.
     */
    protected <E extends View> E F(int viewId) {
        return findView(viewId);
    }

    /**
     * 给 viewId 对应的控件设置点击，点击交给 processClick。
     */
    protected void bindClick(int viewId) {
        // A missing id yields null, which the overload below ignores rather than throwing.
        bindClick(findViewById(viewId));
    }

    protected void bindClick(View view) {
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // ViewModelProvider returns the same instance per class for this activity's
        // ViewModelStore. Repeated calls share one ViewModel, and that ViewModel survives
        // configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
    }

    public void showToastMsgShort(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showToastMsgLong(String msg) {
        ToastUtils.showLong(msg);
    }

    protected void showDialogLoading() {
        showDialogLoading("");
    }

    protected void showDialogLoading(String text) {
        try {
            // The dialog is built once and reused. Later calls only update its text and show it
            // again.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
                loadingDialog.showBackground(false);
            }
            // Passing 0 as the icon resource clears any icon, so only the text is shown. Any
            // exception from showing is logged and not rethrown.
            loadingDialog.setContentText(text).setIconResId(0).showDialog(getSupportFragmentManager());
        } catch (Throwable e) {
            Logan.e(getClass().getName() + " showDialogLoading crash:" + e.getMessage());
        }
    }

    protected void hideDialogLoading() {
        try {
            if (loadingDialog != null) {
                // dismissAllowingStateLoss lets the dismissal go through even after
                // onSaveInstanceState, where a plain dismiss could throw.
                loadingDialog.dismissAllowingStateLoss();
            }
        } catch (Throwable e) {
            Logan.e(getClass().getName() + " hideDialogLoading crash:" + e.getMessage());
        }
    }

    /**
     * 子类返回页面的占位控件；默认 null 时下面的页面状态方法都不做事。
     */
    public PlaceholderView getPlaceholderView() {
        return null;
    }

    public void showPageLoading() {
        // getPlaceholderView is called twice here and in the methods below. An override should
        // return the same instance each time.
        if (getPlaceholderView() != null) {
            getPlaceholderView().showLoading();
        }
    }

    public void hidePageLoading() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().hideLoading();
        }
    }

    public void showPageEmpty(String msg) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showEmpty(msg);
        }
    }

    public void showPageEmpty() {
        // Fixed default empty message, meaning "no data yet".
        showPageEmpty("暂无数据");
    }

    public void showPageError(String msg) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showError(msg);
        }
    }

    public void setPageErrorRetryListener(View.OnClickListener listener) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().setPageErrorRetryListener(listener);
        }
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the activity is torn down, so a dialog left
        // showing does not outlive its page.
        hideDialogLoading();
        super.onDestroy();
    }
}
