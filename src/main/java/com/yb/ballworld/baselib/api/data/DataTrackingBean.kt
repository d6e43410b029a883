/*
 * Groups filter entries under a title, with an open flag and a type that defaults to 1.
 */
package com.yb.ballworld.baselib.api.data

class DataTrackingBean {
    var filterList: ArrayList<DataTrackingFilterBean>? = null
    var filterTitle: String? = null
    var isOpen = false
    var filterType = 1
    fun addItem(item: DataTrackingFilterBean) {
        // The list stays null until the first item is added.
        if (filterList == null) {
            filterList = ArrayList()
        }
        filterList?.add(item)
    }

}
