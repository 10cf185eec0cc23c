/*
 * Growable int stack backed by an array that doubles when full. Besides single push and pop, it
 * stores fixed-size records of four or three ints. Three-int records can be sorted in place by
 * quicksort on their first two entries. _size counts ints, not records, so record callers must pop
 * or index in matching multiples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
  public int _size;
  public int[] content;

  public IntStack(int n) {
    this.content = new int[n];
  }

  public IntStack() {
    super();
    this.content = new int[10];
  }

  /**
   * The caller must not pop when empty: with _size 0 the index becomes -1 and the array access
   * throws.
   */
  public final int pop() {
    return this.content[--this._size];
  }

  /**
   * Returns the top value without removing it, or the alternative when the stack holds nothing.
   */
  public final int peekOr(int alternative) {
    int index = this._size;
    return index - 1 >= 0 ? this.content[index - 1] : alternative;
  }

  public final void push(int item) {
    if (this._size >= this.content.length) {
      this.content = Arrays.copyOf(this.content, this.content.length * 2);
    }
    this.content[this._size++] = item;
  }

  public final void pushQuad(int a, int b, int c, int d) {
    if (this._size + 4 >= this.content.length) {
      this.content = Arrays.copyOf(this.content, this.content.length * 2);
    }
    int[] array = this.content;
    int index = this._size;
    array[index] = a;
    array[index + 1] = b;
    array[index + 2] = c;
    array[index + 3] = d;
    this._size = index + 4;
  }

  /**
   * Shifts the first two values by the third before storing them. Example: (2, 5, 10) stores 12,
   * 15, 10.
   */
  public final void pushOffsetTriple(int a, int b, int c) {
    if (this._size + 3 >= this.content.length) {
      this.content = Arrays.copyOf(this.content, this.content.length * 2);
    }
    int[] array = this.content;
    int index = this._size;
    array[index] = a + c;
    array[index + 1] = b + c;
    array[index + 2] = c;
    this._size = index + 3;
  }

  /**
   * left and right are start indices of triples, with right being the last triple. It is a Lomuto
   * partition with the triple at right as the pivot, ordered by first entry and then by second
   * entry. i starts one triple before left; the pivot lands at i+3, and the two halves are sorted
   * recursively.
   */
  public final void sortTriples(int left, int right) {
    if (left < right) {
      int i = left - 3;
      for (int j = left; j < right; j += 3) {
        int i0 = this.content[j];
        int n0 = this.content[right];
        if (i0 < n0 || (i0 == n0 && this.content[j + 1] <= this.content[right + 1])) {
          i += 3;
          swapTriples(i, j);
        }
      }
      swapTriples(i + 3, right);
      sortTriples(left, i);
      sortTriples(i + 6, right);
    }
  }

  /**
   * Swaps all three entries, so the values that make up one record stay together.
   */
  public final void swapTriples(int a, int b) {
    int temp;
    int[] array = this.content;
    temp = array[a];
    array[a] = array[b];
    array[b] = temp;
    int a1 = a + 1;
    int b1 = b + 1;
    temp = array[a1];
    array[a1] = array[b1];
    array[b1] = temp;
    int a2 = a + 2;
    int b2 = b + 2;
    temp = array[a2];
    array[a2] = array[b2];
    array[b2] = temp;
  }
}
