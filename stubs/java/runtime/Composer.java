package runtime;

// Stand-in for Compose's Composer: the interface of the one composer, E.q_2.
public interface Composer {
}
