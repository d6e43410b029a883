/*
 * A plain View subclass with no drawing or measuring of its own; the constructors allow creation
 * in code and inflation from XML.
 */
package com.yb.ballworld.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 胜平负图位。
 */
public class MatchOutcomeChart extends View {

    public MatchOutcomeChart(Context context) {
        super(context);
    }

    public MatchOutcomeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
