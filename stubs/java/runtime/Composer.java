package runtime;

// Stand-in for Compose's Composer: the interface of the one composer, ComposerImpl.
public interface Composer {
}
