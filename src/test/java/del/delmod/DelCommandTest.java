/*
 * Drives the del command tree through TestServer. A full SET_RGB command must set
 * DelInfo.globalColorOverrideValue and report it. Incomplete, unknown, out-of-range and
 * non-operator commands must throw CommandSyntaxException.
 */
package del.delmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;

class DelCommandTest {

    @Test
    void setRgbThroughTitleCommandRegistrationSetsColour() throws Exception {
        // Red, green and blue pack as red times 65536 plus green times 256 plus blue: 16711680 +
        // 32768 + 0 = 16744448, which is 0xFF8000.
        List<String> feedback = TestServer.run("del modifiers globalColor_EXPERIMENTAL SET_RGB 255 128 0");

        assertEquals(0xFF8000, DelInfo.globalColorOverrideValue);
        assertEquals(List.of("Modifier globalColor_EXPERIMENTAL changed to: 16744448 (R:255 G:128 B:0)"), feedback);
    }

    @Test
    void incompleteUnknownOutOfRangeAndNonOperatorCommandsFailAndChangeNothing() throws Exception {
        // The known value 42 is set first, so the last assertion shows that no failing command
        // changed it.
        TestServer.run("del modifiers globalColor_EXPERIMENTAL SET_RAW 42");

        assertThrows(CommandSyntaxException.class, () -> TestServer.run("del modifiers"));
        assertThrows(CommandSyntaxException.class, () -> TestServer.run("del nothing"));
        assertThrows(CommandSyntaxException.class, () -> TestServer.run("del modifiers globalColor_EXPERIMENTAL SET_RGB 300 0 0"));
        // This source has permission level 0, whereas run uses 4, and the test expects the command
        // to be refused for it.
        CommandSourceStack player = new CommandSourceStack(message -> { }, 0);
        assertThrows(CommandSyntaxException.class,
                () -> TestServer.start().execute("del modifiers globalColor_EXPERIMENTAL SET_RAW 7", player));
        assertEquals(42, DelInfo.globalColorOverrideValue);
    }
}
