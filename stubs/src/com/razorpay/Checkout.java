// Stand-in for the Razorpay checkout library, which the registry does not serve: only the members this app calls.
// This is billing and no payment service is reachable, so open() always answers unpaid: it posts the
// activity's onPaymentError on the main thread. Only a test's own call to setNextPaymentForTest makes the
// next open() answer paid (onPaymentSuccess with that payment id).
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Locale;

public class Checkout {
    private static String nextPaymentId;

    /** For tests only: the next open() answers paid with this payment id. */
    public static void setNextPaymentForTest(String paymentId) {
        nextPaymentId = paymentId;
    }

    /** Nothing to load: no checkout page is shown. */
    public static void preload(Context context) {
    }

    /** The key and logo only serve the checkout page, which is not shown. */
    public void setKeyID(String keyId) {
    }

    public void setImage(int image) {
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        // The amount comes in currency subunits (paise).
        String amount = String.format(Locale.US, "%.2f %s", options.optInt("amount") / 100.0, options.optString("currency"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId);
            } else {
                listener.onPaymentError(0, "Payment of " + amount + " not made: no payment service here");
            }
        });
    }
}
