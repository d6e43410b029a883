/*
 * Shows one draggable overlay bubble for all saved floating-window entries, drawn from
 * SuspensionManager's map. init loads the entries, builds or reuses the layout params, inflates a
 * fresh view and adds it to the WindowManager, then calls initView to draw a combined header
 * bitmap. initView shows the bubble when entries exist and hides it otherwise. After the first
 * initData, a LiveEventBus observer rebuilds the list and redraws on every save or remove in
 * SuspensionManager. Dragging moves the bubble vertically only, and a tap that was not a drag
 * opens SuspensionWindowDetailActivity and hides the bubble. show and hide assume init has run;
 * before that their exceptions are caught and logged.
 */
package com.yb.ballworld.common.manager.levitation.suspension;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.Utils;
import com.yb.ballworld.common.dialog.CommonTipDialog;
import com.yb.ballworld.common.manager.levitation.FloatWindowManager;
import com.yb.ballworld.common.utils.HeaderDrawingUtils;
import com.yb.ballworld.utils.DpUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 悬浮窗 玩法悬浮窗逻辑
 */
public class SuspensionWindow {

    /**
     * Double-checked lazy singleton; volatile ensures other threads see a fully built instance.
     */
    private static volatile SuspensionWindow instance;

    private SuspensionWindow() {
    }

    public static SuspensionWindow getInstance() {
        if (instance == null) {
            synchronized (SuspensionWindow.class) {
                if (instance == null) {
                    instance = new SuspensionWindow();
                }
            }
        }
        return instance;
    }

    /**
     * Replaced on every init call. The observer and initView always use the current view.
     */
    View floatView;
    WindowManager.LayoutParams floatViewParams;

    private WindowManager windowManager;

    /**
     * 单个悬浮窗的宽
     */
    int width = DpUtil.dp2px(AppUtils.getContext(), 66);

    /**
     * 单个悬浮窗高度
     */
    int height = DpUtil.dp2px(AppUtils.getContext(), 62);

    /**
     * 悬浮窗纵向位置
     */
    int y = height;

    /**
     * 悬浮窗按下
     */
    int yDown = 0;

    int mLastY = 0;

    //悬浮窗展示的数据
    List<SuspensionData> datas = new LinkedList<>();

    private float mTouchStartY;
    private float mTouchStartX;
    private boolean mDraging;

    private int mScreenWidth;
    private int mScreenHeight;
    private boolean isInit = false;
    private boolean isDataObserved = false;

    public boolean isInit() {
        return isInit;
    }

    /**
     * Copies the map values into datas on each call, but subscribes to the update event only once,
     * guarded by isDataObserved. Repeated init calls therefore never stack up observers.
     */
    void initData() {
        datas.clear();
        for (Map.Entry<String, SuspensionData> entry : SuspensionManager.getInstance().getMapData().entrySet()) {
            datas.add(entry.getValue());
        }
        if (isDataObserved) {
            return;
        }
        isDataObserved = true;
        // Runs on every SuspensionManager save or remove. It redraws only once a view exists, so
        // updates posted before init just refresh datas.
        LiveEventBus.get("key_suspension_window_data", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                datas.clear();
                for (Map.Entry<String, SuspensionData> entry : SuspensionManager.getInstance().getMapData().entrySet()) {
                    datas.add(entry.getValue());
                }
                if (null != floatView) {
                    initView(floatView);
                }
            }
        });
    }

    /**
     * 更新头像信息
     *
     * @param floatView
     */
    void initView(View floatView) {
        // The header lookup is captured here so the asynchronous bitmap callback draws into this
        // particular view.
        ImageView ivHeader = floatView.findViewById(R.id.ivHeader);

        for (int i = 0; i < datas.size(); i++) {
            SuspensionData suspensionData = datas.get(i);
            // For type 4 entries with a non-blank title, the first character of the trimmed title
            // is stored as the image value, for example "Match" gives "M". Blank titles keep their
            // image.
            if (suspensionData.getType() == 4 && !TextUtils.isEmpty(suspensionData.getTitle().trim())) {
                suspensionData.setImg(suspensionData.getTitle().trim().substring(0, 1));
            }
        }
        // The window is shown before the bitmap is drawn. When no entries remain, it is hidden
        // instead.
        if (datas.size() > 0) {
            show();
            // The callback may run off the main thread. A null bitmap leaves the old image in
            // place.
            HeaderDrawingUtils.headerDrawing(datas, 50, 50, new Utils.Callback<Bitmap>() {
                @Override
                public void onCall(Bitmap data) {
                    if (data != null) {
                        Utils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ivHeader != null) {
                                    ivHeader.setImageBitmap(data);
                                }
                            }
                        });
                    }
                }
            });
        } else {
            hide();
        }
    }

    /**
     * 初始化所有悬浮窗口
     */
    public void init(Context context) {
        // Data is loaded first so the initView call at the end of init sees the current entries.
        initData();//初始化数据
        if (windowManager == null) {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        // 获取屏幕分辨率
        Point sizePoint = new Point();
        // Only the width is used, to pin the bubble to the right edge.
        windowManager.getDefaultDisplay().getSize(sizePoint);
        int screenWidth = sizePoint.x;
        // Overrides the field's initial value of one bubble height, so the first placement is 230
        // dp from the top.
        y = DpUtil.dp2px(230);
        // Params are built once and kept, so after a drag a later init reuses the dragged position
        // instead of resetting it.
        if (floatViewParams == null) {
            floatViewParams = new WindowManager.LayoutParams();
            floatViewParams.packageName = context.getPackageName();
            floatViewParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            floatViewParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Not focusable and not touch-modal, so the bubble takes only touches inside it and
            // leaves keys and outside touches to the app below.
            floatViewParams.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
            int type;
            // Android 8.0 and above require TYPE_APPLICATION_OVERLAY for overlays; older releases
            // use TYPE_SYSTEM_ERROR.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            floatViewParams.type = type;
            floatViewParams.format = PixelFormat.RGBA_8888;
            floatViewParams.gravity = Gravity.START | Gravity.TOP;// 调整悬浮窗口距离左、顶边界的距离
            // With START|TOP gravity, x is the left edge. On a 1080 px screen with a 66 dp width
            // of 198 px at density 3, x is 882, so the right edge touches the screen side.
            floatViewParams.x = screenWidth - width;// 设置起始位置
            // 设置Y轴参数时，需要考虑控件的高
            floatViewParams.y = y;
        }

        // Detaches the previous view before inflating a new one, so repeated init calls leave only
        // one bubble attached.
        if (floatView != null && floatView.getParent() != null) {
            windowManager.removeView(floatView);
        }
        floatView = View.inflate(AppUtils.getContext(), R.layout.suspension_window, null);
        // Only vertical movement is applied. The raw y from event.getRawY() is screen-based, while
        // mTouchStartY is the press offset within the view.
        floatView.setOnTouchListener((view, event) -> {
            float x = event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchStartX = event.getX();
                    mTouchStartY = event.getY();
                    floatViewParams.alpha = 1f;
                    windowManager.updateViewLayout(floatView, floatViewParams);
                    mDraging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveY = event.getY();
                    // 满足此条件则为拖拽操作，否则视为点击事件
                    if (Math.abs(mTouchStartY - moveY) > 3) {
                        mDraging = true;
                        // 更新浮动窗口位置坐标
                        floatViewParams.y = (int) (y - mTouchStartY);
                        windowManager.updateViewLayout(floatView, floatViewParams);
                        // Returning false lets the view still handle the event itself, so the
                        // click listener fires on release and relies on mDraging to tell a tap
                        // from a drag.
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mTouchStartY = mTouchStartX = 0;
                    break;
            }
            return false;
        });

        // mDraging is reset on each ACTION_DOWN, so only the current gesture decides whether the
        // tap opens the detail screen.
        floatView.setOnClickListener(v -> {
            if (!mDraging) {
                goSuspensionWindowDetail();
            }
        });

        // 布局变化时获取屏幕方向
        floatView.addOnLayoutChangeListener((v, l, t, r, b, oL, oT, oR, oB) -> {
            if (l == 0 && r == 0 && t == 0 && b == 0) {
                return;
            }
            Configuration configuration = AppUtils.getContext().getResources().getConfiguration();
            int ori = configuration.orientation;//获取屏幕方向
        });
        // The view is drawn only after it has been attached. A failure to add it, for example
        // without overlay permission, is caught and printed.
        try {
            windowManager.addView(floatView, floatViewParams);
            initView(floatView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Becomes true once init has run, whether or not addView succeeded.
        isInit = true;
    }

    /**
     * The Context overloads act only when overlay permission is granted, avoiding window calls
     * that would fail.
     */
    public void hide(Context context) {
        if (checkFloatPermission(context)) {
            hide();
        }
    }

    /**
     * Keeps the view attached and marks it GONE, so show can bring it back without adding it
     * again.
     */
    public void hide() {
        try {
            floatView.setVisibility(View.GONE);
            windowManager.updateViewLayout(floatView, floatViewParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when there are no entries or while the detail activity reports itself open, so
     * redraws during that screen do not bring the bubble back.
     */
    public void show() {
        if (datas == null || datas.size() == 0) {
            return;
        }
        if (SuspensionWindowDetailActivity.open) {
            return;
        }
        try {
            if (View.GONE == floatView.getVisibility()) {
                floatView.setVisibility(View.VISIBLE);
            }
            windowManager.updateViewLayout(floatView, floatViewParams);
        } catch (Exception e) {
            Log.d(SuspensionWindow.class.getSimpleName(), e.toString());
        }
    }

    public void show(Context context) {
        if (checkFloatPermission(context)) {
            show();
        }
    }

    /**
     * 检查悬浮窗权限
     */
    public static boolean checkFloatPermission(Context context) {
        return FloatWindowManager.getInstance().checkPermission(context);
    }

    /**
     * 检查悬浮窗权限，如未打开就显示提示开启弹窗
     */
    public static boolean checkFloatPermissionTip(Activity context) {
        boolean checkPermission = checkFloatPermission(context);
        if (!checkPermission) {
            CommonTipDialog tipDialog = new CommonTipDialog(context, "你的手机还没有授予悬浮窗权限，请开启后再试", new CommonTipDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        FloatWindowManager.getInstance().applyPermission(context);
                    }
                    dialog.dismiss();
                }
            });
            tipDialog.setTitle("");
            tipDialog.setTitleVisible(false);
            tipDialog.setNegativeButton("暂不开启");
            tipDialog.setPositiveButton("现在去开启");
            tipDialog.show();
        }
        return checkPermission;
    }

    /**
     * The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to start
     * the activity. The bubble is then hidden while the detail screen is open.
     */
    public void goSuspensionWindowDetail() {
        Intent intent = new Intent(AppUtils.getContext(), SuspensionWindowDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getContext().startActivity(intent);
        hide();
    }

    int lastY = 0;

}
