package requests;

import app.data.SampleClock;

/** The remote repository as the view-model component builds it. */
public final class RequestHelper extends SampleClock {
    public static final Object DEFAULT = new Object();
}
