// Stand-in for the game's built-in structure keys.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.resources.ResourceKey;

public class BuiltinStructures {
    /**
     * Each key here is a bare object with no id, unlike the game's, where each key names its
     * structure's registry id.
     */
    public static final ResourceKey<Structure>
            f_209840_ = new ResourceKey<>(),
            f_209841_ = new ResourceKey<>(),
            f_209842_ = new ResourceKey<>(),
            f_209843_ = new ResourceKey<>(),
            f_209844_ = new ResourceKey<>(),
            f_209845_ = new ResourceKey<>(),
            f_209846_ = new ResourceKey<>(),
            f_209847_ = new ResourceKey<>(),
            f_209848_ = new ResourceKey<>(),
            f_209849_ = new ResourceKey<>(),
            f_209850_ = new ResourceKey<>(),
            f_209851_ = new ResourceKey<>(),
            f_209852_ = new ResourceKey<>(),
            f_209853_ = new ResourceKey<>(),
            f_209854_ = new ResourceKey<>(),
            f_209855_ = new ResourceKey<>(),
            f_209856_ = new ResourceKey<>(),
            f_209857_ = new ResourceKey<>(),
            f_209858_ = new ResourceKey<>(),
            f_209859_ = new ResourceKey<>(),
            f_209860_ = new ResourceKey<>(),
            f_209861_ = new ResourceKey<>(),
            f_209862_ = new ResourceKey<>(),
            f_209863_ = new ResourceKey<>(),
            f_209864_ = new ResourceKey<>(),
            f_209865_ = new ResourceKey<>(),
            f_209866_ = new ResourceKey<>(),
            f_209867_ = new ResourceKey<>(),
            f_209868_ = new ResourceKey<>(),
            f_209869_ = new ResourceKey<>(),
            f_209870_ = new ResourceKey<>(),
            f_226492_ = new ResourceKey<>(),
            f_276588_ = new ResourceKey<>();
}
