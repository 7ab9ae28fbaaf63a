/*
 * Holds one payment record: ids, status, currency, amount, two timestamps, payer and payee emails,
 * order, merchant, reference, an int state and a list of Tag labels. Its generic behaviour runs
 * through the method a, switched on an l.i operation. Reading from an f_2 input fills one field
 * per value read, and VISIT combines each field with another Transaction's field. MAKE_IMMUTABLE
 * calls i() on the label list, and GET_PARSER builds one shared parser. Callers decode bytes
 * through parseFrom and read the result through the getters.
 */
package app.payment.model;

import c.e.c.f_2;
import c.e.c.l;
import c.e.c.m;
import c.e.c.n;
import c.e.c.u;

import java.io.IOException;

public final class Transaction extends l<Transaction, Transaction.TransactionBuilder> implements TransactionOrBuilder {
    private static final Transaction DEFAULT_INSTANCE = new Transaction();
    /**
     * This is built once, under a lock on Transaction.class, the first time GET_PARSER runs. It is
     * volatile so that the built object is safely published.
     */
    private static volatile u<Transaction> PARSER;
    private long amount;
    /**
     * Only VISIT touches this field. It ORs in the other instance's bits, and only when the
     * visitor is l.h.a.
     */
    private int bitField0;
    private String currency = "";
    private long createTime;
    /**
     * The stream case replaces this list through l.a before adding whenever j() returns false.
     * MAKE_IMMUTABLE calls i() on it.
     */
    private m.a_2<Tag> labels = l.f();
    private String merchant = "";
    private String orderId = "";
    private String payeeEmail = "";
    private String payerEmail = "";
    private String reference = "";
    private String status = "";
    /**
     * Like the zero numbers and the empty strings, VISIT treats a state of 0 as unset.
     */
    private int state;
    private String transactionId = "";
    private long updateTime;

    private Transaction() {
    }

    public static Transaction parseFrom(byte[] data) {
        return l.a(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object a(l.i methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Transaction();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.labels.i();
                return null;
            case NEW_BUILDER:
                return new TransactionBuilder();
            case VISIT:
                l.j visitor = (l.j) arg0;
                Transaction other = (Transaction) arg1;
                // Each scalar goes through visitor.a with two flags saying whether this object and
                // the other hold a non-default value: non-empty for strings and non-zero for
                // numbers. The returned value replaces the field.
                this.transactionId = visitor.a(!this.transactionId.isEmpty(), this.transactionId, !other.transactionId.isEmpty(), other.transactionId);
                this.status = visitor.a(!this.status.isEmpty(), this.status, !other.status.isEmpty(), other.status);
                this.createTime = visitor.a(this.createTime != 0, this.createTime, other.createTime != 0, other.createTime);
                this.currency = visitor.a(!this.currency.isEmpty(), this.currency, !other.currency.isEmpty(), other.currency);
                this.amount = visitor.a(this.amount != 0, this.amount, other.amount != 0, other.amount);
                this.updateTime = visitor.a(this.updateTime != 0, this.updateTime, other.updateTime != 0, other.updateTime);
                this.payerEmail = visitor.a(!this.payerEmail.isEmpty(), this.payerEmail, !other.payerEmail.isEmpty(), other.payerEmail);
                this.payeeEmail = visitor.a(!this.payeeEmail.isEmpty(), this.payeeEmail, !other.payeeEmail.isEmpty(), other.payeeEmail);
                this.orderId = visitor.a(!this.orderId.isEmpty(), this.orderId, !other.orderId.isEmpty(), other.orderId);
                this.merchant = visitor.a(!this.merchant.isEmpty(), this.merchant, !other.merchant.isEmpty(), other.merchant);
                this.reference = visitor.a(!this.reference.isEmpty(), this.reference, !other.reference.isEmpty(), other.reference);
                this.state = visitor.a(this.state != 0, this.state, other.state != 0, other.state);
                // The list overload takes no flags; both lists are passed whole.
                this.labels = visitor.a(this.labels, other.labels);
                // For any visitor other than l.h.a, bitField0 stays unchanged.
                if (visitor == l.h.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                f_2 input = (f_2) arg0;

                while (!done) {
                    try {
                        // Each pass reads one int and matches it against the cases. A matched case
                        // stores one field and uses continue to start the next pass of the while
                        // loop.
                        int tag = input.q();
                        switch (tag) {
                            // This break leaves only the switch. Control then reaches done = true,
                            // which ends the loop.
                            case 0:
                                break;
                            case 10:
                                this.transactionId = input.p();
                                continue;
                            case 18:
                                this.status = input.p();
                                continue;
                            case 24:
                                this.createTime = input.h();
                                continue;
                            case 34:
                                this.currency = input.p();
                                continue;
                            case 40:
                                this.amount = input.h();
                                continue;
                            case 48:
                                this.updateTime = input.h();
                                continue;
                            case 58:
                                this.payerEmail = input.p();
                                continue;
                            case 66:
                                this.payeeEmail = input.p();
                                continue;
                            case 74:
                                this.orderId = input.p();
                                continue;
                            case 82:
                                this.merchant = input.p();
                                continue;
                            case 90:
                                this.reference = input.p();
                                continue;
                            case 96:
                                this.state = input.d();
                                continue;
                            case 106:
                                // Example: on the first 106 read, if j() is false, the list is
                                // first replaced by l.a(labels). Then one Tag, decoded with
                                // Tag.parser() and arg1, is appended. Each later 106 appends one
                                // more Tag.
                                if (!this.labels.j()) {
                                    this.labels = l.a(this.labels);
                                }
                                this.labels.add(input.a(Tag.parser(), arg1));
                                continue;
                            // Unmatched values go to input.d. A true result keeps reading, while
                            // false breaks the switch and ends the loop, as 0 does.
                            default:
                                if (!input.d(tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (n e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        n invalid = new n(ioException.getMessage());
                        invalid.a(this);
                        throw new RuntimeException(invalid);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Transaction.class) {
                        if (PARSER == null) {
                            PARSER = new l.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // The MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases end here.
        return DEFAULT_INSTANCE;
    }

    /**
     * The constructor is private, so builders come from the NEW_BUILDER case and each one starts
     * from DEFAULT_INSTANCE.
     */
    public static final class TransactionBuilder extends l.a_2<Transaction, TransactionBuilder> implements TransactionOrBuilder {
        private TransactionBuilder() {
            super(Transaction.DEFAULT_INSTANCE);
        }
    }

    /**
     * This is 0 when no value was read, which is the field's initial value.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }


    public String getCurrency() {
        return this.currency;
    }

    public long getAmount() {
        return this.amount;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    static {
        // This runs once DEFAULT_INSTANCE exists, because static initializers run in textual
        // order.
        DEFAULT_INSTANCE.g();
    }
}
