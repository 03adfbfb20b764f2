// Stand-in for the command library's dispatcher: parses a line word by word down the registered tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S, ?> next = null;
            CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
            // The first child that passes its requirement and parses the word is taken, with no
            // backtracking; Brigadier instead collects every matching child and picks the best
            // parse.
            for (ArgumentBuilder<S, ?> child : node.children) {
                if (!child.requirement.test(source))
                    continue;
                try {
                    Object value = child.parse(word);
                    if (value != null) {
                        arguments.put(child.getName(), value);
                        next = child;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null)
                throw error;
            node = next;
        }
        if (node.command == null)
            throw new CommandSyntaxException("Unknown or incomplete command: '" + input + "'");
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
