/*
 * Turns a tap at a list position into either playback or the next drill-down screen, branching on
 * kind to cast receiver to the matching fragment. Feed lists (nearby, browse, county feeds and
 * favorites) are mapped to RadioStation objects and handed to startPlayer, which passes a copy to
 * MainActivity with the tapped index and then records the source lists. Location lists step from
 * country to StateFragment, from state to CountyFragment and from county to EldaViaFragment. The
 * chosen items travel as Parcelable arguments through a TransactionFragment commit with fade
 * animations.
 */
package app.browse

import com.zalrerix.android.policescanner.R
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import app.feed.Country
import app.feed.County
import app.feed.Feed
import app.feed.FeedNearby
import app.feed.RadioMappingKt
import app.feed.State
import dialogs.TransactionFragment
import app.countries.CountryFragment
import app.county.CountyFragment
import app.favoritetab.FavoriteFragment
import app.feed.RadioStation
import app.feed.toRadio
import eldavia.EldaViaFragment
import app.favorites.PlayerStartAction
import app.ui.state.StateFragment
import com.zalrerix.android.policescanner.ui.main.MainActivity

/**
 * Item click handler for the feed and location lists; [kind] selects which fragment [receiver] is.
 */
internal class ItemClickHandler(private val kind: Int, private val receiver: Any) : (Int) -> Unit {
    /**
     * Does nothing when the activity is null or not a MainActivity. PlayerStartAction gets an
     * ArrayList copy of stations, so later changes to the caller's list don't reach it.
     */
    private fun startPlayer(
        target: FragmentActivity?, stations: List<RadioStation>, index: Int,
        setLists: (MainActivity) -> Unit,
    ) {
        val activity = target as? MainActivity ?: return
        activity.showInterstitialAd(
            PlayerStartAction(activity, ArrayList(stations), true, index),
        )
        // setLists runs only after showInterstitialAd has been handed the start action.
        setLists(activity)
    }

    override fun invoke(position: Int) {
        // A kind that matches no numbered branch falls through to the favorites case, so its
        // receiver must be a FavoriteFragment or the cast throws.
        when (kind) {
            0 -> {
                val fragment = receiver as BrowseNearbyFragment
                val items = fragment.feedItems
                // Each nearby item must be a FeedNearby or the cast throws; no items are dropped,
                // so position indexes this mapped list one to one.
                val feeds: List<RadioStation> = items.map { RadioMappingKt.toRadio(it as FeedNearby, fragment.requireContext()) }.toList()
                startPlayer(fragment.requireActivity(), feeds, position) {
                    MainActivity.setLists(it, null, items, null, 5)
                }
            }
            1 -> {
                val fragment = receiver as BrowseItemFragment
                val items = fragment.feedItems
                val feeds: List<RadioStation> = items.map { it.toRadio(fragment.requireContext()) }.toList()
                startPlayer(fragment.requireActivity(), feeds, position) {
                    MainActivity.setLists(it, items, null, null, 6)
                }
            }
            // The new screen is committed through the grandparent, so nothing happens unless this
            // fragment sits in a BrowseFragment that itself sits in a TransactionFragment.
            2 -> {
                val fragment = receiver as CountryFragment
                (fragment.parentFragment as? BrowseFragment)?.let { parent ->
                    val country = fragment.countries[position] as Country
                    val to = StateFragment().apply {
                        arguments = Bundle().apply { putParcelable("country", country) }
                    }
                    val tx = parent.parentFragment as? TransactionFragment
                    tx?.commitTransaction(to, true) {
                        (it as FragmentTransaction).setCustomAnimations(
                            R.anim.fade_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.fade_out,
                        )
                    }
                }
            }
            3 -> {
                val fragment = receiver as CountyFragment
                (fragment.parentFragment as? TransactionFragment)?.let { tx ->
                    val state = fragment.savedState
                    val county = fragment.counties[position] as County
                    // The state this screen was opened with is passed on together with the chosen
                    // county.
                    val to = EldaViaFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("state", state)
                            putParcelable("county", county)
                        }
                    }
                    tx.commitTransaction(to, true) {
                        (it as FragmentTransaction).setCustomAnimations(
                            R.anim.fade_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.fade_out,
                        )
                    }
                }
            }
            4 -> {
                val fragment = receiver as EldaViaFragment
                // The location label is built from the county and state names, either of which may
                // be null, and is attached to every RadioStation built below.
                val locationName = fragment.getString(
                    R.string.your_feeds_location,
                    fragment.county?.name,
                    fragment.state?.name,
                )
                val items = fragment.feeds
                val feeds: List<RadioStation> = items.map { (it as Feed).toRadio(fragment.requireContext(), locationName) }.toList()
                startPlayer(fragment.requireActivity(), feeds, position) {
                    MainActivity.setLists(it, items, null, null, 6)
                }
            }
            5 -> {
                val fragment = receiver as StateFragment
                (fragment.parentFragment as? TransactionFragment)?.let { tx ->
                    val state = fragment.states[position] as State
                    val to = CountyFragment().apply {
                        arguments = Bundle().apply { putParcelable("state", state) }
                    }
                    tx.commitTransaction(to, true) {
                        (it as FragmentTransaction).setCustomAnimations(
                            R.anim.fade_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.fade_out,
                        )
                    }
                }
            }
            else -> {
                val fragment = receiver as FavoriteFragment
                val items = fragment.feeds
                // Each favorite becomes a station from its feed if that is present, otherwise from
                // its feedNearby; filterNotNull drops entries that have neither.
                val feeds: List<RadioStation> = items.map { item ->
                    if (item.feed != null) {
                        item.feed?.toRadio(fragment.requireContext())
                    } else {
                        item.feedNearby?.toRadio(fragment.requireContext())
                    }
                }.toList().filterNotNull()
                startPlayer(fragment.requireActivity(), feeds, position) {
                    // Unlike the other player cases, this reads fragment.feeds again inside the
                    // callback, at the moment setLists runs.
                    MainActivity.setLists(it, null, null, fragment.feeds, 3)
                }
            }
        }
    }
}
