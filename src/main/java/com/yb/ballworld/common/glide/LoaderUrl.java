/*
 * A Glide URL model that also carries an int key and an extend string, and serves as the model
 * type for MyOkHttpUrlLoader. A null or empty URL is replaced with a fixed non-empty string before
 * it reaches GlideUrl. The one-argument constructor sets the key to -1, and getCacheKey defers to
 * GlideUrl.
 */
package com.yb.ballworld.common.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class LoaderUrl extends GlideUrl {
    private String extend;
    private int    serect;

    public LoaderUrl(String url) {
        super(TextUtils.isEmpty(url) ? "papa" : url);
        serect = -1; //不用处理
    }

    public LoaderUrl(String url, int serect, String extend) {
        super(TextUtils.isEmpty(url) ? "papa" : url);
        this.serect = serect;
        this.extend = extend;
    }

    @Override
    public String getCacheKey() {
        return super.getCacheKey();

    }

    public int getSerect() {
        return serect;
    }

    public void setSerect(int serect) {
        this.serect = serect;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
