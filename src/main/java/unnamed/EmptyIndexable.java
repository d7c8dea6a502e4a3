/*
 * Object sequence with no elements. Every indexed get or set throws IndexOutOfBoundsException,
 * iteration and the collection views come from empty singletons, and bulk operations do nothing
 * and return empty results without touching their arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

final class EmptyIndexable extends AbstractIndexable<Object> {

    @Override
    public void set(int index, Object value) {
        throw new IndexOutOfBoundsException("Cannot set in empty indexable!");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Cannot get from empty indexable!");
    }

    @Override
    public ListIterator<Object> listIterator() {
        return EmptyIterators.listIterator();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return EmptyIterators.iterator();
    }

    @Override
    public Collection<Object> asCollection() {
        return Collections.emptyList();
    }

    @Override
    public List<Object> asList() {
        return Collections.emptyList();
    }

    @Override
    public ObjectSequence<Object> asSorted() {
        // Returns ObjectSequence.empty() instead of this instance.
        return ObjectSequence.empty();
    }

    @Override
    public ObjectSequence<Object> sorted(Comparator<? super Object> comparator) {
        // Nothing to reorder, so the comparator is never called and this instance is returned.
        return this;
    }

    @Override
    public Object[] toArray() {
        // Returns the ArrayConstants.EMPTY_OBJECTS constant instead of a new zero-length array on
        // each call.
        return ArrayConstants.EMPTY_OBJECTS;
    }

    @Override
    public int copyInto(Object[] array, int toIndex, int offset, int len) {
        // Nothing is written, so the target index comes back unchanged.
        return toIndex;
    }

    @Override
    public int copyInto(Object[] array, int toIndex) {
        return toIndex;
    }

    @Override
    public void forEachIndexed(BiConsumer<Integer, ? super Object> forEach) {
        return;
    }

    @Override
    public void forEach(Consumer<? super Object> action) {
        return;
    }

    @Override
    public void copyTo(Collection<? super Object> target) {
        return;
    }

    @Override
    public <E> ObjectSequence<E> map(Function<? super Object, ? extends E> mapping) {
        // The mapping function is never applied, because there are no elements to map.
        return ObjectSequence.empty();
    }

    @Override
    public int appendAll(Iterable<?> source) {
        // Reports zero and never iterates the source.
        return 0;
    }
}
