/*
 * Each call sends one JSON POST with the stream's identifiers and a byte count. Both the response
 * and any error are ignored, so a failed report is simply dropped.
 */
package com.yb.ballworld.config.api;

import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;

import rxhttp.RxHttp;

/**
 * 通用上报：直播间拉流的流量（按设置的间隔，上报这段时间收到的字节数）。
 */
public class CommonApi extends BaseHttpApi {

    private static final String BANDWIDTH_REPORT = "/qiutx-support/client/live/bandwidth/report";

    /**
     * Returns nothing and keeps no Disposable, so the caller can neither wait for the report nor
     * cancel it.
     */
    public void postBandWidthReport(int type, int anchorId, int matchId, String leagueId, long bytes) {
        getApi(RxHttp.postJson(getBaseUrl() + BANDWIDTH_REPORT))
                .add("type", type)
                .add("anchorId", anchorId)
                .add("matchId", matchId)
                .add("leagueId", leagueId)
                .add("bandwidth", bytes)
                .asResponse(String.class)
                .subscribe(ok -> {
                }, (OnError) e -> {
                });
    }
}
