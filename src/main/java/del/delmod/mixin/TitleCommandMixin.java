/*
 * Registers DelCommand's commands on the same dispatcher whenever the vanilla title command
 * registers. The injection is at the head and does not cancel, so the title command itself is
 * still registered afterwards.
 */
package del.delmod.mixin;

import com.mojang.brigadier.CommandDispatcher;

import del.delmod.command.DelCommand;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.commands.TitleCommand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleCommand.class)
public class TitleCommandMixin {

    @Inject(method = "register", at = @At("HEAD"))
    private static void register(CommandDispatcher<CommandSourceStack> dispatcher, CallbackInfo info) {
        DelCommand.register(dispatcher);
    }

}
