package androidx.appcompat.widget;

import miuix.appcompat.widget.SpinnerPopupView;

/**
 * Holder of merged kinds. As a spinner's popup view, its target is the PreferenceViewHolder of the
 * row the spinner sits in, which is deactivated when the popup closes.
 */
public final class e0_2 implements SpinnerPopupView {
    public final Object callback;
    public final int kind;
    public final Object target;

    public e0_2(Object callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }
}
