/*
 * Runs a full-window chat input where the emoji panel and the soft keyboard take turns. showEmoji
 * shows one and hides the other, and the emoji button toggles between them based on the panel's
 * current visibility. Emoji taps insert text at the cursor, and the panel's delete key reaches the
 * edit box as a DEL key event, so it deletes like a backspace.
 */
package com.yb.ballworld.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.chat.LandscapeEmojiLayout;

/**
 * 全屏直播的发言框：输入框、表情面板、发送。show(true) 弹出键盘，show(false) 打开表情面板。
 * 发送非空内容后回调 OnTextSendListener、清空并关闭；点外部区域关闭。
 */
public class InputTextMsgDialog extends Dialog {
    private final EditText editChat;
    private final LandscapeEmojiLayout emojiLayout;
    private OnTextSendListener onTextSendListener;

    public InputTextMsgDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_input_text);
        // Makes the window fill its parent in both directions, overriding the size set by the
        // dialog style.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        editChat = findViewById(R.id.edit_chat);
        emojiLayout = findViewById(R.id.layout_emoji2);
        // Inserts at getSelectionStart. If text is selected, the emoji goes before the selection
        // rather than replacing it.
        emojiLayout.setOnEmojiClickListener(emoji -> editChat.getText().insert(editChat.getSelectionStart(), emoji));
        emojiLayout.setOnEmojiDeleteClickListener(v ->
                editChat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        findViewById(R.id.ivEmoji).setOnClickListener(v -> showEmoji(emojiLayout.getVisibility() != View.VISIBLE));
        findViewById(R.id.rl_outside_view).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_sendChat).setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty and is not sent.
            String text = editChat.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (onTextSendListener != null) {
                onTextSendListener.onTextSend(text);
            }
            // Cleared before dismissing, so the next show starts with an empty box.
            editChat.setText("");
            dismiss();
        });
    }

    /**
     * show() runs before showEmoji so the dialog window exists when the keyboard is shown or
     * hidden through the edit box.
     */
    public void show(boolean showKeyboard) {
        show();
        showEmoji(!showKeyboard);
    }

    /**
     * true makes the panel visible and hides the keyboard using the edit box's window token. false
     * hides the panel, moves focus to the edit box and asks for the keyboard implicitly.
     */
    private void showEmoji(boolean show) {
        emojiLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.hideSoftInputFromWindow(editChat.getWindowToken(), 0);
        } else {
            editChat.requestFocus();
            imm.showSoftInput(editChat, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void setOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.onTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
