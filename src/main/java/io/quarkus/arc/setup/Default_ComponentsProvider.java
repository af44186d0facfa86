/*
 * Assembles the container's component set. getComponents fills one map of bean objects, keyed by
 * identifier string, by calling addBeans1 and then addBeans2. It then passes the map's values to a
 * new Components, with empty collections for observers, contexts, interceptor bindings, removed
 * beans and non-binding qualifier members. Beans that depend on other beans receive them as
 * Supplier objects read back from the same map, so each dependency must be put before anything
 * that looks it up. The two add methods share only the map.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.cli.Build_Bean;
import io.quarkus.cli.Completion_Bean;
import io.quarkus.cli.CreateApp_Bean;
import io.quarkus.cli.CreateCli_Bean;
import io.quarkus.cli.CreateExtension_Bean;
import io.quarkus.cli.Create_Bean;
import io.quarkus.cli.Dev_Bean;
import io.quarkus.cli.Info_Bean;
import io.quarkus.cli.Main_Bean;
import io.quarkus.cli.ProjectExtensionsAdd_Bean;
import io.quarkus.cli.ProjectExtensionsCategories_Bean;
import io.quarkus.cli.ProjectExtensionsList_Bean;
import io.quarkus.cli.ProjectExtensionsRemove_Bean;
import io.quarkus.cli.ProjectExtensions_Bean;
import io.quarkus.cli.QuarkusCli_Bean;
import io.quarkus.cli.RegistryAddCommand_Bean;
import io.quarkus.cli.RegistryListCommand_Bean;
import io.quarkus.cli.RegistryRemoveCommand_Bean;
import io.quarkus.cli.Registry_Bean;
import io.quarkus.cli.Update_Bean;
import io.quarkus.cli.Version_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import picocli.AutoComplete_App_Bean;
import picocli.AutoComplete_GenerateCompletion_Bean;
import picocli.CommandLine_HelpCommand_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {
    @Override
    public Components getComponents() {
        // HashMap keyed by identifier string. Putting a second bean under an existing key silently
        // replaces the first, so every key must stay distinct or a bean is lost.
        Map beanMap = new HashMap();
        // Lookup order matters only inside addBeans1. The beans added by addBeans2 take no
        // constructor arguments and look nothing up.
        addBeans1(beanMap);
        addBeans2(beanMap);
        Collection observers = new ArrayList();
        Collection contexts = new ArrayList();
        Map transitiveInterceptorBindings = new HashMap();
        // values() is a view backed by the map, and it iterates in hash order, not in the order
        // the beans were put.
        Collection beans = beanMap.values();
        Collection removedBeans = new ArrayList();
        Map qualifierNonbindingMembers = new HashMap();
        // Passing the observer, context, binding and removed-bean collections empty means this
        // component set contributes beans only.
        return new Components(beans, observers, contexts, transitiveInterceptorBindings, removedBeans,
                qualifierNonbindingMembers);
    }

    /**
     * Puts each bean and wires the ones with dependencies from the map. The command-line producer
     * bean feeds both producer-method beans. The configuration bean and the picocliFactory
     * producer feed the factory bean. The factory bean and the producer bean feed the
     * picocliCommandLine producer, which in turn feeds PicocliRunner_Bean.
     */
    private void addBeans1(Map beanMap) {
        beanMap.put("1b00800ef39cf48c10290df117e8e81714195f56", new PicocliCommandLineProducer_Bean());
        // get returns null for a key not yet put, so this lookup depends on the put just above.
        // The cast throws ClassCastException if the stored bean does not implement Supplier.
        Supplier producerSupplier = (Supplier) beanMap.get("1b00800ef39cf48c10290df117e8e81714195f56");
        // The picocliFactory producer-method bean takes the declaring bean's supplier. Its key is
        // read again below by the factory bean and by QuarkusCli_Bean.
        beanMap.put("1ac0c315e9953b7f038e8191a12683898c0cd41c",
                new PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(
                        producerSupplier));
        beanMap.put("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f", new PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean());
        Supplier configurationSupplier = (Supplier) beanMap.get("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f");
        // Argument order matches DefaultPicocliCommandLineFactory_Bean(configurationSupplier,
        // factorySupplier). The key equals the identifier that bean reports from getIdentifier.
        // Its get() returns the bean itself, so the cast at 78 yields that bean.
        beanMap.put("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c", new DefaultPicocliCommandLineFactory_Bean(configurationSupplier,
                (Supplier) beanMap.get("1ac0c315e9953b7f038e8191a12683898c0cd41c")));
        // Placed after both the producer bean and the factory bean because it looks up both keys.
        // Moved earlier, it would receive null suppliers.
        beanMap.put("0ac01eee7f52fe74112313d59fe656070eebc420",
                new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(
                        (Supplier) beanMap.get("1b00800ef39cf48c10290df117e8e81714195f56"),
                        (Supplier) beanMap.get("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c")));
        beanMap.put("a5e63e1a6d7adc07d4c0a96684119d2f70b2d9ca", new Update_Bean());
        beanMap.put("cf82d973929737eacb7cbb94dbae8d3210e174e7", new ProjectExtensionsList_Bean());
        beanMap.put("dc556af6933eecea8dee59ba8fa78e8f893c481b", new AutoComplete_GenerateCompletion_Bean());
        beanMap.put("37685cd6e3d50d2bdfdd51ce366695b833ddb4f2", new CreateExtension_Bean());
        beanMap.put("22da28236973f8f1eaff53e6751468babb47c670", new Registry_Bean());
        beanMap.put("e12e7719c9ce175151b54edea74923ed2dddcf6d", new ProjectExtensions_Bean());
        beanMap.put("8cd09b68153dc199c2755a536e78bf61a5d09411", new ProjectExtensionsAdd_Bean());
        beanMap.put("04811c743e253cfdee59039b2d3d5329ab82f41e", new Create_Bean());
        beanMap.put("8b42262077dd14a73d91afd3141de4214ba3c78c", new CommandLine_HelpCommand_Bean());
        beanMap.put("94c1a8d90dad2f531aeb549ba75267423ab7790a", new CreateApp_Bean());
        beanMap.put("cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9", new Completion_Bean());
        beanMap.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        // QuarkusCli_Bean shares the picocliFactory producer supplier with the factory bean. It
        // does not get a copy.
        beanMap.put("6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8", new QuarkusCli_Bean((Supplier) beanMap.get("1ac0c315e9953b7f038e8191a12683898c0cd41c")));
        beanMap.put("27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c", new Main_Bean());
        beanMap.put("bfa722e6906c7af0b628e553ec1a59649559ef45", new Version_Bean());
        beanMap.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beanMap.put("b38f2bb7647bda7cfea03fe46c693f0bb69a2c53", new CreateCli_Bean());
        // Must follow the picocliCommandLine producer-method bean, whose key it reads.
        beanMap.put("8f32cf90528080349ad40145ca615a1937c9fed4",
                new PicocliRunner_Bean((Supplier) beanMap.get("0ac01eee7f52fe74112313d59fe656070eebc420")));
        beanMap.put("c9cd5d4aeb70de94f7b9b1d6e5901b2961f22ffa", new RegistryAddCommand_Bean());
        beanMap.put("834f6b0c8a94f67c846d823637e6a75a0fe6d2ba", new RegistryListCommand_Bean());
        beanMap.put("e7fc167aeef3e8a6118e32b523adfec950e2508e", new RegistryRemoveCommand_Bean());
        beanMap.put("76a60a898f8233ae7bcfa9a4e0b472173c7f0a25", new Info_Bean());
        beanMap.put("fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26", new ProjectExtensionsCategories_Bean());
        beanMap.put("9f03b04995411bbae12d459c5509c617135a770f", new AutoComplete_App_Bean());
        beanMap.put("60b0dfec5ed5fff90d1a71114cd4004bae66547a", new Build_Bean());
    }

    /**
     * Puts the remaining beans. None of them takes constructor arguments, so their order here does
     * not matter.
     */
    private void addBeans2(Map beanMap) {
        beanMap.put("81759323d07d65b4053a513c62de32930d300926", new ProjectExtensionsRemove_Bean());
        beanMap.put("1af5ff3b6b8741f71e756f10cba3e272264d08b0", new Dev_Bean());
        beanMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beanMap.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beanMap.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    }
}
