/*
 * One image attached to a feedback report, held as a content Uri rather than a file path.
 */
package com.yb.ballworld.user.data;

import android.net.Uri;

/**
 * 反馈里附带的一张图片。
 */
public class ReportPhotoBean {
    private Uri reportPhotoUri;

    public Uri getReportPhotoUri() {
        return reportPhotoUri;
    }
}
