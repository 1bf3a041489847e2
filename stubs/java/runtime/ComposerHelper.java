package runtime;

// Stand-in for Compose's effect and flag helpers under another name (see app.runtime.ComposeUtils).
public class ComposerHelper extends app.runtime.ComposeUtils {
}
