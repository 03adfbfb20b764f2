/*
 * Mixin accessor exposing AbstractArrow's inGround field, which ArrowMixin reads by casting an
 * arrow to this interface.
 */
package del.delmod.mixin;

import net.minecraft.world.entity.projectile.AbstractArrow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractArrow.class)
public interface AbstractArrowAccess {

    @Accessor("inGround")
    boolean inGround();

}
