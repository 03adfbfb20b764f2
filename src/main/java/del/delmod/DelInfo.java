/*
 * Holds mutable static flags, values and maps that other classes read and write directly, with the
 * command handlers setting its fields. onStep compares an entity's current position with the last
 * one stored for it and acts only after a move of more than half a block on some axis. For a
 * player with step enchanting enabled, it then raises a random registered enchantment on a random
 * non-empty stack by one level.
 */
package del.delmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shared state
 * used across
 * the mod's classes.
 */
public class DelInfo
{

    public static Map<String, Long> playerToLootMultiplier = new HashMap<>();
    public static Random random = new Random();

    public static boolean globalColorOverride = false;
    /**
     * Packed 0xRRGGBB color written by the globalColor commands, with red in bits 16 to 23.
     */
    public static int globalColorOverrideValue = 0x000000;

    public static boolean overridePlayerName = false;
    public static String overridePlayerNameValue = "Minecraft";

    public static boolean globalUseLootMultiplier = false;

    public static boolean defaultStepEnchantsEnabled = false;

    public static boolean spawnRandomStructureOnEat = false;

    public static boolean spawnRandomMobOnBreakBlock = false;

    public static boolean arrowsShootTnt = false;

    public static Map<Arrow, Integer> arrowToTickCount = new HashMap<>();

    /**
     * Weak keys let an entity's entry drop once nothing else references the entity, so stored
     * positions do not keep entities alive.
     */
    public static Map<Entity, Vec3> entityToPrevPos = new WeakHashMap<>();

    public static List<StructureTemplate> placedStructureTemplates = new ArrayList<>();

    public static boolean overrideBeaconBeam = false;
    /**
     * Same texture path that the SET_DEFAULT command restores.
     */
    public static ResourceLocation overrideBeaconBeamValue = new ResourceLocation("textures/entity/beacon_beam.png");

    public static boolean noVexes = true;

    public static void onStep(Block block, Level level, BlockPos pos, BlockState state, Entity entity) {
        Vec3 curPos = entity.m_20182_();
        // An entity with no stored position is compared against the default vector until a
        // position is first recorded for it.
        Vec3 prevPos = entityToPrevPos.getOrDefault(entity, Vec3.f_82478_);

        int chance = random.nextInt(100);

        if (chance >= 100)
            return;

        // Differences are previous minus current; e.g. previous x 10.0 and current x 10.6 give
        // -0.6, which falls outside the range below and lets the step count.
        double changeX = (prevPos.f_82479_ - curPos.f_82479_);
        double changeY = (prevPos.f_82480_ - curPos.f_82480_);
        double changeZ = (prevPos.f_82481_ - curPos.f_82481_);

        // Only continue once the position has changed by more than half a block on some axis
        if (
                (changeX >= -0.5) && (changeX <= 0.5) &&
                (changeY >= -0.5) && (changeY <= 0.5) &&
                (changeZ >= -0.5) && (changeZ <= 0.5)
        )
            return;


        // Stored only after a qualifying move, so small steps add up against the old position
        // until their total passes half a block.
        entityToPrevPos.put(entity, curPos);

        if (entity instanceof Player player)
        {
            if (!defaultStepEnchantsEnabled) return;

            List<ItemStack> valid = new ArrayList<>();

            // Empty stacks are filtered out so the random pick lands on a real item; with none
            // left, the method stops.
            for (ItemStack stack : player.m_150109_().f_35974_)
            {
                if (!stack.m_41619_())
                    valid.add(stack);
            }

            if (valid.isEmpty())
                return;

            int randomIndex = random.nextInt(valid.size());
            ItemStack stack = valid.get(randomIndex);

            // The registry list is rebuilt on every qualifying step, and each entry is equally
            // likely to be picked.
            List<Enchantment> allEnchantments = ForgeRegistries.ENCHANTMENTS.getEntries().stream().map(entry -> entry.getValue()).collect(Collectors.toList());
            Enchantment enchant = allEnchantments.get(random.nextInt(allEnchantments.size()));

            Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(stack);
            if (enchants.containsKey(enchant))
            {
                // An existing level rises by one with no cap, e.g. level 2 becomes 3; an
                // enchantment not yet on the stack starts at 1.
                int currentLevel = enchants.get(enchant);
                enchants.remove(enchant);

                enchants.put(enchant, currentLevel + 1);
            }
            else {
                enchants.put(enchant, 1);
            }
            EnchantmentHelper.m_44865_(enchants, stack);
        }
    }

}
