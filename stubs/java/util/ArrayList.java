// JDK stand-in
package java.util;

public class ArrayList {

}
