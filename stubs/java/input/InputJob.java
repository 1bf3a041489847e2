package input;

// Stand-in for the job of a pointer-input node: cancel.
public interface InputJob {
    void cancel();
}
