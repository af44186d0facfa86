/*
 * Declares to Arc a singleton EventLoopGroup bean qualified with MainEventLoopGroup, with its own
 * identifier and supplier entry beside the BossEventLoopGroup bean. Callers reach instances
 * through get(CreationalContext), which goes to Arc.container().contextualInstance, so the
 * Singleton scope from getScope governs reuse; create only fetches and casts the supplier's
 * product.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticBeanSuppliers;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        this.types = Sets.of(new Object[] { Object.class, EventLoopGroup.class });
        // MainEventLoopGroup as an AnnotationLiteral plus Any make up the qualifiers; since both
        // EventLoopGroup beans share the same types, an injection point names MainEventLoopGroup
        // to pick this one.
        this.qualifiers = Sets.of(new Object[] { new AnnotationLiteral<MainEventLoopGroup>() {
        }, Any.Literal.INSTANCE });
    }

    @Override
    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventLoopGroup create(CreationalContext context) {
        // The lookup string matches getIdentifier, and the result is cast to EventLoopGroup.
        Supplier supplier = SyntheticBeanSuppliers.SUPPLIERS.get("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a");
        return (EventLoopGroup) supplier.get();
    }

    @Override
    public EventLoopGroup get(CreationalContext context) {
        return (EventLoopGroup) Arc.container().contextualInstance(this, context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return EventLoopGroup.class;
    }
}
