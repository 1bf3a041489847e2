package app.call.ui;

// Stand-in for the type of Compose's Composer.Empty (E.l_2.h).
public class EmptyMarker {
}
