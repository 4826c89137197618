/*
 * A pool factory whose kind picks the product: kind 0 creates StringBuilders and any other kind
 * creates Calendars. reset empties builders to length 0 and does nothing for other kinds.
 */
package app.display;

import common.DialogFactory;

import miuix.pickerwidget.date.Calendar;

public final class ObjectPoolFactory extends DialogFactory {
    public final int kind;

    public ObjectPoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new StringBuilder();
            default:
                return new Calendar();
        }
    }

    @Override
    public final void reset(Object instance) {
        switch (kind) {
            case 0:
                StringBuilder builder = ((StringBuilder) instance);
                builder.setLength(0);
            default:
        }
    }
}
