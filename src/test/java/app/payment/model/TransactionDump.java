/*
 * Reads a whole file into memory, parses it as one Transaction and prints six of its fields, one
 * per line, each as name: value.
 */
package app.payment.model;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Example: prints the fields of the Transaction whose bytes are in the file named first. */
public final class TransactionDump {
    public static void main(String[] args) throws IOException {
        // With no argument args[0] throws ArrayIndexOutOfBoundsException; bytes that are no valid
        // Transaction make parseFrom throw.
        Transaction transaction = Transaction.parseFrom(Files.readAllBytes(Paths.get(args[0])));
        System.out.println("transactionId: " + transaction.getTransactionId());
        System.out.println("status: " + transaction.getStatus());
        System.out.println("createTime: " + transaction.getCreateTime());
        System.out.println("currency: " + transaction.getCurrency());
        System.out.println("amount: " + transaction.getAmount());
        System.out.println("updateTime: " + transaction.getUpdateTime());
    }
}
