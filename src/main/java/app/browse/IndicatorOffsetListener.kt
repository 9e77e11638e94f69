/*
 * Slides the tab indicator along with ViewPager swipes by setting its left margin from the scroll
 * position, the scroll fraction and the host's tabWidth; the other page callbacks do nothing.
 */
package app.browse

import androidx.viewpager.widget.ViewPager
import android.widget.FrameLayout
import com.zalrerix.android.policescanner.databinding.FragmentBrowseBinding as BrowseBinding

internal class IndicatorOffsetListener(private val binding: BrowseBinding, private val host: BrowseFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val lp = binding.indicator.layoutParams as FrameLayout.LayoutParams
        // Margin = (position + offset) × tabWidth, e.g. (1 + 0.5) × 200 = 300 px.
        lp.leftMargin = ((position + positionOffset) * host.tabWidth).toInt()
        // Assigning the params back makes the view lay out again with the new margin.
        binding.indicator.layoutParams = lp
    }

    override fun onPageSelected(position: Int) {}
}
