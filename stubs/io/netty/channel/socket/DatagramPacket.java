// netty stand-in
package io.netty.channel.socket;

public class DatagramPacket {

}
