package com.yb.ballworld.information.data;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class ChatRoomIdentity {
}
