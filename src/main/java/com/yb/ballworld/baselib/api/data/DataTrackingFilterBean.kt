/*
 * Pairs a required description with a nullable selected flag that defaults to false.
 */
package com.yb.ballworld.baselib.api.data

class DataTrackingFilterBean(var isSelect: Boolean? = false, var filterDesc: String)
