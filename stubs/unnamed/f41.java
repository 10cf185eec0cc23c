package unnamed;

import java.util.AbstractList;

/** Stands in for Compose runtime's MutableVector.asMutableList() under its obfuscated name f41: f the vector it reads through. */
public final class f41 extends AbstractList<Object> {
    public final w41 f;

    public f41(w41 vector) {
        this.f = vector;
    }

    @Override
    public Object get(int index) {
        return f.k(index);
    }

    @Override
    public int size() {
        return f.g;
    }
}
