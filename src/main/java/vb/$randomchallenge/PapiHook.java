/*
 * Serves PlaceholderAPI requests for the randomchallenge identifier. It looks the text after the
 * identifier up in a map of functions filled through registerPlaceholder and applies the matching
 * function to the requesting player.
 */
package vb.$randomchallenge;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.OfflinePlayer;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

/**
 * The PlaceholderAPI expansion %randomchallenge_<name>%: each name answers with the function registered under it.
 */
public class PapiHook extends PlaceholderExpansion {

	private final Map<String, Function<OfflinePlayer, String>> placeholders = new HashMap<>();

	public void registerPlaceholder(String name, Function<OfflinePlayer, String> placeholder) {
		// Registering a name that is already present replaces its earlier function.
		placeholders.put(name, placeholder);
	}

	@Override
	public String getIdentifier() {
		return "randomchallenge";
	}

	@Override
	public String getAuthor() {
		return "vb";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public String onRequest(OfflinePlayer player, String params) {
		Function<OfflinePlayer, String> placeholder = placeholders.get(params);
		// An unregistered name gives null, which PlaceholderAPI takes as an unknown placeholder
		// and leaves its text unreplaced.
		return placeholder == null ? null : placeholder.apply(player);
	}
}
