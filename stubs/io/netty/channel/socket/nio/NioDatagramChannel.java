// netty stand-in
package io.netty.channel.socket.nio;

public class NioDatagramChannel {

}
