package unnamed;

/** Stands in for androidx.collection's MutableScatterSet under its obfuscated name o41: c the elements, a the control bytes (metadata), a() clear. Empty here. */
public class o41 {
    public Object[] c = new Object[0];
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public void a() {
        this.c = new Object[0];
    }
}
