// Stand-in for the game's sound event; the mod only names it.
package net.minecraft.sounds;

public class SoundEvent {
}
