// Stand-in for the app's own addition to its copy of the list-adapter library (not served):
// shared texts and URL prefixes, written from their callers.
package com.chad.library.adapter.base.constant;

public final class BaseCommonConstant {

    private BaseCommonConstant() {
    }

    public static final String Attention = "关注";
    public static final String Had_Attention = "已关注";
    public static final String Attention_Each_other = "互相关注";
    /** A two-character tag put in front of pinned titles. */
    public static final String Location_Top = "置顶";
    public static final String Download_Fail = "下载失败";
    public static final String Load_More = "上拉加载更多";
    public static final String Release_Load_More = "释放立即加载";
    public static final String Loading = "正在加载...";
    public static final String Net_Protocol_Http = "http://";
    public static final String Net_Protocol_Https = "https://";
    public static final String Net_Protocol_Rtmp = "rtmp://";
}
