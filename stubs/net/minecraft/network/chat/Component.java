// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;

public record Component(String text, boolean translatable) {
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }

	public String getString() {
		// Reads en_us.json directly, not the game's loaded language.
		var in = translatable ? getClass().getResourceAsStream("/assets/" + (text + ".").split("\\.")[1] + "/lang/en_us.json") : null;
		JsonObject language = in == null ? new JsonObject() : JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
		return language.has(text) ? language.get(text).getAsString() : text;
	}
}
