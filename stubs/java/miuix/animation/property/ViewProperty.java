// Stand-in for the maker's miuix ViewProperty: the view properties the dialogs animate.
package miuix.animation.property;

import android.view.View;

public abstract class ViewProperty extends FloatProperty<View> {
    public static final ViewProperty SCALE_X = new ViewProperty("scaleX") {
        @Override
        public float getValue(View view) {
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
        }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty("scaleY") {
        @Override
        public float getValue(View view) {
            return view.getScaleY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleY(value);
        }
    };
    public static final ViewProperty ALPHA = new ViewProperty("alpha") {
        @Override
        public float getValue(View view) {
            return view.getAlpha();
        }

        @Override
        public void setValue(View view, float value) {
            view.setAlpha(value);
        }
    };
    /** Alpha that also hides the view at 0 and shows it above. */
    public static final ViewProperty AUTO_ALPHA = new ViewProperty("autoAlpha") {
        @Override
        public float getValue(View view) {
            return view.getVisibility() == View.VISIBLE ? view.getAlpha() : 0f;
        }

        @Override
        public void setValue(View view, float value) {
            view.setAlpha(value);
            view.setVisibility(value > 0f ? View.VISIBLE : View.GONE);
        }
    };
    public static final ViewProperty TRANSLATION_Y = new ViewProperty("translationY") {
        @Override
        public float getValue(View view) {
            return view.getTranslationY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setTranslationY(value);
        }
    };

    public ViewProperty(String name) {
        super(name);
    }
}
