// Stands in for Google Play services' TaskApiCall.Builder (action, method code, build), merged by the shrinker with material's side-sheet settle tracker (pending, target, settleTo).
package common;

import java.util.concurrent.Callable;

public final class SharedTask {
    public final int kind;
    public Callable action;
    public int code;
    public boolean pending;
    public Object target;

    public SharedTask(int kind) {
        this.kind = kind;
    }

    public SharedTask build() {
        return this;
    }

    public void settleTo(int state) {
    }
}
