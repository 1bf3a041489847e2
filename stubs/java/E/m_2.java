package E;

// Stand-in for Compose's Composer: a name of the one composer, E.q_2.
public interface m_2 {
}
