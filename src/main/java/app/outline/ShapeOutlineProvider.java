package app.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.CancelListener;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView view;
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        ShapeableImageView v = this.view;
        // The outline is left untouched while l is null.
        if(v.l == null) return;

        // k is created once and reused on later calls.
        if(v.k == null) {
            v.k = new CancelListener(v.l);
        }

        // bounds is reused on every call and receives e rounded to whole pixels.
        v.e.round(this.bounds);
        v.k.setBounds(this.bounds);
        v.k.getOutline(outline);
    }
}
