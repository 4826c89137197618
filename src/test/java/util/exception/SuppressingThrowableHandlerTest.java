/*
 * Checks that SuppressingThrowableHandler and its reflective base ThrowableSuppressor both attach
 * suppressed exceptions to one cause in call order. They differ in how a failure surfaces: the
 * handler lets Throwable's own exception through, while the reflective path reports it as
 * InvocationTargetException. A null cause fails on the reflective path with NullPointerException.
 */
package util.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import internal.throwable.ThrowableSuppressor;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppressingThrowableHandlerTest {

    @Test
    public void addsSuppressedExceptions() {
        Exception cause = new Exception("cause");
        Exception first = new Exception("first");
        Exception second = new Exception("second");
        new SuppressingThrowableHandler().addSuppressed(cause, first);
        // The base class finds Throwable.addSuppressed by reflection.
        new ThrowableSuppressor().addSuppressed(cause, second);
        // The suppressed exceptions are kept in the order they were added, whichever class added
        // them.
        assertArrayEquals(new Throwable[] {first, second}, cause.getSuppressed());

        // Throwable refuses to suppress itself with IllegalArgumentException, and the handler
        // passes that exception through unwrapped.
        assertThrows(IllegalArgumentException.class, () -> new SuppressingThrowableHandler().addSuppressed(cause, cause));
        // A failure inside the reflective call comes out as the InvocationTargetException itself.
        assertThrows(InvocationTargetException.class, () -> new ThrowableSuppressor().addSuppressed(cause, cause));
        // A null cause gives NullPointerException rather than a wrapped failure.
        assertThrows(NullPointerException.class, () -> new ThrowableSuppressor().addSuppressed(null, first));
    }
}
