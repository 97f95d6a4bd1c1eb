// netty stand-in
package io.netty.buffer;

public class PooledByteBufAllocator {

}
