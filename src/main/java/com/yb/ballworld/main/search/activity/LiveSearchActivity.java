/*
 * Search screen built in code: a single-line input above a text view for results. An editor action
 * runs search with the trimmed text. Each search disposes the previous request, so only the latest
 * answer updates the view, and onDestroy disposes the last one. A success lists one anchor
 * nickname per line, or a not-found message when none come back; a failure shows the server's
 * error message.
 */
package com.yb.ballworld.main.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yb.ballworld.anchor.AnchorInfo;
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearch;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;

import io.reactivex.disposables.Disposable;

/**
 * 直播搜索：输入关键字搜主播，结果列出主播昵称。
 */
public class LiveSearchActivity extends Activity {
    private final LiveHttpApi liveHttpApi = new LiveHttpApi();
    private Disposable request;

    /**
     * Does nothing when the fragment is null or has no context.
     */
    public static void lunch(Fragment fragment) {
        if (fragment != null && fragment.getContext() != null) {
            fragment.startActivity(new Intent(fragment.getContext(), LiveSearchActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("搜索主播");
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setSingleLine(true);
        TextView results = new TextView(this);
        layout.addView(input);
        layout.addView(results);
        setContentView(layout);
        // Any editor action from the input starts a search, not only the search key, and returning
        // true consumes it; an empty keyword is still sent.
        input.setOnEditorActionListener((v, actionId, event) -> {
            search(input.getText().toString().trim(), results);
            return true;
        });
    }

    private void search(String keyword, TextView results) {
        // Cancelling the earlier request keeps an older answer from overwriting newer results.
        if (request != null) {
            request.dispose();
        }
        request = liveHttpApi.postLiveSearch(keyword, "1", null, new ScopeCallback<LiveSearch>(null) {
            @Override
            public void onSuccess(LiveSearch data) {
                StringBuilder text = new StringBuilder();
                if (data != null && data.getAnchors() != null) {
                    for (AnchorInfo anchor : data.getAnchors()) {
                        text.append(anchor.getNickName()).append('\n');
                    }
                }
                // A null answer, a null anchor list and an empty list all leave the builder empty,
                // so they all show the not-found text.
                results.setText(text.length() > 0 ? text : "没有找到相关主播");
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                results.setText(errMsg);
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
