package unnamed;

/** Stands in for a composable content slot (a Function3 of scope, composer and changed flags) under the name ContentSpec. */
public interface ContentSpec {
}
