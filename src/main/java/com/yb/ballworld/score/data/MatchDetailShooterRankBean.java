/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.yb.ballworld.score.data;

public class MatchDetailShooterRankBean {
}
