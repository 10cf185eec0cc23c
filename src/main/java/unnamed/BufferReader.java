/*
 * Abstracts a source that fills a DataBuffer; readInto takes a long count and int flags and
 * returns an int.
 */
package unnamed;

public interface BufferReader {
  int readInto(DataBuffer buffer, long count, int flags);
}
