// Stands in for the pointer-input node's coroutine Job (kotlinx.coroutines.Job.cancel()).
package input;

public interface InputJob {
    void cancel();
}
