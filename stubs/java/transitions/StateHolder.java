package transitions;

// Stand-in for Compose's Transition under another name (see m.t0_2).
public class StateHolder extends m.t0_2 {
    public StateHolder(Object target) {
        super(target);
    }
}
