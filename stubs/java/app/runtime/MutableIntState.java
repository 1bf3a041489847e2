package app.runtime;

import runtime.IntState;

// Stand-in for Compose's MutableIntState: g reads the int, h writes it.
public interface MutableIntState extends IntState {
    int g();

    void h(int value);
}
