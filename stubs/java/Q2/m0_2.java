// Stands in for kotlinx.coroutines.Job: one of its names, each an empty subinterface of the one above.
package Q2;

public interface m0_2 extends Q2.e0_2 {
}
