// netty stand-in
package io.netty.channel;

public class ChannelInboundHandlerAdapter extends ChannelHandlerAdapter {

    public void channelReadComplete(ChannelHandlerContext ctx) {
    }

}
