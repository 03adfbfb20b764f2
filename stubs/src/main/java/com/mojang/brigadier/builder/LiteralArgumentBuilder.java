// Stand-in for the command library's literal node: matches its word exactly.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public String getName() {
        return literal;
    }

    public Object parse(String word) {
        return literal.equals(word) ? word : null;
    }
}
