package app.runtime;

// Stand-in for Compose's MutableIntState under another name.
public interface MutableIntState extends E.W0_2 {
}
