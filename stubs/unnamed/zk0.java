package unnamed;

/** Stands in for the collapsed indicator LambdaCase kind 28 reads, under its obfuscated name zk0: a its index. */
public class zk0 {
    public int a;
}
