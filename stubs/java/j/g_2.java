// Stand-in for androidx.collection's ArraySet (obfuscated name): collections.CompactSet under another name.
package j;

public class g_2<E> extends collections.CompactSet<E> {
    public g_2(int capacity) {
        super(capacity);
    }
}
