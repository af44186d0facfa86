/*
 * Provides instances of picocli's AutoComplete$App to ArC, reaching the class by name and its
 * constructor by reflection. The constructor loads the class once and stores it for both the type
 * set and getBeanClass. Any failure there or in create is rethrown as it is, not wrapped.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class AutoComplete_App_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Class beanClass;

    public AutoComplete_App_Bean() {
        try {
            // Passing false loads the class without running its static initializer; the
            // constructing thread's context class loader must be able to see it.
            this.beanClass = Class.forName("picocli.AutoComplete$App", false, Thread.currentThread().getContextClassLoader());
            this.types = Sets.of(new Object[] { Object.class, this.beanClass });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "9f03b04995411bbae12d459c5509c617135a770f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext context) {
        try {
            // the class is private: created through reflection
            Constructor constructor = Reflections.findConstructor(this.beanClass, new Class[0]);
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return this.beanClass;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked exceptions leave without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
