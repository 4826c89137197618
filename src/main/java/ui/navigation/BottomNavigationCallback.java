package ui.navigation;

import com.google.android.material.navigation.h_2;

/**
 * Declares no members of its own beyond those of h_2.
 */
public interface BottomNavigationCallback extends h_2 {
}
