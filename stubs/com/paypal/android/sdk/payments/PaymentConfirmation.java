/*
 * Wraps a payment; its JSON holds only the payment's fields, without PayPal's client and response
 * parts.
 */
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PayPal SDK's confirmation of a payment (a billing service, not rebuilt here).
 * The stand-in's payment screen never makes one; only tests do.
 */
public final class PaymentConfirmation implements Parcelable {
    private final PayPalPayment payment;

    public PaymentConfirmation(PayPalPayment payment) {
        this.payment = payment;
    }

    /** The confirmed payment as JSON. */
    public JSONObject a() throws JSONException {
        return new JSONObject()
                .put("amount", payment.amount.toPlainString())
                .put("currency_code", payment.currency)
                .put("short_description", payment.shortDescription)
                .put("intent", payment.intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(payment);
    }
}
