package material;

// Stand-in for the type of Compose's Composer.Empty: another name of app.call.ui.EmptyMarker.
public class EmptyMarker extends app.call.ui.EmptyMarker {
}
