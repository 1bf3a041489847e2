package l;

// Stand-in for the R8 lambda class of a dropdown menu's onPositionCalculated.
public interface j_2 extends kotlin.jvm.functions.Function2 {
}
