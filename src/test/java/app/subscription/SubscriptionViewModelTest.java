/*
 * Tests SubscriptionViewModel against a StandInServer or an OkHttp MockWebServer. start points the
 * cts.server.url property at the server and builds the view model, the test calls one action, and
 * until drives the main looper until the published state passes a check. The checkout tests read
 * the amounts or the error the server returns. The poll tests follow the activation status while a
 * code is unpaid, then paid, or while the server is unreachable. stop clears the view model and
 * the property after each test.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.payments.ActivationConfirmed;
import app.payments.ActivationNetworkError;
import app.payments.ActivationPending;
import app.payments.PaymentMethod;

import java.time.Duration;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionViewModelTest {
    private SubscriptionViewModel vm;

    /**
     * The property is set first, then the view model is built. vm is kept so that until and stop
     * can reach it.
     */
    private SubscriptionViewModel start(String url) {
        System.setProperty("cts.server.url", url);
        vm = new SubscriptionViewModel((Application) ApplicationProvider.getApplicationContext());
        return vm;
    }

    /** Runs the main looper (and its clock) until the state passes, IO work resuming on it. */
    private SubscriptionUiState until(Predicate<SubscriptionUiState> passes) throws InterruptedException {
        // 300 rounds of 100 ms looper time plus a 10 ms sleep give 30 simulated seconds and about
        // 3 real ones. On failure the last state goes into the message.
        for (int i = 0; i < 300; i++) {
            SubscriptionUiState state = (SubscriptionUiState) vm.state.getValue();
            if (passes.test(state)) {
                return state;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        throw new AssertionError("state never reached: " + vm.state.getValue());
    }

    @After
    public void stop() {
        // Called directly, because nothing else clears this view model.
        vm.onCleared();
        System.clearProperty("cts.server.url");
    }

    @Test
    public void checkoutShowsTheAmountsOfTheChosenMethod() throws Exception {
        try (StandInServer server = new StandInServer()) {
            start(server.start()).selectPaymentMethod(PaymentMethod.CRYPTO);
            SubscriptionUiState state = until(s -> !s.processing);
            assertEquals(PaymentMethod.CRYPTO, state.method);
            assertTrue(state.checkoutInfo.url.startsWith(server.url() + "/pay/"));
            assertEquals(100.0, state.checkoutInfo.grossAmount, 0);
            assertEquals("USD", state.checkoutInfo.currency);
            assertEquals(99.0, state.checkoutInfo.netUsd, 0);
            assertNull(state.errorMessage);
        }
    }

    @Test
    public void rejectedRenewalCheckoutShowsTheServerMessage() throws Exception {
        try (MockWebServer billing = new MockWebServer()) {
            // A 402 reply whose body has spaces and a newline around the text. The message shown
            // is that body trimmed.
            billing.enqueue(new MockResponse().setResponseCode(402).setBody(" Pago rechazado \n"));
            billing.start();
            // Renewal mode carries an account id, which the checkout request then sends.
            start(billing.url("/").toString()).selectMode(SubscriptionMode.Renovacion, "ana@example.com");
            vm.selectPaymentMethod(PaymentMethod.MERCADO_PAGO);
            SubscriptionUiState state = until(s -> !s.processing);
            assertEquals("Pago rechazado", state.errorMessage);
            assertNull(state.checkoutInfo);
            // The request body is JSON holding the account id and "mp" as the chosen method's
            // code.
            assertEquals("{\"account_id\":\"ana@example.com\",\"method\":\"mp\"}", billing.takeRequest().getBody().readUtf8());
        }
    }

    @Test
    public void pollShowsPendingUntilTheCodeIsPaidThenConfirms() throws Exception {
        try (StandInServer server = new StandInServer()) {
            // The code is passed with surrounding spaces. The server is later marked with "AB#12"
            // and state.code shows "AB#12", so the code is trimmed before polling.
            start(server.start()).awaitPayment(" AB#12 ");
            SubscriptionUiState state = until(s -> s.activationStatus != null);
            assertEquals(SubscriptionStep.Pago, state.step);
            assertEquals(ActivationPending.INSTANCE, state.activationStatus);
            // While the code is pending, the step stays at Pago and polling stays on.
            assertTrue(state.polling);

            server.markPaid("AB#12");
            state = until(s -> s.step == SubscriptionStep.Confirmado);
            assertEquals(new ActivationConfirmed("AB#12"), state.activationStatus);
            assertEquals("AB#12", state.code);
            // Confirmation turns polling off.
            assertFalse(state.polling);
        }
    }

    @Test
    public void pollReportsANetworkError() throws Exception {
        // The server is started and then closed, so the URL points at a port with nothing
        // listening and every poll fails.
        StandInServer server = new StandInServer();
        String url = server.start();
        server.close();
        start(url).awaitPayment("AB12");
        SubscriptionUiState state = until(s -> s.activationStatus != null);
        assertTrue(state.activationStatus instanceof ActivationNetworkError);
        // Unlike confirmation, a network error leaves polling on.
        assertTrue(state.polling);
    }
}
