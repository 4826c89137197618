package h;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.IBinder;
import android.view.WindowManager;

import app.menu.SubMenuBuilder;

/**
 * Shows a submenu in its own popup. The code makes kind 1 only, whose target is the SubMenuBuilder:
 * a dialog lists the submenu's visible items, and choosing one performs it.
 */
public final class SubMenuPopupHelper implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public AlertDialog dialog;

    public SubMenuPopupHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A window token attaches the dialog to that window; null shows it in the menu's context. */
    public void show(IBinder windowToken) {
        SubMenuBuilder menu = (SubMenuBuilder) target;
        CharSequence[] titles = new CharSequence[menu.visibleItems.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = menu.visibleItems.get(i).title;
        }
        dialog = new AlertDialog.Builder(menu.context).setTitle(menu.item.title).setItems(titles, this).create();
        if (windowToken != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            params.token = windowToken;
        }
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        SubMenuBuilder menu = (SubMenuBuilder) target;
        menu.performItemAction(0, menu.visibleItems.get(which));
    }
}
