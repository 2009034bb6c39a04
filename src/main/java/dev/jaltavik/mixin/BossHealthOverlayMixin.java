package dev.jaltavik.mixin;

import dev.jaltavik.internal.EffectHudRenderer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_337.class)
abstract class BossHealthOverlayMixin {
    // Client instance, used for the player and the font.
    @Shadow
    @Final
    private net.minecraft.class_310 field_2058;

    @Unique
    private int jaltavik$bossBottom;

    // Reset each frame and updated after every boss bar, so effects can start below the lowest one.
    @Inject(method = "method_1796", at = @At("HEAD"))
    private void jaltavik$startBossBars(CallbackInfo cir) {
        // Zero means no boss bar this frame, so the height fraction alone decides where effects
        // start.
        jaltavik$bossBottom = 0;
    }

    @Inject(method = "method_1799(Lnet/minecraft/class_332;IILnet/minecraft/class_1259;)V", at = @At("TAIL"))
    private void jaltavik$recordBossBar(net.minecraft.class_332 graphics, int x, int y,
                                               net.minecraft.class_1259 bossEvent, CallbackInfo cir) {
        // Each bar overwrites this value, so it ends at 5 below the y of the last bar drawn.
        jaltavik$bossBottom = y + 5;
    }

    // RETURN runs once all boss bars have rendered.
    @Inject(method = "method_1796", at = @At("RETURN"))
    private void jaltavik$drawEffects(net.minecraft.class_332 graphics,
                                             CallbackInfo cir) {
        // Nothing is drawn while there is no player.
        if (field_2058.field_1724 != null) {
            EffectHudRenderer.renderEffects(graphics, field_2058.field_1772,
                    field_2058.field_1724.method_6026(), jaltavik$bossBottom);
        }
    }
}
