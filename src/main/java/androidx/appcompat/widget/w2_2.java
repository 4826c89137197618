package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import miuix.appcompat.widget.PopupItemClickListener;

/**
 * Item-click listener of merged kinds; the code makes kind 3 only, whose target b is the
 * DropDownPopup whose list rows were clicked.
 */
public final class w2_2 implements AdapterView.OnItemClickListener {
    public final int a;
    public final Object b;

    public w2_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** Handles the click against the adapter of the list that was clicked, root or submenu. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        new PopupItemClickListener(this, (BaseAdapter) parent.getAdapter()).onItemClick(parent, view, position, id);
    }
}
