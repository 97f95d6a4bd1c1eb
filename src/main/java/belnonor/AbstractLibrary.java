/*
 * Singleton whose fields collect objects stored by the shown bodies, which then call doItAll.
 */
package belnonor;

public abstract class AbstractLibrary {

    public static AbstractLibrary instance;

    public Object libraryPointsTo;

    public Object finalizePointsTo;

    public abstract void doItAll();

}
