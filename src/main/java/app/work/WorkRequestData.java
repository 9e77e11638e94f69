/*
 * Holds a work request's id, specification and tag set as public fields.
 */
package app.work;

import java.util.Set;
import java.util.UUID;

import app.work.model.WorkSpec;

public abstract class WorkRequestData {
    public UUID id;
    public WorkSpec workSpec;
    public Set tags;
}
