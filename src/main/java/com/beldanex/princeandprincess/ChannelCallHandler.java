/*
 * Dispatches by method name: startPayment stores the pending result with the activity, then starts
 * the service and the payment; other methods are answered not implemented at once.
 */
package com.beldanex.princeandprincess;

import e.a.a.a.o;

/**
 * Handles the calls on MainActivity's channel. startPayment, whose argument is the price as a
 * string, starts a payment; its result is answered once the payment screen returns.
 */
public final class ChannelCallHandler implements o.c {
    private final MainActivity activity;

    public ChannelCallHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String method, Object arguments, o.d_2 result) {
        if ("startPayment".equals(method)) {
            MainActivity.setChannelResult(activity, result);
            activity.startPayPalService();
            // A non-String argument fails this cast after the result is already stored.
            activity.startPayment((String) arguments);
        } else {
            result.a();
        }
    }
}
