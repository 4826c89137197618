/*
 * Contract for dialog animators. show takes the content group, its dim view and a
 * ShowAnimListener, hide takes a DismissToken, and reset takes nothing.
 */
package ui.dialoganim;

import android.view.View;
import android.view.ViewGroup;

import miuix.appcompat.app.DismissToken;
import miuix.appcompat.app.ShowAnimListener;

public interface DialogAnimator {

    void show(ViewGroup viewGroup, View dimView, boolean hasDimView, ShowAnimListener dialog);

    void hide(ViewGroup viewGroup, View dimView, DismissToken dialog);

    void reset();
}
