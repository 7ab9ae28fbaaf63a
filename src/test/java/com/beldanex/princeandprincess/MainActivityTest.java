/*
 * Robolectric tests of MainActivity driven through its channel: each test calls startPayment on
 * the activity's messenger, reads back the service and payment screen the activity started, feeds
 * a result back with receiveResult, and checks what the Answer recorded. A cancelled result comes
 * from creating PaymentActivity, and a confirmation is built by hand.
 */
package com.beldanex.princeandprincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own created activity and Answer.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    private final MainActivity activity = controller.get();
    private final Answer answer = new Answer();

    /**
     * Calls the channel test_activity on the activity's messenger and returns the screen started
     * for result, or null when none was.
     */
    private ShadowActivity.IntentForResult startPayment(String price) {
        activity.a().a("test_activity", "startPayment", price, answer);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Reads the environment from the PayPalConfiguration extra that the activity puts on both the
     * service and the screen Intent.
     */
    private static String environment(Intent intent) {
        return ((PayPalConfiguration) intent.getSerializableExtra("com.paypal.android.sdk.paypalConfiguration")).environment;
    }

    @Test
    public void startPaymentStartsServiceAndPaymentScreen() {
        ShadowActivity.IntentForResult screen = startPayment("9.99");

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(PayPalService.class.getName(), service.getComponent().getClassName());
        assertEquals("live", environment(service));
        assertEquals(0, screen.requestCode);
        assertEquals(PaymentActivity.class.getName(), screen.intent.getComponent().getClassName());
        assertEquals("live", environment(screen.intent));
        PayPalPayment payment = (PayPalPayment) screen.intent.getSerializableExtra("com.paypal.android.sdk.payment");
        assertEquals(new BigDecimal("9.99"), payment.amount);
        assertEquals("USD", payment.currency);
        assertEquals("PrinceNPrincess", payment.shortDescription);
        assertEquals("sale", payment.intent);
        // Nothing is answered yet: the answer waits for the payment screen's result.
        assertNull(answer.text);
    }

    @Test
    public void unpaidPaymentScreenAnswersUserCancelled() {
        ShadowActivity.IntentForResult screen = startPayment("9.99");
        // Creating the PaymentActivity runs its onCreate, which sets RESULT_CANCELED and no result
        // Intent; those are fed back as MainActivity's result.
        ShadowActivity paymentScreen = shadowOf(Robolectric.buildActivity(PaymentActivity.class, screen.intent).create().get());

        shadowOf(activity).receiveResult(screen.intent, paymentScreen.getResultCode(), paymentScreen.getResultIntent());

        // The text is "error " + code "error" + ": " + message.
        assertEquals("error error: User Cancelled Payment", answer.text);
    }

    @Test
    public void confirmedPaymentAnswersCompactJson() throws Exception {
        ShadowActivity.IntentForResult screen = startPayment("25");
        PayPalPayment payment = (PayPalPayment) screen.intent.getSerializableExtra("com.paypal.android.sdk.payment");
        // The payment screen never confirms, so the test wraps the requested payment in a
        // confirmation itself.
        Intent data = new Intent().putExtra("com.paypal.android.sdk.paymentConfirmation", new PaymentConfirmation(payment));

        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, data);

        String json = answer.text.substring("success ".length());
        // The answer must be the JSON on one line, with no line breaks.
        assertFalse(json.contains("\n"));
        JSONObject confirmation = new JSONObject(json);
        assertEquals("25", confirmation.getString("amount"));
        assertEquals("USD", confirmation.getString("currency_code"));
    }

    @Test
    public void invalidPaymentIsOnlyLogged() {
        ShadowActivity.IntentForResult screen = startPayment("9.99");

        // 2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0).
        shadowOf(activity).receiveResult(screen.intent, 2, null);

        assertNull(answer.text);
        assertTrue(ShadowLog.getLogsForTag("paymentExample").get(0).msg.startsWith("An invalid Payment"));
    }

    @Test
    public void callsThatStartNoPaymentAnswerAtOnce() {
        // An unparsable price starts no screen and is answered at once with error code "error".
        assertNull(startPayment("abc"));
        assertTrue(answer.text.startsWith("error error: "));
        // Any method other than startPayment is answered not implemented.
        activity.a().a("test_activity", "refund", "9.99", answer);
        assertEquals("not implemented", answer.text);
    }

    @Test
    public void destroyStopsPayPalService() {
        controller.destroy();

        // Destroying the activity must stop the PayPal service it started.
        assertEquals(PayPalService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }
}
