/*
 * Shows a detailed player panel for one radio station from a list passed in the fragment
 * arguments. onCreateView builds the view binding, and onViewCreated then sets up the volume
 * slider from the music stream, wires the buttons and may add a banner ad. The host calls showFeed
 * to fill the panel for a list index, setLabelText to change the label and setPlaying to swap the
 * play and pause icons. Every later method reads the shared binding field, and showFeed records
 * the station it displayed in selectedFeed. When the host is a MainActivity, showFeed and
 * setPlaying also update it with the station description and the playing state.
 */
package app.feed.detail;

import app.billing.PurchaseState;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.ui.AdVisibilityListener;
import ads.ui.PlaceholderAdView;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.google.android.material.slider.Slider;

import app.singleton.InstanceHolder;

import util.ScreenMetrics;

import app.feed.AdmobConfig;
import app.feed.AdmobBase;
import app.feed.RadioStation;

import remote.config.RemoteConfig;

import databinding.FeedDetailBinding;

import java.util.ArrayList;
import app.viewbinding.ViewBindings;

/**
 * The binding stays null until onCreateView inflates the layout. Every method that touches views
 * checks for null first and does nothing to the views while it is absent.
 */
public final class FeedDetailFragment extends BaseHiltFragment {
    public static final int DEFAULT_INDEX = 0;

    public FeedDetailBinding binding;
    /**
     * Holds the station last displayed by showFeed, or null when the arguments held no list or the
     * index was out of range.
     */
    public RadioStation selectedFeed;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without attaching leaves the fragment machinery to add the returned root to
        // the container.
        View inflate = inflater.inflate(R.layout.fragment_feed_detail, container, false);
        // missingId is reassigned before each lookup, so the exception at the end names the first
        // required view that was not found. Later views are never looked up once one is missing.
        int missingId = 2131362066;
        AppCompatImageButton imgCollapse = (AppCompatImageButton) ViewBindings.findChildViewById(2131362066, inflate);
        if (imgCollapse != null) {
            missingId = 2131362069;
            AppCompatImageView imgHasFavorite = (AppCompatImageView) ViewBindings.findChildViewById(2131362069, inflate);
            if (imgHasFavorite != null) {
                missingId = 2131362072;
                AppCompatImageView imgMap = (AppCompatImageView) ViewBindings.findChildViewById(2131362072, inflate);
                if (imgMap != null) {
                    missingId = 2131362076;
                    AppCompatImageView imgPause = (AppCompatImageView) ViewBindings.findChildViewById(2131362076, inflate);
                    if (imgPause != null) {
                        missingId = 2131362077;
                        AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(2131362077, inflate);
                        if (imgPlay != null) {
                            missingId = 2131362080;
                            AppCompatImageView imgUnFavorite = (AppCompatImageView) ViewBindings.findChildViewById(2131362080, inflate);
                            if (imgUnFavorite != null) {
                                missingId = 2131362081;
                                // This view, the next one and the text view after tvLabel are
                                // not stored in the binding, but the layout must still contain
                                // them or inflation fails with the exception at the end.
                                if (((AppCompatImageView) ViewBindings.findChildViewById(2131362081, inflate)) != null) {
                                    missingId = 2131362082;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(2131362082, inflate)) != null) {
                                        missingId = 2131362270;
                                        Slider slider = (Slider) ViewBindings.findChildViewById(2131362270, inflate);
                                        if (slider != null) {
                                            missingId = 2131362359;
                                            TextView tvLocation = (TextView) ViewBindings.findChildViewById(2131362359, inflate);
                                            if (tvLocation != null) {
                                                missingId = 2131362361;
                                                TextView tvDescr = (TextView) ViewBindings.findChildViewById(2131362361, inflate);
                                                if (tvDescr != null) {
                                                    missingId = 2131362368;
                                                    TextView tvListeners = (TextView) ViewBindings.findChildViewById(2131362368, inflate);
                                                    if (tvListeners != null) {
                                                        missingId = 2131362370;
                                                        TextView tvLabel = (TextView) ViewBindings.findChildViewById(2131362370, inflate);
                                                        if (tvLabel != null) {
                                                            missingId = 2131362377;
                                                            if (((TextView) ViewBindings.findChildViewById(2131362377, inflate)) != null) {
                                                                missingId = 2131362399;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(2131362399, inflate);
                                                                if (frameLayout != null) {
                                                                    missingId = 2131362401;
                                                                    View viewBuffer = ViewBindings.findChildViewById(2131362401, inflate);
                                                                    if (viewBuffer != null) {
                                                                        // The binding is only built once every required
                                                                        // child has been found, so a non-null binding means
                                                                        // all of its views exist. The cast assumes the
                                                                        // layout's root is a ConstraintLayout.
                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                        binding = new FeedDetailBinding(
                                                                                root, imgCollapse, imgHasFavorite,
                                                                                imgMap, imgPause, imgPlay,
                                                                                imgUnFavorite, slider, tvLocation, tvDescr, tvListeners,
                                                                                tvLabel, frameLayout, viewBuffer
                                                                        );
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that view's ID is
        // appended to the message, so the failure can be traced to the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This runs only when the fragment is shown as a dialog with a window.
                // FLAG_LAYOUT_NO_LIMITS lets that window lay out beyond the screen bounds.
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }

        Context currentContext = requireContext();
        Object systemService = currentContext.getSystemService(Context.AUDIO_SERVICE);
        // The instanceof check turns a missing or unexpected service into null, and every later
        // step that reads the volume treats null as zero.
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;

        Integer maxVolume = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : null;

        FeedDetailBinding binding = this.binding;
        if (binding != null) {
            Slider slider = binding.slider;
            if (slider != null) {
                // The upper bound is set before the current value, so the value assigned below
                // falls within the slider's range. For example, a maximum of 15 and a current
                // volume of 7 give a range of 0 to 15 with the thumb at 7.
                slider.setValueTo(maxVolume != null ? maxVolume.intValue() : 0.0f);
            }
        }

        Integer volume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : null;

        binding = this.binding;
        if (binding != null) {
            Slider slider = binding.slider;
            if (slider != null) {
                slider.setValue(volume != null ? volume.intValue() : 0.0f);
            }
        }

        // The job runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed.
        builders.CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this),
            null,
            new VolumeSyncJob(this, null), 3);

        binding = this.binding;
        if (binding != null) {
            AppCompatImageView imgPlayer = binding.imgPlay;
            // The play and pause handlers are built with the binding first, and the favorite
            // handlers with the fragment first. Each handler receives a distinct integer index.
            U4.i_2.C(imgPlayer, new PlayerControlsHandler(binding, this, 0));

            AppCompatImageView imgPause = binding.imgPause;
            U4.i_2.C(imgPause, new PlayerControlsHandler(binding, this, 1));

            AppCompatImageButton imgCollapse = binding.imgCollapse;
            U4.i_2.C(imgCollapse, new ViewClickHandler(this, 0));

            AppCompatImageView hasFavorite = binding.imgHasFavorite;
            U4.i_2.C(hasFavorite, new PlayerControlsHandler(this, binding, 2));

            AppCompatImageView unFavorite = binding.imgUnFavorite;
            U4.i_2.C(unFavorite, new PlayerControlsHandler(this, binding, 3));

            VolumeSliderListener volumeListener = new VolumeSliderListener(this);
            // Changes to the slider go to a VolumeSliderListener that holds this fragment. The
            // slider was set to the stream volume above, before this listener was attached.
            binding.slider.addOnChangeListener(volumeListener);

            AppCompatImageView imgMap = binding.imgMap;
            U4.i_2.C(imgMap, new ViewClickHandler(this, 1));
        }

        binding = this.binding;
        if (binding != null) {
            FrameLayout adFrame = binding.viewAds;
            if (adFrame != null) {
                FragmentActivity activity = requireActivity();
                InstanceHolder configHolder = RemoteConfig.companion;
                RemoteConfig config = (RemoteConfig) configHolder.get();
                AdmobBase admobConfig;
                AdmobConfig banner;
                boolean bannerEnabled;
                // Any null along the config, admob config and banner chain counts as the banner
                // being turned off.
                if (config != null && (admobConfig = config.getAdmobConfig()) != null
                        && (banner = admobConfig.getBanner()) != null) {
                    // The value is compared with Boolean.TRUE, so a null hasShow counts as false.
                    bannerEnabled = kotlin.jvm.internal.Intrinsics.areEqual(banner.getHasShow(), Boolean.TRUE);
                } else {
                    bannerEnabled = false;
                }
                // The purchase state is read once here. A null state counts as not purchased.
                PurchaseState billingState = (PurchaseState) PurchaseState.companion.get();

                // The ad is skipped when the user has purchased or the banner is turned off. In
                // that case the frame goes to U4.i_2.B and no ad view is created.
                if ((billingState != null && billingState.purchased) || !bannerEnabled) {
                    U4.i_2.B(adFrame);
                } else {
                    adFrame.setVisibility(View.VISIBLE);
                    // A PlaceholderAdView container is created. It fills the frame's width and
                    // wraps its content's height, and the ad view is added into it.
                    PlaceholderAdView adManager = new PlaceholderAdView(activity);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    adManager.setLayoutParams(params);

                    d3.j_2 adMain = new d3.h_2(adManager.getContext());
                    Context adContext = adManager.getContext();
                    Context metricsContext = adManager.getContext();
                    Context widthContext = adManager.getContext();
                    // The screen width from ScreenMetrics is divided by the display density and
                    // truncated to an int. For example, 1080 divided by a density of 2.75 is
                    // 392.7, which gives 392.
                    int adWidthDp = (int) (ScreenMetrics.getScreenWidth(widthContext)
                            / metricsContext.getResources().getDisplayMetrics().density);
                    d3.g_2 adSize = d3.g_2.i;
                    int orientationHeight = o3.d_2.e(adContext);
                    d3.g_2 instance;

                    // A result of -1 from o3.d_2.e selects the preset size d3.g_2.k. Any other
                    // result builds a size with the computed width and zero height, then stores
                    // that result in field f and sets e to true.
                    if (orientationHeight == -1) {
                        instance = d3.g_2.k;
                    } else {
                        instance = new d3.g_2(adWidthDp, 0);
                        instance.f = orientationHeight;
                        instance.e = true;
                    }

                    adMain.setAdSize(instance);
                    RemoteConfig remoteConfig = (RemoteConfig) configHolder.get();
                    AdmobBase remoteAdmobConfig;
                    AdmobConfig remoteBanner;
                    String adUnitId;
                    // The ad unit ID comes from the same remote banner config. If any link in the
                    // chain or the ID itself is null, the constant below is used.
                    if (remoteConfig == null || (remoteAdmobConfig = remoteConfig.getAdmobConfig()) == null
                            || (remoteBanner = remoteAdmobConfig.getBanner()) == null
                            || (adUnitId = remoteBanner.getAdUnitId()) == null) {
                        adUnitId = "ca-app-pub-0000000000000000/0000000000";
                    }

                    adMain.setAdUnitId(adUnitId);

                    // The ad view is put into its container, given its request and listener, and
                    // only then is the container added to the visible frame.
                    adManager.addView(adMain);
                    adrequest.RequestBuilder builder = new adrequest.RequestBuilder();
                    adrequest.AdRequestParams adRequest = new adrequest.AdRequestParams(builder);
                    adMain.a(adRequest);
                    adMain.setAdListener(new AdVisibilityListener(adManager, 1));
                    adFrame.addView(adManager);
                }
            }
        }
    }

    /**
     * Does nothing while the binding is absent. In that case selectedFeed keeps whatever value it
     * had before.
     */
    public final void showFeed(int index) {
        FeedDetailBinding binding = this.binding;
        if (binding != null) {
            Bundle arguments = getArguments();
            RadioStation selected = null;
            if (arguments != null) {
                ArrayList<RadioStation> feedsList;
                // Up to API 33 the untyped getter reads the list. From API 34 the class-checked
                // overload reads it.
                if (Build.VERSION.SDK_INT < 33) {
                    feedsList = arguments.getParcelableArrayList("feeds");
                } else if (Build.VERSION.SDK_INT >= 34) {
                    feedsList = arguments.getParcelableArrayList("feeds",
                            RadioStation.class);
                } else {
                    feedsList = arguments.getParcelableArrayList("feeds");
                }

                if (feedsList != null) {
                    // getOrNull returns null for an index outside the list, so no views change and
                    // selectedFeed becomes null. For example, index 5 in a list of 3 stations does
                    // this.
                    RadioStation station = (RadioStation) kotlin.collections.CollectionsKt.getOrNull(feedsList, index);
                    if (station != null) {
                        TextView tvDescr = binding.tvDescr;
                        tvDescr.setText(station.getDescr());

                        TextView tvLocation = binding.tvLocation;
                        tvLocation.setText(station.getLocation());

                        String listenersText;
                        // Only counts above 1 use the plural string. A count of 1, 0 or a negative
                        // count uses the singular form.
                        if (station.getListeners() > 1) {
                            listenersText = getString(R.string.listeners_count, Integer.valueOf(station.getListeners()));
                        } else {
                            listenersText = getString(R.string.listener_count, Integer.valueOf(station.getListeners()));
                        }

                        TextView tvListeners = binding.tvListeners;
                        tvListeners.setText(listenersText);

                        FragmentActivity currentActivity = getActivity();
                        MainActivity mainActivity = currentActivity instanceof MainActivity
                                ? (MainActivity) currentActivity : null;

                        if (mainActivity != null) {
                            String title = station.getDescr();
                            // The same description is mirrored into the host activity's own
                            // description view, so both show the current station.
                            TextView tvInfo = mainActivity.getBinding().tvDescr;
                            tvInfo.setText(title);
                        }

                        // Favorite buttons stay hidden when the arguments turn favorites off
                        boolean hasFavoriteEnabled = true;
                        // getBoolean returns false when the key is absent. Arguments without
                        // "has_favorite" therefore hide both favorite icons.
                        if (getArguments() != null && !getArguments().getBoolean("has_favorite")) {
                            hasFavoriteEnabled = false;
                        }

                        AppCompatImageView imgHasFavorite;
                        AppCompatImageView imgUnFavorite;

                        if (hasFavoriteEnabled) {
                            // Exactly one favorite icon is shown. The filled icon appears when the
                            // station has a favorite item, and the empty one appears otherwise.
                            // INVISIBLE keeps both icons' space in the layout.
                            if (station.getFavoriteItem() != null) {
                                imgHasFavorite = binding.imgHasFavorite;
                                imgHasFavorite.setVisibility(View.VISIBLE);

                                imgUnFavorite = binding.imgUnFavorite;
                                imgUnFavorite.setVisibility(View.INVISIBLE);
                            } else {
                                imgHasFavorite = binding.imgHasFavorite;
                                imgHasFavorite.setVisibility(View.INVISIBLE);

                                imgUnFavorite = binding.imgUnFavorite;
                                imgUnFavorite.setVisibility(View.VISIBLE);
                            }
                        } else {
                            imgHasFavorite = binding.imgHasFavorite;
                            imgHasFavorite.setVisibility(View.INVISIBLE);

                            imgUnFavorite = binding.imgUnFavorite;
                            imgUnFavorite.setVisibility(View.INVISIBLE);
                        }

                        AppCompatImageView imgMap;
                        // A latitude or longitude of exactly 0.0 counts as having no location, and
                        // the map icon goes to U4.i_2.B. For example, lat 40.7 with lon 0.0 takes
                        // this branch.
                        if (station.getLat() == 0.0 || station.getLon() == 0.0) {
                            imgMap = binding.imgMap;
                            U4.i_2.B(imgMap);
                        } else {
                            imgMap = binding.imgMap;
                            imgMap.setVisibility(View.VISIBLE);
                        }
                        selected = station;
                    }
                }
            }

            // Only set while the binding exists. It is null when no station matched.
            selectedFeed = selected;
        }
    }

    /**
     * A null or blank label is ignored, so the previously shown label text stays. Any exception
     * while setting the text is caught here and does not reach the caller.
     */
    public final void setLabelText(String labelText) {
        try {
            if (labelText == null || kotlin.text.StringsKt.isBlank(labelText)) {
                return;
            }

            FeedDetailBinding binding = this.binding;
            if (binding != null) {
                TextView tvLabel = binding.tvLabel;
                if (tvLabel != null) {
                    tvLabel.setText(labelText);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows exactly one of the play and pause icons: pause while playing, play otherwise. Both use
     * INVISIBLE rather than gone, so the layout does not shift.
     */
    public final void setPlaying(boolean isPlaying) {
        MainActivity mainActivity;
        AppCompatImageView imgPlayer;
        AppCompatImageView imgPause;

        try {
            if (isPlaying) {
                FeedDetailBinding detailBinding = this.binding;
                if (detailBinding != null) {
                    imgPlayer = detailBinding.imgPlay;
                    if (imgPlayer != null) {
                        imgPlayer.setVisibility(View.INVISIBLE);
                    }
                }

                detailBinding = this.binding;
                if (detailBinding != null) {
                    imgPause = detailBinding.imgPause;
                    if (imgPause != null) {
                        imgPause.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                FeedDetailBinding detailBinding = this.binding;
                if (detailBinding != null) {
                    imgPlayer = detailBinding.imgPlay;
                    if (imgPlayer != null) {
                        imgPlayer.setVisibility(View.VISIBLE);
                    }
                }

                detailBinding = this.binding;
                if (detailBinding != null) {
                    imgPause = detailBinding.imgPause;
                    if (imgPause != null) {
                        imgPause.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // The state is forwarded to the host after the icons change, and only when the host is
            // a MainActivity. Exceptions from the view updates or the host are caught and not
            // passed on.
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }

            if (mainActivity != null) {
                mainActivity.setPlayingState(isPlaying);
            }
        } catch (Exception e) {
        }
    }
}
