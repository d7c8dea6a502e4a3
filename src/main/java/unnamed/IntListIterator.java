/*
 * Read-only list iterator over an IntList, using raw types and boxed Integers. A cursor sits
 * between elements: next reads at the cursor and then moves it forward, previous moves it back and
 * then reads. For example, on [7,8], next gives 7 with cursor 1, and previous then gives 7 again
 * with cursor 0. remove, set and add throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A {@link ListIterator} for {@link IntList}s.
 *
 */
class IntListIterator implements ListIterator {

    final IntList list;
    /**
     * Index of the element next() would return, from 0 up to the list size.
     */
    private int cursor;

    IntListIterator(IntList list) {
        this.list = list;
        this.cursor = 0;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call rather than cached.
        return this.cursor < this.list.size();
    }

    public Integer nextInteger() {
        if (this.cursor >= this.list.size()) {
            throw new NoSuchElementException("index: " + this.cursor);
        }
        return this.list.get(this.cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    public Integer previousInteger() {
        if (this.cursor == 0) {
            // Reports index -1 because the cursor is already at the start.
            throw new NoSuchElementException("index: " + -1);
        }
        return this.list.get(--this.cursor);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void setInteger(Integer e) {
        throw new UnsupportedOperationException();
    }

    public void addInteger(Integer e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object e) {
        // The argument is cast to Integer first, so a non-Integer throws ClassCastException before
        // addInteger rejects the call.
        this.addInteger((Integer) e);
    }

    @Override
    public void set(Object e) {
        // Casts like add, then delegates to setInteger, which always throws.
        this.setInteger((Integer) e);
    }

    @Override
    public Object previous() {
        return this.previousInteger();
    }

    @Override
    public Object next() {
        return this.nextInteger();
    }
}
