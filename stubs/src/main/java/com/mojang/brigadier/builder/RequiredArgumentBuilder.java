// Stand-in for brigadier: a named, typed argument of a command.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	/**
	 * Never returns false; in brigadier, ArgumentCommandNode parses and stores arguments, not this
	 * builder.
	 */
	@Override
	public boolean parse(StringReader reader, Map<String, Object> parsed) throws CommandSyntaxException {
		parsed.put(name, type.parse(reader));
		return true;
	}
}
