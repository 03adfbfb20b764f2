/*
 * Places one template, picked at random from the shared DelInfo.placedStructureTemplates list,
 * into a ServerLevel at a given position. It does nothing but print a message when that list is
 * empty. A separate static list of built-in structure keys is filled once, when the class is
 * initialized.
 */
package del.delmod.util;

import del.delmod.DelInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StructureUtil
{
    /**
     * Holds the keys added by the static block below, in the order they were added, 33 in all.
     */
    private static List<ResourceKey<Structure>> allStructures = new ArrayList<>();

    /**
     * This block runs once, before the class is first used, so the list is full before any method
     * can read it.
     */
    static
    {
        // Add all the structures to the list.
        allStructures.add(BuiltinStructures.f_209845_);
        allStructures.add(BuiltinStructures.f_209846_);
        allStructures.add(BuiltinStructures.f_209847_);
        allStructures.add(BuiltinStructures.f_209848_);
        allStructures.add(BuiltinStructures.f_209849_);
        allStructures.add(BuiltinStructures.f_209850_);
        allStructures.add(BuiltinStructures.f_209851_);
        allStructures.add(BuiltinStructures.f_209852_);
        allStructures.add(BuiltinStructures.f_209853_);
        allStructures.add(BuiltinStructures.f_209854_);
        allStructures.add(BuiltinStructures.f_209855_);
        allStructures.add(BuiltinStructures.f_209856_);
        allStructures.add(BuiltinStructures.f_209857_);
        allStructures.add(BuiltinStructures.f_209858_);
        allStructures.add(BuiltinStructures.f_209859_);
        allStructures.add(BuiltinStructures.f_209860_);
        allStructures.add(BuiltinStructures.f_209861_);
        allStructures.add(BuiltinStructures.f_209862_);
        allStructures.add(BuiltinStructures.f_209863_);
        allStructures.add(BuiltinStructures.f_209864_);
        allStructures.add(BuiltinStructures.f_209865_);
        allStructures.add(BuiltinStructures.f_209866_);
        allStructures.add(BuiltinStructures.f_209867_);
        allStructures.add(BuiltinStructures.f_209868_);
        allStructures.add(BuiltinStructures.f_209869_);
        allStructures.add(BuiltinStructures.f_209870_);
        allStructures.add(BuiltinStructures.f_209840_);
        allStructures.add(BuiltinStructures.f_209841_);
        allStructures.add(BuiltinStructures.f_209842_);
        allStructures.add(BuiltinStructures.f_209843_);
        allStructures.add(BuiltinStructures.f_209844_);
        allStructures.add(BuiltinStructures.f_226492_);
        allStructures.add(BuiltinStructures.f_276588_);
    }

    /**
     * This reads the shared template list, so its result depends on what other code has already
     * added there.
     */
    public static void placeRandomStructureFromPlaced(ServerLevel level, BlockPos pos)
    {
        // A fresh generator is created on every call, apart from the shared one in RandomUtil.
        Random random = new Random();

        // This guard is needed because nextInt(0) would throw IllegalArgumentException below.
        if (DelInfo.placedStructureTemplates.isEmpty())
        {
            // The message goes to standard output and not to a logger, and the caller gets no
            // signal that nothing was placed.
            System.out.println("No structures to choose from");
            return;
        }


        // With three templates, the index is 0, 1 or 2, each equally likely.
        int randomIndex = random.nextInt(DelInfo.placedStructureTemplates.size());

        // Pick a random template from the placed templates.
        StructureTemplate template = DelInfo.placedStructureTemplates.get(randomIndex);



        // Place the template at pos with default placement settings.
        template.m_230328_(level, pos, pos, new StructurePlaceSettings(), RandomSource.m_216327_(), 2);
    }
}
