/*
 * Runs the app's main screen. The constructor wires a lazily resolved view binding, a lazily
 * created MainViewModel, four tab descriptors, an update result launcher and a player service
 * connection; setupViews does the rest. setupViews attaches a BrowsePagerAdapter to the ViewPager,
 * links the TabLayout and gives each tab a custom view, hooks two observers to the view model's
 * statusLiveData, sets click handlers on play, pause and the player bar, and starts coroutines. It
 * ends by building an update component, shared through a static holder, and requesting update info
 * for this package, with success and failure handled on the main thread.
 */
package com.zalrerix.android.policescanner.ui.main;

import app.browse.BrowseHostFragment;
import app.browse.BrowsePagerAdapter;

import app.favorites.ActivityExtrasProvider;
import app.favorites.MainBindingInflater;
import app.favorites.UpdateInstallListener;
import app.favorites.PlayerStateCoroutine;
import app.favorites.MainActionHandler;
import app.favorites.FavoritesCollector;
import app.favorites.MainTab;
import app.favorites.PlayPauseClickHandler;
import app.favorites.CallbackWrapper;

import app.feed.TabItem;

import app.databinding.ActivityMainBinding;

import app.ui2.FunctionObserver;
import observers.TabSelectedAdapter;

import app.viewbinding.ActivityViewBindingDelegate;

import app.viewbinding.ViewBindings;

import app.connection.PlayerServiceConnection;

import app.feed.detail.FeedDetailFragment;

import ads.ui.ActivityPresenter;
import ads.ui.PresenterInitCoroutine;

import alerts.ui.ClickAction;

import appupdate.UpdateComponentHolder;
import appupdate.UpdateManager;
import appupdate.UpdateService;
import appupdate.UpdateTask;

import playcore.InstanceProvider;
import playcore.ServiceConnectionManager;

import component.UpdateComponent;

import builders.ComponentBuilder;

import modules.ContextModule;

import errors.UpdateException;

import logging.PlayLogger;

import tasks.PendingResult;
import executors.MainThreadExecutor;
import tasks.ResultSource;

import checks.Checks;

import utils.Preconditions;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import activity.ActivityProducer;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import lifecycle.ContextAvailableListener;

import app.ui2.SwitchLambda;

import androidx.fragment.app.FragmentManager;

import androidx.viewpager.widget.PagerAdapter;


import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import reflect.PropertyReference;
import reflect.Reflection;

import kotlin.reflect.KProperty;

import com.zalrerix.android.policescanner.service.PlayerService;

import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.material.tabs.TabLayout;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dialogs.BaseScanFragment;
import com.zalrerix.android.policescanner.R;

public final class MainActivity extends Hilt_MainActivity {

    /**
     * Starts as true in the constructor.
     */
    public boolean hasFavorite;

    /**
     * Created by ViewBindings.viewBinding with MainBindingInflater; it is read only through
     * getBinding, which passes the property from viewBindingProperties as the key.
     */
    public final ActivityViewBindingDelegate binding;

    public boolean playing;

    /**
     * Order matters: entry i (browse, alert, favorite, setting) supplies the icon and title for
     * tab i in setupViews.
     */
    public final TabItem[] tabs;

    /**
     * Nothing is created here; the MainViewModel instance is produced on the first getViewModel
     * call and the same one is returned afterwards.
     */
    public final ViewModelLazy viewModel;

    /**
     * feedItems, countryItems and stateItems are written together by setLists.
     */
    public List feedItems;

    public List countryItems;

    public List stateItems;

    /**
     * Starts as an empty list, not null.
     */
    public ArrayList selectedItems;

    public final PlayerServiceConnection serviceConnection;

    public PlayerService playerService;

    public FeedDetailFragment detailSheet;

    public String lastStation;

    /**
     * Registered in the constructor because AndroidX throws if registerForActivityResult is called
     * after the activity has reached STARTED.
     */
    public final ActivityResultLauncher updateLauncher;
    /**
     * Holds exactly one entry, the getBinding property reference built in the static block.
     */
    public static final KProperty[] viewBindingProperties;
    public int pageIndex;

    static {
        // The reference names getBinding by its JVM signature, returning ActivityMainBinding.
        PropertyReference bindingProperty = new PropertyReference(MainActivity.class,
                "getBinding()Lcom/zalrerix/android/policescanner/databinding/ActivityMainBinding;");
        Reflection.factory.getClass();
        viewBindingProperties = new KProperty[]{bindingProperty};
    }

    public MainActivity() {
        super(R.layout.activity_main);
        injected = false;
        // Added in the constructor so the listener is in place before the activity's context
        // becomes available during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
        this.binding = ViewBindings.viewBinding(this, MainBindingInflater.INSTANCE);
        ActivityProducer factoryProducer = new ActivityProducer(this, 4);
        // ViewModelLazy takes the class, a store producer (ActivityProducer 5), a factory producer
        // (ActivityProducer 4) and an extras producer, and calls none of them until getValue.
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityProducer(this, 5), factoryProducer, new ActivityExtrasProvider(this));
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        // Uses the StartIntentSenderForResult contract; the result goes to SwitchLambda(19).
        this.updateLauncher = registerForActivityResult(contract, new SwitchLambda(19)::invoke);
        this.tabs = new TabItem[]{new TabItem(R.drawable.ic_tab_browse, R.string.tab_browse), new TabItem(R.drawable.ic_tab_alert, R.string.tab_alert),
                new TabItem(R.drawable.ic_tab_favorite, R.string.tab_favorite), new TabItem(R.drawable.ic_tab_setting, R.string.tab_setting)};
        this.selectedItems = new ArrayList<>();
        this.hasFavorite = true;
        // Kept final so the same connection object is used for the activity's whole life.
        this.serviceConnection = new PlayerServiceConnection(3, this);
    }

    // Each set bit of mask (1, 2, 4) replaces the matching list with null.
    public static void setLists(MainActivity activity, ArrayList feedItems, ArrayList countryItems, List stateItems, int mask) {
        // Only the local parameters are nulled, so the lists the caller passed are never modified.
        if ((mask & 1) != 0) {
            feedItems = null;
        }
        if ((mask & 2) != 0) {
            countryItems = null;
        }
        if ((mask & 4) != 0) {
            stateItems = null;
        }
        // All three fields are always overwritten; mask 5, for example, stores null, countryItems and
        // null.
        activity.feedItems = feedItems;
        activity.countryItems = countryItems;
        activity.stateItems = stateItems;
    }

    /**
     * Every view access in this class goes through here; the delegate resolves the binding for
     * this activity using viewBindingProperties[0].
     */
    public final ActivityMainBinding getBinding() {
        KProperty property = viewBindingProperties[0];
        return (ActivityMainBinding) this.binding.getBinding(this, property);
    }

    /**
     * For the Browse page, the BrowseFragment its host holds. Returns null when there is no
     * adapter, when the page is not a BaseScanFragment, or when anything throws.
     */
    public final BaseScanFragment getTabFragment(int index) {
        try {
            PagerAdapter adapter = getBinding().viewPager.getAdapter();
            Object fragment = adapter != null ? adapter.instantiateItem(getBinding().viewPager, index) : null;
            // Checked before BaseScanFragment so that a host page yields its inner browseFragment
            // rather than the host itself.
            if (fragment instanceof BrowseHostFragment) {
                return ((BrowseHostFragment) fragment).browseFragment;
            }
            if (fragment instanceof BaseScanFragment) {
                return (BaseScanFragment) fragment;
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The first call makes ViewModelLazy fetch or create the model through its producers; later
     * calls return the cached instance.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * true shows the pause icon and hides play; false does the reverse.
     */
    public final void setPlayingState(boolean isPlaying) {
        if (isPlaying) {
            AppCompatImageView imgPlay = getBinding().imgPlay;
            Checks.checkNotNullExpressionValue("imgPlay", imgPlay);
            // A hidden icon keeps its space, so swapping play and pause does not shift the layout.
            imgPlay.setVisibility(View.INVISIBLE);
            AppCompatImageView imgPause = getBinding().imgPause;
            Checks.checkNotNullExpressionValue("imgPause", imgPause);
            imgPause.setVisibility(View.VISIBLE);
            return;
        }
        AppCompatImageView imgPlay2 = getBinding().imgPlay;
        Checks.checkNotNullExpressionValue("imgPlay", imgPlay2);
        imgPlay2.setVisibility(View.VISIBLE);
        AppCompatImageView imgPause2 = getBinding().imgPause;
        Checks.checkNotNullExpressionValue("imgPause", imgPause2);
        imgPause2.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setupViews() {
        // First of two observers on statusLiveData; both are tied to this activity's lifecycle and
        // each receives every value.
        LiveData statusLiveData = getViewModel().statusLiveData;
        SwitchLambda statusHandler = new SwitchLambda(13);
        statusLiveData.observe(this, new FunctionObserver(4, statusHandler));
        MainViewModel model = getViewModel();
        // FavoritesCollector runs on the IO dispatcher in the view model's scope, so it outlives
        // configuration changes of this activity.
        Preconditions.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), new FavoritesCollector(model, null), 2);
        ActivityMainBinding binding = getBinding();
        // If tvDescr uses marquee ellipsizing, being selected is what lets its text scroll.
        binding.tvDescr.setSelected(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Checks.checkNotNullExpressionValue("getSupportFragmentManager(...)", fragmentManager);
        BrowsePagerAdapter browsePagerAdapter = new BrowsePagerAdapter(fragmentManager, 1);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(browsePagerAdapter);
        // The limit equals the number of MainTab entries, so every page stays instantiated, and
        // getTabFragment can reach any page without it being rebuilt.
        viewPager.setOffscreenPageLimit(MainTab.getEntries().size());
        TabLayout tabLayout = binding.tabLayout;
        // autoRefresh is false, so the tabs are not repopulated when the adapter changes, which
        // would drop the custom views set below.
        tabLayout.setupWithViewPager(viewPager, false);
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            View customView = firstTab.getCustomView();
            if (customView != null) {
                customView.setActivated(true);
            }
        }
        // Give every tab its own icon and title view.
        TabItem[] tabs = this.tabs;
        Checks.checkNotNullParameter("<this>", tabs);
        Object emptyRange = IntRange.Companion.getEMPTY();
        int lastIndex = tabs.length - 1;
        // Iterates 0 through tabs.length - 1: with four tabs the indexes are 0, 1, 2 and 3, and an
        // empty array gives lastIndex -1 and no iterations.
        Iterator iterator = new kotlin.ranges.IntProgression(0, lastIndex, 1).iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntProgressionIterator) iterator).nextInt();
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
            ((ImageView) tabView.findViewById(R.id.imgTab)).setImageResource(tabs[index].getIconResource());
            ((TextView) tabView.findViewById(R.id.tvTitle)).setText(getString(tabs[index].getTitleResource()));
            // getTabAt returns null when the adapter has fewer pages than tabs has entries; such
            // indexes are skipped.
            TabLayout.Tab tab = getBinding().tabLayout.getTabAt(index);
            if (tab != null) {
                tab.setCustomView(tabView);
            }
        }
        ActivityMainBinding binding2 = getBinding();
        LiveData statusLiveData2 = getViewModel().statusLiveData;
        // Second status observer; MainActionHandler with 0 reacts to the same values as the
        // SwitchLambda observer above.
        MainActionHandler statusCallback = new MainActionHandler(this, 0);
        statusLiveData2.observe(this, new FunctionObserver(4, statusCallback));
        TabLayout tabLayout2 = binding2.tabLayout;
        Checks.checkNotNullExpressionValue("tabLayout", tabLayout2);
        MainActionHandler tabCallback = new MainActionHandler(this, 1);
        // Tab selection events reach MainActionHandler with 1 through TabSelectedAdapter.
        TabSelectedAdapter tabListener = new TabSelectedAdapter(0, tabCallback);
        tabLayout2.addOnTabSelectedListener(tabListener);
        AppCompatImageView imgPlay = binding2.imgPlay;
        Checks.checkNotNullExpressionValue("imgPlay", imgPlay);
        // Play and pause get separate PlayPauseClickHandler instances, distinguished by the last
        // argument, 0 for play and 1 for pause.
        Preconditions.setClickAction(imgPlay, new PlayPauseClickHandler(binding2, this, 0));
        AppCompatImageView imgPause = binding2.imgPause;
        Checks.checkNotNullExpressionValue("imgPause", imgPause);
        Preconditions.setClickAction(imgPause, new PlayPauseClickHandler(binding2, this, 1));
        View viewPlayer = binding2.viewPlayer;
        Checks.checkNotNullExpressionValue("viewPlayer", viewPlayer);
        // A tap on the player bar goes to MainActionHandler with 2.
        Preconditions.setClickAction(viewPlayer, new MainActionHandler(this, 2));
        // The factory can return null; only when a presenter exists is its init coroutine
        // launched, in the presenter's own scope.
        ActivityPresenter presenter = (ActivityPresenter) ActivityPresenter.factory.get(this);
        if (presenter != null) {
            Preconditions.launch(presenter.scope, null, new PresenterInitCoroutine(presenter, null), 3);
        }
        // Runs on the main dispatcher in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        Preconditions.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), new PlayerStateCoroutine(this, null), 2);
        // Build the shared update component once, then ask it for the update info of this package.
        UpdateComponent component;
        // Locking on the holder class makes concurrent callers build at most one component; later
        // calls reuse the stored one.
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.component == null) {
                ComponentBuilder builder = new ComponentBuilder();
                Context applicationContext = getApplicationContext();
                // Falls back to the activity itself when getApplicationContext returns null.
                Context context = applicationContext == null ? this : applicationContext;
                builder.contextModule = new ContextModule(context, 2);
                UpdateComponentHolder.component = builder.build();
            }
            component = UpdateComponentHolder.component;
        }
        UpdateManager updateManager = (UpdateManager) ((InstanceProvider) component.managerProvider).get();
        Checks.checkNotNullExpressionValue("create(...)", updateManager);
        final String packageName = updateManager.context.getPackageName();
        UpdateService service = updateManager.service;
        ServiceConnectionManager connectionManager = service.connectionManager;
        PendingResult updateInfo;
        // Without a connection manager no request is made; an error is logged and updateInfo is a
        // result already failed with an UpdateException.
        if (connectionManager == null) {
            Object[] args = {-9};
            PlayLogger logger = UpdateService.LOGGER;
            logger.getClass();
            // The message is written only if Log.ERROR is enabled for the PlayCore tag.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                PlayLogger.logFormatted(logger.tag, "onError(%d)", args);
            }
            updateInfo = h1_2.A(new UpdateException(-9, 1));
        } else {
            Object[] args = {packageName};
            UpdateService.LOGGER.info("requestUpdateInfo(%s)", args);
            // The same ResultSource is handed to both tasks, and its result is what this branch
            // returns as updateInfo.
            ResultSource source = new ResultSource();
            UpdateTask request = new UpdateTask(service, source, packageName, source);
            UpdateTask boundRequest = new UpdateTask(connectionManager, source, source, request, 2);
            // The request runs on the connection manager's handler, not here, so updateInfo may
            // still be pending when listeners are added below.
            connectionManager.getHandler().post(boundRequest);
            updateInfo = source.result;
        }
        Checks.checkNotNullExpressionValue("getAppUpdateInfo(...)", updateInfo);
        final UpdateInstallListener installListener = new UpdateInstallListener(updateManager);
        // Registration is done while holding the updateManager lock.
        synchronized (updateManager) {
            updateManager.registry.register(installListener);
        }
        // On success, the update info goes through CallbackWrapper to this ClickAction, built with
        // the manager, 7 and this activity.
        ClickAction updateAction = new ClickAction(updateManager, 7, this);
        CallbackWrapper successListener = new CallbackWrapper(updateAction);
        final MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
        // Both listeners run through MainThreadExecutor; failure goes to SwitchLambda(20).
        updateInfo.addSuccessListener(executor, successListener);
        updateInfo.addFailureListener(executor, new SwitchLambda(20));
    }

    @Override
    public final FrameLayout getAdContainer() {
        FrameLayout viewAds = this.getBinding().viewAds;
        Checks.checkNotNullExpressionValue("viewAds", viewAds);
        return viewAds;
    }
}
