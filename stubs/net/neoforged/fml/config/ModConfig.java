// Stand-in for the mod loader's config.
package net.neoforged.fml.config;

public class ModConfig { public enum Type { LOCAL } }
