/*
 * Empty class with no fields or methods; it holds no statistics.
 */
package com.yb.ballworld.common.im.entity;

public class FootballStatisticsSoccer {
}
