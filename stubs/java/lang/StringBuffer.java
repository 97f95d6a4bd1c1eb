// JDK stand-in
package java.lang;

public class StringBuffer {

}
