/*
 * Builds one Brigadier command tree rooted at "del", guarded by a permission check, whose leaves
 * write the public static fields of DelInfo. The "changes" branch flips feature flags with ENABLE
 * and DISABLE literals, while "modifiers" also sets and reads values: a beacon beam texture
 * location and a packed 0xRRGGBB color. Each handler returns 1 as its success count, and those
 * that set or read a value also send a feedback message. The state lives in DelInfo's static
 * fields, which keep it between executions and share it with DelInfo.onStep.
 */
package del.delmod.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import del.delmod.DelInfo;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class DelCommand {

    /**
     * The nesting of then calls defines the syntax, e.g. /del changes tntArrows ENABLE or /del
     * modifiers globalColor_EXPERIMENTAL SET_RGB 255 128 0.
     */
    public static void register(CommandDispatcher<CommandSourceStack> pDispatcher) {
        // The requires predicate with level 2 sits on the root, so a source that fails it is
        // refused every subcommand below it.
        pDispatcher.register(Commands.m_82127_("del")
                .requires((source) -> source.m_6761_(2))
                .then(
                        Commands.m_82127_("changes")
                                .then(
                                        Commands.m_82127_("lootMultiplier")
                                                .then(Commands.m_82127_("ENABLE").executes((context) -> {
                                                    // Only the leaf literals have executes, so a partial
                                                    // path such as /del changes lootMultiplier on its
                                                    // own fails as an incomplete command.
                                                    DelInfo.globalUseLootMultiplier = true;
                                                    return 1;
                                                }))
                                                .then(Commands.m_82127_("DISABLE").executes((context) -> {
                                                    DelInfo.globalUseLootMultiplier = false;
                                                    return 1;
                                                }))
                                                .then(Commands.m_82127_("mode").then(Commands.m_82127_("PLUS_ONE_PER_BLOCK_DESTROYED_OR_ENTITY_KILLED").executes((context) -> {
                                                    return 1;
                                                })))
                                )
                                .then(
                                        Commands.m_82127_("stepEnchant_EXPERIMENTAL")
                                                .then(Commands.m_82127_("ENABLE").executes((context) -> {
                                                    // DelInfo.onStep returns early for players while
                                                    // this is false, so enabling it starts adding
                                                    // enchantment levels on qualifying steps.
                                                    DelInfo.defaultStepEnchantsEnabled = true;
                                                    return 1;
                                                }))
                                                .then(Commands.m_82127_("DISABLE").executes((context) -> {
                                                    DelInfo.defaultStepEnchantsEnabled = false;
                                                    return 1;
                                                }))
                                )

                                .then(
                                        Commands.m_82127_("spawnRandomMobOnBlockBreak")
                                                .then(Commands.m_82127_("ENABLE").executes((context) -> {
                                                    // Sets the flag only; no feedback message is sent,
                                                    // so the caller sees just the command's success.
                                                    DelInfo.spawnRandomMobOnBreakBlock = true;
                                                    return 1;
                                                }))
                                                .then(Commands.m_82127_("DISABLE").executes((context) -> {
                                                    DelInfo.spawnRandomMobOnBreakBlock = false;
                                                    return 1;
                                                }))
                                )

                                .then(
                                        Commands.m_82127_("spawnRandomStructureOnEat")
                                                .then(Commands.m_82127_("ENABLE").executes((context) -> {
                                                    DelInfo.spawnRandomStructureOnEat = true;
                                                    return 1;
                                                }))
                                                .then(Commands.m_82127_("DISABLE").executes((context) -> {
                                                    DelInfo.spawnRandomStructureOnEat = false;
                                                    return 1;
                                                }))
                                )

                                .then(
                                Commands.m_82127_("tntArrows")
                                        .then(Commands.m_82127_("ENABLE").executes((context) -> {
                                            // Like the other toggles, each literal writes a fixed
                                            // value instead of inverting, so running ENABLE twice
                                            // leaves the flag true.
                                            DelInfo.arrowsShootTnt = true;
                                            return 1;
                                        }))
                                        .then(Commands.m_82127_("DISABLE").executes((context) -> {
                                            DelInfo.arrowsShootTnt = false;
                                            return 1;
                                        }))
                                )
                )
                .then(
                        Commands.m_82127_("modifiers")
                                .then(Commands.m_82127_("beaconBeamLocation")
                                        .then(Commands.m_82127_("ENABLE").executes((context) -> {
                                            // Enabling leaves overrideBeaconBeamValue as it is, so
                                            // the last SET value or the initial default path stays
                                            // in effect.
                                            DelInfo.overrideBeaconBeam = true;
                                            return 1;
                                        }))
                                        .then(Commands.m_82127_("DISABLE").executes((context) -> {
                                            DelInfo.overrideBeaconBeam = false;
                                            return 1;
                                        }))
                                        .then(Commands.m_82127_("SET")
                                                .then(Commands.m_82129_("resourceLocation", ResourceLocationArgument.m_106984_())
                                                        .executes(context -> {
                                                            // The name passed here must match the one declared
                                                            // on the argument node, or the lookup fails when the
                                                            // command runs.
                                                            ResourceLocation resourceLocation = ResourceLocationArgument.m_107011_(context, "resourceLocation");

                                                            DelInfo.overrideBeaconBeamValue = resourceLocation;
                                                            // The message shows the location in namespace:path
                                                            // form, so a path typed without a namespace appears
                                                            // under the minecraft namespace.
                                                            context.getSource().m_288197_(() -> Component.m_237113_("Modifier beaconBeamLocation changed to: " + resourceLocation), true);
                                                            return 1;
                                                        })
                                                )

                                        )
                                        .then(Commands.m_82127_("SET_DEFAULT").executes((context) -> {
                                            // Rebuilds the same path DelInfo starts with,
                                            // restoring the initial value without touching the
                                            // overrideBeaconBeam flag.
                                            ResourceLocation resourceLocation = new ResourceLocation("textures/entity/beacon_beam.png");
                                            DelInfo.overrideBeaconBeamValue = resourceLocation;
                                            context.getSource().m_288197_(() -> Component.m_237113_("Modifier beaconBeamLocation changed to: " + resourceLocation), true);
                                            return 1;
                                        }))
                                        .then(Commands.m_82127_("GET").executes((context) -> {
                                            // Reports the stored value even while the override is
                                            // disabled.
                                            context.getSource().m_288197_(() -> Component.m_237113_("Modifier beaconBeamLocation value: " + DelInfo.overrideBeaconBeamValue), true);
                                            return 1;
                                        }))
                                )


                                .then(Commands.m_82127_("globalColor_EXPERIMENTAL")
                                        .then(Commands.m_82127_("ENABLE").executes((context) -> {
                                                    // Only the flag changes; the stored color keeps
                                                    // whatever SET_RAW or SET_RGB last wrote, initially
                                                    // 0.
                                                    DelInfo.globalColorOverride = true;
                                                    return 1;
                                                }))
                                                .then(Commands.m_82127_("DISABLE").executes((context) -> {
                                                    DelInfo.globalColorOverride = false;
                                                    return 1;
                                                }))

                                                .then(Commands.m_82127_("SET_RAW")
                                                        .then(Commands.m_82129_("0xRRGGBB", IntegerArgumentType.integer(0, 16777215))
                                                                .executes(context -> {
                                                                    // Stored as entered, e.g. 16711680 is 0xFF0000, full
                                                                    // red with no green or blue.
                                                                    int color = IntegerArgumentType.getInteger(context, "0xRRGGBB");
                                                                    DelInfo.globalColorOverrideValue = color;
                                                                    // The value is echoed in decimal, so an entry of
                                                                    // 16744448 prints as 16744448 and not as FF8000.
                                                                    context.getSource().m_288197_(() -> Component.m_237113_("Modifier globalColor_EXPERIMENTAL changed to: " + color), true);
                                                                    return 1;
                                                                })
                                                        )
                                                )
                                                .then(Commands.m_82127_("SET_RGB")
                                                        .then(Commands.m_82129_("red", IntegerArgumentType.integer(0, 255)).then(Commands.m_82129_("green", IntegerArgumentType.integer(0, 255)).then(Commands.m_82129_("blue", IntegerArgumentType.integer(0, 255))
                                                                        .executes(context -> {
                                                                            int red = IntegerArgumentType.getInteger(context, "red");
                                                                            int green = IntegerArgumentType.getInteger(context, "green");
                                                                            int blue = IntegerArgumentType.getInteger(context, "blue");

                                                                            // Red moves to bits 16 to 23 and green to bits 8 to
                                                                            // 15; e.g. 255, 128, 0 gives 16711680 + 32768 + 0 =
                                                                            // 16744448 (0xFF8000).
                                                                            DelInfo.globalColorOverrideValue = (red << 16) | (green << 8) | blue;
                                                                            context.getSource().m_288197_(() -> Component.m_237113_("Modifier globalColor_EXPERIMENTAL changed to: " + DelInfo.globalColorOverrideValue + " (R:" + red + " G:" + green + " B:" + blue + ")"), true);

                                                                            return 1;
                                                                        })
                                                        )))
                                                )
                                                .then(Commands.m_82127_("GET_RGB")
                                                        .executes(context -> {
                                                            // Reverses the packing done by SET_RGB, whether the
                                                            // value came from SET_RGB or SET_RAW.
                                                            int hex = DelInfo.globalColorOverrideValue;

                                                            // Shifting and masking each byte recovers the
                                                            // channels, e.g. 16744448 yields red 255, green 128,
                                                            // blue 0.
                                                            int red = (hex >> 16) & 0xFF;
                                                            int green = (hex >> 8) & 0xFF;
                                                            int blue = hex & 0xFF;

                                                            context.getSource().m_288197_(() -> Component.m_237113_("Modifier globalColor_EXPERIMENTAL value: " + DelInfo.globalColorOverrideValue + " (R:" + red + " G:" + green + " B:" + blue + ")"), true);
                                                            return 1;
                                                        })
                                                )
                                                .then(Commands.m_82127_("GET_RAW")
                                                        .executes(context -> {
                                                                            // Prints only the packed decimal value, with no
                                                                            // channel breakdown.
                                                                            context.getSource().m_288197_(() -> Component.m_237113_("Modifier globalColor_EXPERIMENTAL value: " + DelInfo.globalColorOverrideValue), true);
                                                                            return 1;
                                                                        }
                                                        )
                                                )







                                )
                )



        );

    }

}
