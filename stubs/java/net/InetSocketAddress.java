// JDK stand-in
package java.net;

public class InetSocketAddress {

}
