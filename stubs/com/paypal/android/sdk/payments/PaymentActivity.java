/*
 * Shows no screen and sets no result Intent.
 */
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the PayPal SDK's payment screen (a billing service, not rebuilt here). It takes no
 * payment: it answers unpaid, finishing at once with RESULT_CANCELED.
 */
public class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
