/*
 * Pairs an isOpen flag, false by default, with a mutable ChildLive list.
 */
package com.yb.ballworld.anchor

data class AnchorLive(
    var isOpen: Boolean =false,
    var childLives: MutableList<ChildLive>? = mutableListOf()
)
