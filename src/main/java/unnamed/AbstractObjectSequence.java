/*
 * Every derived member reaches the elements by iterating. sorted and map copy into a new ArrayList
 * and wrap it in a ListBackedIndexable, toArray and copyInto fill an Object array by position, and
 * appendAll adds through asCollection(), which returns asList(). appendAll therefore succeeds only
 * if the subclass's list view accepts add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Implements ObjectSequence on iterator() and size(). sorted and map return new sequences and
 * leave this one as it is.
 */
public abstract class AbstractObjectSequence<T> implements ObjectSequence<T> {

    @Override
    public Collection<T> asCollection() {
        return this.asList();
    }

    @Override
    public ObjectSequence<T> asSorted() {
        // A null comparator sorts by natural order, as List.sort does.
        return this.sorted(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObjectSequence<T> sorted(Comparator<? super T> comparator) {
        // Sized to size() up front; copyTo then fills it in iteration order.
        List<T> list = new ArrayList<>(this.size());
        this.copyTo(list);
        // List.sort is stable, so elements that compare equal keep their original order.
        list.sort(comparator);
        // Raw construction, hence the unchecked suppression.
        return new ListBackedIndexable(list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E> ObjectSequence<E> map(Function<? super T, ? extends E> mapping) {
        List<E> list = new ArrayList<>(this.size());
        // The mapping runs eagerly, once per element and in iteration order, before the new
        // sequence exists.
        this.forEach(element -> list.add(mapping.apply(element)));
        return new ListBackedIndexable(list);
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[this.size()];
        this.copyInto(result, 0);
        return result;
    }

    @Override
    public int copyInto(Object[] array, int toIndex, int offset, int len) {
        int result = toIndex;
        Iterator<T> iterator = this.iterator();
        // The first offset elements are read and skipped, and the next len are copied. For [pear,
        // apple, fig] with toIndex 1, offset 1 and len 2, apple lands at 1 and fig at 2, and 3 is
        // returned.
        for (int index = 0; index < offset + len; index++) {
            T element = iterator.next();
            if (index >= offset) {
                array[result++] = element;
            }
        }
        // Equals toIndex + len, the next free slot in array.
        return result;
    }

    @Override
    public int copyInto(Object[] array, int toIndex) {
        return this.copyInto(array, toIndex, 0, this.size());
    }

    @Override
    public void forEachIndexed(BiConsumer<Integer, ? super T> forEach) {
        int index = 0;
        for (T element : this) {
            // Indices start at 0 and follow iteration order, boxed to Integer.
            forEach.accept(index++, element);
        }
    }

    @Override
    public void copyTo(Collection<? super T> target) {
        this.forEach(target::add);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int appendAll(Iterable<?> source) {
        Collection<T> collection = this.asCollection();
        int added = 0;
        for (Object element : source) {
            // The cast is unchecked under erasure, so a wrongly typed element is not caught here.
            // Only adds that return true are counted.
            if (collection.add((T) element)) {
                added++;
            }
        }
        return added;
    }
}
