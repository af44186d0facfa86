/*
 * Registers with the Arc container a singleton EventLoopGroup bean carrying the BossEventLoopGroup
 * qualifier, whose instance is built by the supplier kept in SyntheticBeanSuppliers.SUPPLIERS
 * under this bean's identifier. Injection requests arrive at get(CreationalContext), which hands
 * the bean to the container's contextual lookup; create runs when that lookup needs a new
 * instance.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticBeanSuppliers;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        this.types = Sets.of(new Object[] { Object.class, EventLoopGroup.class });
        // The anonymous subclass gives a runtime instance of the BossEventLoopGroup qualifier, and
        // Any is added so @Any injection points also match.
        this.qualifiers = Sets.of(new Object[] { new AnnotationLiteral<BossEventLoopGroup>() {
        }, Any.Literal.INSTANCE });
    }

    @Override
    public String getIdentifier() {
        return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    }

    @Override
    public Object get() {
        // The Supplier view yields this bean descriptor, not an EventLoopGroup.
        return this;
    }

    @Override
    public EventLoopGroup create(CreationalContext context) {
        // Keyed by the same string getIdentifier returns; the supplier's result is cast, so it
        // must be an EventLoopGroup.
        Supplier supplier = SyntheticBeanSuppliers.SUPPLIERS.get("6ef9dd9271a740aaa271e8a1efa2231088d015f4");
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
