package unnamed;

/**
 * Stands in for Compose UI's Alignment companion constants under the name JobKey: DEFAULT and f
 * are TopStart (see z2). Its other readers take further constants under their own names.
 */
public final class JobKey {
    public static final z2 DEFAULT = z2.f;
    public static final z2 f = z2.f;
    /** kotlin.coroutines.ContinuationInterceptor.Key, as CoroutineContext.plus (DialogContentLambda 23) looks the interceptor up. */
    public static final JobKey INSTANCE = new JobKey();
    /** Alignment.Start as a background job row's horizontal alignment. */
    public static final z2 key = z2.f;
    /** Alignment.CenterVertically, as the rows of the group chat take it. */
    public static final fg centerAlignment = z2.p;
    public static final fg rowAlignment = z2.p;
    /** Alignment.Top, a row's default vertical alignment (RememberedStyles). */
    public static final fg defaultAlignment = z2.o;
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final eg startAlignment = z2.r;
    /** Alignment.Start, Alignment.CenterVertically and Alignment.TopStart as the chat list header takes them. */
    public static final eg start = z2.r;
    public static final fg centerVertically = z2.p;
    /** Alignment.Top, as the voice conversation's rows take it. */
    public static final fg top = z2.o;
    public static final z2 topStart = z2.f;
    public static final z2 TOP_START = z2.f;
    /** Alignment.CenterVertically and Alignment.Start as the workspace rows take them. */
    public static final fg CENTER_VERTICAL = z2.p;
    public static final eg START = z2.r;
    /** Alignment.Start and Alignment.CenterVertically under the names the group form reads them by. */
    public static final eg scope = z2.r;
    public static final fg dispatcher = z2.p;

    private JobKey() {
    }

    /** kotlinx.coroutines.Job.Key, the key of a context's Job. */
    /** Alignment.Start as a column's cross-axis alignment, under the name the server form reads it by. */
    public static final z2 columnAlignment = z2.f;
    /** Alignment.Center for an image. */
    public static final z2 imageAlignment = z2.N;

    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
    public static final kotlinx.coroutines.Job.Key KEY = JOB;
}
