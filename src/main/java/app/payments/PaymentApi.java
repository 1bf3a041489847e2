/*
 * Reads the server base URL from the cts.server.url system property, with a fixed default. It also
 * builds the client that the activation-poll and checkout bodies send their requests through.
 */
package app.payments;

import Y2.u_2;
import Y2.v_2;

import java.util.concurrent.TimeUnit;

/**
 * Cliente HTTP para el checkout y el estado de activación.
 */
public final class PaymentApi {

    public final String baseUrl;

    public final v_2 client;

    public PaymentApi() {
        baseUrl = System.getProperty("cts.server.url", "https://api.example");
        u_2 builder = new u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(unit);
        builder.b(30L, unit);
        builder.c(unit);
        client = new v_2(builder);
    }
}
