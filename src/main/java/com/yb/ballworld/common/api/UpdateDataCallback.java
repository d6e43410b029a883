/*
 * N is the list's item type, L the type of the pushed data.
 */
package com.yb.ballworld.common.api;

/**
 * 用推送来的数据（local）更新列表中 position 处的数据（net）。
 */
public interface UpdateDataCallback<N, L> {

    void updateData(N net, L local, int position);
}
