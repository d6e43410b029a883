/*
 * Public-field settings holder; unset ints default to 0, the boolean to false.
 */
package com.pelrorex.douqiu.xmsport.entity;

public class FlowConfig {
    public boolean clientLiveSourceBandwidthReportOpen;
    public int clientLiveSourceBandwidthReportNaturalMinutes;
    public int anchorFansCountShow = 0;

}
