// Stand-in for material's shapeable delegate (newer than the material on the class path): the
// shape model of a view and the mask bounds and path made from it.
package shape;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class ShapeMask {
    public ShapeAppearanceModel shapeModel;
    public final RectF maskBounds = new RectF();
    public final Path maskPath = new Path();
}
