// Stand-in for the game's structure placement settings; the mod only names it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
