// JDK stand-in
package java.lang;

public class NoClassDefFoundError extends LinkageError {

}
