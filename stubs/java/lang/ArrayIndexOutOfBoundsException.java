// JDK stand-in
package java.lang;

/**
 * Lacks JDK's message constructors.
 */
public class ArrayIndexOutOfBoundsException extends IndexOutOfBoundsException {

}
