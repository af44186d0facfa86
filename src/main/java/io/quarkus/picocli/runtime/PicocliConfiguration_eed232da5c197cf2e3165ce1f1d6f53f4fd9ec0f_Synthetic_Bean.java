/*
 * Builds a PicocliConfiguration for ArC whose topCommand field is filled from the
 * quarkus.picocli.top-command config value. The bean reports Object and PicocliConfiguration as
 * types and serves as its own Supplier.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean() {
        this.types = Sets.of(new Object[] { Object.class, PicocliConfiguration.class });
    }

    @Override
    public String getIdentifier() {
        return "eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliConfiguration create(CreationalContext context) {
        PicocliConfiguration configuration = new PicocliConfiguration();
        // Optional.ofNullable maps a null from Config.getValue to Optional.empty(), so topCommand
        // itself is never null after create.
        configuration.topCommand = Optional.ofNullable(Config.getValue("quarkus.picocli.top-command"));
        return configuration;
    }

    @Override
    public PicocliConfiguration get(CreationalContext context) {
        // Reads the configuration value again for every new instance; nothing is cached.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return PicocliConfiguration.class;
    }
}
