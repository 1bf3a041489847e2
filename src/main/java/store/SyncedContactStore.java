/*
 * Exposes ContactRepository.contacts as an AtomicFlow under the store package.
 */
package store;

/** The synced contact list: ContactRepository's. */
public final class SyncedContactStore {
    public static final flows.AtomicFlow contacts = (flows.AtomicFlow) app.chat.ContactRepository.contacts;
}
