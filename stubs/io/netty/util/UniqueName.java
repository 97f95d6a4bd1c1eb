// netty stand-in
package io.netty.util;

public class UniqueName {

}
