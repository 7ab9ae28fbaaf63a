/*
 * Runnable walkthrough that prints each step of a payment round trip to standard output instead of
 * asserting: service start, screen start, the screen's result code and the channel's answer, one
 * block per price, then the service stop on destroy.
 */
package com.beldanex.princeandprincess;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the Android host's part. Creates MainActivity in Robolectric, calls
 * startPayment on its channel for each price in -Dprices (comma-separated), lets the payment
 * screen answer, and destroys the activity. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PricesRun {

    @Test
    public void run() {
        // Routes Android Log output to standard output, so logged messages appear among the
        // printed steps.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        System.out.println("started " + activity.getComponentName().flattenToShortString());
        // The limit -1 keeps empty entries, so -Dprices=9.99,,abc runs three calls, the second
        // with an empty string; with no property only 9.99 runs.
        for (String price : System.getProperty("prices", "9.99").split(",", -1)) {
            System.out.println("startPayment \"" + price + "\"");
            // A fresh Answer per price, so a call left unanswered prints null rather than the
            // previous answer.
            Answer answer = new Answer();
            activity.a().a("test_activity", "startPayment", price, answer);
            // Each poll takes the next started service from Robolectric's queue, or null when none
            // is left.
            Intent service = shadowOf(activity).getNextStartedService();
            if (service != null) {
                System.out.println("  service started: " + service.getComponent().flattenToShortString() + ", environment "
                        + ((PayPalConfiguration) service.getSerializableExtra("com.paypal.android.sdk.paypalConfiguration")).environment);
            }
            // Null when the call started no payment screen, as for a price that fails to parse;
            // then no result is fed back.
            ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
            if (screen != null) {
                PayPalPayment payment = (PayPalPayment) screen.intent.getSerializableExtra("com.paypal.android.sdk.payment");
                System.out.println("  payment screen started: " + screen.intent.getComponent().flattenToShortString()
                        + ", request code " + screen.requestCode + ", " + payment.amount + " " + payment.currency
                        + ", \"" + payment.shortDescription + "\", " + payment.intent);
                // Building the PaymentActivity runs its onCreate, which finishes with a result;
                // that code and Intent are fed back below.
                ShadowActivity paymentScreen = shadowOf(Robolectric.buildActivity(PaymentActivity.class, screen.intent).create().get());
                System.out.println("  payment screen answered: result code " + paymentScreen.getResultCode());
                shadowOf(activity).receiveResult(screen.intent, paymentScreen.getResultCode(), paymentScreen.getResultIntent());
            }
            System.out.println("  channel answered: " + answer.text);
        }
        controller.destroy();
        Intent stopped = shadowOf(activity).getNextStoppedService();
        // Prints none when destroy stopped no service.
        System.out.println("destroyed; service stopped: " + (stopped == null ? "none" : stopped.getComponent().flattenToShortString()));
    }
}
