// netty stand-in
package io.netty.buffer;

public abstract class ByteBuf {

}
