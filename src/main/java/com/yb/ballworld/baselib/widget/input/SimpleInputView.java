/*
 * Runs a chat-style input bar: an edit field, a send button, an emoji toggle, an emoji panel under
 * the field and a touch area outside it. After the first layout pass it records the emoji panel's
 * laid-out height and hides the panel. When hosted in an AppCompatActivity, it also subscribes to
 * keyboard show and hide events. While the keyboard is open the panel takes the keyboard's height
 * but stays transparent; choosing the emoji button makes it opaque at its recorded height instead.
 * Tapping outside, or closing the keyboard outside emoji mode, hides the panel, and hides the
 * whole bar too if nothing is typed.
 */
package com.yb.ballworld.baselib.widget.input;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scorenet.sncomponent.chartlib.view.utils.DensityUtil;
import com.yb.ballworld.base.SoftKeyBoardListener2;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.SimpleTextWatcher;
import com.yb.ballworld.baselib.widget.chat.EmojiLayout;
import com.yb.ballworld.baselib.widget.chat.LiveChatEditText;

public class SimpleInputView extends FrameLayout {
    private static final String TAG = "SimpleInputView";

    private ViewGroup layoutContent;
    private EmojiLayout layoutEmoji;
    private LiveChatEditText inputEt;
    private View ivEmoji;
    private TextView sendTv;
    private InputMethodManager imm;
    private OnSendClickListener listener;
    private boolean isShowKeyboard;
    /**
     * True while the emoji panel and outer touch area are up; set by show(), the emoji button and
     * a keyboard-open event, cleared only by dismiss().
     */
    private boolean isShowing = false;
    private View outer_touch;
    /**
     * Placeholder in pixels, used only until the posted task in onViewCreated replaces it with the
     * panel's measured height.
     */
    private int emojidefaultHeight = 100;
    /**
     * When true, sending empties the field right after its content is read; with false the text
     * stays and clearing is left to the caller.
     */
    private boolean isClearNow = true;


    public SimpleInputView(Context context) {
        this(context, null);
    }

    public SimpleInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_simple_input, this, true);
        onViewCreated(context);
    }

    public void setOnSendListener(OnSendClickListener listener) {
        this.listener = listener;
    }

    public void setClearNow(boolean clearNow) {
        isClearNow = clearNow;
    }

    public void clearInputContent() {
        if (inputEt != null) {
            inputEt.setText("");
        }
    }

    private void onViewCreated(Context context) {
        inputEt = findViewById(R.id.et_chat_input);
        ivEmoji = findViewById(R.id.iv_chat_emo_icon);
        layoutEmoji = findViewById(R.id.layout_emoji2);
        layoutContent = findViewById(R.id.layout_content);
        outer_touch = findViewById(R.id.outer_touch);
        sendTv = findViewById(R.id.tv_chat_send);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);


        // Posted so it runs after layout: before the first layout pass layoutEmoji.getHeight() is
        // 0, which would give the emoji panel zero height whenever emoji mode is chosen.
        post(() -> {
            if (context instanceof AppCompatActivity) {
                SoftKeyBoardListener2 softKeyBoardListener2 = new SoftKeyBoardListener2((AppCompatActivity) context);
                //监听键盘的动作，展开和收起
                softKeyBoardListener2.addKeyBoardChangeListener((isShowKeyBoard, keyBoardHeight) -> processKeyboardChangedEvent(keyBoardHeight, isShowKeyBoard));
            }
            // Read before dismiss(), because dismiss() sets the panel to GONE.
            emojidefaultHeight = layoutEmoji.getHeight();
            dismiss();
        });

        bindEvent();
    }

    private void bindEvent() {
        inputEt.addTextChangedListener(new SimpleTextWatcher() {

            // 6dp converted to pixels, added on top of the three-line height returned by
            // getMaxHeight.
            private final int offsetHeight = DensityUtil.dip2px(AppUtils.getContext(), 6);

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Re-enables send whenever the field has text, which undoes the disabling done in
                // the send click handler.
                sendTv.setEnabled(!TextUtils.isEmpty(inputEt.getText()));
                // The cap only applies from the fourth line on: the max height becomes the height
                // of the last three lines plus padding plus offsetHeight, so the field stops
                // growing beyond three lines.
                if (inputEt.getLineCount() > 3) {
                    int maxHeight = getMaxHeight(inputEt) + offsetHeight;
                    if (inputEt.getMaxHeight() != maxHeight)
                        inputEt.setMaxHeight(maxHeight);
                }
            }
        });
        sendTv.setOnClickListener(v -> {
            // Disabled at once so a second tap cannot send again. With isClearNow false the text
            // stays, and the button stays disabled until the text next changes.
            sendTv.setEnabled(false);
            // Read before clearInputContent, which would otherwise leave nothing to send.
            String inputContent = getInputContent();
            if (isClearNow) {
                clearInputContent();
            }
            if (listener != null)
                listener.onClick(inputContent);
        });

        // Hides the keyboard and the panel. The bar itself goes GONE only when nothing is typed,
        // so a draft keeps it on screen.
        outer_touch.setOnClickListener(v -> {
            imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0); //强制隐藏键盘
            dismiss();
            if (TextUtils.isEmpty(getInputContent())) {
                setVisibility(GONE);
            }
        });
        ivEmoji.setOnClickListener(v -> {
            // The icon's selected state means emoji mode, and it is flipped first. Switching into
            // emoji mode makes the panel opaque at its default height and hides the keyboard.
            // Switching out focuses the field and asks for the keyboard, whose open event then
            // makes the panel transparent at the keyboard's height.
            boolean isSelected = v.isSelected();
            v.setSelected(!isSelected);
            if (!isSelected) {
                Log.e(TAG, "ivEmoji.setOnClickListener: v.isSelected = " + !isSelected);
                ViewGroup.LayoutParams layoutParams = layoutEmoji.getLayoutParams();
                setIvEmojiSelected(true);
                layoutParams.height = emojidefaultHeight;
                isShowing = true;
                layoutEmoji.setVisibility(VISIBLE);
                outer_touch.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                inputEt.clearFocus();
                // The keyboard-close event this causes reaches processKeyboardChangedEvent with
                // the icon still selected, so the panel keeps its default height instead of being
                // dismissed.
                imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
            } else {
                inputEt.requestFocus();//获取焦点
                imm.showSoftInput(inputEt, InputMethodManager.SHOW_FORCED);//显示输入法
            }
        });

        layoutEmoji.setOnEmojiClickListener(v -> {
            int index = inputEt.getSelectionStart();//当前光标的位置
            Editable editable = inputEt.getEditableText();
            if (editable != null) {//在光标的位置将表情插入
                // Inserts the emoji text at the cursor, so typing continues after it.
                editable.insert(index, v);
            }
        });

        layoutEmoji.setOnEmojiDeleteClickListener(v -> {
            try {
                // Deletion is sent as a DEL key-down to the field, so it removes what sits before
                // the cursor the same way a backspace key would.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                inputEt.dispatchKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    public String getInputContent() {
        try {
            // replaceAll treats the R.string.blank text as a regular expression and removes each
            // match; any exception is logged and yields an empty string.
            return inputEt.getContentText().replaceAll(getContext().getString(R.string.blank), "");
        } catch (Exception e) {
            Log.e(TAG, "getInputContent: ", e);
        }
        return "";
    }

    /**
     * Hides only the panel and the touch area; it neither closes the keyboard nor hides the bar
     * itself.
     */
    public void dismiss() {
        isShowing = false;
        layoutEmoji.setVisibility(GONE);
        outer_touch.setVisibility(GONE);
    }

    public void show() {
        isShowing = true;
        layoutEmoji.setVisibility(VISIBLE);
        outer_touch.setVisibility(VISIBLE);
        inputEt.requestFocus();//获取焦点
        imm.showSoftInput(inputEt, InputMethodManager.SHOW_FORCED);//显示输入法
    }

    /**
     * 设置键盘及表情布局大小
     */
    private void processKeyboardChangedEvent(int height, boolean isShowKeyboard) {
        if (layoutEmoji == null) {
            return;
        }

        // In landscape and other non-portrait orientations an open panel is closed and the event
        // is otherwise ignored, so isShowKeyboard keeps its old value.
        Resources res = getContext().getResources();
        if (res != null && res.getConfiguration() != null) {
            int oriantation = res.getConfiguration().orientation;
            if (oriantation != Configuration.ORIENTATION_PORTRAIT) {
                if (isShowing) {
                    dismiss();
                }
                return;
            }
            this.isShowKeyboard = isShowKeyboard;
            ViewGroup.LayoutParams layoutParams = layoutEmoji.getLayoutParams();
            // Keyboard open: the panel takes the keyboard's height but alpha 0. For example, an
            // 800px keyboard gives an invisible 800px panel; choosing emoji then sets it to
            // emojidefaultHeight and makes it opaque.
            if (this.isShowKeyboard) {
                setIvEmojiSelected(false);
                layoutParams.height = height;
                isShowing = true;
                layoutEmoji.setVisibility(VISIBLE);
                outer_touch.setVisibility(VISIBLE);
            } else {
                Log.e(TAG, "processKeyboardChangedEvent: ivEmoji.isSelected() = " + ivEmoji.isSelected());
                // Keyboard closed: in emoji mode the panel stays opaque at its default height;
                // otherwise the panel closes, and the bar goes GONE if nothing is typed.
                if (ivEmoji.isSelected()) {
                    setIvEmojiSelected(true);
                    layoutParams.height = emojidefaultHeight;
                } else {
                    if (isShowing) {
                        dismiss();
                        if (TextUtils.isEmpty(getInputContent())) {
                            setVisibility(GONE);
                        }
                    }
                }
            }
            // The height was changed on the existing params object, and setting them back makes
            // the panel lay out again at the new height.
            layoutEmoji.setLayoutParams(layoutParams);
        }
    }

    /**
     * Toggles alpha rather than visibility, so the panel keeps taking up space while it is hidden
     * behind the keyboard.
     */
    private void setIvEmojiSelected(boolean isSelected) {
        ivEmoji.setSelected(isSelected);
        if (isSelected) {
            layoutEmoji.setAlpha(1);
        } else {
            layoutEmoji.setAlpha(0);
        }
    }

    /**
     * Returns the height of at most the last three lines plus vertical padding. With 2 lines it is
     * getLineTop(2), the bottom of the last line. With 5 lines of 40px it is getLineTop(5) -
     * getLineTop(2) = 200 - 80 = 120px, plus padding.
     */
    private int getMaxHeight(TextView textView) {
        int maxLine = 3;
        int line;
        if ((line = textView.getLineCount()) < maxLine + 1) {
            return textView.getLayout().getLineTop(line) + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        }

        // Get top position of the last but two line
        Layout layout = textView.getLayout();
        // Index of the first of the last three lines.
        int lastBut	= line - maxLine;
        int lastTop	= layout.getLineTop(lastBut);
        int toTop	= layout.getLineTop(line);
        return (toTop - lastTop) + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }

    /**
     * Receives the text after blank matches have been removed by getInputContent.
     */
    public interface OnSendClickListener {
        void onClick(String text);
    }
}
