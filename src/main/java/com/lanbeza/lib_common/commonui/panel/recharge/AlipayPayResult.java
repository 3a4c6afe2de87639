/*
 * Wraps the map that Alipay's payV2 call returns, copying its three entries into fields that the
 * getters and toString only read afterwards.
 */
package com.lanbeza.lib_common.commonui.panel.recharge;

import java.util.Map;

/**
 * Alipay's payV2 answer: resultStatus ("9000" paid), result and memo.
 */
public class AlipayPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayPayResult(Map<String, String> rawResult) {
        // A null map leaves every field null, so callers must null-check resultStatus before
        // comparing it.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
