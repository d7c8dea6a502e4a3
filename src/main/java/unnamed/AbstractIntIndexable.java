/*
 * Abstract base that joins the int list base with IntIndexable and declares no members of its own.
 */
package unnamed;

public abstract class AbstractIntIndexable extends AbstractIntList implements IntIndexable {

}
