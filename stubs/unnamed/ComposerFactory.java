package unnamed;

/** Stands in for Compose foundation's Shape as material3's shape tokens hand it out, under the name ComposerFactory (see ComposeFactoryHelper). */
public interface ComposerFactory extends OutlineShape {
}
