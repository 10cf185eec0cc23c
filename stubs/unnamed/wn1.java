package unnamed;

/** Stands in for the bundled Markdown parser's visitor of the document tree's nodes. */
public interface wn1 {

    // The name also stands for androidx.compose.runtime.snapshots.Snapshot.Companion's statics (f
    // current, h makeCurrentNonObservable, k restoreNonObservable) as IosShareIcons calls them: the
    // stand-in runs the reads in the current snapshot, so there is none to switch.
    static pv1 f() {
        return null;
    }

    static pv1 h(pv1 snapshot) {
        return null;
    }

    static void k(pv1 snapshot, pv1 previous, rc0 readObserver) {
    }

    void l(LeafNode node);
}
