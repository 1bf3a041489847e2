package androidx.compose.runtime;

// Stand-in for Compose's MutableIntState (implemented by E.a1_2).
public interface MutableIntState extends E.W0_2 {
    int getIntValue();

    void setIntValue(int value);
}
