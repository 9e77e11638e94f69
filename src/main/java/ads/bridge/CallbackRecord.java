/*
 * Holds one owner plus loosely typed slots (key, tag, value, limit) whose meaning depends on the
 * constructor used. The roles include an hourly event batch owned by Settings, a health-monitor
 * record owned by PreferenceStore, and a bitmap-load callback owned by ImageTarget. Each method
 * casts owner and the slots to the types stored by one of these constructors, so use each method
 * only on a record built for its role.
 */
package ads.bridge;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import analytics.Flags;
import analytics.PreferenceStore;
import analytics.Settings;
import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.r1_2;
import common.ActivityLauncher;
import concurrent.Callback;
import media.BitmapResult;
import player.Source;
import time.Clock;
import util.AppUtil;
import util.Log2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CallbackRecord implements Callback {

    public final Object owner;
    public Serializable key;
    public Object tag;
    public Object value;
    public long limit;

    public CallbackRecord(La la, ArrayList list, long j, Ka ka, Aa aa) {
        this.tag = la;
        this.key = list;
        this.limit = j;
        this.value = ka;
        this.owner = aa;
    }

    public CallbackRecord(Settings settings) {
        this.owner = settings;
    }

    /**
     * Stores the preference key names read by resetHealthMonitor: key holds the start time, and
     * tag and value name the entries it clears. limit must be positive.
     */
    public CallbackRecord(PreferenceStore prefs, long limit) {
        this.owner = prefs;
        ActivityLauncher.checkNotEmpty("health_monitor");
        ActivityLauncher.checkArgument(limit > 0);
        this.key = "health_monitor:start";
        this.tag = "health_monitor:count";
        this.value = "health_monitor:value";
        this.limit = limit;
    }

    public CallbackRecord(ImageTarget target, Source source, String key, Uri uri, long limit) {
        this.owner = target;
        this.tag = source;
        this.key = key;
        this.value = uri;
        this.limit = limit;
    }

    public final void setTag(A1_2 tag) {
        this.tag = tag;
    }

    // Adds the event while it falls in the same hour as the first one and the size and count limits allow it.
    public final boolean tryAdd(long rowId, r1_2 event) {
        if (this.value == null) {
            this.value = new ArrayList();
        }
        if (this.key == null) {
            this.key = new ArrayList();
        }
        // The hour bucket is B() divided by 1000, 60 and 60 in integer arithmetic. 7,200,000 and
        // 10,799,999 both give 2 and can share a batch, but 10,800,000 gives 3 and is refused. An
        // empty batch accepts any hour.
        if (!((List) this.value).isEmpty() && ((r1_2) ((List) this.value).get(0)).B() / 1000L / 60L / 60L != event.B() / 1000L / 60L / 60L) {
            return false;
        }
        // The size is checked before anything is added, so a refused event leaves limit and both
        // lists untouched. With limit 900, an event of 200 and maxBatchSize 1000, the total of
        // 1100 is refused and limit stays 900.
        long total = this.limit + event.a(null);
        Settings settings = (Settings) this.owner;
        settings.sync();
        if (total >= Math.max(0, ((Integer) Flags.maxBatchSize.get(null)).intValue())) {
            return false;
        }
        this.limit = total;
        ((List) this.value).add(event);
        ((List) this.key).add(Long.valueOf(rowId));
        int size = ((List) this.value).size();
        settings.sync();
        // A false result here means the event was added and the batch is now full. With
        // maxBatchCount 3, the third add returns false. A count of 0 or below acts as 1.
        return size < Math.max(1, ((Integer) Flags.maxBatchCount.get(null)).intValue());
    }

    @Override
    public final void onSuccess(Object result) {
        Bitmap bitmap = (Bitmap) result;
        ImageTarget target = (ImageTarget) this.owner;
        ImageLoader imageLoader = target.loader;
        // Only the request that the loader still holds as current delivers; a late result from a
        // replaced request is dropped.
        if (this == imageLoader.current) {
            BitmapResult create = Bitmaps.create((Source) this.tag, (String) this.key, (Uri) this.value, this.limit, bitmap);
            ImageLoader.deliver(imageLoader.listeners, create);
            Presenter presenter = target.loader.presenter;
            AppUtil.post(presenter.handler, new RefreshTask(presenter, 2));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this != ((ImageTarget) this.owner).loader.current) {
            return;
        }
        Log2.warn("Failed to load bitmap: " + th.getMessage());
    }

    public final void resetHealthMonitor() {
        PreferenceStore prefs = (PreferenceStore) this.owner;
        prefs.ensureInitialized();
        ((Clock) prefs.getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.getPreferences().edit();
        edit.remove((String) this.tag);
        edit.remove((String) this.value);
        edit.putLong((String) this.key, currentTimeMillis);
        edit.apply();
    }
}
