// Stand-in for the game's hoglin.
package net.minecraft.world.entity.monster.hoglin;

public class Hoglin {
    public boolean isImmuneToZombification() { return false; }
}
