// Stands in for R8's outlined string building: another name of A0.o_2.o.
package util;

public final class StringConcat {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return A0.o_2.o(builder, value, suffix);
    }
}
