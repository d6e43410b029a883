/*
 * Shows system messages as text lines. The request returns the raw response body, which is parsed
 * here with Gson. Each element of the "data" array is turned into one "title：content" line. Parse
 * problems and request failures both end in showError.
 */
package com.yb.ballworld.user.ui.account.fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息：接口给出整个响应体，这里取其中 data 数组的每条标题和内容。
 */
public class MySystemMessageFragment extends TextListFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();

    @Override
    protected void load() {
        userHttpApi.getMySystemMessageList(new ApiCallback<String>() {
            @Override
            public void onSuccess(String body) {
                List<String> lines = new ArrayList<>();
                try {
                    JsonObject o = JsonParser.parseString(body).getAsJsonObject();
                    // A missing or non-array "data" leaves the list empty, which shows as the
                    // empty state rather than as an error.
                    if (o.has("data") && o.get("data").isJsonArray()) {
                        for (JsonElement e : o.getAsJsonArray("data")) {
                            JsonObject m = e.getAsJsonObject();
                            lines.add(m.get("title").getAsString() + "：" + m.get("content").getAsString());
                        }
                    }
                } catch (RuntimeException e) {
                    showError("");
                    return;
                }
                showLines(lines);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showError(errMsg);
            }
        });
    }
}
