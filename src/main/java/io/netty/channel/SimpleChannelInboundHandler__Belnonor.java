package io.netty.channel;

public class SimpleChannelInboundHandler__Belnonor extends SimpleChannelInboundHandler {

    public void channelRead0(ChannelHandlerContext ctx, Object msg) {
    }

}
