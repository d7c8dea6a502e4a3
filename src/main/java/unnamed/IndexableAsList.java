/*
 * Adapts an Indexable to java.util.List. Reads, size, emptiness, iteration and replacement forward
 * to the wrapped indexable. Operations not overridden here follow AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * A wrapper {@link List} around {@link Indexable}s.
 */
public class IndexableAsList<T> extends AbstractList<T> implements RandomAccess {

    private final Indexable<T> indexable;

    public IndexableAsList(Indexable<T> indexable){
        this.indexable = indexable;
    }

    @Override
    public T get(int index){
        return this.indexable.get(index);
    }

    @Override
    public int size(){
        return this.indexable.size();
    }

    @Override
    public T set(int index, T element){
        // The old value is read before the write so that the List.set contract of returning the
        // replaced element holds.
        T previous = this.indexable.get(index);
        this.indexable.set(index, element);
        return previous;
    }

    @Override
    public boolean isEmpty(){
        return this.indexable.isEmpty();
    }

    @Override
    public Iterator<T> iterator(){
        // Uses the indexable's own iterator instead of AbstractList's index-based one.
        return this.indexable.iterator();
    }
}
