// Stand-in for the Razorpay checkout library, which the registry does not serve: only the members this app calls.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
