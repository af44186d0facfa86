/*
 * Creates AutoComplete.GenerateCompletion objects for ArC with a direct new, so unlike the App
 * bean no reflection is needed. Types are Object and GenerateCompletion, and the bean supplies
 * itself.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class AutoComplete_GenerateCompletion_Bean implements InjectableBean, Supplier {
    private final Set types;

    public AutoComplete_GenerateCompletion_Bean() {
        this.types = Sets.of(new Object[] { Object.class, AutoComplete.GenerateCompletion.class });
    }

    @Override
    public String getIdentifier() {
        return "dc556af6933eecea8dee59ba8fa78e8f893c481b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AutoComplete.GenerateCompletion create(CreationalContext context) {
        return new AutoComplete.GenerateCompletion();
    }

    @Override
    public AutoComplete.GenerateCompletion get(CreationalContext context) {
        // A separate GenerateCompletion comes back from each call; the context is not used.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return AutoComplete.GenerateCompletion.class;
    }
}
