package text.layout;

import android.view.View;

import widget.ViewSource;

public final class ViewState {

    public boolean flag = false;

    public int value = 0;

    public Object view;

    public ViewState(ViewSource viewSource) {
        // The cast throws ClassCastException unless the source is a View.
        this.view = (View) viewSource;
    }
}
