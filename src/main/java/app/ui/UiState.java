/*
 * Immutable screen state: the user alias, lists of conversations, contacts and calls, and a total
 * unread count, compared and hashed over all five fields. MainViewModel seeds it with the built
 * title, three empty lists and zero.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {

    public final String userAlias;

    public final List conversaciones;

    public final List contactos;

    public final List llamadas;

    public final int totalUnread;

    public UiState(String userAlias, List conversaciones, List contactos, List llamadas, int totalUnread) {
        // All four references go through z1.m_2.L, while totalUnread has no range check.
        z1.m_2.L("userAlias", userAlias);
        z1.m_2.L("conversaciones", conversaciones);
        z1.m_2.L("contactos", contactos);
        z1.m_2.L("llamadas", llamadas);
        this.userAlias = userAlias;
        this.conversaciones = conversaciones;
        this.contactos = contactos;
        this.llamadas = llamadas;
        this.totalUnread = totalUnread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Intrinsics.areEqual(this.userAlias, uiState.userAlias)) {
            return false;
        }
        // List equality compares elements in order, so two different List implementations holding
        // the same elements count as equal here.
        if (!Intrinsics.areEqual(this.conversaciones, uiState.conversaciones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactos, uiState.contactos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.llamadas, uiState.llamadas)) {
            return false;
        }
        return this.totalUnread == uiState.totalUnread;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, alias hash 1,
        // list hashes 0 and totalUnread 2 give 31^4 + 2 = 923523, and larger values wrap on
        // overflow.
        return Integer.hashCode(this.totalUnread) + ((this.llamadas.hashCode() + ((this.contactos.hashCode() + ((this.conversaciones.hashCode() + (this.userAlias.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UiState(userAlias=" + this.userAlias + ", conversaciones=" + this.conversaciones + ", contactos=" + this.contactos + ", llamadas=" + this.llamadas + ", totalUnread=" + this.totalUnread + ")";
    }
}
