// Stand-in for the game's piglin brute.
package net.minecraft.world.entity.monster.piglin;

public class PiglinBrute extends AbstractPiglin {}
