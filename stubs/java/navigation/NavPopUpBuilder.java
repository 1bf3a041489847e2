package navigation;

// Stand-in for androidx.navigation's PopUpToBuilder.
public final class NavPopUpBuilder {
    public boolean inclusive;
}
