/*
 * Collects random helpers around one shared, unseeded java.util.Random: plain draws, draws within
 * inclusive or half-open bounds, a uniform pick from a list, and a pick from each Forge registry.
 * Every registry method copies that registry's values into a list and passes it to randomElement,
 * so an empty registry raises IllegalArgumentException. The byte, short and char range overloads
 * check their bounds and then delegate to randomInt(min, max), so every whole-number range follows
 * the same inclusive rule.
 */
package del.delmod.util;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.StatType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomUtil
{
    /**
     * Every method except randomUUID draws from this single instance, so the sequence differs from
     * run to run.
     */
    private static final Random random = new Random();

    // Primitive random methods.
    public static int randomInt()
    {
        return random.nextInt();
    }

    public static long randomLong()
    {
        return random.nextLong();
    }

    public static float randomFloat()
    {
        return random.nextFloat();
    }

    public static double randomDouble()
    {
        return random.nextDouble();
    }

    public static boolean randomBoolean()
    {
        return random.nextBoolean();
    }

    public static byte randomByte()
    {
        // nextInt(256) yields 0 to 255 and the cast keeps the low eight bits, so 128 to 255 wrap
        // to -128 to -1 (200 becomes -56) and every byte value is equally likely.
        return (byte) random.nextInt(256); // Constructs the byte from a random int.
    }

    public static short randomShort()
    {
        // nextInt(32768) yields 0 to 32767, so this result is never negative.
        return (short) random.nextInt(Short.MAX_VALUE + 1); // Constructs the short from a random int.
    }

    public static char randomCharASCII()
    {
        // 95 values offset by 32 give codes 32 to 126, the printable ASCII characters from space
        // to tilde.
        return (char) (random.nextInt(95) + 32);
    }

    public static UUID randomUUID()
    {
        // UUID.randomUUID uses its own generator and does not draw from the shared one.
        return UUID.randomUUID();
    }

    public static <T> T randomElement(List<T> list)
    {
        // On a valid list, nextInt(size) picks an index from 0 to size - 1 with equal chance.
        if (list == null || list.isEmpty()) throw new IllegalArgumentException("List cannot be null or empty");

        return list.get(random.nextInt(list.size()));
    }

    // Primitive methods but with optional bounds.
    public static int randomInt(int min, int max)
    {
        // Equal bounds pass this check, and randomInt(7, 7) then returns 7.
        if (min > max) throw new IllegalArgumentException("Min cannot be greater than Max");

        // Both ends can be returned. When the span exceeds Integer.MAX_VALUE the sum wraps to zero or
        // below, so ints are drawn until one falls in range.
        if ((max - min) + 1 <= 0)
            return random.ints().filter(value -> value >= min && value <= max).findFirst().getAsInt();
        // With min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3 gives 3 to 5.
        return random.nextInt((max - min) + 1) + min; // +1, because max is inclusive.
    }

    public static long randomLong(long min, long max)
    {
        if (min > max) throw new IllegalArgumentException("Min cannot be greater than Max");

        // A double in [0, 1) is scaled by the span plus one and truncated, so max can be returned.
        // When min == max the result is always min. A span beyond Long.MAX_VALUE wraps to zero or below,
        // so longs are drawn until one falls in range.
        if ((max - min) + 1 <= 0)
            return random.longs().filter(value -> value >= min && value <= max).findFirst().getAsLong();
        // With min 10 and max 12, the span is 3, so a draw of 0.7 gives 2.1, which truncates to 2
        // and returns 12.
        return min + (long) (random.nextDouble() * ((max - min) + 1));
    }

    public static float randomFloat(float min, float max)
    {
        if (min > max) throw new IllegalArgumentException("Min cannot be greater than Max");

        // nextFloat is in [0, 1), so scaling by the width and adding min gives a value from min
        // toward max. With min 2, max 4 and a draw of 0.25, the result is 2.5.
        return min + random.nextFloat() * (max - min);
    }

    public static double randomDouble(double min, double max)
    {
        if (min > max) throw new IllegalArgumentException("Min cannot be greater than Max");

        // This works like the float version. With min -1, max 1 and a draw of 0.5, the result is
        // 0.
        return min + random.nextDouble() * (max - min);
    }

    public static byte randomByte(byte min, byte max)
    {
        if (min > max) throw new IllegalArgumentException("Min cannot be greater than Max");

        // Both bounds lie in byte range, so randomInt returns a value there and the cast never
        // wraps. Its own bounds check cannot fail after the one above.
        return (byte) randomInt(min, max); // Constructs the byte from a random int.
    }

    public static short randomShort(short min, short max)
    {
        if (min > max) throw new IllegalArgumentException("Min cannot be greater than Max");
        
        // The result lies between two short values, so narrowing keeps it unchanged.
        return (short) randomInt(min, max); // Constructs the short from a random int.
    }

    public static char randomChar(char min, char max)
    {
        if (min > max) throw new IllegalArgumentException("Min cannot be greater than Max");

        // char widens to an int from 0 to 65535, so the drawn value fits back into a char
        // unchanged.
        return (char) randomInt(min, max);
    }

    // Random registry entries.
    // These methods rely on the forge registries to decide what is "registered."
    public static EntityType<?> randomEntityType()
    {
        // getValues is streamed into a new list on every call, so each pick pays for a full copy
        // of the registry.
        return randomElement(ForgeRegistries.ENTITY_TYPES.getValues().stream().toList());
    }

    public static Block randomBlock()
    {
        return randomElement(ForgeRegistries.BLOCKS.getValues().stream().toList());
    }

    public static Item randomItem()
    {
        return randomElement(ForgeRegistries.ITEMS.getValues().stream().toList());
    }

    public static Fluid randomFluid()
    {
        return randomElement(ForgeRegistries.FLUIDS.getValues().stream().toList());
    }

    public static MobEffect randomMobEffect()
    {
        return randomElement(ForgeRegistries.MOB_EFFECTS.getValues().stream().toList());
    }

    public static SoundEvent randomSoundEvent()
    {
        return randomElement(ForgeRegistries.SOUND_EVENTS.getValues().stream().toList());
    }

    public static Potion randomPotion()
    {
        return randomElement(ForgeRegistries.POTIONS.getValues().stream().toList());
    }

    public static Enchantment randomEnchantment()
    {
        return randomElement(ForgeRegistries.ENCHANTMENTS.getValues().stream().toList());
    }

    public static BlockEntityType<?> randomBlockEntityType()
    {
        return randomElement(ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().stream().toList());
    }

    public static ParticleType<?> randomParticleType()
    {
        return randomElement(ForgeRegistries.PARTICLE_TYPES.getValues().stream().toList());
    }

    public static MenuType<?> randomMenuType()
    {
        return randomElement(ForgeRegistries.MENU_TYPES.getValues().stream().toList());
    }

    public static PaintingVariant randomPaintingVariant()
    {
        return randomElement(ForgeRegistries.PAINTING_VARIANTS.getValues().stream().toList());
    }

    public static RecipeType<?> randomRecipeType()
    {
        return randomElement(ForgeRegistries.RECIPE_TYPES.getValues().stream().toList());
    }

    public static RecipeSerializer<?> randomRecipeSerializer()
    {
        return randomElement(ForgeRegistries.RECIPE_SERIALIZERS.getValues().stream().toList());
    }

    public static Attribute randomAttribute()
    {
        return randomElement(ForgeRegistries.ATTRIBUTES.getValues().stream().toList());
    }

    public static StatType<?> randomStatType()
    {
        return randomElement(ForgeRegistries.STAT_TYPES.getValues().stream().toList());
    }

    public static ArgumentTypeInfo<?, ?> randomCommandArgumentType()
    {
        // This helper is like the ones above but takes two type parameters because
        // ArgumentTypeInfo is generic over two types.
        return randomElement(ForgeRegistries.COMMAND_ARGUMENT_TYPES.getValues().stream().toList());
    }
}
