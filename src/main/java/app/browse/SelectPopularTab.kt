/*
 * Waits half a second, then selects the tab at BrowseTab.POPULAR's ordinal; nothing happens if no
 * such tab exists, and a tab with no parent TabLayout throws IllegalArgumentException.
 */
package app.browse

import com.zalrerix.android.policescanner.databinding.FragmentBrowseBinding as BrowseBinding

internal class SelectPopularTab(private val binding: BrowseBinding, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(500)
        val tab = binding.tabs.getTabAt(BrowseTab.POPULAR.ordinal)
        if (tab != null) {
            val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
            parent.selectTab(tab, true)
        }
    }
}
