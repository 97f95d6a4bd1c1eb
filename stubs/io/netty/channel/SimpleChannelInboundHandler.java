// netty stand-in
package io.netty.channel;

public abstract class SimpleChannelInboundHandler extends ChannelInboundHandlerAdapter {

    /**
     * Protected in Netty.
     */
    public abstract void channelRead0(ChannelHandlerContext ctx, Object msg);

}
