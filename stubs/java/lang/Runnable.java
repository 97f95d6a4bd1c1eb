// JDK stand-in
package java.lang;

public interface Runnable {

    void run();

}
