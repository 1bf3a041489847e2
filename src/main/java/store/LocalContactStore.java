/*
 * Exposes ChatState's _contacts as an AtomicFlow under the store package.
 */
package store;

/** The contact list of local mode: ChatState's. */
public final class LocalContactStore {
    public static final flows.AtomicFlow contacts = (flows.AtomicFlow) app.chat.ChatState._contacts;
}
