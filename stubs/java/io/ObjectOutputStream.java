// JDK stand-in
package java.io;

public class ObjectOutputStream {

}
