package app.favorites;

/**
 * MainActionHandler uses these ordinals as tab positions, so reordering the constants changes
 * which tab each one finds.
 */
public enum MainTab {
	BROWSE,
	ALERT,
	FAVORITE,
	SETTING;

	private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

	public static kotlin.enums.EnumEntries getEntries() {
		return $ENTRIES;
	}
}
