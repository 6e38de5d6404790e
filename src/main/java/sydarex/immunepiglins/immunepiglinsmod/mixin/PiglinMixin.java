/*
 * Makes Piglins and Piglin Brutes report immunity to zombification, each under its own switch; any
 * other AbstractPiglin subtype keeps the vanilla result.
 */
package sydarex.immunepiglins.immunepiglinsmod.mixin;

import sydarex.immunepiglins.immunepiglinsmod.Config;

import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractPiglin.class)
public class PiglinMixin 
{
    @Inject(method = "isImmuneToZombification", at = @At("HEAD"), cancellable = true)
    private void immunePiglins$forceImmune(CallbackInfoReturnable<Boolean> cir) 
    {
        // The cast goes through Object because the mixin class is not an AbstractPiglin at compile
        // time.
        AbstractPiglin self = (AbstractPiglin)(Object)this;

        if (self instanceof Piglin && !Config.piglinsInfect) 
        {
            cir.setReturnValue(true);
            // Returning right after forcing true skips the brute check; a type whose switch is on
            // falls through to the original method.
            return;
        }
        if (self instanceof PiglinBrute && !Config.piglinBrutesInfect) 
        {
            cir.setReturnValue(true);
            return;
        }
    }
}
