package app.navigation;

// Stand-in for androidx.navigation's Navigator (the extra navigators of rememberNavController; none are given).
public class ProviderValue {
}
