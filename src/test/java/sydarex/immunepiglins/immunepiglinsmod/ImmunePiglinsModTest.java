/*
 * Writes a local config that turns on piglin infection, starts the mod through the loader, and
 * then checks three things: the settings decide which mobs resist zombification, a change to the
 * hoglin setting takes effect at once, and saving writes that change back to the file.
 */
package sydarex.immunepiglins.immunepiglinsmod;

import static org.junit.Assert.*;

import java.nio.file.*;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.*;
import net.neoforged.fml.ModLoader;
import org.junit.Test;

public class ImmunePiglinsModTest {
    @Test
    public void optionsDecideImmunity() throws Exception {
        Path file = Path.of("config/immunepiglins-local.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "piglinsInfect = true\n");
        ModLoader.main(new String[] {ImmunePiglinsMod.class.getName()});
        assertFalse(new Piglin().isImmuneToZombification());
        assertTrue(new PiglinBrute().isImmuneToZombification());
        assertTrue(new Hoglin().isImmuneToZombification());
        Config.hoglinsInfect = true;
        assertFalse(new Hoglin().isImmuneToZombification());
        Config.save();
        assertTrue(Files.readString(file).contains("hoglinsInfect = true"));
    }
}
