// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();

	public int drawString(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color, dropShadow); }

	/**
	 * Returns x unchanged, where Minecraft returns the x just past the drawn text.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		lines.add("text \"" + text + "\"");
		return x;
	}

	public void blit(net.minecraft.resources.ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		lines.add("blit " + atlasLocation);
		if (getClass().getResource("/assets/" + atlasLocation.namespace() + "/" + atlasLocation.path()) == null)
			lines.add("missing texture " + atlasLocation);
	}
}
