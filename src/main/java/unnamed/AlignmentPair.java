/*
 * An immutable pair of an AlignmentBias and an AlignmentOffset, with identity equality.
 */
package unnamed;

public final class AlignmentPair {
    public final AlignmentBias first;
    public final AlignmentOffset second;

    public AlignmentPair(AlignmentBias first, AlignmentOffset second) {
        this.first = first;
        this.second = second;
    }
}
