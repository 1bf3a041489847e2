package app.payments;

/** Método de pago del checkout (`/payments/checkout` → `method`). */
public enum PaymentMethod {
    MERCADO_PAGO("mp"),
    CRYPTO("crypto");

    /**
     * Valor serializado en el JSON del request ("mp" / "crypto").
     */
    public final String code;

    /**
     * code is the wire value. Renaming a constant leaves the request JSON unchanged.
     */
    PaymentMethod(String code) {
        this.code = code;
    }
}
