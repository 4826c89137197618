/*
 * Base for direction heuristics that decide whether text is right-to-left, and that can also hand
 * out one softly cached object. The value field serves both roles: isRtlText casts it to
 * DirectionAlgorithm, and getOrCreate casts it to SoftReference.
 */
package text.layout;

import java.lang.ref.SoftReference;

public abstract class CachedDirectionHeuristic {

    // Holds either the direction algorithm or a soft reference to a cached object.
    public Object value;

    public CachedDirectionHeuristic(int mode, Object value) {
        this.value = value;
    }

    /**
     * Under the instance lock, returns the cached object (after onReused) if the soft reference
     * still holds it. Otherwise it creates a new object and caches it behind a fresh soft
     * reference.
     */
    public final Object getOrCreate(Object obj) {
        Object cached;
        synchronized (this) {
            Object ref = this.value;
            if (ref != null) {
                cached = ((SoftReference) ref).get();
                if (cached != null) {
                    onReused(cached, obj);
                    return cached;
                }
            }
            cached = create(obj);
            this.value = new SoftReference<>(cached);
        }
        return cached;
    }

    public long longValue() {
        return 0;
    }

    public boolean needsRecompute() {
        return false;
    }

    /**
     * length must lie between 0 and the text length, or IllegalArgumentException is thrown. An
     * analyze result of 0 means RTL and 1 means LTR; any other result, or a null algorithm, falls
     * back to isRtlDefault.
     */
    public final boolean isRtlText(CharSequence charSequence, int length) {
        if (charSequence != null && length >= 0 && charSequence.length() - length >= 0) {
            DirectionAlgorithm algorithm = (DirectionAlgorithm) this.value;
            if (algorithm == null) {
                return isRtlDefault();
            }
            int analyze = algorithm.analyze(charSequence, length);
            if (analyze == 0) {
                return true;
            }
            if (analyze != 1) {
                return isRtlDefault();
            }
            return false;
        }
        throw new IllegalArgumentException();
    }

    public void onRelease() {
    }

    public void onReused(Object cached, Object obj) {
    }

    public CachedDirectionHeuristic() {
        this.value = null;
    }

    public abstract Object create(Object obj);

    public abstract boolean isRtlDefault();

    public abstract boolean usesLocale();

    public abstract void reset();
}
