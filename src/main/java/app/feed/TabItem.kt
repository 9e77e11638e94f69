package app.feed

/**
 * Data class representing a tab item, pairing an icon resource with a title resource.
 *
 * @property iconResource The resource ID for the tab's icon.
 * @property titleResource The resource ID for the tab's title.
 */
data class TabItem(val iconResource: Int, val titleResource: Int)
