// Stand-in of Minecraft: draws each blit into an image of the GUI's size and keeps a line for it.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final BufferedImage image;
	public final List<String> blits = new ArrayList<>();

	public GuiGraphicsExtractor(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public int guiWidth() {
		return image.getWidth();
	}

	public int guiHeight() {
		return image.getHeight();
	}

	/**
	 * Ignores pipeline and scales the texture with AWT, whereas the game draws through the named
	 * render pipeline.
	 */
	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage source;
		try (InputStream in = GuiGraphicsExtractor.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			source = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + texture, e);
		}
		int sx = (int) u * source.getWidth() / textureWidth;
		int sy = (int) v * source.getHeight() / textureHeight;
		image.createGraphics().drawImage(source, x, y, x + width, y + height, sx, sy, sx + width * source.getWidth() / textureWidth, sy + height * source.getHeight() / textureHeight, null);
		blits.add(texture + " " + x + "," + y);
	}
}
