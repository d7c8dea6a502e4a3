package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public interface ObjectSequence<T> extends Sized, Iterable<T> {

    ObjectSequence<Object> EMPTY = new EmptyIndexable();

    Collection<T> asCollection();

    List<T> asList();

    ObjectSequence<T> asSorted();

    ObjectSequence<T> sorted(Comparator<? super T> comparator);

    Object[] toArray();

    /**
     * Copies len elements, starting at element offset, into array from toIndex, and returns the
     * next free index.
     */
    int copyInto(Object[] array, int toIndex, int offset, int len);

    int copyInto(Object[] array, int toIndex);

    void forEachIndexed(BiConsumer<Integer, ? super T> forEach);

    void copyTo(Collection<? super T> target);

    <E> ObjectSequence<E> map(Function<? super T, ? extends E> mapping);

    /**
     * Adds each element of source to asCollection() and returns how many were added.
     */
    int appendAll(Iterable<?> source);

    @SuppressWarnings("unchecked")
    static <T> ObjectSequence<T> empty() {
        return (ObjectSequence<T>) EMPTY;
    }
}
