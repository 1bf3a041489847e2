package p;

// Stand-in for Compose's Interaction.
public interface Interaction {
}
