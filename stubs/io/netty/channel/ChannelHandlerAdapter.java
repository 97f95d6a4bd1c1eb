// netty stand-in
package io.netty.channel;

public abstract class ChannelHandlerAdapter {

    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
    }

}
