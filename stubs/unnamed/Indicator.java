package unnamed;

/** Stands in for the pull-to-refresh indicator slot of a refreshable box (StateBoxContent): shown over the content with the refresh state's reader. */
public interface Indicator {
    void show(Refresher refreshing, Composer composer, int changed);
}
