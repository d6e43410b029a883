/*
 * Inflates the layout returned by getLayoutId, adds a seven-column RecyclerView grid to its
 * bannerView container, and fills the grid with emoticons built once in a static block. Emoji taps
 * and the delete button forward to listeners that are read at click time, so listeners set after
 * construction still take effect, and a null listener just ignores the tap. Subclasses swap the
 * layout by overriding getLayoutId.
 */
package com.yb.ballworld.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板：a grid of emoji; a tap hands the emoji's text to the listener, the delete button
 * asks for the character before the cursor to be removed.
 */
public class EmojiLayout extends FrameLayout {

    /**
     * The emoticons block of Unicode (U+1F600 to U+1F64F).
     */
    static final List<String> EMOJIS = new ArrayList<>();

    static {
        // Yields 80 code points. Character.toChars returns each one as a surrogate pair, so every
        // string has length 2.
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            EMOJIS.add(new String(Character.toChars(codePoint)));
        }
    }

    static final int COLUMNS = 7;

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }

    private OnEmojiClickListener emojiClickListener;
    private View.OnClickListener deleteClickListener;

    public EmojiLayout(Context context) {
        this(context, null);
    }

    public EmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // getLayoutId is called from this constructor, before any subclass fields are set, so an
        // override must not depend on them.
        inflater.inflate(getLayoutId(), this, true);
        ViewGroup pages = findViewById(R.id.bannerView);
        // Inflates the grid with the container as parent for its layout params but does not attach
        // it; addView below attaches it.
        RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.holder_banner_emoji2, pages, false);
        grid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        grid.setAdapter(new EmojiAdapter());
        pages.addView(grid);

        ImageView delete = findViewById(R.id.emoji_delete);
        // Falls back to the platform delete icon when the layout gives the button no image.
        if (delete.getDrawable() == null) {
            delete.setImageResource(android.R.drawable.ic_input_delete);
        }
        delete.setOnClickListener(v -> {
            if (deleteClickListener != null) {
                deleteClickListener.onClick(v);
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.layout_chat_emoji;
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        emojiClickListener = listener;
    }

    public void setOnEmojiDeleteClickListener(View.OnClickListener listener) {
        deleteClickListener = listener;
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell is a centred TextView built in code, and the system font draws the emoji
            // text.
            TextView tv = new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getResources().getDisplayMetrics());
            tv.setPadding(0, padding, 0, padding);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String emoji = EMOJIS.get(position);
            ((TextView) holder.itemView).setText(emoji);
            // Sets the listener on every bind, replacing any listener left on a recycled cell, so
            // a tap reports the emoji the cell shows now.
            holder.itemView.setOnClickListener(v -> {
                if (emojiClickListener != null) {
                    emojiClickListener.onEmojiClick(emoji);
                }
            });
        }

        @Override
        public int getItemCount() {
            return EMOJIS.size();
        }
    }
}
