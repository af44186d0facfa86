/*
 * Entry point: boots the bean container, then hands the arguments to the picocli runner and exits
 * with the code it returns. A failure during startup prints its message and exits with 1.
 */
package io.quarkus.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.SyntheticBeanSuppliers;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans354313433;
import io.quarkus.picocli.runtime.PicocliRunner;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class Main {
    public static void main(String... args) throws Exception {
        ArcContainer container;
        // The return after System.exit is needed only because the compiler does not know that exit
        // never returns. Without it, container would not be definitely assigned.
        try {
            container = start();
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        System.exit(container.instance(PicocliRunner.class).get().run(args));
    }

    /** Reads the runtime config, runs the startup steps, hands their values to the synthetic beans and starts the container. */
    public static ArcContainer start() {
        // Runs first, so the runtime config is in place before the startup steps read it.
        Config.readConfig();
        StartupContext context = new StartupContext();
        // The two deploy calls must run before the getValue calls below, which read values back
        // from the same context.
        new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);
        new NettyProcessor$registerEventLoopBeans354313433().deploy(context);
        // These keys and context names must match the ones the synthetic beans are looked up by.
        // They are fixed strings and are not derived here.
        SyntheticBeanSuppliers.SUPPLIERS.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                (Supplier<?>) context.getValue("proxykey10"));
        SyntheticBeanSuppliers.SUPPLIERS.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                (Supplier<?>) context.getValue("proxykey12"));
        // Runs only after both suppliers are registered.
        return Arc.initialize();
    }
}
