package task;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.PreferenceViewHolder;

import com.miui.support.drawable.CardStateDrawable;

import miuix.preference.PreferenceGroupAdapter;

/**
 * Posted by PreferenceGroupAdapter when a row's place in its card changed: once the item animator
 * is done, the row's card foreground takes the corners of its new place (size code 1-4).
 */
public final class ForegroundUpdateTask implements Runnable {
    public final PreferenceGroupAdapter adapter;
    public final PreferenceViewHolder holder;
    public final int size;

    public ForegroundUpdateTask(PreferenceGroupAdapter adapter, PreferenceViewHolder holder, int size) {
        this.adapter = adapter;
        this.holder = holder;
        this.size = size;
    }

    @Override
    public void run() {
        View view = holder.itemView;
        Drawable foreground = view.getForeground();
        if (foreground instanceof CardStateDrawable) {
            ((CardStateDrawable) foreground.mutate()).applyRadius(adapter.cornerRadius, size);
            view.setForeground(foreground);
        }
    }
}
