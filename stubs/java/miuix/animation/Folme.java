// Stand-in for the maker's miuix Folme animation engine: each view gets one state style that
// runs one platform ValueAnimator at a time, interpolating float view properties from their
// start to their target values and reporting begin, update, complete and cancel to the configs'
// listeners. The ease style gives the duration and the interpolator.
package miuix.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.FloatProperty;

public final class Folme {
    private static final WeakHashMap<View, ViewStyle> STYLES = new WeakHashMap<>();

    private Folme() {
    }

    public static IFolme useAt(View view) {
        ViewStyle style = STYLES.get(view);
        if (style == null) {
            style = new ViewStyle(view);
            STYLES.put(view, style);
        }
        return style;
    }

    private static final class ViewStyle implements IFolme, IStateStyle {
        private final View view;
        private ValueAnimator running;

        ViewStyle(View view) {
            this.view = view;
        }

        @Override
        public IStateStyle state() {
            return this;
        }

        @Override
        public IStateStyle setFlags(long flags) {
            return this;
        }

        @Override
        public IStateStyle fromTo(AnimState from, AnimState to, AnimConfig... configs) {
            for (Map.Entry<FloatProperty, Double> entry : from.values.entrySet()) {
                entry.getKey().setValue(view, entry.getValue().floatValue());
            }
            run(to.values, to, configs);
            return this;
        }

        @Override
        public IStateStyle to(Object... propertyAndValues) {
            Map<FloatProperty, Double> targets = new LinkedHashMap<>();
            List<AnimConfig> configs = new ArrayList<>();
            for (int i = 0; i < propertyAndValues.length; i++) {
                Object item = propertyAndValues[i];
                if (item instanceof AnimConfig) {
                    configs.add((AnimConfig) item);
                } else {
                    targets.put((FloatProperty) item, ((Number) propertyAndValues[++i]).doubleValue());
                }
            }
            run(targets, targets, configs.toArray(new AnimConfig[0]));
            return this;
        }

        @Override
        public void cancel() {
            if (running != null) {
                running.cancel();
            }
        }

        @SuppressWarnings("unchecked")
        private void run(Map<FloatProperty, Double> targets, Object tag, AnimConfig[] configs) {
            cancel();
            Map<FloatProperty, Float> starts = new LinkedHashMap<>();
            for (FloatProperty property : targets.keySet()) {
                starts.put(property, property.getValue(view));
            }
            List<TransitionListener> listeners = new ArrayList<>();
            AnimConfig config = configs.length > 0 ? configs[0] : new AnimConfig();
            for (AnimConfig c : configs) {
                listeners.addAll(c.listeners);
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(config.ease.duration());
            animator.setInterpolator(config.ease.interpolator());
            animator.addUpdateListener(a -> {
                float fraction = (float) a.getAnimatedValue();
                List<UpdateInfo> infos = new ArrayList<>();
                for (Map.Entry<FloatProperty, Double> entry : targets.entrySet()) {
                    float start = starts.get(entry.getKey());
                    float value = start + (entry.getValue().floatValue() - start) * fraction;
                    entry.getKey().setValue(view, value);
                    infos.add(new UpdateInfo(entry.getKey(), value));
                }
                for (TransitionListener listener : new ArrayList<>(listeners)) {
                    listener.onUpdate(tag, infos);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean canceled;

                @Override
                public void onAnimationStart(Animator animation) {
                    for (TransitionListener listener : new ArrayList<>(listeners)) {
                        listener.onBegin(tag);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                    for (TransitionListener listener : new ArrayList<>(listeners)) {
                        listener.onCancel(tag);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (running == animation) {
                        running = null;
                    }
                    if (!canceled) {
                        for (TransitionListener listener : new ArrayList<>(listeners)) {
                            listener.onComplete(tag);
                        }
                    }
                }
            });
            running = animator;
            animator.start();
        }
    }
}
