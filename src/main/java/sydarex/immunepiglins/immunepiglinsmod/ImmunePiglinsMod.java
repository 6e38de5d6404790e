/*
 * Mod entry point: it registers SPEC as a LOCAL config and adds Config.onLoad to the mod event
 * bus, so the cached switches fill when configs load.
 */
package sydarex.immunepiglins.immunepiglinsmod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(ImmunePiglinsMod.MODID)
public class ImmunePiglinsMod {
    public static final String MODID = "immunepiglins";

    public ImmunePiglinsMod(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.LOCAL, Config.SPEC);
        modEventBus.addListener(Config::onLoad);
    }
}
