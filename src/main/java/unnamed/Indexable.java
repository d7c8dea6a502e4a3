/*
 * Derives the list view from get and set by wrapping itself in IndexableAsList. Both
 * listIterator() and iterator() go through that list view, so iteration and list access share one
 * path.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public interface Indexable<T> extends ObjectSequence<T> {

    T get(int index);

    void set(int index, T value);

    @Override
    default List<T> asList() {
        return new IndexableAsList<>(this);
    }

    default ListIterator<T> listIterator() {
        return this.asList().listIterator();
    }

    @Override
    default Iterator<T> iterator() {
        return this.listIterator();
    }
}
