package app.buffer;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class TableTest {

    @Test
    public void readsTheVtable() {
        // A 6-byte vtable at 0 (length 6, table size 12, one field at offset 4) and its table at 8.
        ByteBuffer buffer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 6).putShort(2, (short) 12).putShort(4, (short) 4).putInt(8, 8);
        Table table = new Table() { };
        table.init(8, buffer);
        assertEquals(0, table.vtableOffset);
        assertEquals(4, table.getOffset(4));
        assertEquals(0, table.getOffset(6));
        table.init(8, null);
        assertEquals(0, table.getOffset(4));
    }
}
