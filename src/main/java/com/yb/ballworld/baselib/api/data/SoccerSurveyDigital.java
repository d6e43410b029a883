/*
 * Declares no fields or methods and keeps no state.
 */
package com.yb.ballworld.baselib.api.data;

public class SoccerSurveyDigital {
}
