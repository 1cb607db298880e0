// Stand-in for brigadier: a command line that does not parse, with where it stopped.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	/** The message, then the line up to the error (at most 10 characters) and a marker. */
	@Override
	public String getMessage() {
		int cut = Math.min(input.length(), cursor);
		String context = (cut > 10 ? "..." : "") + input.substring(Math.max(0, cut - 10), cut) + "<--[HERE]";
		return getRawMessage() + " at position " + cursor + ": " + context;
	}
}
