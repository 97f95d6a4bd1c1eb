// netty stand-in
package io.netty.util.concurrent;

public interface Future {

}
