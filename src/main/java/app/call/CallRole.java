package app.call;

// Roles de la llamada: quién inicia y quién responde.
public enum CallRole {
    Initiator(0),
    Responder(1);

    /**
     * Fixed code per role: Initiator 0, Responder 1.
     */
    public final int value;

    CallRole(int value) {
        this.value = value;
    }
}
