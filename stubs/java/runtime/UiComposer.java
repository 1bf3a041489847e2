package runtime;

// Stand-in for Compose's Composer under another name (see ComposerImpl).
public interface UiComposer extends Composer {
}
