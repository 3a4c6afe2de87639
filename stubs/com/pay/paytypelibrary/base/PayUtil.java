// Stand-in for the cashier payment SDK (com.pay.paytypelibrary, not served): billing here always
// answers unpaid; no order is ever handed on as paid.
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {
    public static void CashierPaySingle(Activity activity, String data, OnPayResultListener listener) {
        listener.onError("支付未完成");
    }
}
