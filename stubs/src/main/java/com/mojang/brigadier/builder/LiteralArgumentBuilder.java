// Stand-in for brigadier: a fixed word of a command, such as its name.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Brigadier's builders have no parse method; its LiteralCommandNode matches the word instead.
	 */
	@Override
	public boolean parse(StringReader reader, Map<String, Object> parsed) {
		return reader.readUnquotedString().equals(literal);
	}
}
