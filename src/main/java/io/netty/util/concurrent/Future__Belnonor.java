/*
 * Empty class that gives Netty's Future interface a concrete, instantiable type.
 */
package io.netty.util.concurrent;

public class Future__Belnonor implements Future {

}
