// Stand-in for the maker's Folme animation entry: one animation handle per view.
package miuix.animation;

import android.view.View;

import java.util.WeakHashMap;

import miuix.animation.controller.FolmeBlink;

public final class Folme {
    private static final WeakHashMap<View, Folme> HANDLES = new WeakHashMap<>();
    private final View view;
    private FolmeBlink blink;

    private Folme(View view) {
        this.view = view;
    }

    public static synchronized Folme useAt(View view) {
        Folme folme = HANDLES.get(view);
        if (folme == null) {
            folme = new Folme(view);
            HANDLES.put(view, folme);
        }
        return folme;
    }

    /** The view's highlight blink. */
    public FolmeBlink blink() {
        if (blink == null) {
            blink = new FolmeBlink(view);
        }
        return blink;
    }
}
