// Stand-in for Minecraft 1.19.4: a named key binding.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	final int key;
	private boolean down;

	/**
	 * The category is dropped here; Minecraft's KeyMapping stores it.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}
}
