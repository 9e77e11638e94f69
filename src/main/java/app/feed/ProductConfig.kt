/*
 * Describes one paywall product: its store id, display text, ordering position and flags.
 */
package app.feed

data class ProductConfig(
    val position: Int,
    val name: String,
    val desc: String,
    val productId: String,
    val isActive: Boolean,
    val isTrial: Boolean?,
    val type: String,
    val termUnit: String?
)
