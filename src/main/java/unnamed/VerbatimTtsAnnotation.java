/*
 * Value object around one verbatim string, which alone decides equality, the hash and the printed
 * form.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // verbatim must not be null, since equals and hashCode call methods on it.
      return other instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation)other).verbatim);
    }
  }

  @Override
  public final int hashCode() {
    return this.verbatim.hashCode();
  }

  @Override
  public final String toString() {
    return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
  }
}
