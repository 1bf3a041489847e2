package navigation;

// Stand-in for androidx.navigation's NavType companion: defaultType is NavType.StringType.
public final class NavTypes {
    public static final NavType defaultType = new NavType("string");
}
