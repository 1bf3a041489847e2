/*
 * Immutable value pairing a conversation alias with its message list and unread count, with
 * equality and hashing over all three fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConvView {

    public final String alias;

    public final List mensajes;

    public final int noLeidos;

    public ConvView(String alias, List mensajes, int noLeidos) {
        // alias and mensajes go through z1.m_2.L before being stored, while noLeidos is a plain
        // int with no range check, so a negative count is kept.
        z1.m_2.L("alias", alias);
        z1.m_2.L("mensajes", mensajes);
        this.alias = alias;
        this.mensajes = mensajes;
        this.noLeidos = noLeidos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvView)) {
            return false;
        }
        ConvView convView = (ConvView) obj;
        if (!Intrinsics.areEqual(this.alias, convView.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mensajes, convView.mensajes)) {
            return false;
        }
        return this.noLeidos == convView.noLeidos;
    }

    public final int hashCode() {
        // Folds alias, mensajes and noLeidos with multiplier 31. Hashes 1 and 2 with a count of 3
        // give (1*31+2)*31+3 = 1026, and larger values wrap on int overflow.
        return Integer.hashCode(this.noLeidos) + ((this.mensajes.hashCode() + (this.alias.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ConvView(alias=" + this.alias + ", mensajes=" + this.mensajes + ", noLeidos=" + this.noLeidos + ")";
    }
}
