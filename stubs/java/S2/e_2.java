// Stands in for kotlinx.coroutines.channels.Channel (obfuscated name), held by Q2.Refs' ChannelRef.
package S2;

public interface e_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
