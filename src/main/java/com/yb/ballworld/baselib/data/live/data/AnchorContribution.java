package com.yb.ballworld.baselib.data.live.data;

public class AnchorContribution {
}
