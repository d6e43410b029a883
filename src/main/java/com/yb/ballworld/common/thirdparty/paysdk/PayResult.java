package com.yb.ballworld.common.thirdparty.paysdk;

import java.util.Map;

/**
 * 支付宝 SDK（PayTask.payV2）返回的结果：resultStatus 为状态码（9000 为成功），result 为同步返回的信息。
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
