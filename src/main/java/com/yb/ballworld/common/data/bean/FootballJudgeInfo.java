package com.yb.ballworld.common.data.bean;

/**
 * Empty class with no fields or methods.
 */
public class FootballJudgeInfo {
}
