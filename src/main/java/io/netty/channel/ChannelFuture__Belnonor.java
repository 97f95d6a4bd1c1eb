/*
 * Empty class that gives the ChannelFuture interface a concrete, instantiable type.
 */
package io.netty.channel;

public class ChannelFuture__Belnonor implements ChannelFuture {

}
