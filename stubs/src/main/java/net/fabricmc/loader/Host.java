// Stand-in of Fabric Loader and the game: the example host. It starts the mods once, then runs a world
// with an overworld, a nether, one server player and a client, from host commands read one a line.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityLevelChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

public class Host {
	private static boolean started;
	public final RegistryAccess registries = new RegistryAccess();
	public final ServerLevel overworld = new ServerLevel(Level.OVERWORLD, registries);
	public final ServerLevel nether = new ServerLevel(Level.NETHER, registries);
	public final Minecraft client = new Minecraft();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public ServerPlayer player;

	public Host() throws Exception {
		if (!started) {
			started = true;
			for (Object main : entrypoints("main"))
				((ModInitializer) main).onInitialize();
			for (Object client : entrypoints("client"))
				((ClientModInitializer) client).onInitializeClient();
		}
		// Always passes ALL here, whereas a running game passes DEDICATED or INTEGRATED for its
		// server.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new CommandBuildContext(), Commands.CommandSelection.ALL);
		join(new ServerPlayer(overworld));
	}

	/**
	 * Each entry must name a class with a no-argument constructor, whereas Fabric Loader also
	 * accepts field or method references and objects naming a language adapter.
	 */
	private static List<Object> entrypoints(String side) throws Exception {
		List<Object> found = new ArrayList<>();
		for (JsonObject mod : Agent.mods())
			if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(side))
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side))
					found.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		return found;
	}

	/** The player joins with a new client player in a client level of the same dimension. */
	public void join(ServerPlayer joining) {
		player = joining;
		client.player = new Player(new Level(joining.level().dimension(), true, registries));
		ServerPlayerEvents.JOIN.invoker().onJoin(joining);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.tick();
			client.player.tick();
		}
	}

	/** Applies a change to the server player and to the client's player alike. */
	public void both(Consumer<Player> change) {
		change.accept(player);
		change.accept(client.player);
	}

	public void changeDimension(ServerLevel destination) {
		ServerLevel origin = (ServerLevel) player.level();
		player.setLevel(destination);
		client.player.setLevel(new Level(destination.dimension(), true, registries));
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.invoker().afterChangeLevel(player, origin, destination);
	}

	public void respawn() {
		ServerPlayer old = player;
		player = new ServerPlayer((ServerLevel) old.level());
		client.player = new Player(client.player.level());
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(old, player, false);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, false);
	}

	public GuiGraphicsExtractor hud() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240);
		HudRenderCallback.EVENT.invoker().onHudRender(graphics, new DeltaTracker() {
		});
		return graphics;
	}

	/** The Food and Drinks tab: its vanilla entries, then what the mods append. */
	public static List<Item> foodAndDrinks() {
		// The game's Food and Drinks tab holds many more items than these three.
		List<Item> items = new ArrayList<>(List.of(Items.APPLE, Items.BREAD, Items.POTION));
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).invoker().modifyOutput(items::add);
		return items;
	}

	private void run(String line) throws Exception {
		String argument = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
		boolean on = argument.equals("on");
		System.out.println("> " + line);
		switch (line.split(" ")[0]) {
			case "tick" -> tick(argument.isEmpty() ? 1 : Integer.parseInt(argument));
			case "status" -> {
				System.out.println("server " + player.saveAttachments() + " health " + player.getHealth() + " alive " + player.isAlive());
				System.out.println("client " + client.player.saveAttachments());
			}
			case "underwater" -> both(p -> p.underWater = on);
			case "ride" -> both(p -> p.passenger = on);
			case "dimension" -> changeDimension(argument.equals("nether") ? nether : overworld);
			case "use" -> {
				Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(argument));
				if (!argument.equals("water") && item == null)
					throw new IllegalArgumentException("Unknown item " + argument);
				both(p -> p.startUsingItem(argument.equals("water") ? PotionContents.createItemStack(Items.POTION, Potions.WATER) : new ItemStack(item)));
			}
			case "stop" -> both(Player::stopUsingItem);
			case "respawn" -> respawn();
			case "save" -> Files.writeString(Path.of(argument), player.saveAttachments().toString());
			case "load" -> {
				ServerPlayer loaded = new ServerPlayer(overworld);
				loaded.loadAttachments(JsonParser.parseString(Files.readString(Path.of(argument))).getAsJsonObject());
				join(loaded);
			}
			case "hud" -> {
				GuiGraphicsExtractor graphics = hud();
				graphics.blits.forEach(System.out::println);
				ImageIO.write(graphics.image, "png", new File(argument));
			}
			case "tab" -> foodAndDrinks().forEach(item -> System.out.println(BuiltInRegistries.ITEM.getKey(item)));
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown host command " + line);
				dispatcher.execute(line.substring(1), new CommandSourceStack(player, 4, reply -> System.out.println(reply.getString())));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			try {
				if (!line.isBlank())
					host.run(line.trim());
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
	}
}
