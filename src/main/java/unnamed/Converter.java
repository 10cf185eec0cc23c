package unnamed;

/**
 * Declares two int-to-int mappings, one for offsets and one for indices, for implementers to
 * supply.
 */
public interface Converter {
   int mapOffset(int offset);

   int mapIndex(int index);
}
