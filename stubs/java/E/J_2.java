package E;

// Stand-in for Compose's State under another name (see E.o1_2).
public interface J_2<T> extends o1_2<T> {
}
