/*
 * Checks the feed models' kotlinx.serialization serializers and their Parcel code. JSON using the
 * wire's key names must decode into the model getters, and a missing required field or an unknown
 * element index must throw SerializationException. A Feed must also survive a Parcel round trip
 * read by both CREATOR and FeedCreator. Robolectric supplies a working Parcel, and @Config sets a
 * plain Application as the app.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import app.feed2.AlertResponse;
import app.feed2.AlertResponseSerializer;
import app.feed2.FeedNearbyResponse;
import app.feed2.FeedNearbyResponseSerializer;
import app.feed2.FeedResponse;
import app.feed2.FeedResponseSerializer;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelsTest {

    @Test
    public void topFeedsAnswerDecodesWithWireNames() {
        // Keys such as "Feeds", "Counties", "Relays", "ctid" and "stid" must map to getFeeds,
        // getCounties, getRelays, getCtId and getStId.
        FeedResponse response = (FeedResponse) Json.Default.decodeFromString(FeedResponseSerializer.INSTANCE,
                "{\"name\":\"Top\",\"Feeds\":[{\"id\":7,\"listeners\":12,\"descr\":\"Metro Police\","
                        + "\"Counties\":[{\"ctid\":3,\"name\":\"King\",\"stid\":\"53\"}],"
                        + "\"Relays\":[{\"host\":\"http://relay\"}],\"mount\":\"/7\"}]}");
        Feed feed = response.getFeeds().get(0);
        assertEquals("Top", response.getName());
        assertEquals(Long.valueOf(7), feed.getId());
        assertEquals(Integer.valueOf(12), feed.getListeners());
        assertEquals(Integer.valueOf(3), feed.getCounties().get(0).getCtId());
        assertEquals("53", feed.getCounties().get(0).getStId());
        assertEquals("http://relay", feed.getRelays().get(0).getHost());
        assertEquals("/7", feed.getMount());
        // A key missing from the JSON leaves status null.
        assertNull(feed.getStatus());
    }

    @Test
    public void nearbyAnswerDecodesWithWireNames() {
        // Snake-case keys such as "total_count", "feed_id" and "county_name" must map to the
        // camel-case getters.
        FeedNearbyResponse response = (FeedNearbyResponse) Json.Default.decodeFromString(FeedNearbyResponseSerializer.INSTANCE,
                "{\"data\":{\"total_count\":1,\"docs\":[{\"feed_id\":\"9\",\"urls\":[\"http://s/9\"],"
                        + "\"locs\":[{\"ctid\":4,\"county_name\":\"Kent\",\"state_code\":\"WA\",\"lat\":47.5}]}]}}");
        FeedNearby feed = response.getData().getDocs().get(0);
        assertEquals(Integer.valueOf(1), response.getData().getTotalCount());
        assertEquals("9", feed.getFeedId());
        assertEquals("http://s/9", feed.getUrls().get(0));
        assertEquals("Kent", feed.getLocs().get(0).getCountyName());
        assertEquals(47.5, feed.getLocs().get(0).getLat(), 0.0);
        // An absent coordinate takes the model's default, not null.
        assertEquals(0.0, feed.getLocs().get(0).getLon(), 0.0);
    }

    @Test
    public void alertsAnswerDecodesWithWireNames() {
        // The "docs" array under "data" must decode into getAlerts; each doc has its own
        // "alert_text" besides those of its nested alerts.
        AlertResponse response = (AlertResponse) Json.Default.decodeFromString(AlertResponseSerializer.INSTANCE,
                "{\"data\":{\"docs\":[{\"feed_id\":\"5\",\"alerts\":[{\"alert_text\":\"Fire\",\"alert_at\":\"2026-12-01\"}],"
                        + "\"alert_text\":\"Fire on Main\"}]}}");
        AlertDoc doc = response.getData().getAlerts().get(0);
        assertEquals("5", doc.getFeedId());
        assertEquals("Fire", doc.getAlerts().get(0).getAlertText());
        assertEquals("2026-12-01", doc.getAlerts().get(0).getAlertAt());
        assertEquals("Fire on Main", doc.getAlertText());
    }

    @Test
    public void missingRequiredFieldFails() {
        // Without "id" decoding must throw; with it the same JSON decodes and the id is read back.
        assertThrows(() -> Json.Default.decodeFromString(CountrySerializer.INSTANCE, "{\"name\":\"Canada\"}"));
        Country country = (Country) Json.Default.decodeFromString(CountrySerializer.INSTANCE, "{\"id\":2,\"name\":\"Canada\"}");
        assertEquals(2, country.getId());
    }

    @Test
    public void unknownElementIndexFails() {
        // A format that reports an element index the descriptor does not have.
        kotlinx.serialization.encoding.AbstractDecoder decoder = new kotlinx.serialization.encoding.AbstractDecoder() {
            @Override
            public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
                return 5;
            }

            @Override
            public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
                return kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
            }
        };
        // Both serializers must reject the bad index.
        assertThrows(() -> FeedResponseSerializer.INSTANCE.deserialize(decoder));
        assertThrows(() -> AlertSerializer.INSTANCE.deserialize(decoder));
    }

    @Test
    public void feedSurvivesParcelRoundTrip() {
        // Positional arguments, with nulls in several slots, so the round trip carries null fields
        // as well.
        Feed feed = new Feed(7L, null, 12, "Metro", null,
                Collections.singletonList(new CountryFeed(3, "King", null, "53", "Washington", null, "47.5", "-122.3")),
                Arrays.asList(new Relay("http://relay", null), new Relay("relay2", "80")), "/7");
        Parcel parcel = Parcel.obtain();
        feed.writeToParcel(parcel, 0);
        // Rewinds the Parcel so reading starts from the first written byte.
        parcel.setDataPosition(0);
        assertEquals(feed, Feed.CREATOR.createFromParcel(parcel));
        // Rewinds again so FeedCreator reads the same bytes and must build an equal Feed.
        parcel.setDataPosition(0);
        assertEquals(feed, new FeedCreator().createFromParcel(parcel));
        // recycle hands the Parcel back once both reads are done.
        parcel.recycle();
    }

    private static void assertThrows(Runnable run) {
        // Passes only on SerializationException or a subclass of it; any other exception fails the
        // test, and no exception raises the AssertionError.
        try {
            run.run();
        } catch (SerializationException expected) {
            return;
        }
        throw new AssertionError("expected a SerializationException");
    }
}
