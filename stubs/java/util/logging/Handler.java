// JDK stand-in
package java.util.logging;

public abstract class Handler {

}
