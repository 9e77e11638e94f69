package app.favorites;

/**
 * Ordinals serve as tab positions, so reordering these constants changes which tab each lookup
 * reaches.
 */
public enum MainTab {
	BROWSE,
	ALERT,
	FAVORITE,
	SETTING;

	private static final j6.a_2 $ENTRIES = T4.b_2.G(values());

	public static j6.a_2 getEntries() {
		return $ENTRIES;
	}
}
