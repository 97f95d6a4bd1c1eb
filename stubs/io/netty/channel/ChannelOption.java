// netty stand-in
package io.netty.channel;

public class ChannelOption {

}
