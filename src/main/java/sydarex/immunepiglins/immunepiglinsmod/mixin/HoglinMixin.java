/*
 * Forces Hoglins to report that they are immune to zombification unless the hoglinsInfect switch
 * is on.
 */
package sydarex.immunepiglins.immunepiglinsmod.mixin;

import sydarex.immunepiglins.immunepiglinsmod.Config;

import net.minecraft.world.entity.monster.hoglin.Hoglin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Hoglin.class)
public class HoglinMixin 
{
    @Inject(method = "isImmuneToZombification", at = @At("HEAD"), cancellable = true)
    private void immuneHoglins$forceImmune(CallbackInfoReturnable<Boolean> cir) 
    {
        // Setting a return value at HEAD cancels the original method; with the switch on, the
        // vanilla check runs unchanged.
        if (!Config.hoglinsInfect)
            cir.setReturnValue(true);
    }
}
