/*
 * Holds a title flag and a nullable, mutable list of Anchor entries.
 */
package com.yb.ballworld.anchor

data class ChildAnchor (var isTitle: Boolean = false, var anchorList: MutableList<Anchor>? = mutableListOf())
