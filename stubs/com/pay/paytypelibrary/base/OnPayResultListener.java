// Stand-in for the cashier payment SDK (com.pay.paytypelibrary, not served): the members the app calls.
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {
    void onSuccess(OrderInfo orderInfo);

    void onError(String errMsg);
}
