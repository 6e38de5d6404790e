// Stand-in for the mod loader's config event.
package net.neoforged.fml.event.config;

public class ModConfigEvent extends net.neoforged.bus.api.Event {}
