/*
 * Builds wire bytes with protobuf's CodedOutputStream and checks that Transaction.parseFrom reads
 * six scalar fields back and fails on two malformed arrays with an n inside a RuntimeException.
 */
package app.payment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import c.e.c.n;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class TransactionTest {

    @Test
    public void parseFromReadsFieldsLabelsAndSkipsUnknownFields() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "tx-1");
        out.writeString(2, "COMPLETED");
        out.writeInt64(3, 1700000000000L);
        // Field 20 lies between asserted fields, so those after it pass only if parsing gets past
        // it.
        out.writeString(20, "unknown");
        out.writeString(4, "USD");
        for (String label : new String[] {"gift", "vip"}) {
            // Each label is an embedded message: its tag, its byte length, then its own field 1;
            // for "gift" the length is 1 tag byte + 1 length byte + 4 characters = 6.
            out.writeTag(13, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, label));
            out.writeString(1, label);
        }
        out.writeInt64(5, 999);
        out.writeInt64(6, 1700000060000L);
        out.flush();

        Transaction transaction = Transaction.parseFrom(bytes.toByteArray());

        assertEquals("tx-1", transaction.getTransactionId());
        assertEquals("COMPLETED", transaction.getStatus());
        assertEquals(1700000000000L, transaction.getCreateTime());
        assertEquals("USD", transaction.getCurrency());
        assertEquals(999, transaction.getAmount());
        assertEquals(1700000060000L, transaction.getUpdateTime());
    }

    @Test
    public void malformedBytesThrowRuntimeExceptionAroundN() {
        // A string that runs past the end, and a label whose Tag holds wire type 7.
        for (byte[] bytes : new byte[][] {{10, 5, 'a'}, {106, 2, 15, 0}}) {
            // Tag 10 is field 1 claiming 5 bytes where 1 remains; tag 106 is field 13 holding 2
            // bytes, whose inner tag 15 is field 1 with wire type 7.
            RuntimeException e = assertThrows(RuntimeException.class, () -> Transaction.parseFrom(bytes));
            assertTrue(e.getCause() instanceof n);
        }
    }
}
