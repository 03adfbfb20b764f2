package del.delmod;

import com.mojang.brigadier.CommandDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;

/**
 * Starts the stand-in server once on the mod's classes, as the start command does, and runs commands on it.
 */
public class TestServer {
    private static CommandDispatcher<CommandSourceStack> dispatcher;

    /** Runs one command as the console and returns its feedback lines; a bad command throws CommandSyntaxException. */
    public static List<String> run(String command) throws Exception {
        List<String> feedback = new ArrayList<>();
        start().execute(command, new CommandSourceStack(message -> feedback.add(message.getString()), 4));
        return feedback;
    }

    public static CommandDispatcher<CommandSourceStack> start() throws Exception {
        if (dispatcher == null)
            dispatcher = Main.start(Path.of("target/classes")).m_82094_();
        return dispatcher;
    }

    /** Returns what the action printed to standard output. */
    public static String printed(Runnable action) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }
}
