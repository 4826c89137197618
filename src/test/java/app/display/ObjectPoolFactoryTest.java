/*
 * Checks that ObjectPoolFactory creates an object by its int kind, 0 a StringBuilder and 1 a
 * picker Calendar, and that reset readies one for reuse.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolFactoryTest {

    @Test
    public void makesAndReadiesPooledObjectsByKind() {
        ObjectPoolFactory builders = new ObjectPoolFactory(0);
        StringBuilder builder = (StringBuilder) builders.create();
        builder.append("used");
        // For a StringBuilder, reset empties it back to length 0.
        builders.reset(builder);
        assertEquals(0, builder.length());

        ObjectPoolFactory calendars = new ObjectPoolFactory(1);
        Object calendar = calendars.create();
        assertTrue(calendar instanceof miuix.pickerwidget.date.Calendar);
        long time = ((miuix.pickerwidget.date.Calendar) calendar).getTimeInMillis();
        // For a Calendar, reset leaves the time as it was.
        calendars.reset(calendar);
        assertEquals(time, ((miuix.pickerwidget.date.Calendar) calendar).getTimeInMillis());
    }
}
