// Stands in for Compose UI's NodeCoordinator (R8 name): D its packed size, H0 localPositionOf.
package o;

public abstract class s_2 {
    public long D;

    public abstract long H0(long size, V.d_2 rect);
}
