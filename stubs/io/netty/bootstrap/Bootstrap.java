// netty stand-in
package io.netty.bootstrap;

public class Bootstrap {

}
