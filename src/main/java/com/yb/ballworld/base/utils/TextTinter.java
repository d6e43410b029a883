/*
 * Static helpers that wrap a whole string in a single span: a text colour, an absolute text size
 * or a centred image. Most of them return an empty SpannableString for empty or null input, and
 * imageSpan does the same for a null drawable. The result can be handed straight to a TextView.
 */
package com.yb.ballworld.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.dueeeke.videoplayer.videoview.CenteredImageSpan;

public class TextTinter {

    public static SpannableString tint(String source,int color){
        if (TextUtils.isEmpty(source)) {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(source);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // With INCLUSIVE_EXCLUSIVE, text later inserted at the start takes the colour and text
        // appended at the end does not.
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString tintSize(String source,int size){
        if (TextUtils.isEmpty(source)) {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(source);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size);
        // The single-argument AbsoluteSizeSpan reads size as pixels. EXCLUSIVE_EXCLUSIVE keeps
        // text later inserted at either end at its own size.
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString hintTalkWithOther(String source,int color){
        // Unlike tint, there is no empty check here, so source goes to SpannableString as given.
        SpannableString spannableString = new SpannableString(source);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString tint(Context context, String source, int resId){
        // The colour resource is turned into a colour int and then passed to tint(String, int).
        return tint(source, context.getResources().getColor(resId));
    }

    public static SpannableString imageSpan(String source, Drawable drawable){
        if(TextUtils.isEmpty(source) || drawable == null){
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(source);

        // The drawable covers the full source text, so source only marks the place where the image
        // is drawn.
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

}
