package app.call.ui;

// Stand-in for the type of Compose's Composer.Empty (app.runtime.ComposerConstants.h).
public class EmptyMarker {
}
