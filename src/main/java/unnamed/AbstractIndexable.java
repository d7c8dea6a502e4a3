/*
 * Abstract base that joins the object sequence base with the Indexable contract and adds no
 * members.
 */
package unnamed;

public abstract class AbstractIndexable<TT> extends AbstractObjectSequence<TT> implements Indexable<TT> {

}
