/*
 * Common type for Tag and its builder, adding nothing to s.
 */
package app.payment.model;

import c.e.c.s;

public interface TagOrBuilder extends s {
}
