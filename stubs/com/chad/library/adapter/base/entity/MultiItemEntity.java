// Stand-in for the list-adapter library's 2.x API (com.chad.library.adapter.base; that API is not
// served): an item that names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
