package crypto;

/** The Java name of app.crypto.CryptoState: its statics are read through this name. */
public class CryptoState extends app.crypto.CryptoState {
}
