package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import miuix.appcompat.widget.PopupItemClickListener;

/**
 * Item-click listener of merged kinds; the code makes kind 3 only, whose target is the
 * DropDownPopup whose list rows were clicked.
 */
public final class MenuListClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public MenuListClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Handles the click against the adapter of the list that was clicked, root or submenu. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        new PopupItemClickListener(this, (BaseAdapter) parent.getAdapter()).onItemClick(parent, view, position, id);
    }
}
