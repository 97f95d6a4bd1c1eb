// netty stand-in
package io.netty.channel;

import belnonor.AbstractLibrary;

public class ChannelInboundHandlerAdapter extends ChannelHandlerAdapter {

    public void channelReadComplete(ChannelHandlerContext ctx) {
        // Netty calls ctx.fireChannelReadComplete() instead.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.libraryPointsTo = ctx;
        AbstractLibrary.instance.doItAll();
    }

}
