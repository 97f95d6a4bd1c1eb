// JDK stand-in
package java.util.concurrent;

public class Semaphore {

}
