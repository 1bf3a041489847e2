package c;

// Stand-in for androidx.customview's PoolingContainerListener.
public interface b_2 {
}
