/*
 * Reads fields of a FlatBuffers table in a ByteBuffer. init binds the buffer and the table start
 * (kept in vtableOffset), finds the vtable and caches its length. getVtableEntry then turns a
 * field slot into an offset inside the table, with 0 meaning absent. indirectOffset,
 * getVectorLength and getVectorBuffer follow that offset to vector data. __reset binds a null
 * buffer, which zeroes every position.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * FlatBuffers表读取器。用于解析和读取FlatBuffers编码的表数据结构。
 * 支持读取字段、向量等数据类型。
 */
public class FlatTableReader {

    /** 表的起始位置偏移 */
    public int vtableOffset;
    /** 底层缓冲区 */
    public ByteBuffer buffer;
    /** vtable的位置 */
    public int vtable;
    /** vtable的长度 */
    public int vtableLength;

    public final DefaultBufferPool bufferPool = DefaultBufferPool.getDefault();

    /**
     * 绑定缓冲区并读取表的 vtable 信息
     * @param offset 表的起始位置
     * @param byteBuffer 目标缓冲区
     */
    public final void init(int offset, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            vtableOffset = offset;
            // The table starts with a signed 32-bit distance back to its vtable. For example, a
            // table at 100 holding 12 has its vtable at 88.
            int offset_vtable = offset - this.buffer.getInt(offset);
            vtable = offset_vtable;
            // The first short of the vtable is its size in bytes, which bounds the slots
            // getVtableEntry may read.
            vtableLength = this.buffer.getShort(offset_vtable);
        } else {
            vtableOffset = 0;
            vtable = 0;
            vtableLength = 0;
        }
    }

    /**
     * 计算字段间接引用的目标位置
     * @param vectorOffset 字段相对表起始位置的偏移
     * @return 实际数据的绝对偏移
     */
    public final int indirectOffset(int vectorOffset) {
        int position = vectorOffset + vtableOffset;
        // The stored int is relative to its own position, and +4 skips the vector's length word,
        // so the result is the first element.
        return this.buffer.getInt(position) + position + 4;
    }

    /**
     * 读取向量字段的缓冲区
     * @param vectorLocation 向量字段在vtable中的位置
     * @param elementSize 元素大小
     * @return 向量数据的子缓冲区视图，如果字段不存在则返回null
     */
    public final ByteBuffer getVectorBuffer(int vectorLocation, int elementSize) {
        int offset = getVtableEntry(vectorLocation);
        if (offset == 0)
            return null;
        // A duplicate gives independent position and limit, so the bound buffer is not moved, and
        // little-endian is the FlatBuffers byte order.
        ByteBuffer obj = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int begin = this.indirectOffset(offset);
        ((Buffer) obj).position(begin);
        ((Buffer) obj).limit(begin + getVectorLength(offset) * elementSize);
        return obj;
    }

    /**
     * 读取向量的长度
     * @param vectorOffset 向量字段相对表起始位置的偏移
     * @return 向量元素的数量
     */
    public final int getVectorLength(int vectorOffset) {
        int position = vectorOffset + vtableOffset;
        // This follows the same relative offset as indirectOffset but without +4, so it reads the
        // length word in front of the elements.
        return this.buffer.getInt(this.buffer.getInt(position) + position);
    }

    /**
     * 重置表读取器
     */
    public void __reset() {
        init(0, null);
    }

    /**
     * 读取vtable表中指定位置的偏移量
     * @param vtableLocation vtable的索引位置
     * @return 字段偏移量，如果索引越界则返回0
     */
    public final int getVtableEntry(int vtableLocation) {
        // Slots past the vtable's size read as 0, the same as a field that is not set.
        return vtableLocation < vtableLength ? (int) this.buffer.getShort(vtable + vtableLocation) : 0;
    }

    /**
     * 获取该读取器使用的缓冲区
     * @return 当前使用的ByteBuffer
     */
    public ByteBuffer getByteBuffer() {
        return buffer;
    }
}
