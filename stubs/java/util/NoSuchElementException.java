// JDK stand-in
package java.util;

public class NoSuchElementException extends RuntimeException {

}
