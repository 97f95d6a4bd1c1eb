// JDK stand-in
package java.lang;

public class AssertionError extends Error {

}
