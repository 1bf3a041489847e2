// Stands in for a Compose animation state (R8 name).
package M2;

public interface d_2 {
}
