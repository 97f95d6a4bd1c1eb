// netty stand-in
package io.netty.channel;

import belnonor.AbstractLibrary;

public abstract class ChannelHandlerAdapter {

    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Netty forwards the exception; this calls doItAll.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.libraryPointsTo = ctx;
        AbstractLibrary.instance.libraryPointsTo = cause;
        AbstractLibrary.instance.doItAll();
    }

}
