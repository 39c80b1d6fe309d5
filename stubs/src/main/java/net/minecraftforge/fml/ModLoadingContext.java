// Stand-in for Forge 31: holds only what this mod calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loader sets the id of the mod it is starting. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
