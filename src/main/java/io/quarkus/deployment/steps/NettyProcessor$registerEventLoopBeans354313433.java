/*
 * Startup task that makes two event loops with NettyRecorder.createEventLoop, passing arguments 1
 * and 0. It stores the results in the startup context under two keys, so they can be read back by
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans354313433 implements
        StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        // Records the step name before running, so the context knows which step is current while
        // deploy_0 runs.
        startupContext.setCurrentBuildStepName(
                "NettyProcessor.registerEventLoopBeans");
        // createArray supplies an empty state array, which deploy_0 never reads.
        deploy_0(startupContext, createArray());
    }

    public void deploy_0(final StartupContext startupContext,
            final Object[] state) {
        NettyRecorder recorder = new NettyRecorder();
        startupContext
                .putValue("proxykey10", recorder.createEventLoop(1));
        startupContext
                .putValue("proxykey12", recorder.createEventLoop(0));
    }

    public Object[] createArray() {
        return new Object[] {  };
    }
}
