// Stands in for kotlinx.coroutines.Job: one of its names, each an empty subinterface of the one above.
package concurrency;

public interface CoroutineJob extends Q2.m0_2 {
}
