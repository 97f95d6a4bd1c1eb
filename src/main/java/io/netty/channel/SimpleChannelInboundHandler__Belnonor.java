/*
 * Implements channelRead0 by storing the handler, context and message into libraryPointsTo on the
 * shared instance, then calling its doItAll back.
 */
package io.netty.channel;

import belnonor.AbstractLibrary;

public class SimpleChannelInboundHandler__Belnonor extends SimpleChannelInboundHandler {

    public void channelRead0(ChannelHandlerContext ctx, Object msg) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.libraryPointsTo = ctx;
        AbstractLibrary.instance.libraryPointsTo = msg;
        AbstractLibrary.instance.doItAll();
    }

}
