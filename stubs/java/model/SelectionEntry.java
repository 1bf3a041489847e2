package model;

import android.os.Bundle;

import app.navigation.NavEntryInfo;

// Stand-in for androidx.navigation's NavBackStackEntry under another name (see navigation.NavBackStackEntry).
public class SelectionEntry extends navigation.NavBackStackEntry {
    protected SelectionEntry(NavEntryInfo destination, Bundle arguments) {
        super(destination, arguments);
    }
}
