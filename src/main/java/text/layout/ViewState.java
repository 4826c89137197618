/*
 * Pairs a flag and an int with an ExpandableWidget, which the constructor casts to View; a widget
 * that is not a View fails the cast.
 */
package text.layout;

import android.view.View;

import com.google.android.material.expandable.ExpandableWidget;

public final class ViewState {

    public boolean flag = false;

    public int value = 0;

    public Object view;

    public ViewState(ExpandableWidget viewSource) {
        this.view = (View) viewSource;
    }
}
