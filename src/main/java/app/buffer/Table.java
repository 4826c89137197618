/*
 * Reads a table record out of a ByteBuffer. init stores where the record starts, follows the
 * signed int stored there back to its vtable, and caches the vtable length. After that, getOffset
 * looks up field offsets in that vtable. A null buffer zeroes all three positions.
 */
package app.buffer;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

public abstract class Table {
    public ByteBuffer buffer;
    public int vtableLength;
    public int vtableOffset;
    public int position;
    public Table(){
        // Lazily creates the shared default instance
        if (Utf8.getDefault() == null) {
            Utf8.setDefault(new Utf8Safe());
        }
    }

    // Reads the vtable entry at the given offset, or 0 past the vtable's end
    public final int getOffset(int offset){
        return offset < this.vtableLength ? (int)this.buffer.getShort(this.vtableOffset + offset) : 0;
    }

    public final void init(int byteBufferLen, ByteBuffer byteBuffer){
        this.buffer = byteBuffer;
        if(byteBuffer != null) {
            this.position = byteBufferLen;
            // The int at the record's start is subtracted from it: with position 100 and a stored
            // 12, the vtable sits at 88.
            this.vtableOffset = byteBufferLen - this.buffer.getInt(this.position);
            this.vtableLength = (int) this.buffer.getShort(this.vtableOffset);
        }else {
            this.position = 0;
            this.vtableOffset = 0;
            this.vtableLength = 0;
        }

    }
}
