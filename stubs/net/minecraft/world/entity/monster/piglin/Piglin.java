// Stand-in for the game's piglin.
package net.minecraft.world.entity.monster.piglin;

public class Piglin extends AbstractPiglin {}
