// Stand-in for the app's renamed copy of the list-adapter library's 3.x API
// (com.chad.library.adapternew; not served): a row's views, found by id and cached, as the 2.x
// stand-in's holder does.
package com.chad.library.adapternew.base.viewholder;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
