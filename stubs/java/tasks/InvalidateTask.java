package tasks;

// Stand-in for an R8-merged Compose lambda; kind 25 would run ModifierLocalManager.triggerUpdates,
// which the first commit does not hold, so it does nothing.
public final class InvalidateTask implements kotlin.jvm.functions.Function0 {
    public InvalidateTask(int kind, Object target) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
