/*
 * Counts phone shakes from the accelerometer and, when the count for the current day reaches five,
 * stops listening and calls the shake listener. The constructor resets the stored count when the
 * stored date string differs from today's, restores the count and registers straight away through
 * start. Each reading is compared with the previous one, and a change above 0.95 that comes more
 * than 1500 ms after the last counted shake adds one to the stored count.
 */
package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yb.ballworld.baselib.utils.utils.DataUtils;
import com.yb.ballworld.common.utils.SpUtil;

import java.util.Date;

public class SensorManagerHelper implements SensorEventListener {
    // 传感器管理对象  
    private SensorManager sensorManager;

    // 晃动回调接口  
    private OnShakeListener onShakeListener;
    // 上下文对象 
    private Context context;

    // 手机上一个位置时重力感应坐标  
    private float lastX;
    private float lastY;
    private float lastZ;
    /**
     * Restored from storage, so shakes from earlier instances on the same day count toward the
     * total.
     */
    private int shakeCount = 0;
    private final long intervalTime = 1500;
    private long lastTime = 0;
    private boolean isRegister = false;//是否已注册
    private boolean hasLastValues = false;

    // 构造器  
    public SensorManagerHelper(Context context) {
        this.context = context;
        String date = DataUtils.dateToString1(new Date());
        String spIsToday = SpUtil.getString("SP_IS_OPEN_TODAY", "");
        // On a new day, or when no date is stored yet, today's date is saved and the count is
        // reset to 0.
        if (!spIsToday.equals(date)) {
            SpUtil.put("SP_IS_OPEN_TODAY", date);
            SpUtil.put("SP_COUNT", 0);
        }
        shakeCount = SpUtil.getInt("SP_COUNT", 0);
        start();
    }

    // 开始  
    public void start() {
        // 获得传感器管理器  
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        // 获得加速度传感器  
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return;
        }
        // 注册  
        sensorManager.registerListener(this, sensor,
                SensorManager.SENSOR_DELAY_GAME);
        // Set only once a listener is actually registered, which lets stop skip unregistering when
        // start bailed out or stop already ran.
        isRegister = true;
    }

    // 停止检测  
    public void stop() {
        if (sensorManager != null && isRegister) {
            // 取消监听器  
            sensorManager.unregisterListener(this);
            isRegister = false;
        }
    }

    // 设置重力感应监听器  
    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float x = values[0], y = values[1], z = values[2];
        // The first reading only seeds the previous values, because there is nothing to compare it
        // with yet.
        if (!hasLastValues) {
            hasLastValues = true;
            lastX = x;
            lastY = y;
            lastZ = z;
            return;
        }
        // 获得x,y,z的变化值  
        float deltaX = x - lastX, deltaY = y - lastY, deltaZ = z - lastZ;
        // 将现在的坐标变成last坐标  
        lastX = x;
        lastY = y;
        lastZ = z;
        // 计算加速度变化量  
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ
                * deltaZ);
        long currentTime = System.currentTimeMillis();
        // 判断加速度变化量是否达到阈值  
        if (speed > 0.95&&currentTime-lastTime>intervalTime) {
            // E.g. deltas (0.6, 0.6, 0.3) give sqrt(0.81) = 0.9 and are ignored, while (0.6, 0.6,
            // 0.6) give about 1.04 and count, provided more than 1500 ms have passed.
            lastTime = currentTime;
            shakeCount++;
            SpUtil.put("SP_COUNT", shakeCount);
            // Fires only on the exact fifth counted shake; with no listener set at that moment
            // nothing happens and sensing continues.
            if (shakeCount == 5) {
                // 符合加速度速度后的逻辑  
                if (onShakeListener != null) {
                    // 调用晃动监听  
                    stop();
                    // Unregistering first means no further readings are counted once the callback
                    // runs.
                    onShakeListener.onShake();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    // 摇晃监听接口  
    public interface OnShakeListener {
        void onShake();
    }
}
