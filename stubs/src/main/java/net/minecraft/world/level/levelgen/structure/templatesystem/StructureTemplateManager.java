// Stand-in for the game's structure template manager, named in the signatures the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
}
