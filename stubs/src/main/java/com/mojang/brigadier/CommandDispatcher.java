// Stand-in of Brigadier: parses the words of a command down the tree, literals before arguments, then runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = ArgumentBuilder.literal("");

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = find(node, word, source, false);
			if (next == null)
				next = find(node, word, source, true);
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown command: " + input : "Incorrect argument for command: " + word);
			if (next.type != null)
				arguments.put(next.name, next.type.parse(word));
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	/**
	 * Takes the first argument child whose requirement passes, without trying to parse it, while
	 * Brigadier tries every matching child and keeps the best parse.
	 */
	private ArgumentBuilder<S> find(ArgumentBuilder<S> node, String word, S source, boolean argument) {
		for (ArgumentBuilder<S> child : node.children)
			if (child.requirement.test(source) && (argument ? child.type != null : child.type == null && child.name.equals(word)))
				return child;
		return null;
	}
}
