// Stand-in: Minecraft's key mapping.
package net.minecraft.client;

public class KeyMapping {
	private int clickCount;
	/**
	 * Name, key code and category are ignored; Minecraft's KeyMapping keeps them and binds the
	 * key.
	 */
	public KeyMapping(String name, int keyCode, String category) {}
	public void click() { clickCount++; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
