// Stand-in for the game's base class of piglins.
package net.minecraft.world.entity.monster.piglin;

public abstract class AbstractPiglin {
    public boolean isImmuneToZombification() { return false; }
}
