/*
 * Assembles a one-time work request for a worker class. The constructor gives the request a random
 * UUID, a WorkSpec keyed by that id and the class name, a tag set holding the class name, and an
 * overwriting input merger. build() then hands those same objects to a new OneTimeWorkRequest.
 */
package app.work;

import androidx.work.OverwritingInputMerger;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import app.builder.RequestBuilder;
import app.work.model.WorkSpec;

public final class OneTimeWorkRequestBuilder extends RequestBuilder {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(0);
        this.tags = new HashSet();
        this.id = UUID.randomUUID();
        this.workerClass = workerClass;
        this.workSpec = new WorkSpec(((UUID) this.id).toString(), workerClass.getName());
        String name = workerClass.getName();
        ((Set) this.tags).add(name);
        ((WorkSpec) this.workSpec).inputMergerClassName = OverwritingInputMerger.class.getName();
    }
    @Override
    public OneTimeWorkRequest build() {
        UUID uuid = (UUID) this.id;
        WorkSpec spec = (WorkSpec) this.workSpec;
        Set set = (Set) this.tags;
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest();
        // build() assigns references and does not copy, so calling it twice gives two requests
        // that share one id, one spec and one tag set.
        oneTimeWorkRequest.id = uuid;
        oneTimeWorkRequest.workSpec = spec;
        oneTimeWorkRequest.tags = set;
        return oneTimeWorkRequest;
    }

    public OneTimeWorkRequestBuilder() {}
}
