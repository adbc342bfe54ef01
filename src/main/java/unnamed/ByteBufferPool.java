/*
 * Abstract supplier of byte buffers; subclasses must create them, and release may optionally be
 * overridden.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferPool {
  public abstract ByteBuffer newByteBuffer(int length);

  /** Does nothing by default. */
  public void releaseByteBuffer(ByteBuffer buffer) {}
}
