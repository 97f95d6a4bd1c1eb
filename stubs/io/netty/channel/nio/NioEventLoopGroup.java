// netty stand-in
package io.netty.channel.nio;

public class NioEventLoopGroup {

}
