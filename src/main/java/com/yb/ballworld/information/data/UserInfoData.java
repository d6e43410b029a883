/*
 * Plain public fields with no defaults; date is kept as the string received.
 */
package com.yb.ballworld.information.data;

/**
 * 资讯列表项的作者栏：头像、昵称、发布时间。
 */
public class UserInfoData {
    public String userId;
    public String headImgUrl;
    public String nickName;
    public String date;
}
