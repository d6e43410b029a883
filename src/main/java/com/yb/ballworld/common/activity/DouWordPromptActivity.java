/*
 * Shows a dialog layout inside its own activity, with a line built from two intent extras: the
 * source name and the word's text. The copy button puts the text back on the clipboard, shows a
 * toast and closes; the close button just finishes. start is the only entry point shown, and it
 * writes the extras that onCreate reads back.
 */
package com.yb.ballworld.common.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bfw.util.ToastUtils;
import com.yb.ballworld.baselib.databinding.ActivityDouWordPromptBinding;
import com.yb.ballworld.baselib.databinding.DialogLiveDouWordBinding;

/**
 * 剪贴板里读到的斗口令：显示来源（name）和口令内容，可以再复制一次，关闭即结束。
 */
public class DouWordPromptActivity extends AppCompatActivity {

    private static final String KEY_NAME = "KEY_DOU_WORD_NAME";
    private static final String KEY_CONTENT = "KEY_DOU_WORD_CONTENT";

    /**
     * Extras go under KEY_NAME and KEY_CONTENT, the keys onCreate reads; a null name or content
     * appears as "null" in the text.
     */
    public static void start(Activity activity, String name, String content) {
        Intent intent = new Intent(activity, DouWordPromptActivity.class);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_CONTENT, content);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDouWordPromptBinding binding = ActivityDouWordPromptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated with attachToRoot true, so the dialog view is added to the activity's root
        // view.
        DialogLiveDouWordBinding dialog = DialogLiveDouWordBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        String name = getIntent().getStringExtra(KEY_NAME);
        String content = getIntent().getStringExtra(KEY_CONTENT);
        // With name "A" and content "xyz", the line reads 来自“A”的口令：xyz.
        dialog.tvDialogContent.setText("来自“" + name + "”的口令：" + content);
        dialog.btnDialogCopy.setOnClickListener(v -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Without a clipboard service nothing is copied and no toast shows, but the activity
            // still finishes.
            if (manager != null) {
                // "dou_word" is only the clip's label; content is the text that gets copied.
                manager.setPrimaryClip(ClipData.newPlainText("dou_word", content));
                ToastUtils.showToast("已复制");
            }
            finish();
        });
        dialog.imtClose.setOnClickListener(v -> finish());
    }
}
