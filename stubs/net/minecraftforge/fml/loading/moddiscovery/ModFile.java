// Stands in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile: a mod's classes and
// their scan data.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final String modId;
	private final ModFileScanData scanResult;

	public ModFile(String modId, ModFileScanData scanResult) {
		this.modId = modId;
		this.scanResult = scanResult;
	}

	public String getModId() {
		return modId;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
