// JDK stand-in
package java.lang;

public class IndexOutOfBoundsException extends RuntimeException {

}
