/*
 * Draws a thirst display on the HUD as two rows of ten 9 by 9 icons each, one row above the other,
 * to the right of the screen centre. Each icon is drawn only when a boolean check on the local
 * player returns true. Each row is built in two passes: every empty-slot icon is drawn first, and
 * then the filled icons are drawn over the same positions. A filled icon therefore hides the empty
 * one beneath it, while an empty slot whose filled check is false stays visible. The class keeps
 * no state between frames. Positions come from the current GUI size and the results of the checks
 * on each call.
 */
package net.mcreator.truethirst.client.screens;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.truethirst.procedures.SubThirstFull10Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull1Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull2Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull3Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull4Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull5Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull6Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull7Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull8Procedure;
import net.mcreator.truethirst.procedures.SubThirstFull9Procedure;
import net.mcreator.truethirst.procedures.SubThirstNull10Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop10Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop1Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop2Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop3Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop4Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop5Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop6Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop7Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop8Procedure;
import net.mcreator.truethirst.procedures.ThirstDrop9Procedure;
import net.mcreator.truethirst.procedures.ThirstNull1Procedure;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

/**
 * Has only static constants and one static method, so it is used without creating an instance.
 */
@Environment(EnvType.CLIENT)
public class ThirstBarOverlay {
	/**
	 * IMAGE_0 to IMAGE_9 hold the empty-slot texture for the lower row, one constant per icon even
	 * though all ten share one path. The index follows the drawing order below, from x offset +9
	 * to +81.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_1 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_2 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_3 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_4 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_5 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_6 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_7 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_8 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_9 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	/**
	 * IMAGE_10 to IMAGE_19 hold the filled texture for the lower row. They are drawn from right to
	 * left, so IMAGE_10 sits at offset +81 and IMAGE_19 at +9.
	 */
	private static final Identifier IMAGE_10 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_11 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_12 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_13 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_14 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_15 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_16 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_17 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_18 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_19 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	/**
	 * IMAGE_20 to IMAGE_29 repeat the empty-slot layout for the upper row, from offset +9 to +81.
	 */
	private static final Identifier IMAGE_20 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_21 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_22 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_23 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_24 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_25 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_26 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_27 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_28 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	private static final Identifier IMAGE_29 = Identifier.parse("true_thirst:textures/screens/thirst_null.png");
	/**
	 * IMAGE_30 to IMAGE_39 hold the filled texture for the upper row, drawn from left to right:
	 * IMAGE_30 at +9 and IMAGE_39 at +81.
	 */
	private static final Identifier IMAGE_30 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_31 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_32 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_33 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_34 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_35 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_36 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_37 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_38 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");
	private static final Identifier IMAGE_39 = Identifier.parse("true_thirst:textures/screens/thirst_full.png");

	/**
	 * Draws up to 40 icons each time it is called. Every draw uses the same 9 by 9 size over a 9
	 * by 9 texture region starting at the origin, so each whole image appears at its native size.
	 */
	public static void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
		// The screen size is read on every call, so the bars follow window and GUI scale changes.
		// Slots start at w / 2 + 9 and step 8 to the right, up to + 81. For w = 320 they run from
		// x = 169 to x = 241. Since each icon is 9 wide, neighbouring icons share one pixel
		// column.
		int w = guiGraphics.guiWidth();
		// Rows are measured up from the bottom edge. With h = 240 the lower row is drawn at y =
		// 191 and the upper row at y = 180.
		int h = guiGraphics.guiHeight();
		// Read once and passed to all 40 checks. It is null when the client has no local player,
		// and it is passed on unchanged in that case.
		Player entity = Minecraft.getInstance().player;

		// Main bar: empty slots first, then filled drops on top
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 + 9, h - 49, 0, 0, 9, 9, 9, 9);
		// Every lower-row empty icon uses this same check, so the ten appear or vanish together.
		// The check is evaluated again for each slot, ten times per frame.
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 + 17, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 + 25, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 + 33, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w / 2 + 41, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w / 2 + 49, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w / 2 + 57, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w / 2 + 65, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w / 2 + 73, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstNull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w / 2 + 81, h - 49, 0, 0, 9, 9, 9, 9);
		// Filled icons come after all the empties so they cover them. Drop N is placed at offset
		// 81 − 8 × (N − 1): Drop1 is at +81, the rightmost slot, and Drop4 is at 81 − 24 = 57.
		// Because these are drawn right to left, each icon's left edge covers the shared pixel
		// column of the icon to its right.
		if (ThirstDrop1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, w / 2 + 81, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, w / 2 + 73, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, w / 2 + 65, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, w / 2 + 57, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, w / 2 + 49, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, w / 2 + 41, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, w / 2 + 33, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, w / 2 + 25, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstDrop9Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, w / 2 + 17, h - 49, 0, 0, 9, 9, 9, 9);
		// Drop10 lands at offset +9, the leftmost slot, the same position as IMAGE_0.
		if (ThirstDrop10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, w / 2 + 9, h - 49, 0, 0, 9, 9, 9, 9);
		// Second bar above the main one: empty slots first, then filled drops on top
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, w / 2 + 9, h - 60, 0, 0, 9, 9, 9, 9);
		// The upper row sits 11 pixels above the lower one. With 9-pixel icons this leaves a
		// 2-pixel gap, rows h − 51 and h − 50. All ten empty icons here depend on this single
		// check.
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, w / 2 + 17, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, w / 2 + 25, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, w / 2 + 33, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, w / 2 + 41, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, w / 2 + 49, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, w / 2 + 57, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, w / 2 + 65, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, w / 2 + 73, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstNull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, w / 2 + 81, h - 60, 0, 0, 9, 9, 9, 9);
		// The upper row numbers its slots like the lower row, with Full10 at +9 and Full1 at +81,
		// but draws them in the reverse order. Here the right neighbour is drawn later and owns
		// the shared pixel column.
		if (SubThirstFull10Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, w / 2 + 9, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull9Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, w / 2 + 17, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, w / 2 + 25, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, w / 2 + 33, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, w / 2 + 41, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, w / 2 + 49, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, w / 2 + 57, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, w / 2 + 65, h - 60, 0, 0, 9, 9, 9, 9);
		if (SubThirstFull2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, w / 2 + 73, h - 60, 0, 0, 9, 9, 9, 9);
		// Drawn last, so at offset +81 it covers both the empty icon below it and the shared
		// column of the Full2 icon.
		if (SubThirstFull1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, w / 2 + 81, h - 60, 0, 0, 9, 9, 9, 9);
	}
}
