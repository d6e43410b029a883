/*
 * Lists the current user's appointments on a screen built in code: a centred title, a text view
 * for the empty or error state, and a list that fills the remaining height. onCreate loads the
 * appointment page once, with an empty parameter map. A success replaces the adapter's data and
 * shows the empty-state text only when the list is empty; a failure shows the error message
 * instead. onDestroy disposes the request. goMyAnchorListActivity starts the screen for a result,
 * but the shown code sets no result.
 */
package com.yb.ballworld.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.data.live.data.anchor.data.MatchAppointment;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.main.ui.adapter.MyReservationRcvAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.disposables.Disposable;

/**
 * 我的主播预约：当前用户预约的比赛（和在播的主播），取自预约分页接口。
 */
public class MyAnchorListActivity extends Activity {
    private final LiveHttpApi liveHttpApi = new LiveHttpApi();
    private Disposable request;

    public static void goMyAnchorListActivity(Fragment fragment, int requestCode) {
        if (fragment != null && fragment.getContext() != null) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), MyAnchorListActivity.class), requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("我的预约");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels with the screen density; at density 3.0 this gives 36 px, used
        // on all four sides of the title and the empty text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        title.setPadding(padding, padding, padding, padding);
        root.addView(title);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(padding, padding, padding, padding);
        // Hidden until the request answers, so the empty text never shows while loading.
        empty.setVisibility(View.GONE);
        root.addView(empty);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        MyReservationRcvAdapter adapter = new MyReservationRcvAdapter(new ArrayList<>());
        list.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the height left below the title and the
        // empty text.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        request = liveHttpApi.getAppointmentPage(new HashMap<>(), new ScopeCallback<MatchAppointment>(null) {
            @Override
            public void onSuccess(MatchAppointment data) {
                // A null page or a null list becomes an empty list, so the adapter never gets null
                // data.
                adapter.setNewData(data == null || data.list == null ? new ArrayList<>() : data.list);
                empty.setText("暂无预约");
                // The check reads the adapter's data after the replacement, so the empty text
                // shows only when nothing was loaded.
                empty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                empty.setText(errMsg);
                empty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }
}
