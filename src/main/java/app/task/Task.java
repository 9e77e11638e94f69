/*
 * Base for work items that carry a fixed from and to value and are applied to a Sink.
 */
package app.task;

import sinks.Sink;

public abstract class Task {
    public final int from;
    public final int to;

    public Task(final int from, final int to) {
        this.from = from;
        this.to = to;
    }

    abstract public void apply(Sink sink);
}
