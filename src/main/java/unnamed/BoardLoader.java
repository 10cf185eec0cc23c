package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The board panel's load effect: KanbanBoardLoader reads the host's config, boards and the chosen
 * board into the panel's states (loading, error, boards, slug, archived filter, columns, assignees,
 * read-only flag and chosen Status).
 */
public final class BoardLoader implements Function2 {
    public final KanbanBoardLoader loader;

    public BoardLoader(SessionClient client, String basePath, MutableState loading, MutableState error, MutableState boards, MutableState slug, MutableState includeArchived, MutableState columns, MutableState assignees, MutableState readOnly, MutableState status, Continuation completion) {
        // The loader is built once per effect instance. The completion passed here is not kept;
        // the continuation arrives with invoke.
        this.loader = new KanbanBoardLoader((ApiClient) client, basePath, loading, error, boards, slug, includeArchived, columns, assignees, readOnly, status);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Whatever the loader returns is returned as is, so a suspended load passes through to the
        // caller.
        return loader.invoke((Continuation) completion);
    }
}
