/*
 * Serializable here, where PayPal's configuration is Parcelable.
 */
package com.paypal.android.sdk.payments;

import java.io.Serializable;

/**
 * Stand-in for the PayPal SDK's configuration, a billing service that is not rebuilt here: it
 * holds the environment and the client id and travels in an Intent extra.
 */
public final class PayPalConfiguration implements Serializable {
    public String environment;
    public String clientId;

    public void b(String environment) {
        this.environment = environment;
    }

    public void a(String clientId) {
        this.clientId = clientId;
    }
}
