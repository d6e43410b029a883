/*
 * Holds a title flag and a nullable, mutable list of strings.
 */
package com.yb.ballworld.anchor

data class ChildLive (var isTitle: Boolean = false, var datas: MutableList<String>? = mutableListOf())
