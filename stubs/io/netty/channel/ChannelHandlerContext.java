// netty stand-in
package io.netty.channel;

public interface ChannelHandlerContext {

}
