package com.ixdenex.app;

/**
 * A single implementer must handle all three events: selecting a navigation item, and hiding
 * (edit) or showing the bottom navigation.
 */
public interface ViewCallback {

    void selectNavigationItem(int selectedItemId);

    void hideBottomNavigation();

    void showBottomNavigation();
}
