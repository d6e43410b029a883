/*
 * Builds and shows a popup of on/off rows for live-room display options, such as effects and entry
 * messages. Each row's state is stored through SpUtil under the option id combined with the
 * current user id, so every account keeps its own choices. The constructor inflates the popup and
 * wires row clicks. show() rebuilds the rows from storage, measures them and places the popup
 * around an anchor view. A click flips a row, saves it, redraws the list and notifies the
 * OnPreferenceChangeListener; update() notifies it as well.
 */
package com.yb.ballworld.base.manager;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.data.AnimationPreference;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveAnimationPreference {
    private Context context;
    private ViewGroup conentView;
    private RecyclerView recyclerView;
    private PopupWindow popupWindow;
    private LiveAnimationPrefenceAdapter adapter;
    private OnPreferenceChangeListener listener;
    private boolean isAnchor;
    public static final String ID_SHOW_ENTER_ROOM_ANIMATION = "ID_show_enter_room_animation";
    public static final String ID_SHOW_GIFT_ANIMATION = "ID_show_gift_animation";
    public static final String ID_SHOW_ENTER_MSG = "ID_SHOW_ENTER_MSG"; //主播不可见
    public static final String ID_SHOW_TOURIST_ENTER_MSG = "ID_SHOW_TOURIST_ENTER_MSG";//观众不可见
    public static final String ID_SHOW_LUCKY_PKG_DIALOG = "ID_SHOW_LUCKY_PKG_DIALOG";
    public LiveAnimationPreference(Context context, boolean isAnchor){
        this.context = context;
        this.isAnchor = isAnchor;
        initView();
        bindEvent();
    }

    /**
     * This only changes which third row createData builds next, so it takes effect on the next
     * update() or show().
     */
    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    private void initView(){
        popupWindow = new PopupWindow(context);
        conentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pop_window_live_animation_layout, null);
        recyclerView = conentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LiveAnimationPrefenceAdapter(createData());
        recyclerView.setAdapter(adapter);
        popupWindow.setContentView(conentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The popup does not take focus, so it leaves focus where it was, for example in an input
        // field. With outside touches allowed and a background set, tapping outside dismisses it.
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
    }

    private void bindEvent(){
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is checked against the adapter's current list because the data can
                // be replaced by update() at any time.
                if(adapter.getData() == null || adapter.getData().size() <= position){
                    return;
                }
                AnimationPreference preference = (AnimationPreference) adapter.getData().get(position);
                if(preference == null){
                    return;
                }
                // The state is flipped in the row object and also saved right away, so a later
                // createData reads the same value back.
                preference.setShow(!preference.isShow());
                setShowAniamtion(preference.getId(), preference.isShow());
                adapter.notifyDataSetChanged();
                if(listener != null){
                    listener.onChange();
                }
            }
        });
    }

    public void show(View anchor) {
        if (anchor == null) {
            return;
        }
        // The popup is dismissed and its data rebuilt first, so it always opens fresh with the
        // stored values and the current anchor mode.
        dismiss();
        update();
        // The content is measured before it is shown so that its size is known for the offsets
        // below.
        conentView.measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));
        int offsetY = popupWindow.getContentView().getMeasuredHeight();
        int offsetX = popupWindow.getContentView().getMeasuredWidth();
        int yoff = (int) context.getResources().getDimension(R.dimen.dp_15);
        // x = -(contentWidth - anchorWidth) / 2 centres the popup on the anchor: content 300 and
        // anchor 100 give -100. y = -(contentHeight + anchorHeight - dp_15) moves it up from below
        // the anchor: content 200, anchor 60 and a dimension of 45 px give -215.
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, (offsetX - anchor.getWidth()) * -1 / 2, (offsetY + anchor.getHeight() - yoff) * -1, Gravity.BOTTOM);

    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * This reloads every row from storage and notifies the listener, so the listener also fires
     * each time show() runs.
     */
    public void update() {
        if (adapter != null) {
            adapter.setNewData(createData());
            adapter.notifyDataSetChanged();
            if(listener != null){
                listener.onChange();
            }
        }
    }


    /**
     * WRAP_CONTENT becomes UNSPECIFIED so the content measures at its natural size. Any other
     * value is treated as an exact size.
     */
    private int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    public static boolean isShowAnimation(String id){
       // The key is DefaultV.stringV(id) with the user id added to the end. The call passes true
       // as the default, so an option that was never set counts as shown.
       return SpUtil.getBoolean(DefaultV.stringV(id) + getUserId() , true);
    }

    public static void setShowAniamtion(String id, boolean show){
        SpUtil.put(DefaultV.stringV(id) + getUserId(), show);
    }

    public boolean hasSetting(){
        // The rows already in the adapter are used if there are any; otherwise fresh ones are
        // built from storage. The result is true as soon as one row is switched off.
        List<AnimationPreference> datas = adapter != null && adapter.getData() != null && !adapter.getData().isEmpty() ? adapter.getData() : createData();
        for(AnimationPreference data : datas){
            if(data!= null && !data.isShow()){
                return true;
            }
        }
        return false;
    }

    public void setListener(OnPreferenceChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Users who are logged out, or who have no uid, all share the "default" suffix, so they share
     * one set of stored options.
     */
    private static String getUserId() {
        if (LoginManager.isLogin()) {
            UserInfo info = LoginManager.getUserInfo();
            if (info != null && info.getUid() != null) {
                return info.getUid() + "";
            }
        }
        return "default";
    }

    private List<AnimationPreference> createData(){
        List<AnimationPreference> list = new ArrayList<>();
        AnimationPreference show_enter_room_animation = new AnimationPreference();
        show_enter_room_animation.setId(ID_SHOW_ENTER_ROOM_ANIMATION);
        show_enter_room_animation.setShow(isShowAnimation(ID_SHOW_ENTER_ROOM_ANIMATION));
        show_enter_room_animation.setName("屏蔽贵族特效");
        list.add(show_enter_room_animation);

        AnimationPreference show_gift_animation = new AnimationPreference();
        show_gift_animation.setId(ID_SHOW_GIFT_ANIMATION);
        show_gift_animation.setShow(isShowAnimation(ID_SHOW_GIFT_ANIMATION));
        show_gift_animation.setName("屏蔽礼物特效");
        list.add(show_gift_animation);

        // Viewers get the ID_SHOW_ENTER_MSG row and anchors get the ID_SHOW_TOURIST_ENTER_MSG row,
        // so the list always has three rows.
        if(!isAnchor){
            AnimationPreference show_enter_msg = new AnimationPreference();
            show_enter_msg.setId(ID_SHOW_ENTER_MSG);
            show_enter_msg.setShow(isShowAnimation(ID_SHOW_ENTER_MSG));
            show_enter_msg.setName("屏蔽入场消息");
            list.add(show_enter_msg);
        }else{
            AnimationPreference show_enter_msg = new AnimationPreference();
            show_enter_msg.setId(ID_SHOW_TOURIST_ENTER_MSG);
            show_enter_msg.setShow(isShowAnimation(ID_SHOW_TOURIST_ENTER_MSG));
            show_enter_msg.setName("屏蔽游客入场消息");
            list.add(show_enter_msg);
        }
        return list;
    }

    public interface OnPreferenceChangeListener{
        void onChange();
    }

}
