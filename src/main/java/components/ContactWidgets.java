/*
 * Draws two small parts of the contact sheet in Compose. actionButton wraps a material button
 * around a single 14 sp text in the given colour. safetyNumber asks Native for the digits of this
 * identity and the contact's decoded key, then lays them out in groups for reading aloud.
 */
package components;

import app.crypto.CryptoState;

import com.cts.crypto.Native;

import contacts.ContactEntry;

/** The contact sheet's widgets: a coloured action button and the safety number. */
public final class ContactWidgets {
    public static void actionButton(String label, long color, graphics.Modifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        material.Buttons.Button(onClick, modifier, true, (scope, c, ch) -> {
            widgets.TextHelpers.text(label, color, widgets.TextHelpers.sp(14), null, null, (runtime.Composer) c, 0, 24);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** Native.safetyNumber of this identity and the contact's, in twelve groups of five digits; none without the contact's key. */
    public static void safetyNumber(ContactEntry contact, runtime.Composer composer, int changed) {
        byte[] own = CryptoState.publicIdentity;
        byte[] peer = CryptoState.decodeBase64(contact.identityKey);
        // A missing own identity, a null decoded key or an empty one all give an empty string, and
        // the loop below then adds nothing.
        String digits = own == null || peer == null || peer.length == 0 ? "" : new String(Native.INSTANCE.safetyNumber(own, peer), java.nio.charset.StandardCharsets.US_ASCII);
        StringBuilder groups = new StringBuilder();
        for (int i = 0; i < digits.length(); i += 5) {
            // A space goes between groups of five, and a newline replaces it whenever i is a
            // multiple of 20, so each line holds four groups: with 60 digits, i=20 and i=40 break,
            // giving three lines.
            groups.append(i == 0 ? "" : i % 20 == 0 ? "\n" : " ").append(digits, i, Math.min(i + 5, digits.length()));
        }
        widgets.TextHelpers.text(groups.toString(), theme.AppColors.continueText, widgets.TextHelpers.sp(16), null, null, composer, 0, 24);
    }
}
