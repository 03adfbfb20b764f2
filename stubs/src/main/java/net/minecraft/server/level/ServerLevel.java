// Stand-in for the game's server level: also keeps which structure template was placed where.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final Map<BlockPos, StructureTemplate> structures = new HashMap<>();
}
