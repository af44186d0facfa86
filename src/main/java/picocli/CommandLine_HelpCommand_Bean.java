/*
 * Makes picocli's CommandLine.HelpCommand available to ArC through a direct new, with Object and
 * HelpCommand as its types and the bean itself as Supplier.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CommandLine_HelpCommand_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CommandLine_HelpCommand_Bean() {
        this.types = Sets.of(new Object[] { Object.class, CommandLine.HelpCommand.class });
    }

    @Override
    public String getIdentifier() {
        return "8b42262077dd14a73d91afd3141de4214ba3c78c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine.HelpCommand create(CreationalContext context) {
        return new CommandLine.HelpCommand();
    }

    @Override
    public CommandLine.HelpCommand get(CreationalContext context) {
        // Calls create every time; no HelpCommand is retained by the bean.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return CommandLine.HelpCommand.class;
    }
}
