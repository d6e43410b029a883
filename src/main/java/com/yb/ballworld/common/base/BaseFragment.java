/*
 * Base class for screens that inflate a layout and then run a fixed setup chain: arguments, view
 * models, views, listeners, observers, then data. The chain runs either right after the view is
 * created or, when lazy loading is on, once onResume has been reached. Boolean flags record which
 * lifecycle callbacks have fired, and onDestroyView clears them all, so a recreated view runs
 * setup again. A connectivity receiver lives for the fragment's lifetime and a screen on/off
 * listener for the view's lifetime, alongside helpers for loading dialogs, placeholder pages,
 * toasts and starting activities.
 */
package com.yb.ballworld.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bfw.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.dialog.LoadingDialog;
import com.yb.ballworld.common.receiver.NetWorkStateReceiver;
import com.yb.ballworld.common.receiver.ScreenStatusController;
import com.yb.ballworld.common.receiver.ScreenStatusListener;

import java.lang.ref.WeakReference;

public abstract class BaseFragment extends Fragment implements View.OnClickListener, NetWorkStateReceiver.NetworkLisener, ScreenStatusListener {
    private NetWorkStateReceiver netWorkStateReceiver;
    protected View mConvertView;
    protected Context mContext;
    protected Resources mResources;
    protected LayoutInflater mInflater;
    /**
     * Held weakly, so the dialog may be collected between show and hide. showDialogLoading creates
     * a new one when the reference is null or cleared, and hideDialogLoading then does nothing.
     */
    private WeakReference<LoadingDialog> loadingDialog;
    /**
     * Set true in onCreateView and initViewData and false in onDestroyView, so subclasses can
     * check it before touching views from late callbacks.
     */
    protected boolean active = false;
    protected boolean isActive() {
        return active;
    }

    //是否已创建视图
    private boolean isViewCreated = false;
    //是否已创建Fragment
    private boolean isCreatedView = false;
    //是否加载完成了
    private boolean isLazyLoadFinish = false;
    //当前Fragment是否可见
    private boolean mIsVisibleToUser = false;

    //当前Fragment是否触发执行resume
    private boolean isCallResume = false;
    /**
     * Only setter for the flag that lazyLoad requires; setting it false blocks lazy setup until
     * onViewCreated sets it again.
     */
    public void setViewCreated(boolean viewCreated) {
        isViewCreated = viewCreated;
    }

    //当前Fragment是否触发执行setUserVisibleHint
    private boolean isCallUserVisibleHint = false;

    /**
     * True only after lazyLoad has run initViewData. It is never set on the non-lazy path and is
     * cleared in onDestroyView.
     */
    protected boolean isLazyLoadFinish() {
        return isLazyLoadFinish;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mResources = context.getResources();
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered in onCreate and unregistered in onDestroy. Any exception here
        // is only printed, and onNetworkChanger then never fires for this instance.
        try {
            if (netWorkStateReceiver == null) {
                netWorkStateReceiver = new NetWorkStateReceiver();
            }
            netWorkStateReceiver.addNetworkLisener(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getContext().registerReceiver(netWorkStateReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 falls through to viewBindRootView and leaves mConvertView null. The
        // one-argument findView and findViewById then return null, and onViewStateRestored skips
        // the clickable step.
        isCreatedView = true;
        active = true;
        if (getLayoutId() != 0) {
            mConvertView = inflater.inflate(getLayoutId(), container, false);
            // A clickable root consumes touches itself, so with the default of true they do not
            // fall through to a view stacked underneath this fragment.
            if (disableDispatchEvent()) {
                mConvertView.setClickable(true);
            }
            return mConvertView;
        } else {
            return viewBindRootView();
        }
    }

    /**
     * Default root used when getLayoutId returns 0; a subclass overrides it to supply its own root
     * view.
     */
    public View viewBindRootView() {
        return new View(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Without lazy loading the setup chain runs at once. With it, only onLazyLoadBefore runs
        // here and the chain waits for lazyLoad.
        if (!enableLazyData()) {
            initViewData();
        } else {
            onLazyLoadBefore();
        }
    }

    /**
     * Runs the setup chain at most once per view: all four conditions must hold, and the finish
     * flag then blocks repeats. Example: with lazy loading on, onViewCreated sets the view flag,
     * the first onResume sets isCallResume and calls here, so initViewData runs. Later hint or
     * hidden changes then return early.
     */
    private void lazyLoad() {
        if (enableLazyData() && isViewCreated && !isLazyLoadFinish && isCallResume) {
            initViewData();
            isLazyLoadFinish = true;
        }
    }

    /*Fragment可见控制，只要是不可见，mIsVisibleToUser = false*/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Marking that a hint arrived stops onResume from overwriting this visibility with the
        // hidden state.
        mIsVisibleToUser = isVisibleToUser;
        isCallUserVisibleHint = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logan.d("当前页面--->  " + getClass().getSimpleName());
        isCallResume = true;
        // When no hint has arrived, visibility is taken from the hide/show state instead.
        if (!isCallUserVisibleHint) {
            mIsVisibleToUser = !isHidden();
        }
        // Checked before lazyLoad, so the resume that performs the first lazy load does not also
        // call loadOnResume. Because only lazyLoad sets the flag, a fragment without lazy loading
        // never reaches loadOnResume.
        if (isLazyLoadFinish) {
            loadOnResume();
        }
        lazyLoad();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Retries lazyLoad, which acts only if its conditions hold after the hide or show.
        mIsVisibleToUser = !hidden;
        lazyLoad();
    }

    /**
     * Order matters: arguments are read before view models are built, and views exist before
     * listeners and observers attach. Data loads last, just before the screen listener starts. In
     * non-release builds an exception is rethrown. In release it is only logged and the remaining
     * steps are skipped.
     */
    public void initViewData() {
        try {
            active = true;
            getIntentData();
            initVM();

            initView();
            bindEvent();
            observeEvent();
            onLazyLoadAfter();
            initData();
            addScreenStatusReceiver();
        } catch (Exception e) {
            Logan.e(e.toString());
            if (!DebugUtils.isReleaseModel()) {
                throw e;
            }
        }
    }

    /**
     * 一般放在 这个方法里面去取Intent的数据
     */
    protected void getIntentData() {
    }


    protected abstract void bindEvent();

    /**
     * 是否启用懒加载
     */
    public boolean enableLazyData() {
        return false;
    }

    protected void onLazyLoadBefore() {
    }

    protected void onLazyLoadAfter() {
    }

    protected void loadOnResume() {
    }

    /**
     * 启用 懒加载 之后，会在这里调用数据加载
     */
    protected abstract void initData();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Repeats the clickable setting from onCreateView after the view's saved state is
        // restored.
        if(mConvertView != null){
            if(disableDispatchEvent()) {
                mConvertView.setClickable(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Every flag is reset so a view recreated from the back stack runs direct or lazy
            // setup again. The screen listener is stopped and the dialog reference dropped after
            // dismissal.
            active = false;
            isViewCreated = false;
            isCreatedView = false;
            isLazyLoadFinish = false;
            mIsVisibleToUser = false;
            isCallUserVisibleHint = false;
            isCallResume = false;
            removeScreenStatusReceiver();
            hideDialogLoading();
            loadingDialog = null;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the registration in onCreate; the fragment is still attached in
            // onDestroy, so getContext() returns the same context.
            if (netWorkStateReceiver != null) {
                netWorkStateReceiver.removeNetworkLisener(this);
                getContext().unregisterReceiver(netWorkStateReceiver);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkChanger(boolean hasNetwork) {
    }

    @Override
    public void onScreenOn() {
    }

    @Override
    public void onScreenOff() {
    }

    @Override
    public void userPresent() {

    }

    protected void addScreenStatusReceiver(){
        try {
            // A new controller is created on each call, and removeScreenStatusReceiver stops only
            // the latest one.
            mScreenStatusController = new ScreenStatusController(getContext());
            mScreenStatusController.setScreenStatusListener(this);
            mScreenStatusController.startListen();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void removeScreenStatusReceiver() {
        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }
    }

    /**
     * view初始化
     */
    protected abstract void initView();

    /**
     * With the default of true, the root is made clickable in onCreateView and again in
     * onViewStateRestored.
     */
    protected boolean disableDispatchEvent(){
        return true;
    }
    protected void initVM() {
    }

    protected void observeEvent() {
    }

    @Override
    public void onClick(View view) {
        processClick(view);
    }
    private ScreenStatusController mScreenStatusController;
    protected void processClick(View view) {
    }

    protected abstract int getLayoutId();

    /**
     * Searches only the inflated layout root, and the result is cast unchecked to the caller's
     * type.
     */
    protected <E extends View> E findView(int viewId) {
        if (mConvertView == null) {
            return null;
        }
        return mConvertView.findViewById(viewId);
    }

    protected <E extends View> E findViewById(int viewId) {
        if (mConvertView == null) {
            return null;
        }
        return mConvertView.findViewById(viewId);
    }

    protected <E extends View> E findView(View view, int viewId) {
        return view.findViewById(viewId);
    }

    protected <E extends View> E findViewById(View view, int viewId) {
        return view.findViewById(viewId);
    }

    protected <E extends View> void setOnClickListener(E view) {
        view.setOnClickListener(this);
    }

    /**
     * Re-runs view model setup and data loading without rebuilding views or rebinding listeners.
     */
    public void initDataExt() {
        initVM();
        initData();
    }


    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    /**
     * A null bundle leaves the intent without extras. getActivity() must be non-null, so call
     * these only while attached.
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    public void showToast(String pMsg) {
        showToastMsgShort(pMsg);
    }

    public void showToastMsgShort(String pMsg) {
        ToastUtils.showToast(pMsg);
    }

    public void showToastMsgLong(String pMsg) {
        ToastUtils.showLong(pMsg);
    }


    /**
     * Scoped to this fragment, so the same class yields the same instance until the fragment is
     * destroyed. The application-backed factory lets AndroidViewModel subclasses be built.
     */
    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(modelClass);
    }

    protected void showDialogLoading(String text, @DrawableRes int iconResId) {
        try{
            // Reuses the dialog while the weak reference still holds it; only a newly created
            // dialog has its background turned off.
            if (loadingDialog == null || loadingDialog.get() == null) {
                loadingDialog = new WeakReference<>(new LoadingDialog());
                loadingDialog.get().showBackground(false);
            }
            // Text and icon are reapplied on every show. Any Throwable from building or showing is
            // logged instead of thrown.
            loadingDialog.get().setContentText(text).setIconResId(iconResId).showDialog(getChildFragmentManager());
        }catch (Throwable e){
            Logan.e(getClass().getName() + " showDialogLoading crash:" + e
                    .getMessage());
        }
    }

    protected void showDialogLoading() {
        showDialogLoading("", 0);
    }

    protected void showDialogLoading(String text) {
        showDialogLoading(text, 0);
    }

    /**
     * Dismisses with state loss allowed, so it still works after the state has been saved, as when
     * called from onDestroyView.
     */
    protected void hideDialogLoading() {
        try{
            if (loadingDialog != null && loadingDialog.get() != null) {
                loadingDialog.get().dismissAllowingStateLoss();
            }
        }catch (Throwable e){
            Logan.e(getClass().getName() + " hideDialogLoading crash:" + e
                    .getMessage());
        }
    }

    /**
     * Null by default, which turns every page-state helper below into a no-op until a subclass
     * returns its placeholder.
     */
    public PlaceholderView getPlaceholderView(){
        return null;
    }

    public void showPageLoading(){

        if(getPlaceholderView()!=null){
            getPlaceholderView().showLoading();
        }
    }

    public void hidePageLoading(){

        if(getPlaceholderView()!=null){
            getPlaceholderView().hideLoading();
        }
    }

    public void showPageEmpty(String msg){

        if(getPlaceholderView()!=null){
            getPlaceholderView().showEmpty(msg);
        }
    }

    public void hidePage(){
        if(getPlaceholderView()!=null){
            getPlaceholderView().setVisibility(View.GONE);
        }
    }

    public void showPageEmpty(){

        showPageEmpty("暂无数据");
    }

    public void showPageError(String msg){
        if(getPlaceholderView()!=null){
            getPlaceholderView().showError(msg);
        }
    }


    public void setVisible(View view) {
        // Null-tolerant so callers can pass views that may not have been found.
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public void setGone(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public Context getApplication() {
        return AppContext.getAppContext();
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }
}
