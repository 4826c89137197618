package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import androidx.preference.PreferenceDialogFragmentCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import miuix.preference.MiuixPreferenceDialogFragment;

/**
 * Kind 0 with a MiuixPreferenceDialogFragment: the callback its dialog delegate builds the dialog
 * with. The fragment's own dialog view (none for a multi-select list) is made and bound, the
 * builder gets the fragment's choices, and no keyboard is needed.
 */
public final class m_2 implements miuix.preference.j_2 {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** onCreateDialogView and onBindDialogView are protected in the library class. */
    private Object call(String name, Class<?> type, Object arg) {
        try {
            Method method = PreferenceDialogFragmentCompat.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            return method.invoke(target, arg);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void c(miuix.appcompat.app.k_2 builder) {
        ((MiuixPreferenceDialogFragment) target).setMiuixBuilder(builder);
    }

    @Override
    public View h(Context context) {
        return (View) call("onCreateDialogView", Context.class, context);
    }

    @Override
    public void j(View view) {
        call("onBindDialogView", View.class, view);
    }

    @Override
    public boolean k() {
        return false;
    }
}
