package M2;

// Stand-in for an unidentified Compose value class (read from a state in ChatActionHandler case 0).
public final class d_2 {
}
