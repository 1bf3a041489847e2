package runtime;

// Stand-in for Compose's Composer under another name (see E.q_2).
public interface ComposerApi extends Composer {
}
