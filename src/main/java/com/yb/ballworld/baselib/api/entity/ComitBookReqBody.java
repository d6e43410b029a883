/*
 * Wraps a list of ComitBookBean entries; the list may be null.
 */
package com.yb.ballworld.baselib.api.entity;

import java.util.List;

public class ComitBookReqBody {
    private List<ComitBookBean> comitBookList;

    public List<ComitBookBean> getComitBookList() {
        return comitBookList;
    }
}
