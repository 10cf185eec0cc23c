package unnamed;

/** Stands in for the tracked key LambdaCase kind 6 answers true for, under its obfuscated name vu1. */
public interface vu1 {
}
