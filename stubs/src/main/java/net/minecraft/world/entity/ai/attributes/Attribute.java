// Stand-in for the game's entity attribute; the mod only names it.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
