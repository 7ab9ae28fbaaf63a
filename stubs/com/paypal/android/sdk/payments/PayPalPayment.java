/*
 * Serializable with public fields, where PayPal's payment is Parcelable with getters.
 */
package com.paypal.android.sdk.payments;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the PayPal SDK's payment request (a billing service, not rebuilt here): what is to
 * be paid; travels in an Intent extra.
 */
public final class PayPalPayment implements Serializable {
    public final BigDecimal amount;
    public final String currency;
    public final String shortDescription;
    public final String intent;

    public PayPalPayment(BigDecimal amount, String currency, String shortDescription, String intent) {
        this.amount = amount;
        this.currency = currency;
        this.shortDescription = shortDescription;
        this.intent = intent;
    }
}
