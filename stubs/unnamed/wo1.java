package unnamed;

/** Stands in for a holder LambdaCase kinds 23 and 24 read, under its obfuscated name wo1: b its value, c the source of its other (c.b()). */
public class wo1 {
    public Object b;
    public Source c;

    public interface Source {
        Object b();
    }
}
