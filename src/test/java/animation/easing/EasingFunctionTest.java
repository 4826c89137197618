/*
 * Checks that the integer kind given to EasingFunction picks which damping formula evaluates the
 * curve; the class of the curve object does not make that choice.
 */
package animation.easing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import miuix.animation.function.CriticalDamping;
import miuix.animation.function.FreeDamping;
import miuix.animation.function.InverseProportional;
import miuix.animation.function.OverDamping;
import miuix.animation.function.UnderDamping;

import org.junit.Test;

public class EasingFunctionTest {

    @Test
    public void curveTypePicksTheDamping() {
        CriticalDamping critical = new CriticalDamping(10, 1, 0);
        FreeDamping free = new FreeDamping(4, 0, 1);
        InverseProportional inverse = new InverseProportional(1, 1, 0);
        OverDamping over = new OverDamping(10, 2, 1, 0);
        UnderDamping under = new UnderDamping(10, 0.3, 1, 0);
        // A delta of 0 requires exactly the result of the matching static valueAt.
        assertEquals(CriticalDamping.valueAt(critical, 0.5), new EasingFunction(critical, 0).apply(0.5), 0);
        assertEquals(FreeDamping.valueAt(free, 0.5), new EasingFunction(free, 1).apply(0.5), 0);
        assertEquals(InverseProportional.valueAt(inverse, 0.5), new EasingFunction(inverse, 2).apply(0.5), 0);
        assertEquals(OverDamping.valueAt(over, 0.5), new EasingFunction(over, 3).apply(0.5), 0);
        assertEquals(UnderDamping.valueAt(under, 0.5), new EasingFunction(under, 4).apply(0.5), 0);
        // A kind outside 0 to 4, such as -1, falls through to the under-damped formula.
        assertEquals(UnderDamping.valueAt(under, 0.5), new EasingFunction(under, -1).apply(0.5), 0);
        // Kind 0 casts the curve to the critical-damping type, so a mismatched curve throws
        // instead of being evaluated.
        assertThrows(ClassCastException.class, () -> new EasingFunction(under, 0).apply(0.5));
    }
}
