/*
 * Hooks the head of StructureTemplate.m_230328_, so a template is added to
 * DelInfo.placedStructureTemplates the first time it starts placing. Because the hook runs at the
 * head, the template is added even if that placement then returns false.
 */
package del.delmod.mixin;

import del.delmod.DelInfo;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StructureTemplate.class)
public class StructureTemplateMixin {

    /**
     * Remembers each template placed in the world, once, for StructureUtil.placeRandomStructureFromPlaced.
     */
    @Inject(method = "m_230328_", at = @At("HEAD"))
    private void placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags, CallbackInfoReturnable<Boolean> info) {
        // Get template:
        StructureTemplate template = (StructureTemplate) (Object) this;

        // Remember it if it is new:
        if (!DelInfo.placedStructureTemplates.contains(template))
            DelInfo.placedStructureTemplates.add(template);
    }

}
