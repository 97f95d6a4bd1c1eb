/*
 * Builds a model of which objects the listed JDK and Netty types can produce, using one shared
 * field. doItAll stores a new instance of every listed type, and then several array types, into
 * the inherited field libraryPointsTo. It then reads that field back once and views the value as a
 * thread, a Netty handler, a context, a message and a throwable, calling each one's callbacks.
 * Every step goes through the static instance, so the static initializer must run first. The
 * method always ends by throwing, and a generic helper lets it throw any throwable without
 * declaring it.
 */
package belnonor;

public class Library extends AbstractLibrary {

    static {
        // Sets the inherited shared instance when the class is initialized, so doItAll, which
        // reaches every field through instance rather than this, has a target.
        instance = new Library();
    }

    /**
     * Never returns normally: the try block ends with throw cause, and any throwable raised
     * earlier lands in the same catch and is rethrown unchecked.
     */
    public void doItAll() {
        try {

            /* Object representing all instances of java.util.concurrent.Semaphore */
            Object one = new java.util.concurrent.Semaphore();
            // Each later assignment overwrites this one, so at run time the field keeps only the
            // last store; the list matters as the set of types the field can hold, not as a
            // sequence.
            instance.libraryPointsTo = one;

            /* For all Library methods, find all Object instances based on their types */
            instance.libraryPointsTo = new java.lang.Object();
            // The order of these stores carries no meaning, and adding a type here adds it to the
            // values that the casts and calls below may see.
            instance.libraryPointsTo = new java.util.HashSet();
            instance.libraryPointsTo = new java.util.logging.Level();
            instance.libraryPointsTo = new java.util.NoSuchElementException();
            instance.libraryPointsTo = new java.lang.Float();
            instance.libraryPointsTo = new io.netty.channel.socket.DatagramPacket();
            instance.libraryPointsTo = new io.netty.buffer.PooledByteBufAllocator();
            instance.libraryPointsTo = new io.netty.buffer.ByteBuf__Belnonor();
            instance.libraryPointsTo = new java.lang.IndexOutOfBoundsException();
            instance.libraryPointsTo = new java.lang.StringBuilder();
            instance.libraryPointsTo = new io.netty.channel.ChannelHandlerContext__Belnonor();
            instance.libraryPointsTo = new java.lang.AssertionError();
            instance.libraryPointsTo = new java.lang.Error();
            instance.libraryPointsTo = new java.lang.Long();
            instance.libraryPointsTo = new java.io.File();
            instance.libraryPointsTo = new java.io.FileNotFoundException();
            instance.libraryPointsTo = new java.lang.Throwable();
            instance.libraryPointsTo = new java.lang.Short();
            instance.libraryPointsTo = new java.lang.StackTraceElement();
            instance.libraryPointsTo = new java.io.ByteArrayInputStream();
            instance.libraryPointsTo = new java.lang.ReflectiveOperationException();
            instance.libraryPointsTo = new java.io.InputStreamReader();
            instance.libraryPointsTo = new io.netty.channel.DefaultAddressedEnvelope();
            instance.libraryPointsTo = new java.lang.Character();
            instance.libraryPointsTo = new java.lang.String();
            instance.libraryPointsTo = new java.net.InetAddress();
            instance.libraryPointsTo = new java.lang.StringBuffer();
            instance.libraryPointsTo = new io.netty.channel.ChannelOption();
            instance.libraryPointsTo = new java.util.logging.SimpleFormatter();
            instance.libraryPointsTo = new java.lang.Exception();
            instance.libraryPointsTo = new java.lang.RuntimeException();
            instance.libraryPointsTo = new java.lang.Double();
            instance.libraryPointsTo = new java.util.ArrayList();
            instance.libraryPointsTo = new io.netty.util.UniqueName();
            instance.libraryPointsTo = new java.io.ObjectOutputStream();
            instance.libraryPointsTo = new java.lang.Runtime();
            instance.libraryPointsTo = new java.lang.Void();
            instance.libraryPointsTo = new java.util.logging.Logger();
            instance.libraryPointsTo = new java.util.Date();
            instance.libraryPointsTo = new java.net.Socket();
            instance.libraryPointsTo = new java.util.ArrayDeque();
            instance.libraryPointsTo = new java.io.IOException();
            instance.libraryPointsTo = new java.io.PrintWriter();
            instance.libraryPointsTo = new java.util.concurrent.ConcurrentHashMap();
            instance.libraryPointsTo = new java.lang.Integer();
            instance.libraryPointsTo = new java.lang.ClassNotFoundException();
            instance.libraryPointsTo = new java.util.Scanner();
            instance.libraryPointsTo = new java.net.ServerSocket();
            instance.libraryPointsTo = new java.io.ObjectInputStream();
            instance.libraryPointsTo = new io.netty.channel.SimpleChannelInboundHandler__Belnonor();
            instance.libraryPointsTo = new java.io.FileOutputStream();
            instance.libraryPointsTo = new java.io.PrintStream();
            instance.libraryPointsTo = new java.lang.NullPointerException();
            instance.libraryPointsTo = new java.lang.LinkageError();
            instance.libraryPointsTo = new java.net.UnknownHostException();
            instance.libraryPointsTo = new java.util.concurrent.Future__Belnonor();
            instance.libraryPointsTo = new java.util.Vector();
            instance.libraryPointsTo = new io.netty.util.DefaultAttributeMap();
            instance.libraryPointsTo = new java.util.logging.StreamHandler();
            instance.libraryPointsTo = new io.netty.channel.nio.NioEventLoopGroup();
            instance.libraryPointsTo = new java.util.logging.FileHandler();
            instance.libraryPointsTo = new java.util.Arrays();
            instance.libraryPointsTo = new java.lang.Byte();
            instance.libraryPointsTo = new java.io.BufferedReader();
            instance.libraryPointsTo = new java.lang.Thread();
            instance.libraryPointsTo = new java.net.InetSocketAddress();
            instance.libraryPointsTo = new io.netty.channel.ChannelFuture__Belnonor();
            instance.libraryPointsTo = new io.netty.util.concurrent.Future__Belnonor();
            instance.libraryPointsTo = new java.io.FileInputStream();
            instance.libraryPointsTo = new io.netty.channel.socket.nio.NioDatagramChannel();
            instance.libraryPointsTo = new java.lang.Class();
            instance.libraryPointsTo = new java.io.FileReader();
            instance.libraryPointsTo = new java.lang.NoClassDefFoundError();
            instance.libraryPointsTo = new java.lang.Boolean();
            instance.libraryPointsTo = new java.io.FilterOutputStream();
            instance.libraryPointsTo = new java.lang.ArrayIndexOutOfBoundsException();
            instance.libraryPointsTo = new java.io.StringReader();
            instance.libraryPointsTo = new java.util.Collections();
            instance.libraryPointsTo = new io.netty.bootstrap.Bootstrap();
            instance.libraryPointsTo = new io.netty.channel.ChannelInboundHandlerAdapter();
            instance.libraryPointsTo = new java.io.ByteArrayOutputStream();
            instance.libraryPointsTo = new java.lang.System();

            /* Arrays objects representing all array instances of each Object type */
            instance.libraryPointsTo = new java.lang.StackTraceElement[1][1];
            // These stores cover values that are arrays of the listed element types, including the
            // two-dimensional StackTraceElement case just above.
            instance.libraryPointsTo = new java.lang.Object[1];
            instance.libraryPointsTo = new java.lang.StackTraceElement[1];
            instance.libraryPointsTo = new java.net.InetAddress[1];
            instance.libraryPointsTo = new java.lang.Throwable[1];
            instance.libraryPointsTo = new java.lang.Thread[1];
            instance.libraryPointsTo = new java.lang.reflect.Type[1];
            instance.libraryPointsTo = new java.util.logging.Handler[1];
            instance.libraryPointsTo = new java.lang.Class[1];
            instance.libraryPointsTo = new java.lang.String[1];
            instance.libraryPointsTo = new java.io.File[1];

            /* Finalize all Library objects */
            instance.finalizePointsTo.finalize();

            /* Run and call 'interesting' methods */
            Object three = instance.libraryPointsTo;
            ((java.lang.Thread) three).run();
            // The same value three is cast to each callback-bearing type, so the handler, the
            // context, the message and the cause all alias one object; channelRead0 thus receives
            // that object both as ctx and as msg.
            io.netty.channel.SimpleChannelInboundHandler handler = (io.netty.channel.SimpleChannelInboundHandler) three;
            io.netty.channel.ChannelHandlerContext ctx = (io.netty.channel.ChannelHandlerContext) three;
            Object msg = (java.lang.Object) three;
            handler.channelRead0(ctx, msg);
            // hashCode, equals and toString are called on msg, the Object view of three, so
            // whichever override the runtime class of three provides is the one reached; equals is
            // given msg itself as its argument.
            msg.hashCode();
            ((java.lang.Runnable) three).run();
            msg.equals(msg);
            String tostring = msg.toString();
            ((io.netty.channel.ChannelInboundHandlerAdapter) three).channelReadComplete(ctx);
            // exceptionCaught is reached through the ChannelHandlerAdapter view of three and gets
            // the Throwable view of the same object as its cause.
            io.netty.channel.ChannelHandlerAdapter adapter = (io.netty.channel.ChannelHandlerAdapter) three;
            java.lang.Throwable cause = (java.lang.Throwable) three;
            adapter.exceptionCaught(ctx, cause);
            // Stores the toString result back, so a String produced by a callback is among the
            // values the field can hold afterwards.
            instance.libraryPointsTo = tostring;

            /* ... representing all other (non-Library) instances of Objects */
            ((Object[]) three)[0] = three;
            // Throws the same object, viewed as a Throwable; the catch below receives it, together
            // with anything thrown by the calls above.
            throw cause;
        } catch (java.lang.Throwable undeclared) {
            // sneakyThrow always throws, so this throw never runs; it only tells the compiler that
            // the catch block cannot complete normally, which lets doItAll compile without a
            // return or a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /* Rethrows any throwable without declaring it */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked at run time and the compiler infers an
        // unchecked T at the call site, so a checked exception passes out of doItAll undeclared;
        // the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
