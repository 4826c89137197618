package app.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

import util.reflect.PrivateMembers;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView view;
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        ShapeableImageView v = this.view;
        // The outline is left untouched while the shape model is null.
        if(v.getShapeAppearanceModel() == null) return;

        // The private shadowDrawable is created once and reused on later calls.
        if(PrivateMembers.get(ShapeableImageView.class, v, "shadowDrawable") == null) {
            PrivateMembers.set(ShapeableImageView.class, v, "shadowDrawable", new MaterialShapeDrawable(v.getShapeAppearanceModel()));
        }
        MaterialShapeDrawable shadowDrawable = (MaterialShapeDrawable) PrivateMembers.get(ShapeableImageView.class, v, "shadowDrawable");

        // bounds is reused on every call and receives the private destination rectangle rounded
        // to whole pixels.
        ((RectF) PrivateMembers.get(ShapeableImageView.class, v, "destination")).round(this.bounds);
        shadowDrawable.setBounds(this.bounds);
        shadowDrawable.getOutline(outline);
    }
}
