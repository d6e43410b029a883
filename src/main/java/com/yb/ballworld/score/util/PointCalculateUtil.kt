/*
 * Computes Bezier control points for a smooth curve through a sequence of points, plus a helper
 * that returns a list's last element. For n points, calculateControlPoint returns 2n-2 control
 * points in order: one after the first point, two around each interior point (before, then after)
 * and one before the last point. Each consecutive pair, the after control of one point and the
 * before control of the next, lines up with the segment between those two points.
 */
package com.yb.ballworld.score.util

import android.graphics.PointF

object PointCalculateUtil {

    /**
     * Returns null for fewer than two points, including an empty list. The end points keep their
     * own y, so the curve leaves and enters them horizontally. Each control lies 0.6 of the x gap
     * away from its point. Example with (0,0), (10,10), (20,0): the first control is (6,0); the
     * middle point gets k 0, so its controls are (4,10) and (16,10); the last control is (14,0).
     */
    fun calculateControlPoint(pointList: List<PointF>): List<PointF>? {
        val controlPointList: MutableList<PointF> = ArrayList()
        controlPointList.clear()
        //贝塞尔曲线的控制点线段比例决定了曲线的平滑程度，默认为0.6
        val LINE_RADIO = 0.6f

        val pointSize = pointList.size
        var secondPointOfCurrentLine: PointF?
        var secondPointOfUpperLine: PointF?

        if (pointSize > 1) {
            var i = 0
            val length = pointList.size
            while (i < length) {
                val currentPoint = pointList[i]
                if (i == 0) {
                    val nextPoint = pointList[i + 1]
                    secondPointOfCurrentLine = PointF()
                    secondPointOfCurrentLine.x = currentPoint.x + (nextPoint.x - currentPoint.x) * LINE_RADIO
                    secondPointOfCurrentLine.y = currentPoint.y
                    controlPointList.add(secondPointOfCurrentLine)
                } else if (i == length - 1) {
                    val upPoint = pointList[i - 1]
                    secondPointOfUpperLine = PointF()
                    secondPointOfUpperLine.x = currentPoint.x - (currentPoint.x - upPoint.x) * LINE_RADIO
                    secondPointOfUpperLine.y = currentPoint.y
                    controlPointList.add(secondPointOfUpperLine)
                } else {
                    val upPoint = pointList[i - 1]
                    val nextPoint = pointList[i + 1]
                    secondPointOfUpperLine = PointF()
                    //求出连接上一点与下一点直线的k和b
                    val k =
                        (nextPoint.y - upPoint.y) / (nextPoint.x - upPoint.x)
                    val b = currentPoint.y - k * currentPoint.x
                    val oneThirdX = currentPoint.x - (currentPoint.x - upPoint.x) * LINE_RADIO
                    //将上一点的x带入，代替当前x，求出y，则新点的坐标为（x,y)
                    val oneThirdY = oneThirdX * k + b
                    secondPointOfUpperLine.x = oneThirdX
                    secondPointOfUpperLine.y = oneThirdY
                    controlPointList.add(secondPointOfUpperLine)
                    secondPointOfCurrentLine = PointF()
                    val twoThirdX = currentPoint.x + (nextPoint.x - currentPoint.x) * LINE_RADIO
                    //将下一点的x代入，则求出y，则新点的坐标为（x,y)
                    val twoThirdY = twoThirdX * k + b
                    secondPointOfCurrentLine.x = twoThirdX
                    secondPointOfCurrentLine.y = twoThirdY
                    controlPointList.add(secondPointOfCurrentLine)
                }
                i++
            }
        } else {
            //只有一个点，不用画贝塞尔曲线了
            return null
        }
        return controlPointList
    }

    /**
     * Returns null for an empty list, so a null result does not tell an empty list apart from a
     * last element that is itself null.
     */
    fun <T> getListLastBean(list: List<T>): T? {
        if (list.size <= 0) {
            return null
        }
        return list.get(list.size - 1)
    }
}
