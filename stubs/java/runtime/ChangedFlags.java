package runtime;

// Stand-in for Compose's updateChangedFlags under another name: update.
public class ChangedFlags extends app.runtime.ComposeUtils {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
