/*
 * Contract that gives primary and secondary integer ranks for a PathOperation, either alone or
 * within a Context3.
 */
package unnamed;

public interface Scorer {
    int primaryRank(PathOperation operation);
    int primaryRankIn(PathOperation operation, Context3 context3);

    int secondaryRank(PathOperation operation);

    int secondaryRankIn(PathOperation operation, Context3 context3);
}
