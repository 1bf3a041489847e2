/*
 * Call state holding the error text; toString prints it inside Error(message=...).
 */
package call;

// Estado de la llamada: error de señalización durante la llamada, con el texto.
public final class CallError implements app.call.CallState {
    public final String message;

    public CallError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // For the message timeout the result is Error(message=timeout).
        return "Error(message=" + message + ")";
    }
}
