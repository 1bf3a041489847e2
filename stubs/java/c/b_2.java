// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener (R8 name).
package c;

public interface b_2 {
    void a();
}
