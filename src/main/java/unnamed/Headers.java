/*
 * Keeps HTTP header fields in one flat array of alternating names and values: name at even index
 * 2k, value at 2k+1. Size, positional access, lookup, iteration, printing and builder copying all
 * index the array in these pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Headers for an HTTP request or response. */
public final class Headers
  implements Iterable,
    Iterable2 {
  public final String[] headers;

  public Headers(String[] headers) {
    this.headers = headers;
  }

  /**
   * Returns the last value corresponding to the specified field, or null.
   */
  public final String get(String name) {
    // Throws NullPointerException when name is null, before any scanning.
    name.getClass();
    String[] namesAndValues = this.headers;

    // Starts at the last name slot and walks backwards, so the last matching field wins; an empty
    // array gives i = -2.
    int i = namesAndValues.length - 2;
    int last = ProgressionUtil.progress(i, 0, -2);
    // last is the lowest name index the walk may reach; when it exceeds i there is nothing to scan
    // and null is returned.
    if (last <= i) {
      // Names compare case-insensitively; e.g. for ["A","1","a","2"], get("A") starts at i = 2,
      // matches "a" and returns "2".
      while(!name.equalsIgnoreCase(namesAndValues[i])) {
        if (i == last) {
          return null;
        }

        i -= 2;
      }

      return namesAndValues[i + 1];
    } else {
      return null;
    }
  }

  public final String nameAt(int position) {
    return this.headers[position * 2];
  }

  public final PathBuilder newBuilder() {
    PathBuilder builder = new PathBuilder(0);
    ArrayList entries = builder.entries;
    entries.getClass();
    String[] namesAndValues = this.headers;
    namesAndValues.getClass();
    // Copies names and values, still interleaved, into the builder's entry list.
    List list = Arrays.asList(namesAndValues);
    list.getClass();
    entries.addAll(list);
    return builder;
  }

  public final String valueAt(int position) {
    return this.headers[position * 2 + 1];
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof Headers otherHeaders ?
      Arrays.equals(this.headers, otherHeaders.headers)
      : false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.headers);
  }

  @Override
  public final Iterator iterator() {
    // Each call builds a fresh array of name/value pairs, so later changes to the iterator do not
    // touch the headers.
    int size = this.size();
    Tuples[] pairs = new Tuples[size];

    for (int i = 0; i < size; i++) {
      String name = this.nameAt(i);
      String value = this.valueAt(i);
      pairs[i] = new Tuples(name, value);
    }

    return new ArrayItemIterator(pairs);
  }

  public final int size() {
    // Integer division ignores a trailing name that has no value in an odd-length array.
    return this.headers.length / 2;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int i = 0;

    for(int size = this.size(); i < size; ++i) {
      String name = this.nameAt(i);
      String value = this.valueAt(i);
      builder.append(name);
      builder.append(": ");
      // Values of sensitive headers are masked.
      if (Redactor.isSensitive(name)) {
        value = "\u2588\u2588";
      }

      builder.append(value);
      builder.append("\n");
    }

    return builder.toString();
  }

}
