/*
 * Appends raw text to one cache file only while the public static flag is on; no newline or
 * timestamp is added, and write errors are only printed.
 */
package com.yb.ballworld.common.utils;

import com.yb.ballworld.common.baseapp.AppContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 调试日志：把比赛详情的请求记录追加到应用缓存目录的 match_detail.log（openReleaseLog 打开时才写）。
 */
public class AppendFile {
    public static boolean openReleaseLog = false;

    public static void writeToMatchDetailFile(String text) {
        if (!openReleaseLog || AppContext.getAppContext() == null) {
            return;
        }
        File file = new File(AppContext.getAppContext().getCacheDir(), "match_detail.log");
        // true opens in append mode; try-with-resources closes the writer on every path.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
