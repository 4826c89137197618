package ui.navigation;

import com.google.android.material.navigation.i_2;

/**
 * Declares no members of its own beyond those of i_2.
 */
public interface BottomNavigationListener extends i_2 {
}
