package app.chat.actions;

// Stand-in for an unidentified Compose state value (ChatActionHandler case 0).
public final class i_2 {
}
