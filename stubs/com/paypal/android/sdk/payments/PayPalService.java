/*
 * Unlike PayPal's service, it returns no binder and does no work.
 */
package com.paypal.android.sdk.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the PayPal SDK's background service (a billing service, not rebuilt here): a plain
 * service that does nothing.
 */
public class PayPalService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
