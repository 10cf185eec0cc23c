/*
 * A read-only list view with two modes. In mode 0 it presents a regex match's groups, group 0
 * first, with a group that did not match read as an empty string. In mode 1 it presents another
 * list back to front, computed on each access rather than copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends SizedList {
    // 0: the groups of a regex match; 1: the source list in reverse order.
    public final int mode;
    public final Object source;

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capture groups gives a size of
                // 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Groups are always strings, so any other object is answered without a search.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        String str;
        switch (this.mode) {
            case 0:
                str = ((RegexMatch) this.source).matcher.group(i);
                return str == null ? "" : str;
            default:
                List<Object> list = (List) this.source;
                // Indices are checked against this view's last index, so the error names the range
                // the caller sees.
                if (i < 0 || i > JsonUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntSpan(0, JsonUtils.lastIndex(this), 1) + "].");
                }
                // Index i maps to lastIndex − i: with a source [x, y, z], get(0) returns z and
                // get(2) returns x.
                return list.get(JsonUtils.lastIndex(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        switch (this.mode) {
            case 1:
                // Reverse mode hands out ReversedListIterator; regex mode uses the inherited
                // iterator over get.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator<Object> listIterator() {
        switch (this.mode) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupList(List source) {
        super(0);
        this.mode = 1;
        this.source = source;
    }

    public MatchGroupList(RegexMatch source) {
        super(0);
        this.mode = 0;
        this.source = source;
    }
}
