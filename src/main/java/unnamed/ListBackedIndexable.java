/*
 * Raw-typed Indexable that forwards set, size and get to a wrapped List, so writes land in that
 * list and index errors come from it.
 */
package unnamed;

import java.util.List;

final class ListBackedIndexable extends AbstractIndexable {

    final List list;

    ListBackedIndexable(List list) {
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set(int index, Object value) {
        this.list.set(index, value);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }
}
