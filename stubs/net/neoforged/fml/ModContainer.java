// Stand-in for the mod loader's mod container.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        spec.load("config/" + modId + "-" + type.name().toLowerCase() + ".toml");
    }
}
