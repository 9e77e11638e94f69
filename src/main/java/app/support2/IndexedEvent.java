/*
 * Event record that adds a position index and an H2_2 config to the label and id it sets on
 * BaseEvent.
 */
package app.support2;

import com.google.android.gms.internal.measurement.H2_2;

public final class IndexedEvent extends BaseEvent {
    public final int index;
    public final H2_2 config;

    public IndexedEvent(EventOwner owner, String label, int id, H2_2 config, int index) {
        this.index = index;
        this.label = label;
        this.id = id;
        this.config = config;
    }
}
