/*
 * Keeps a view's shadow, with color, pixel offsets and blur radius derived from ShadowParams and
 * the display density, and shows or hides it. Where supported, the shadow is set directly on the
 * view through ViewShadowCompat; otherwise the view is only invalidated, and shadowPaint carries
 * the shadow layer. Showing also turns off child clipping on the two nearest parents and saves
 * their previous states in clipStates so hiding can restore them. A non-null clipStates marks that
 * clipping change as applied.
 */
package ui.shadow;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.display.RectInsets;
import app.display.SystemVersion;
import app.display.ViewShadowCompat;
import app.ui.popup.MultiHandler;

public class ShadowHelper {
    /**
     * Saved getClipChildren values of the first and second parents; null while no clipping change
     * is outstanding.
     */
    public boolean[] clipStates;
    public final Context context;
    public boolean hardwareAccelerated;
    public int shadowColor;
    public float shadowDx = 0.0f;
    public float shadowDy = 0.0f;
    public final RectF shadowBounds = new RectF();
    public final Paint shadowPaint = new Paint();
    public float shadowRadius = 0.0f;
    public boolean shadowVisible = false;
    /**
     * Density from the most recent refreshShadow call.
     */
    public float scaleDensity = 0.0f;
    public boolean useEndColor;
    public ShadowParams shadowParams;

    public ShadowHelper(Context context, ShadowParams shadowParams, boolean useEndColor) {
        this.context = context;
        this.shadowParams = shadowParams;
        this.useEndColor = useEndColor;
        // Hardware shadows need a version level of at least 2 and ViewShadowCompat support.
        // Without both, applyShadow only invalidates the view.
        this.hardwareAccelerated = SystemVersion.getLevel() >= 2 && ViewShadowCompat.supported;
        // refreshShadow calls the overridable updateShadowParams, so a subclass override runs
        // before the subclass constructor body does.
        refreshShadow(useEndColor, context.getResources().getDisplayMetrics().density, shadowParams);
    }

    public final void setShadowShown(View view, boolean shown) {
        // When clipping already matches, the saved clip states are kept (a second show would
        // overwrite them with false). The flag may still differ after applyStyle, so only the
        // shadow itself is brought in line.
        if ((this.clipStates != null) == shown) {
            if (this.shadowVisible != shown) {
                this.shadowVisible = shown;
                applyShadow(view);
            }
            return;
        }
        applyClipping(view, shown);
    }

    public final void applyClipping(View view, boolean shown) {
        this.shadowVisible = shown;
        applyShadow(view);
        if (this.shadowVisible) {
            // Let the shadow draw outside the two nearest parents, remembering their clip state.
            this.clipStates = new boolean[2];
            for (int i = 0; i < 2; i++) {
                ViewParent parent = view.getParent();
                // With fewer than two parents the walk stops early, and the entries it never
                // reached stay false.
                if (parent == null) {
                    return;
                }
                // Each parent must be a ViewGroup, or the cast throws ClassCastException.
                ViewGroup viewGroup = (ViewGroup) parent;
                this.clipStates[i] = viewGroup.getClipChildren();
                viewGroup.setClipChildren(false);
                view = viewGroup;
            }
            return;
        }
        // Restoring walks the same two parents, so the view must still sit under the parents it
        // had when shown. The states are cleared even if the walk ends early.
        boolean[] savedStates = this.clipStates;
        if (savedStates != null && savedStates.length >= 2) {
            for (int i = 0; i < 2; i++) {
                ViewParent parent = view.getParent();
                if (parent == null) {
                    break;
                }
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.setClipChildren(this.clipStates[i]);
                view = viewGroup;
            }
        }
        this.clipStates = null;
    }

    // Scales offsets and radius by the density and rounds them to whole pixels.
    public void updateShadowParams(float density, ShadowParams shadowParams) {
        float offsetX = shadowParams.offsetX;
        // Adding 0.5 before the cast rounds positive values half up: offsetX 2 at density 2.75
        // gives 5.5 + 0.5 = 6. The cast truncates toward zero, so -1.2 at density 2 gives -2.4 +
        // 0.5 = -1.9, which is stored as -1.
        this.shadowDx = (int) (offsetX * density + 0.5f);
        this.shadowDy = (int) (shadowParams.offsetY * density + 0.5f);
        this.shadowRadius = (int) (shadowParams.blurRadius * density + 0.5f);
    }

    /**
     * On the hardware path, a visible shadow is set with the current color, offsets and radius
     * plus the params' scale and enable flag; a hidden one is reset to zero values. The other path
     * only invalidates, so the view redraws.
     */
    public final void applyShadow(View view) {
        if (this.hardwareAccelerated) {
            if (this.shadowVisible) {
                ViewShadowCompat.setShadow(view, this.shadowColor, this.shadowDx, this.shadowDy, this.shadowRadius, this.shadowParams.scale, this.shadowParams.isEnabled);
                return;
            } else {
                ViewShadowCompat.resetShadow(view, 0, 0.0f, 0.0f, 0.0f);
                return;
            }
        }
        view.invalidate();
    }

    public final void applyStyle(RectInsets rectInsets) {
        // Rebuilds the params from the insets through MultiHandler, whose target must be a
        // ShadowParams or the cast fails. It then recomputes color and sizes at the current
        // density.
        this.shadowParams = (ShadowParams) new MultiHandler(rectInsets, 17).target;
        refreshShadow(this.useEndColor, this.context.getResources().getDisplayMetrics().density, this.shadowParams);
        // Visibility follows whether the rounded radius is positive, but nothing is pushed to the
        // view here; a later setShadowShown brings the view in line.
        this.shadowVisible = this.shadowRadius > 0.0f;
    }

    public final void refreshShadow(boolean useEnd, float density, ShadowParams shadowParams) {
        // useEnd picks the ambient color; otherwise the spot color is used.
        this.shadowColor = useEnd ? shadowParams.ambientColor : shadowParams.spotColor;
        this.shadowPaint.setColor(this.shadowColor);
        if (this.scaleDensity != density) {
            this.scaleDensity = density;
        }
        updateShadowParams(density, shadowParams);
        // This runs after updateShadowParams, so the paint layer uses the rounded pixel values.
        this.shadowPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
