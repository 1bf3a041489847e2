package c;

// Stand-in for androidx.customview's PoolingContainerListener.
public interface PoolingContainerListener {
}
