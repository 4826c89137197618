// Stand-in for the maker's miuix Folme animation engine: each view, or any other object, gets one
// style whose runs are platform ValueAnimators interpolating float properties (or named values)
// from their start to their target values and reporting begin, update, complete and cancel to the
// configs' listeners. A new run stops the runs of the same properties. The ease style gives the
// duration and the interpolator. Each view also has one highlight blink.
package miuix.animation;

import miuix.animation.controller.FolmeBlink;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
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
    private static final WeakHashMap<Object, ViewStyle> STYLES = new WeakHashMap<>();

    private Folme() {
    }

    public static IFolme useAt(View view) {
        return style(view);
    }

    public static FolmeStyle useValue(Object target) {
        return style(target);
    }

    private static ViewStyle style(Object target) {
        ViewStyle style = STYLES.get(target);
        if (style == null) {
            style = new ViewStyle(target);
            STYLES.put(target, style);
        }
        return style;
    }

    private static final class ViewStyle implements IFolme, FolmeStyle {
        private final Object view;
        private final Map<FloatProperty, ValueAnimator> running = new HashMap<>();
        private final Map<String, FloatProperty> named = new HashMap<>();
        private final Map<String, Float> namedValues = new HashMap<>();
        private FolmeBlink blink;

        ViewStyle(Object target) {
            this.view = target;
        }

        /** A name's value lives in this style; it starts at 0. */
        private FloatProperty property(Object key) {
            if (key instanceof FloatProperty) {
                return (FloatProperty) key;
            }
            String name = (String) key;
            FloatProperty property = named.get(name);
            if (property == null) {
                property = new FloatProperty<Object>(name) {
                    @Override
                    public float getValue(Object object) {
                        Float value = namedValues.get(name);
                        return value == null ? 0f : value;
                    }

                    @Override
                    public void setValue(Object object, float value) {
                        namedValues.put(name, value);
                    }
                };
                named.put(name, property);
            }
            return property;
        }

        @Override
        public FolmeBlink blink() {
            if (blink == null) {
                blink = new FolmeBlink((View) view);
            }
            return blink;
        }

        @Override
        public FolmeStyle setTo(Object... propertyAndValues) {
            for (int i = 0; i + 1 < propertyAndValues.length; i += 2) {
                FloatProperty property = property(propertyAndValues[i]);
                ValueAnimator run = running.get(property);
                if (run != null) {
                    run.cancel();
                }
                property.setValue(view, ((Number) propertyAndValues[i + 1]).floatValue());
            }
            return this;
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
        public FolmeStyle to(Object... propertyAndValues) {
            Map<FloatProperty, Double> targets = new LinkedHashMap<>();
            List<AnimConfig> configs = new ArrayList<>();
            for (int i = 0; i < propertyAndValues.length; i++) {
                Object item = propertyAndValues[i];
                if (item instanceof AnimConfig) {
                    configs.add((AnimConfig) item);
                } else {
                    targets.put(property(item), ((Number) propertyAndValues[++i]).doubleValue());
                }
            }
            run(targets, targets, configs.toArray(new AnimConfig[0]));
            return this;
        }

        @Override
        public void cancel() {
            for (ValueAnimator run : new ArrayList<>(running.values())) {
                run.cancel();
            }
        }

        @SuppressWarnings("unchecked")
        private void run(Map<FloatProperty, Double> targets, Object tag, AnimConfig[] configs) {
            for (FloatProperty property : targets.keySet()) {
                ValueAnimator run = running.get(property);
                if (run != null) {
                    run.cancel();
                }
            }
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
                    running.values().removeIf(run -> run == animation);
                    if (!canceled) {
                        for (TransitionListener listener : new ArrayList<>(listeners)) {
                            listener.onComplete(tag);
                        }
                    }
                }
            });
            for (FloatProperty property : targets.keySet()) {
                running.put(property, animator);
            }
            animator.start();
        }
    }
}
