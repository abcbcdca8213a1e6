/*
 * Indexes ItemDef instances by their typeId in one shared ObjectCache, which the static block
 * creates.
 */
package game6;

public final class ItemRegistry {
	static {
		Static.regClass(23);
		cinitclone();
	}

	public static void cinitclone() {
		cache = new ObjectCache();
	}
	/**
	 * No initializer, so this declaration does not overwrite the cache the static block created.
	 */
	public static ObjectCache cache;

	public static void register(ItemDef def) {
		cache.put(new Short(def.typeId), def);
	}

	public static ItemDef find(short typeId) {
		return (ItemDef) cache.get(new Short(typeId));
	}

	/**
	 * Reads price straight from find's result, so it relies on typeId having been registered.
	 */
	public static short getPrice(short typeId) {
		return find(typeId).price;
	}

	public static void clears() {
		cache = null;
	}
}
