/*
 * Empty class that gives the ChannelHandlerContext interface a concrete, instantiable type.
 */
package io.netty.channel;

public class ChannelHandlerContext__Belnonor implements ChannelHandlerContext {

}
