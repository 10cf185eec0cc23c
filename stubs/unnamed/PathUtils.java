package unnamed;

/** Stands in for the type of Compose runtime's Composer.Empty under the name PathUtils, as ComposeBlock2 holds its empty-slot marker (tt.a): see ComposerEmpty. */
public interface PathUtils {
}
