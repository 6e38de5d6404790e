// Stand-in for the mod loader and the game.
package net.neoforged.fml;

import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.config.ModConfigEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class ModLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    /**
     * The real loader finds mods by itself and has no such entry point. Here main takes one mod
     * class name, builds that mod with a new event bus and container, posts one bare config event
     * and prints the three immunity flags.
     */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        System.setProperty("mixin.service", ModLoader.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration(modId + ".mixins.json");
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer(modId));
        // In the real loader the config events are Loading and Reloading subclasses that carry the
        // config. This stub posts a plain event that has no config attached.
        bus.post(new ModConfigEvent());
        System.out.println("Immune to zombification: piglin " + new Piglin().isImmuneToZombification()
                + ", piglin brute " + new PiglinBrute().isImmuneToZombification()
                + ", hoglin " + new Hoglin().isImmuneToZombification());
    }

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
    }

    public void wire(Phase phase, IConsumer<Phase> setter) { setter.accept(Phase.DEFAULT); }

    public String getName() { return "ModLoader"; }

    public boolean isValid() { return true; }

    public IClassProvider getClassProvider() { return null; }

    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    public ITransformerProvider getTransformerProvider() { return null; }

    public IClassTracker getClassTracker() { return null; }

    public IMixinAuditTrail getAuditTrail() { return null; }

    public Collection<String> getPlatformAgents() { return List.of(); }

    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public InputStream getResourceAsStream(String name) { return ModLoader.class.getClassLoader().getResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }

    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
