// Stand-in for the game's dedicated server: loads the mod, then runs commands read from standard input as its console.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = start(Path.of(args[0])).m_82094_();
        CommandSourceStack source = new CommandSourceStack(message -> System.out.println(message.getString()), 4);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (line.isBlank())
                continue;
            try {
                dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
            } catch (CommandSyntaxException e) {
                // The game sends a failed command back to the source as feedback, but here the
                // message is printed directly with an Error prefix.
                System.out.println("Error: " + e.getMessage());
            }
        }
    }

    // Registers the vanilla entries the mod picks from, loads the mod from its classes (a folder or a jar),
    // then builds the commands.
    public static Commands start(Path mod) throws Exception {
        // Only these entries are registered, whereas the game's registries hold every vanilla
        // entity type, enchantment and block.
        ForgeRegistries.ENTITY_TYPES.register("vex", new EntityType<>(Vex::new));
        ForgeRegistries.ENTITY_TYPES.register("arrow", new EntityType<>(Arrow::new));
        ForgeRegistries.ENTITY_TYPES.register("tnt", new EntityType<>(level -> new PrimedTnt(level, 0, 0, 0, null)));
        ForgeRegistries.ENCHANTMENTS.register("sharpness", new Enchantment());
        ForgeRegistries.ENCHANTMENTS.register("efficiency", new Enchantment());
        ForgeRegistries.ENCHANTMENTS.register("unbreaking", new Enchantment());
        ForgeRegistries.BLOCKS.register("air", new Block("Air"));
        ForgeRegistries.BLOCKS.register("stone", new Block("Stone"));
        FMLLoader.loadMod(mod);
        return new Commands();
    }
}
