/*
 * Maps a double input onto one of five curve shapes so each can serve wherever a Function is
 * expected. The constructor pairs a curve object with an integer tag, and apply uses that tag to
 * choose the static valueAt helper.
 */
package animation.easing;

import miuix.animation.function.CriticalDamping;
import miuix.animation.function.Differentiable;
import miuix.animation.function.FreeDamping;
import miuix.animation.function.Function;
import miuix.animation.function.InverseProportional;
import miuix.animation.function.OverDamping;
import miuix.animation.function.UnderDamping;

public final class EasingFunction implements Function {
    public final int curveType;
    public final Differentiable function;

    public EasingFunction(Differentiable differentiable, int curveType) {
        this.curveType = curveType;
        this.function = differentiable;
    }

    @Override // Function
    public double apply(double value) {
        // The tag must match the concrete type of function, or the cast throws ClassCastException.
        // Any tag outside 0 to 3, including a negative one, selects under damping.
        switch (this.curveType) {
            case 0:
                return CriticalDamping.valueAt((CriticalDamping) this.function, value);
            case 1:
                return FreeDamping.valueAt((FreeDamping) this.function, value);
            case 2:
                return InverseProportional.valueAt((InverseProportional) this.function, value);
            case 3:
                return OverDamping.valueAt((OverDamping) this.function, value);
            default:
                return UnderDamping.valueAt((UnderDamping) this.function, value);
        }
    }
}
