// Stand-in for GeckoLib 4: the bones of a model, read from its geo file.
package software.bernie.geckolib.core.animation;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();
	private boolean loaded;

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	/** Reads the bone names of assets/NAMESPACE/PATH once. */
	public void load(ResourceLocation geoFile) {
		if (loaded)
			return;
		String path = "assets/" + geoFile.m_135827_() + "/" + geoFile.m_135815_();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing geo file " + path);
			JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement geometry : root.getAsJsonArray("minecraft:geometry"))
				if (geometry.getAsJsonObject().has("bones"))
					for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
						String name = bone.getAsJsonObject().get("name").getAsString();
						// Each bone keeps only its name here, with no parent, pivot or cubes,
						// whereas GeckoLib builds its bones from the baked model.
						bones.put(name, new GeoBone(null, name, false, 0.0, false, false));
					}
			loaded = true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
