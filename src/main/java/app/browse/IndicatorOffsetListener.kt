package app.browse

import S1.f_2
import android.widget.FrameLayout
import com.zalrerix.android.policescanner.databinding.FragmentBrowseBinding as BrowseBinding

/**
 * Only page scrolling moves the indicator; the state-change and page-selected callbacks do
 * nothing.
 */
internal class IndicatorOffsetListener(private val binding: BrowseBinding, private val host: BrowseFragment) : f_2 {
    override fun a(state: Int) {}

    override fun c(position: Int, positionOffset: Float) {
        val lp = binding.indicator.layoutParams as FrameLayout.LayoutParams
        // Margin = (position + offset) × tabWidth, e.g. (1 + 0.5) × 200 = 300 px.
        lp.leftMargin = ((position + positionOffset) * host.tabWidth).toInt()
        binding.indicator.layoutParams = lp
    }

    override fun b(position: Int) {}
}
