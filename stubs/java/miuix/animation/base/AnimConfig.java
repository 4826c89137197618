// Stand-in for the maker's miuix AnimConfig: the ease of a run and its listeners.
package miuix.animation.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miuix.animation.listener.TransitionListener;
import miuix.animation.utils.EaseManager;

public class AnimConfig {
    public EaseManager.EaseStyle ease = EaseManager.getStyle(-2, 0.95f, 0.35f);
    public final List<TransitionListener> listeners = new ArrayList<>();

    public AnimConfig setEase(EaseManager.EaseStyle ease) {
        this.ease = ease;
        return this;
    }

    public AnimConfig setEase(int style, float... factors) {
        return setEase(EaseManager.getStyle(style, factors));
    }

    public AnimConfig addListeners(TransitionListener... added) {
        listeners.addAll(Arrays.asList(added));
        return this;
    }

    public AnimConfig removeListeners(TransitionListener... removed) {
        listeners.removeAll(Arrays.asList(removed));
        return this;
    }
}
