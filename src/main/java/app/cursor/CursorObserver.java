/*
 * Receives content-change callbacks on a Handler bound to the constructing thread's Looper and
 * acts by kind. Kind 0 requeries the owning CursorAdapter's cursor, kind 1 reloads its owner
 * through a reflected loadInternal call, and other kinds fall back to ContentObserver's defaults.
 * The only constructor shown sets kind 0.
 */
package app.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

/**
 * App-level CursorObserver, implementation of ContentObserver that forwards
 * change notifications to its owner.
 *
 */
public final class CursorObserver extends ContentObserver {

	@Override
	public boolean deliverSelfNotifications() {
		// Kind 0 also asks to be told about changes it caused itself.
		switch (this.kind) {
		case 0:
			return true;
		default:
			return super.deliverSelfNotifications();
		}
	}

	@Override
	public void onChange(boolean selfChange) {
		switch (this.kind) {
		case 0:
			CursorAdapter adapter = (CursorAdapter) owner;
			if (adapter.autoRequery && adapter.cursor != null
					&& !adapter.cursor.isClosed()) {
				// The requery result becomes dataValid, so a failed requery makes the adapter
				// report zero rows; a closed cursor or autoRequery off leaves the flag untouched.
				adapter.dataValid = adapter.cursor.requery();
			}
			return;
		default:
			super.onChange(selfChange);
			return;
		}
	}

	@Override
	public void onChange(boolean selfChange, Uri uri) {
		switch (this.kind) {
		case 1:
			// owner is emoji2's font metadata loader; its loadInternal() is package-private.
			try {
				java.lang.reflect.Method loadInternal = owner.getClass().getDeclaredMethod("loadInternal");
				loadInternal.setAccessible(true);
				loadInternal.invoke(owner);
			} catch (ReflectiveOperationException e) {
				// A reflection failure is rethrown unchecked on the handler's thread.
				throw new IllegalStateException(e);
			}
			return;
		// For kind 0, ContentObserver routes this call to onChange(boolean), which is where the
		// requery happens.
		default:
			super.onChange(selfChange, uri);
			return;
		}
	}

	public final int kind; // 0, 1
	public final Object owner; // CursorAdapter or emoji2's font metadata loader

	public CursorObserver(CursorAdapter adapter) {
		super(new Handler());
		this.kind = 0;
		this.owner = adapter;
	}

}
