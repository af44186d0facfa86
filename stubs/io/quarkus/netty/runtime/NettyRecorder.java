// Stand-in for the Quarkus netty recorder of the event loop groups.
package io.quarkus.netty.runtime;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;

import java.util.function.Supplier;

public class NettyRecorder {
    /** A supplier of a NIO event loop group of the given number of threads (0: netty's default). */
    public Supplier<EventLoopGroup> createEventLoop(int threads) {
        return () -> new NioEventLoopGroup(threads);
    }
}
