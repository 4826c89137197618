/*
 * Checks that DmapParser.dmapParse stores a tag it has no entry for as a string only when its
 * payload is printable text.
 */
package com.xiaomi.miralink.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DmapParserTest {
    /**
     * Lays out one tag as its 4-byte name, a 4-byte big-endian payload length and the payload;
     * "astn" with 4 payload bytes gives 12 bytes. The size assumes a 4-byte ASCII name.
     */
    private static byte[] tag(String name, byte[] payload) {
        return ByteBuffer.allocate(8 + payload.length).put(name.getBytes()).putInt(payload.length).put(payload).array();
    }

    @Test
    public void unregisteredTagsAreStringsOnlyWhenPrintable() {
        byte[] text = tag("asdt", "MPEG audio file".getBytes());
        // Payload {0, 0, 0, 5} has zero bytes, so it is not printable text.
        byte[] number = tag("astn", new byte[] {0, 0, 0, 5});
        HashMap<String, String> fields = new HashMap<>();
        // Both tags are packed back to back into one buffer, and the call returns 0 for it.
        assertEquals(0, DmapParser.dmapParse(ByteBuffer.allocate(text.length + number.length).put(text).put(number).array(), fields, null));
        assertEquals("MPEG audio file", fields.get("asdt"));
        assertFalse(fields.containsKey("astn"));
    }
}
