/*
 * Empty class that gives the JDK Future interface a concrete, instantiable type.
 */
package java.util.concurrent;

public class Future__Belnonor implements Future {

}
