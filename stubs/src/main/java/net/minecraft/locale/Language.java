// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** The English names, read from assets/NAMESPACE/lang/en_us.json on the class path. */
public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	static {
		load("minecraft");
	}

	/** The host calls this for each mod it loads. */
	public static void load(String namespace) {
		// Only en_us is read here; the game also loads the selected language.
		try (var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				Map<String, String> entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
				}.getType());
				TRANSLATIONS.putAll(entries);
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public static String translate(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
