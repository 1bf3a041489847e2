package ui;

// Stand-in for Compose's Alignment.Horizontal under another name (see Q.g_2).
public interface HorizontalAlign extends Q.g_2 {
}
