// Stand-in of Minecraft.
package net.minecraft.commands;

public class CommandBuildContext {
}
