/*
 * Caches the label, icon and arrow views of one inflated menu row as that row's tag.
 */
package ui.menu;

import android.widget.ImageView;

import miuix.androidbasewidget.widget.CheckedTextView;

public final class EntryViewHolder {
    public ImageView arrow;
    public ImageView icon;
    public CheckedTextView label;
}
