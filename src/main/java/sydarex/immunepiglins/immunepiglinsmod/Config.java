/*
 * Holds three switches, all off by default, deciding whether Piglins, Piglin Brutes and Hoglins
 * may zombify. The values are defined on one builder and frozen into SPEC. They are copied into
 * public static fields when a config event fires, and save writes them back; the mixins read only
 * the static fields.
 */
package sydarex.immunepiglins.immunepiglinsmod;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = ImmunePiglinsMod.MODID)
public class Config {

    /**
     * Every define call runs on this builder before SPEC is built, because static fields
     * initialise in textual order, so SPEC must stay below them.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue PIGLINS_INFECT = BUILDER
            .comment("Do Piglins zombify in the Overworld and the End? Превращаются ли Пиглины в Зомбированных пиглинов в Верхнем мире и в Энде?")
            .define("piglinsInfect", false);

    private static final ModConfigSpec.BooleanValue PIGLIN_BRUTES_INFECT = BUILDER
            .comment("Do Piglin Brutes zombify in the Overworld and the End? Превращаются ли Брутальные пиглины в Зомбированных пиглинов в Верхнем мире и в Энде?")
            .define("piglinBrutesInfect", false);

    private static final ModConfigSpec.BooleanValue HOGLINS_INFECT = BUILDER
            .comment("Do Hoglins zombify into Zoglins in the Overworld and the End? Превращаются ли Хоглины в Зоглинов в Верхнем мире и в Энде?")
            .define("hoglinsInfect", false);

    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * These stay false until onLoad runs, matching the defaults, so immunity applies from the
     * start.
     */
    public static boolean piglinsInfect = false;
    public static boolean piglinBrutesInfect = false;
    public static boolean hoglinsInfect = false;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        piglinsInfect = PIGLINS_INFECT.get();
        piglinBrutesInfect = PIGLIN_BRUTES_INFECT.get();
        hoglinsInfect = HOGLINS_INFECT.get();
    }

    public static void save() {
        // Pushes edits of the static fields into the spec before SPEC.save writes them out;
        // changing the fields alone never reaches the file.
        PIGLINS_INFECT.set(piglinsInfect);
        PIGLIN_BRUTES_INFECT.set(piglinBrutesInfect);
        HOGLINS_INFECT.set(hoglinsInfect);

        SPEC.save();
    }
}
