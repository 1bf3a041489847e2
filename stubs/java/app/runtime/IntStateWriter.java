package app.runtime;

// Stand-in for Compose's MutableIntState setter of intValue.
public interface IntStateWriter {
    void setValue(int value);
}
