package unnamed;

/** Stands in for the item LambdaCase kind 19 takes, under its obfuscated name rk1. */
public interface rk1 {
}
