// JDK stand-in
package java.net;

public class UnknownHostException extends java.io.IOException {

}
