package helpers;

// Stand-in for Compose's outlined node helpers under another name (see A0.o_2 s and w).
public final class ComposeHelpers {
    public static void applyCompositeHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A0.o_2.s(hash, composer, value, setter);
    }

    public static void endNodeGroups(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A0.o_2.w(composer, first, second, third, fourth);
    }
}
