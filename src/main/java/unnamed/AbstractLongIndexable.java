/*
 * Base class for LongIndexable implementations; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractLongIndexable implements LongIndexable {

}
