/*
 * Supplies the player notification's content. Tapping the notification opens MainActivity. The
 * title and text come from the RadioStation at the player's current media item index, and the
 * large icon is a plain square filled with the primary color. The items list is indexed directly
 * by that index, so it must hold RadioStation objects in the same order as the player's playlist.
 * The owner supplies the Context used for both the intent and the color lookup.
 */
package playback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import com.google.android.exoplayer2.ui.PlayerNotificationManager.BitmapCallback;

import checks.Checks;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.ui.main.MainActivity;

import androidx.core.content.ContextCompat;

import app.feed.RadioStation;

import holder.NotificationHolder;

import java.util.ArrayList;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter;

public final class NotificationProvider implements MediaDescriptionAdapter {
    public final NotificationHolder owner;
    public final ArrayList items;

    public NotificationProvider(NotificationHolder owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override // PlayerNotificationManager.MediaDescriptionAdapter
    public final PendingIntent createCurrentContentIntent(Player player) {
        Checks.checkParameter("player", player);
        // On SDK 31 and up, a PendingIntent must state mutability, so FLAG_MUTABLE is passed
        // there; older levels use FLAG_ONE_SHOT instead.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT;
        NotificationHolder sessionHolder = this.owner;
        // The request code is fixed at 0 and the intent carries no station data, so every station
        // opens the same screen.
        return PendingIntent.getActivity(sessionHolder.context, 0, new Intent(sessionHolder.context, MainActivity.class), flags);
    }

    @Override // PlayerNotificationManager.MediaDescriptionAdapter
    public final CharSequence getCurrentContentTitle(Player player) {
        Checks.checkParameter("player", player);
        // Precondition: items must have an entry at the current index, since get throws otherwise;
        // that entry's description becomes the title line.
        return ((RadioStation) this.items.get(player.getCurrentMediaItemIndex())).getDescr();
    }

    @Override // PlayerNotificationManager.MediaDescriptionAdapter
    public final Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback) {
        Checks.checkParameter("player", player);
        // Any exception while building the icon yields null, which leaves the notification without
        // a large icon.
        try {
            Context context = this.owner.context;
            int color = ContextCompat.getColor(context, R.color.colorPrimary);
            // A fixed 100 by 100 ARGB_8888 bitmap, which drawColor fills entirely with
            // colorPrimary.
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            Checks.checkExpression("createBitmap(...)", bitmap);
            new Canvas(bitmap).drawColor(color);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    @Override // PlayerNotificationManager.MediaDescriptionAdapter
    public final CharSequence getCurrentContentText(Player player) {
        Checks.checkParameter("player", player);
        ArrayList stations = this.items;
        Object station = stations.get(player.getCurrentMediaItemIndex());
        Checks.checkExpression("get(...)", station);
        // The text line shows the station's location, while the title line uses getDescr.
        return ((RadioStation) station).getLocation();
    }
}
