package ui.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Declares no members of its own beyond those of NavigationBarView.OnItemReselectedListener.
 */
public interface BottomNavigationListener extends NavigationBarView.OnItemReselectedListener {
}
