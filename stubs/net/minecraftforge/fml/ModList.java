// Stands in for Forge's net.minecraftforge.fml.ModList: the mod found on the class path, in the
// folder that holds its META-INF/mods.toml.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final ModFileInfo modFile;

	private ModList(ModFileInfo modFile) {
		this.modFile = modFile;
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				URL toml = ModList.class.getClassLoader().getResource("META-INF/mods.toml");
				Path root = Path.of(toml.toURI()).getParent().getParent();
				// Reads only the first modId; Forge parses the whole TOML.
				Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
				if (!id.find())
					throw new IllegalStateException("mods.toml names no modId");
				instance = new ModList(new ModFileInfo(new ModFile(id.group(1), ModFileScanData.scan(root))));
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the mod on the class path", e);
			}
		}
		return instance;
	}

	public List<ModFileInfo> getModFiles() {
		// Only the single mod on the class path; Forge lists every loaded mod file.
		return List.of(modFile);
	}

	public ModFileInfo getModFileById(String modId) {
		return modFile.getFile().getModId().equals(modId) ? modFile : null;
	}
}
