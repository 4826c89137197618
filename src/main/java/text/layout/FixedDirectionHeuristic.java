/*
 * Heuristic whose fallback direction is fixed at construction. The given algorithm, possibly null,
 * becomes value, so isRtlText runs it or, when it is null, returns the fallback. The create,
 * usesLocale and reset hooks throw AbstractMethodError on any call.
 */
package text.layout;

import androidx.fragment.app.FirstStrongDirectionAlgorithm;

public final class FixedDirectionHeuristic extends CachedDirectionHeuristic {

    public final boolean rtlDefault;

    public FixedDirectionHeuristic(FirstStrongDirectionAlgorithm algorithm, boolean rtlDefault) {
        super(0, algorithm);
        this.rtlDefault = rtlDefault;
    }

    @Override
    public final boolean isRtlDefault() {
        return this.rtlDefault;
    }

    // Not supported by fixed heuristics.
    @Override
    public final Object create(Object obj) {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean usesLocale() {
        throw new AbstractMethodError();
    }

    @Override
    public final void reset() {
        throw new AbstractMethodError();
    }
}
