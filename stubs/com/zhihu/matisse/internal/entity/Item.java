// Stand-in for the media picker's picked item: the app only keeps these in a list.
package com.zhihu.matisse.internal.entity;

public class Item {
}
