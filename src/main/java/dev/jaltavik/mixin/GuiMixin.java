package dev.jaltavik.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_329.class)
abstract class GuiMixin {
    /**
     * Cancelling at HEAD skips the whole method, so the icons never appear twice on screen.
     */
    @Inject(method = "method_1765", at = @At("HEAD"), cancellable = true)
    private void jaltavik$hideCornerIcons(CallbackInfo cir) {
        // Vanilla's corner effect icons are replaced by the display drawn under the boss bars.
        cir.cancel();
    }
}
