package navigation;

// Stand-in for androidx.navigation's NavArgumentBuilder (its argument, a NavArgument.Builder) and the
// NamedNavArgument that navArgument(name) { ... } returns.
public final class NavArgumentBuilder {
    public static final class Argument {
        public NavType type = NavTypes.defaultType;
        public boolean isNullable, hasDefault;
        public Object defaultValue;
    }

    public final String name;
    public final Argument argument = new Argument();

    public NavArgumentBuilder(String name) {
        this.name = name;
    }
}
