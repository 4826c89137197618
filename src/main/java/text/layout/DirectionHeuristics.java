/*
 * Shared heuristics. ltrFixed and rtlFixed hold no algorithm, so they always return their fixed
 * default. ltrLocale and rtlLocale run FirstStrongDirectionAlgorithm and fall back to LTR or RTL
 * when its result is neither 0 nor 1.
 */
package text.layout;

import androidx.fragment.app.FirstStrongDirectionAlgorithm;

public abstract class DirectionHeuristics {

    public static final FixedDirectionHeuristic ltrFixed = new FixedDirectionHeuristic(null, false);

    public static final FixedDirectionHeuristic rtlFixed = new FixedDirectionHeuristic(null, true);

    public static final FixedDirectionHeuristic ltrLocale;

    public static final FixedDirectionHeuristic rtlLocale;

    static {
        FirstStrongDirectionAlgorithm algorithm = FirstStrongDirectionAlgorithm.INSTANCE;
        ltrLocale = new FixedDirectionHeuristic(algorithm, false);
        rtlLocale = new FixedDirectionHeuristic(algorithm, true);
    }
}
