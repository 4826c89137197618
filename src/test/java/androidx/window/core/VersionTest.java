/*
 * Checks that Version equality, ordering and hashing go by the three numbers, and that the text
 * suffix appears only in toString. Also checks that a Specification chain runs its checks until
 * one fails, and then either logs the failure or throws on read, depending on the verification
 * mode.
 */
package androidx.window.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VersionTest {

    @Test
    public void versionsCompareByNumbersOnly() {
        Version a = new Version(1, 2, 3, "x");
        // Equal despite different suffixes, so the suffix takes no part in equals.
        assertEquals(a, new Version(1, 2, 3, "y"));
        assertEquals(507473, a.hashCode());
        assertNotEquals(a, new Version(1, 2, 4, "x"));
        assertEquals("1.2.3-x", a.toString());
        // A suffix made of only a space is left out, leaving just the numbers.
        assertEquals("1.2.3", new Version(1, 2, 3, " ").toString());
        assertTrue(a.compareTo(new Version(1, 3, 0, "")) < 0);
        assertTrue(new Version(2, 0, 0, "").compareTo(new Version(1, 99, 99, "")) > 0);
        assertEquals(0, a.compareTo(new Version(1, 2, 3, "z")));
        // compareTo accepts any object and casts it, so passing a String fails at the cast when
        // the test runs, not when it compiles.
        assertThrows(ClassCastException.class, () -> a.compareTo("1.2.3"));
    }

    @Test
    public void failedCheckActsByMode() {
        List<String> log = new ArrayList<>();
        SpecificationLogger logger = (tag, message) -> log.add(tag + ": " + message);
        ValidSpecification valid = new ValidSpecification(5, SpecificationComputer.VerificationMode.LOG, logger);
        // A passing check returns the same instance and writes nothing to the log.
        assertSame(valid, valid.verify("must be positive", v -> (Integer) v > 0));
        assertEquals(5, valid.getValue());

        Specification failed = valid.verify("must be even", v -> (Integer) v % 2 == 0);
        assertTrue(failed instanceof FailedSpecification);
        // Later checks are skipped once one has failed.
        assertSame(failed, failed.verify("never run", v -> { throw new AssertionError(); }));
        assertNull(failed.getValue());
        // Only the failed check reached the logger, with tag n and a message made of the check
        // text followed by the value.
        assertEquals(List.of("n: must be even value: 5"), log);

        Specification strict = new ValidSpecification(5, SpecificationComputer.VerificationMode.STRICT, logger).verify("odd", v -> false);
        // In STRICT mode the failure shows up when the value is read; the verify call on the line
        // above returned normally.
        assertThrows(IllegalStateException.class, strict::getValue);
    }
}
