// JDK stand-in
package java.util.concurrent;

public interface Future {

}
