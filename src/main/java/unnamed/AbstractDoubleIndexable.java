/*
 * Base class for DoubleIndexable implementations; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractDoubleIndexable implements DoubleIndexable {

}
