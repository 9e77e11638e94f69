/*
 * Holds the paywall text, the benefit lines, the product list and the position selected by
 * default.
 */
package app.feed

data class PaywallConfig(
    val accessTitle: String?,
    val buttonText: String?,
    val benefits: List<String>?,
    val positionDefaultSelected: Int,
    val products: List<ProductConfig>
)
