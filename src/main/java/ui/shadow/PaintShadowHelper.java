/*
 * ShadowHelper variant that also resets its paint's shadow layer whenever updateShadowParams
 * recomputes the sizes. A direct call to that method therefore keeps shadowPaint current, not just
 * a call through refreshShadow.
 */
package ui.shadow;

import android.content.Context;

public final class PaintShadowHelper extends ShadowHelper {
    @Override
    public void updateShadowParams(float density, ShadowParams shadowParams) {
        super.updateShadowParams(density, shadowParams);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        this.shadowPaint.setShadowLayer(radius, dx, dy, this.shadowColor);
    }

    protected PaintShadowHelper(Context context, ShadowParams shadowParams, boolean useEndColor) {
        super(context, shadowParams, useEndColor);
    }
}
