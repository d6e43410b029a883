/*
 * Draws a football match timeline as a custom skinnable view: a shaded band with labelled ticks
 * every 15 minutes, key-event icons, and filled attack curves, split above and below a centre line
 * by team. setData picks the time scale (timeWidth, in seconds) and the tick count from the event
 * list, then requests a redraw. onLayout fixes the horizontal span from startX to endX. onDraw
 * paints the base first, then icons and curves only when events exist. Every position maps an
 * event's timePlayed onto that span in proportion to timeWidth, and avgTimeSpace depends on both
 * setData and onLayout, so each of them recomputes it.
 */
package com.yb.ballworld.score.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatSupportable;
import com.github.skin.supportappcompat.widget.SkinCompatView;
import com.yb.ballworld.baselib.api.data.FootballMatchEventProgress;
import com.yb.ballworld.baselib.api.data.FootballMatchEventProgressList;
import com.yb.ballworld.baselib.utils.ListUtil;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.util.PointCalculateUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 关键事件+进攻曲线
 */
public class MatchEventView extends SkinCompatView implements SkinCompatSupportable {
    /**
     * Assigned in init before any size conversion; dp2px and sp2px return 0 while it is null.
     */
    private Context context;
    private Paint linePaint;
    private Paint textPaint;
    private Paint rectPaint;
    private FootballMatchEventProgress data = new FootballMatchEventProgress();
    /**
     * Pixel sizes converted once in init from the dp value written after each prefix; vertical
     * placement is built from these and centerHorizontalY.
     */
    private int dp1= 0,dp10,dp20,dp15,dp22,dp33;
    /**
     * Pixel width of the text "1051`", reserved at the right: endX stops this far from the right
     * side, while the band and icons may extend into it.
     */
    private int endTimeWidth;
    private int viewWidth;
    private int startX,endX;
    /**
     * Tick count: 7 (0 to 90 minutes) on the regular scale, 9 (0 to 120) on the longer one, plus
     * one more when a penalty shootout is present.
     */
    int spaceCount;
    private int centerHorizontalY;
    /**
     * Integer result of (endX - startX) / (spaceCount - 1), e.g. a 951 px span with 7 ticks gives
     * 158 px; stays 0 until layout has run with spaceCount above 1.
     */
    private int avgTimeSpace;//每15分钟刻度的间距
    private int endTimeHeight;
    /**
     * Seconds played, taken from the last event in setData; drawBase shades the band from startX
     * by this fraction of timeWidth.
     */
    private long matchTimePlayed = 0;
    /**
     * Seconds covered by the span from startX to endX: 5400 for 90 minutes, 7200 for 120, plus 900
     * with a shootout. Every x position divides by it.
     */
    int timeWidth = 1800*3;
    /**
     * Set by setData when an event is named as a penalty shootout; adds a tick and makes the last
     * tick read End.
     */
    boolean hasDQ = false;
    boolean showProgressLine = true;
    Paint paintPrgressLine;
    private Drawable jinQiuDrawable;
    private Drawable dianQiuDrawable;
    private Drawable hongPaiDrawable;
    private Drawable huangPaiDrawable;
    private Drawable liangHuangDrawable;
    private Drawable huanRenDrawable;
    private Drawable injuryDrawable;
    private Drawable jiaoQiuDrawable;

    /**
     * Both shorter constructors chain here, so init runs exactly once whichever constructor is
     * used.
     */
    public MatchEventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MatchEventView(Context context) {
        this(context, null);
    }

    public MatchEventView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // Must come first: dp2px returns 0 while context is null, which would collapse every size
        // below to zero.
        context = getContext();
        dp10 = dp2px(10);
        dp20 = dp2px(20);
        dp15 = dp2px(15);
        dp22 = dp2px(22);
        dp33 = dp2px(33);
        dp1 = dp2px(1);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(0xffeeeeee);
        linePaint.setStrokeWidth(dp2px(0.7f));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xff959db0);
        textPaint.setTextSize(sp2px(9));

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setColor(0xffff4343);

        jinQiuDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_jinqiu_2, null);
        dianQiuDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.dq, null);
        huanRenDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.hr, null);
        hongPaiDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_hongpai, null);
        huangPaiDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_huangpai, null);
        liangHuangDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_lhfx, null);
        jiaoQiuDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.jq, null);
        injuryDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.jj, null);
        centerHorizontalY = dp2px(48);
        // Glyph height of a tick label, used as the baseline offset for the labels drawn along the
        // top.
        endTimeHeight = getTextHeight("90`", textPaint);
        endTimeWidth = getTextWidth("1051`", textPaint);
    }

    LifecycleHandler handler;
    LifecycleOwner lifecycleOwner;

    /**
     * Null data is ignored but the lifecycle owner is still kept; an empty list stores the data
     * yet leaves scale and ticks unchanged and does not redraw.
     */
    public void setData(FootballMatchEventProgress data, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        if (data == null) {
            return;
        }
        this.data = data;
        int totalTime = 1800 * 3;
        boolean isHelfOneMatch = false;
        if(data.getList().size() > 0) {
            // Read before the shootout loop rewrites times, so it holds the last event's original
            // timePlayed.
            matchTimePlayed = data.getList().get(data.getList().size() - 1).getTimePlayed();
            int buchangshijian = 20;
            // Any event with one of the listed status codes switches to the 120-minute scale and
            // ends the scan; isHelfOneMatch ends true only when no event matches.
            for (int i = 0; i < data.getList().size(); i++) {
                if(data.getList().get(i).getStatusCode() == 20
                        || data.getList().get(i).getStatusCode() == 21
                        || data.getList().get(i).getStatusCode() == 22
                        || data.getList().get(i).getStatusCode() == 32
                        || data.getList().get(i).getStatusCode() == 33
                        || data.getList().get(i).getStatusCode() == 34
                ){

                    totalTime = 3600 * 2;
                    timeWidth = 3600 * 2;
                    isHelfOneMatch = false;
                    break;
                }else {
                    isHelfOneMatch = true;
                    timeWidth = 1800 * 3;
                }

            }
            hasDQ = false;
            for (int i = 0; i < data.getList().size(); i++) {
                if (data.getList().get(i).getStatusName() != null
                        && data.getList().get(i).getStatusName().equals("点球决胜")) {
                    // Shootout events are moved past the end of play, 20 seconds after totalTime
                    // and then 70 seconds apart: on the 90-minute scale they land at 5420, 5490,
                    // 5560. The caller's event objects are changed.
                    data.getList().get(i).setTimePlayed(totalTime + buchangshijian);
                    buchangshijian += 70;//点球决胜一次70秒
                    hasDQ = true;
                }
            }

            if(isHelfOneMatch){
                spaceCount = 7;
            }else {
                spaceCount = 9;
            }
            // The shootout gets its own 15-minute slot: one extra tick and 900 seconds added to
            // timeWidth.
            if (hasDQ) {
                spaceCount++;
                timeWidth += 15 * 60;
            }

            // spaceCount is at least 7 here, so the divisor is never zero; before layout startX
            // and endX are 0 and onLayout recomputes this.
            avgTimeSpace = (endX - startX) / (spaceCount - 1);

            invalidate();
        }
    }

    private void setMatchTimePlayed(long timePlayed) {
        this.matchTimePlayed = timePlayed;
        if (timePlayed > 1800 * 3) {
            timeWidth = 60 * 3600 * 2;
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        // startX is a fixed 3dp inset; endX leaves endTimeWidth free on the right for the last
        // label.
        startX = dp2px(3);
        endX = viewWidth - endTimeWidth;
        // Skipped while spaceCount is 0 or 1, before setData has found events, which keeps the
        // divisor positive.
        if (spaceCount > 1) {
            avgTimeSpace = (endX - startX) / (spaceCount - 1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }

        // The axis is drawn even without events; later draws cover earlier ones, so curves paint
        // over icons.
        drawBase(canvas);
        if (data == null || data.getList() == null || data.getList().isEmpty()) return;
        drawKeyEvent(canvas);
        drawAttack(canvas);
    }


    private void drawBase(Canvas canvas) {

        //绘制时间轴
        rectPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_80EFF8FF_14ffffff));
        // Background band 20dp above and below the centre, running to the far right including the
        // reserved label area.
        canvas.drawRect(startX, centerHorizontalY - dp20, endX + endTimeWidth, centerHorizontalY + dp20, rectPaint);

        rectPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_fcfbfa_14ffffff));
        canvas.drawLine(startX, centerHorizontalY, endX + endTimeWidth, centerHorizontalY, rectPaint);

        rectPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_ecf7ff_1e1f24));
        // Played-time shading above the centre; matchTimePlayed is a long, so the product is
        // computed in long. Example: a 951 px span at 2700 of 5400 seconds gives 475 px.
        canvas.drawRect(startX, centerHorizontalY - dp33, startX + (endX - startX) * matchTimePlayed / timeWidth, centerHorizontalY, rectPaint);

        rectPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_ecf7ff_1e1f24));
        // Same width of shading mirrored below the centre line.
        canvas.drawRect(startX, centerHorizontalY, startX + (endX - startX) * matchTimePlayed / timeWidth, centerHorizontalY + dp33, rectPaint);

        //绘制时间刻度
        linePaint.setColor(0xffe7e9ef);

        for (int i = 0; i < spaceCount; i++) {
            // Labels run 0, 15, 30 and so on with a trailing backquote; index 3 becomes HT and,
            // with a shootout, the last index becomes End.
            String tag = String.valueOf(i * 15);
            String leftTag = tag + "`";
            if (i == 3) {
                leftTag = "HT";
            }
            if (hasDQ) {
                if (i == spaceCount - 1) {
                    leftTag = "End";
                }
            }
            float leftTagWidth = textPaint.measureText(tag);
            float rightTagWidth = textPaint.measureText(leftTag);

            if (i == 3 && data.getMatchStatus() == 2) {
                linePaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_f6f1eb_14ffffff));
                textPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_802c2a29_e6ffffff));
            } else {
                linePaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_f6f1eb_14ffffff));
                textPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.skin_802c2a29_e6ffffff));
            }
            // Label x is i * avgTimeSpace without the startX offset; the baseline sits just below
            // the measured glyph height.
            canvas.drawText(leftTag, i * avgTimeSpace, endTimeHeight + 5, textPaint);
            // The tick line passes through the middle of the bare number, measured even where HT
            // or End is shown instead.
            canvas.drawLine(i * avgTimeSpace + leftTagWidth / 2, centerHorizontalY - dp33, i * avgTimeSpace + leftTagWidth / 2, centerHorizontalY + dp33, linePaint);
        }
    }

    private void drawKeyEvent(Canvas canvas) {
        // Last placed x for team 1 and for all other teams; 0 means none yet, so an icon landing
        // exactly at 0 does not push the next one.
        float tempX = 0;//主队
        float fangkongTempX = 0;
        int minMargin = dp2px(7);
        for (int i = 0; i < data.getList().size(); i++) {
            FootballMatchEventProgressList keyEvent = data.getList().get(i);
            //过滤非关键事件
            Drawable keyEventDrawable = getKeyEventDrawable(keyEvent.getTypeId(), keyEvent.getTypeName());
            // Types without an icon are skipped and take no part in the spacing.
            if (keyEventDrawable == null) continue;
            // Measured from 0 rather than startX, divided in integers before becoming a float.
            // Example: span 951, 600 s over 5400 gives 105; a second team-1 icon at 620 s gives
            // 109 and, with 7dp at 21 px, moves to 126.
            float x = ((endX - startX) * keyEvent.getTimePlayed() / timeWidth);
            if (keyEvent.getTeam() == 1) {//主队
                if (tempX != 0) {
                    if (x - tempX < minMargin) {
                        x = tempX + minMargin;
                    }
                }
                tempX = x;
            } else {
                if (fangkongTempX != 0) {
                    if (x - fangkongTempX < minMargin) {
                        x = fangkongTempX + minMargin;
                        fangkongTempX = x;
                    } else {
                        fangkongTempX = x;
                    }
                } else {
                    fangkongTempX = x;
                }
                x = fangkongTempX;
            }
            int left = (int) x;
            int right = left + dp10;
            // An icon that would pass the right edge is pinned so its right side touches it.
            if (right > endX + endTimeWidth) {
                left = endX + endTimeWidth - dp10;
                right = endX + endTimeWidth;
            }
            // Team 1 icons sit 15dp from the top; every other team sits 22dp below the centre
            // line.
            if (keyEvent.getTeam() == 1) {//主队
                keyEventDrawable.setBounds(left,dp15,right,dp15 + dp10);
            } else {
                keyEventDrawable.setBounds(left, centerHorizontalY + dp22, right, centerHorizontalY + dp22 + dp10);
            }
            // Drawn right after setBounds because one Drawable field serves every event of its
            // type.
            keyEventDrawable.draw(canvas);
        }
    }

    private void drawAttack(Canvas canvas) {
        //绘制进攻曲线,x,y 为0 则为关键事件，否则为进攻曲线
        List<List<PointF>> homeList = new ArrayList<>();
        List<List<PointF>> awayList = new ArrayList<>();
        List<FootballMatchEventProgressList> keyEventsList = new LinkedList<>();
        // isContanin60 remembers minutes in timeList, so it is reset on each draw.
        timeList.clear();
        for (FootballMatchEventProgressList attack : data.getList()) {
            // Events missing x or y get a fixed height value by type id, written back into the
            // event; unlisted types keep their stored value.
            if(attack.getX() == 0 || attack.getY() == 0){
                switch (attack.getTypeId()) {
                    case 9:
                        attack.setXy(71);
                        break;
                    case 8:
                        attack.setXy(100);
                        break;
                    case 26:
                        attack.setXy(80);
                        break;
                    case 27:
                        attack.setXy(20);
                        break;
                    case 28:
                        attack.setXy(41);
                        break;
                    case 127:
                        attack.setXy(21);
                        break;
                    case 128:
                        attack.setXy(51);
                        break;
                    case 129:
                        attack.setXy(61);
                        break;
                }
            }

            // Only the first event in each whole minute becomes a curve point.
            if (isContanin60(attack)) {
                keyEventsList.add(attack);
            }

        }
        Paint paintHome = new Paint();
        Paint paintAway = new Paint();
        paintHome.setColor(SkinCompatResources.getColor(getContext(), R.color.color_theme_text_color));
        paintAway.setColor(SkinCompatResources.getColor(getContext(), R.color.color_B6BFCE));

        FootballMatchEventProgressList lastTemp = null;
        for (int i = 0; i < keyEventsList.size(); i++) {
            FootballMatchEventProgressList keyEvent = keyEventsList.get(i);
            // Unlike icon x, this includes startX: startX + timePlayed * span / timeWidth.
            int size = startX + (keyEvent.getTimePlayed() )  * (endX - startX) / timeWidth;

            int y = 0;
            // Height is x * y scaled to 20dp over 10000, or xy scaled to 20dp over 100. Example:
            // xy 71 with dp20 at 60 px gives 42.
            if(keyEvent.getXy() ==0){
            y = keyEvent.getX() * keyEvent.getY() * dp20 / 10000;
            }else {
                y = keyEvent.getXy() * dp20 / 100;
            }
            // Capped at centerHorizontalY minus DisplayUtil.dip2px(25), so an upper peak stays
            // that far below the top and a lower one mirrors it.
            if (y > centerHorizontalY - DisplayUtil.dip2px(25)) {
                y = centerHorizontalY - DisplayUtil.dip2px(25);
            }
            // Consecutive points of the same team extend that team's current run; team 2 plots
            // below the centre, any other team above it.
            if (lastTemp != null && lastTemp.getTeam() == keyEvent.getTeam()) {
                if (keyEvent.getTeam() == 2) {//客队
                    if (ListUtil.isEmpty(awayList)) awayList.add(new ArrayList<>());
                    awayList.get(awayList.size() - 1).add(new PointF(size, centerHorizontalY + y));
                } else {
                    if (ListUtil.isEmpty(homeList)) homeList.add(new ArrayList<>());
                    homeList.get(homeList.size() - 1).add(new PointF(size, centerHorizontalY - y));
                }

            } else {
                // A change of team opens a new run. If the other side has a run, a centre-line
                // point halfway between its last x and this x ends that run and starts this one,
                // so the areas meet on the axis: last point at 100, new point at 200 gives 150.
                if (keyEvent.getTeam() == 2) {//客队
                    List<PointF> tempList = new ArrayList<>();
                    if (!ListUtil.isEmpty(homeList)) {
                        List<PointF> homePoints = PointCalculateUtil.INSTANCE.getListLastBean(homeList);
                        PointF lastPoint = PointCalculateUtil.INSTANCE.getListLastBean(homePoints);
                        int middle = (int) ((size + lastPoint.x) / 2);
                        homePoints.add(new PointF(middle, centerHorizontalY));
                        tempList.add(new PointF(middle, centerHorizontalY));
                    }
                    tempList.add(new PointF(size, centerHorizontalY + y));
                    awayList.add(tempList);
                } else {
                    List<PointF> tempList = new ArrayList<>();
                    if (!ListUtil.isEmpty(awayList)) {
                        List<PointF> awayPoints = PointCalculateUtil.INSTANCE.getListLastBean(awayList);
                        PointF lastPoint = PointCalculateUtil.INSTANCE.getListLastBean(awayPoints);
                        int middle = (int) ((size + lastPoint.x) / 2);
                        awayPoints.add(new PointF(middle, centerHorizontalY));
                        tempList.add(new PointF(middle, centerHorizontalY));
                    }
                    tempList.add(new PointF(size, centerHorizontalY - y));
                    homeList.add(tempList);
                }

            }
            lastTemp = keyEvent;
        }

        // Each run is filled as its own shape, team 2 in a separate colour.
        for (List<PointF> pointFS : homeList) {
            onDrawChart(canvas,new Path(), paintHome, pointFS);
        }

        for (List<PointF> pointFS : awayList) {
            onDrawChart(canvas,new Path(), paintAway, pointFS);

        }
        int progressWidth = dp2px(1);
        if (paintPrgressLine == null) {
            paintPrgressLine = new Paint();
        }

        paintPrgressLine.setStrokeWidth(progressWidth);
        paintPrgressLine.setFakeBoldText(true);
        data.getMatchStatus();
    }

    private void onDrawChart(Canvas canvas, Path path, Paint paint, List<PointF> pointFS) {
        if (ListUtil.isEmpty(pointFS)) return;
        PointF firstPoint = pointFS.get(0);
        // The path starts on the centre line under the first point, not at the point itself, so
        // the shape rises from the axis.
        path.moveTo(firstPoint.x, centerHorizontalY);
        List<PointF> controlPoints = PointCalculateUtil.INSTANCE.calculateControlPoint(pointFS);
        // An empty control-point list returns before anything is drawn.
        if (ListUtil.isEmpty(controlPoints)) return;
        // Control points are read in pairs, pair k shaping the segment that ends at point k+1; the
        // size check stops once pairs run out.
        for (int i = 0; i < pointFS.size() * 2; i += 2) {
            if (controlPoints.size() > i) {
                PointF controlPoint1 = controlPoints.get(i);
                PointF controlPoint2 = controlPoints.get(i + 1);
                PointF to = pointFS.get(i / 2 + 1);
                // A control point at or above the top, or below twice the centre height, is moved
                // to the target's y so the bend stays in the view's band.
                if (controlPoint1.y <= 0 || controlPoint1.y > centerHorizontalY * 2) {
                    controlPoint1.y = to.y;
                }
                if (controlPoint2.y <= 0 || controlPoint2.y > centerHorizontalY * 2) {
                    controlPoint2.y = to.y;
                }
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, to.x, to.y);
            }
        }

        // Dropping to the axis at the last point and returning to the start closes the area for
        // filling.
        path.lineTo(pointFS.get(pointFS.size() - 1).x, centerHorizontalY);
        path.lineTo(firstPoint.x, centerHorizontalY);
        canvas.drawPath(path, paint);
    }

    /**
     * Whole minutes already used by drawAttack in the current draw.
     */
    private List<Integer> timeList = new ArrayList<>();

    /**
     * Returns true and records the minute the first time it is seen, false afterwards; minutes
     * round down, so 61 s and 119 s both count as minute 1.
     */
    private boolean isContanin60(FootballMatchEventProgressList item) {
        int timePalyed = item.getTimePlayed()/60;
        if (timeList.contains(timePalyed)) {
            return false;
        } else {
            timeList.add(timePalyed);
            return true;
        }
    }

    /**
     * Maps an event type id to its icon; any other id returns null and that event gets no icon.
     */
    private Drawable getKeyEventDrawable(int type, String typeName) {
        Drawable drawable = null;
        switch (type) {
            case 9:
                drawable = jinQiuDrawable;
                break;
            case 137:
                drawable = dianQiuDrawable;

                break;
            case 22:
                drawable = hongPaiDrawable;

                break;
            case 18:
                drawable = huangPaiDrawable;

                break;
            case 21:
                drawable = liangHuangDrawable;

                break;
            case 23:
                drawable = huanRenDrawable;

                break;
            case 30:
                drawable = jiaoQiuDrawable;
                break;
            case 138:
                //点球不进
                drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_dianqiubujin_3, null);
                break;
        }
        return drawable;
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    private int dp2px(float dpValue) {
        if (context == null) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding with scaledDensity, so text size follows the user's font scale.
     */
    private int sp2px(float spValue) {
        if (context == null) return 0;
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Uses tight glyph bounds, not advance width; empty text or a null paint yields 0.
     */
    private int getTextWidth(String text, Paint paint) {
        if (!TextUtils.isEmpty(text) && paint != null) {
            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);
            return rect.width();
        }
        return 0;
    }

    /**
     * Glyph-bounds height, with the same empty and null rules as getTextWidth.
     */
    private int getTextHeight(String text, Paint paint) {
        if (!TextUtils.isEmpty(text) && paint != null) {
            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);
            return rect.height();
        }
        return 0;
    }

    @Override
    public void applySkin() {
        super.applySkin();
        // Colours are read from the skin resources on every draw, so a redraw is enough to show a
        // new skin; postInvalidate may be called off the UI thread.
        postInvalidate();
    }
}
