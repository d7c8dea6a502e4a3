/*
 * A sized double sequence exposing asDoubles(); array windows return themselves from it.
 */
package unnamed;

public interface DoubleSequence extends Sized {

    DoubleSequence asDoubles();
}
