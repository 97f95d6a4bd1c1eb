/*
 * Empty concrete subclass, so the abstract ByteBuf has an instantiable type.
 */
package io.netty.buffer;

public class ByteBuf__Belnonor extends ByteBuf {

}
