// JDK stand-in
package java.util.logging;

public class StreamHandler {

}
