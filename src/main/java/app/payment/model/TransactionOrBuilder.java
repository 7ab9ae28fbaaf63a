/*
 * Common type for Transaction and its builder, adding nothing to s.
 */
package app.payment.model;

import c.e.c.s;

public interface TransactionOrBuilder extends s {
}
