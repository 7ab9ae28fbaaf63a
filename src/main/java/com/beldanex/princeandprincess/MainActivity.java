/*
 * Runs PayPal payments for the app and returns the outcome to a stored result object. The
 * constructor builds a sandbox configuration and a live configuration and selects the live one.
 * onCreate registers a ChannelCallHandler on an o named by channelName. The expected order of
 * calls is: setChannelResult, then startPayment, which launches PaymentActivity; onActivityResult
 * later answers the stored result. startPayPalService starts the PayPal service, and onDestroy
 * stops it.
 */
package com.beldanex.princeandprincess;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import e.a.a.a.o;
import e.a.b.a_2;

import java.math.BigDecimal;

import org.json.JSONException;

public final class MainActivity extends io.flutter.app.a_2 {

    private final String liveClientId = "YOUR_PAYPAL_LIVE_CLIENT_ID";
    private final String sandboxClientId = "YOUR_PAYPAL_SANDBOX_CLIENT_ID";
    private final String channelName = "test_activity";

    private PayPalConfiguration sandboxConfig;
    private PayPalConfiguration liveConfig;
    /**
     * Set to liveConfig in the constructor. Every intent built in this class carries this
     * configuration.
     */
    private PayPalConfiguration activeConfig;
    /**
     * setChannelResult must set this before a payment result arrives, because onActivityResult
     * calls it without a null check.
     */
    private o.d_2 channelResult;

    public MainActivity() {
        // One configuration is given "sandbox" and the sandbox id, the other "live" and the live
        // id. Only the live one becomes active.
        sandboxConfig = new PayPalConfiguration();
        sandboxConfig.b("sandbox");
        sandboxConfig.a(sandboxClientId);
        liveConfig = new PayPalConfiguration();
        liveConfig.b("live");
        liveConfig.a(liveClientId);
        activeConfig = liveConfig;
    }

    /**
     * The price goes through new BigDecimal: "9.99" gives a 9.99 USD sale, and non-numeric text
     * throws NumberFormatException before any activity starts. Request code 0 matches the check in
     * onActivityResult.
     */
    public final void startPayment(String price) {
        PayPalPayment payment = new PayPalPayment(new BigDecimal(price), "USD", "PrinceNPrincess",
                "sale");

        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", this.activeConfig);
        intent.putExtra("com.paypal.android.sdk.payment", payment);
        this.startActivityForResult(intent, 0);
    }

    public final void startPayPalService() {
        Intent intent = new Intent(this, PayPalService.class);
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", this.activeConfig);
        this.startService(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code OK with a confirmation answers with success, and a cancel answers with an
        // error. Code 2 only logs and leaves channelResult unanswered.
        if (requestCode == 0) {
            // A confirmation is only read when data is present.
            if (resultCode == RESULT_OK && data != null) {
                PaymentConfirmation confirm = data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");
                if (confirm != null) {
                    try {
                        // The confirmation is logged with toString(4), and the plain toString()
                        // form is sent to the caller.
                        Log.i("paymentExample", confirm.a().toString(4));

                        channelResult.a(confirm.a().toString());
                    } catch (JSONException e) {
                        Log.e("paymentExample", "an extremely unlikely failure occurred: ", e);
                        this.channelResult.a("error", e.toString(), "");
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                Log.i("paymentExample", "The user canceled.");
                this.channelResult.a("error", "User Cancelled Payment", "");
            } else if (resultCode == 2) {
                Log.i("paymentExample", "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }

        // super runs for every request code, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a_2.a(this) runs before the handler is registered on an o built from a() and
        // channelName.
        a_2.a(this);
        (new o(a(), this.channelName)).a(new ChannelCallHandler(this));
    }

    // Keeps the channel result that is answered once the payment activity returns.
    public static final void setChannelResult(MainActivity activity, o.d_2 result) {
        activity.channelResult = result;
    }

    @Override
    public void onDestroy() {
        // Stops the service that startPayPalService started, before the activity is torn down.
        this.stopService(new Intent(this, PayPalService.class));
        super.onDestroy();
    }
}
