/*
 * Starts a new plain thread per call, sizes the bitmap from dp, fills up to four cells through
 * cell() and draw(), and then calls back on that worker thread. UI work inside the callback must
 * therefore be posted to the main thread.
 */
package com.yb.ballworld.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.Glide;
import com.yb.ballworld.baselib.utils.Utils;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.manager.levitation.suspension.SuspensionData;

import java.util.List;

/**
 * 把悬浮窗里几项内容的头像拼成一张图（最多 4 个，1 个铺满，2 个左右，3、4 个田字格）：
 * 头像是图片地址时下载，是一个字时画在色块上。在后台线程画好后回调。
 */
public class HeaderDrawingUtils {

    public static void headerDrawing(List<SuspensionData> datas, int widthDp, int heightDp, Utils.Callback<Bitmap> callback) {
        new Thread(() -> {
            int width = DisplayUtil.dip2px(widthDp);
            int height = DisplayUtil.dip2px(heightDp);
            // New bitmaps start fully transparent, so unfilled cells stay clear and an empty list
            // returns a blank image.
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            int count = Math.min(datas.size(), 4);
            for (int i = 0; i < count; i++) {
                Rect cell = cell(i, count, width, height);
                draw(canvas, cell, datas.get(i).getImg());
            }
            callback.onCall(result);
        }).start();
    }

    private static Rect cell(int index, int count, int width, int height) {
        if (count == 1) {
            return new Rect(0, 0, width, height);
        }
        if (count == 2) {
            // With width 100 and two items, index 1 spans x 50 to 100.
            return new Rect(index * width / 2, 0, (index + 1) * width / 2, height);
        }
        // Three or four items use a 2x2 grid in row order; with three, index 2 is bottom-left (col
        // 0, row 1) and the bottom-right quarter stays empty.
        int col = index % 2;
        int row = index / 2;
        return new Rect(col * width / 2, row * height / 2, (col + 1) * width / 2, (row + 1) * height / 2);
    }

    private static void draw(Canvas canvas, Rect cell, String img) {
        if (img != null && img.startsWith("http")) {
            try {
                // Blocks on the Glide future, which works only because this runs off the main
                // thread; ImgLoadUtil.wrap routes encrypted urls through the decrypting loader.
                Bitmap bitmap = Glide.with(AppContext.getAppContext()).asBitmap().load(ImgLoadUtil.wrap(img))
                        .submit(cell.width(), cell.height()).get();
                canvas.drawBitmap(bitmap, null, cell, null);
                return;
            } catch (Exception e) {
                // Falls through to the plain cell.
            }
        }
        // Also reached after a failed download, which gives a plain block with no letter, because
        // the check below excludes http.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#FF7E00"));
        canvas.drawRect(cell, paint);
        if (img != null && !img.isEmpty() && !img.startsWith("http")) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(cell.height() * 0.5f);
            paint.setTextAlign(Paint.Align.CENTER);
            // Centres the text vertically: ascent is negative, so subtracting half of descent plus
            // ascent puts the glyph's middle on centerY.
            float baseline = cell.centerY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(img.substring(0, 1), cell.centerX(), baseline, paint);
        }
    }
}
