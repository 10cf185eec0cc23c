package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Stands in for the list iterator of kotlin.collections.ReversedListReadOnly: it walks the
 * reversed view's source list backwards, starting at the view's position index.
 */
public final class ReversedListIterator implements ListIterator<Object> {
    private final List<Object> reversed;
    private final ListIterator<Object> delegate;

    public ReversedListIterator(MatchGroupList reversed, int index) {
        this.reversed = reversed;
        List<Object> source = (List<Object>) reversed.source;
        if (index < 0 || index > source.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntSpan(0, source.size(), 1) + "].");
        }
        this.delegate = source.listIterator(source.size() - index);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.reversed.size() - 1 - this.delegate.previousIndex();
    }

    @Override
    public Object previous() {
        return this.delegate.next();
    }

    @Override
    public int previousIndex() {
        return this.reversed.size() - 1 - this.delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
