/*
 * Immutable value holding the parsed checkout reply. equals, hashCode and toString cover all four
 * fields in declaration order.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

/** Datos de un checkout exitoso (`/payments/checkout` → `{url, gross_amount, currency, net_usd}`). */
public final class CheckoutInfo {

    /**
     * `url` devuelta por el servidor.
     */
    public final String url;

    /**
     * `gross_amount` del resultado.
     */
    public final double grossAmount;

    /**
     * `currency` del resultado ("USD" si falta).
     */
    public final String currency;

    /**
     * `net_usd` del resultado.
     */
    public final double netUsd;

    public CheckoutInfo(String url, double grossAmount, String currency, double netUsd) {
        this.url = url;
        this.grossAmount = grossAmount;
        this.currency = currency;
        this.netUsd = netUsd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutInfo)) {
            return false;
        }
        CheckoutInfo info = (CheckoutInfo) other;
        if (!Intrinsics.areEqual(url, info.url)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(grossAmount, info.grossAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, info.currency)) {
            return false;
        }
        return Double.compare(netUsd, info.netUsd) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, giving
        // ((h(url)*31 + h(gross))*31 + h(currency))*31 + h(net).
        int result = url.hashCode() * 31;
        result = (Double.hashCode(grossAmount) + result) * 31;
        result = (currency.hashCode() + result) * 31;
        return Double.hashCode(netUsd) + result;
    }

    @Override
    public final String toString() {
        return "CheckoutInfo(url=" + url + ", grossAmount=" + grossAmount + ", currency=" + currency + ", netUsd=" + netUsd + ")";
    }
}
