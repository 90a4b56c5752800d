/*
 * Injects into the end of Player.tick, so that once the vanilla tick has run for a server or
 * client player, every END_PLAYER_TICK listener is called with that player.
 */
package net.mcreator.truethirst.mixin;

import net.mcreator.truethirst.event.PlayerEvents;
import net.minecraft.world.entity.player.Player;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin {
	@Inject(method = "tick", at = @At("TAIL"))
	private void onEndTick(CallbackInfo ci) {
		// The compiler does not see the mixin class as a Player, so this is cast through Object.
		PlayerEvents.END_PLAYER_TICK.invoker().onEndTick((Player) (Object) this);
	}
}
