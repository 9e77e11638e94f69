/*
 * Adapts a BaseActivity into a one-argument Kotlin function: whatever value is passed in, invoking
 * it calls startCollecting on the held activity and returns Unit. The kind value selects a switch
 * branch, but both branches do the same work, so every kind gives the same result.
 */
package dialogs;

import checks.Checks;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActivityCallback implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        // The argument is cast to Boolean but never read afterwards; a non-Boolean argument throws
        // ClassCastException here.
        Boolean purchased = (Boolean) value;
        switch (kind) {
            case 0:
                int defaultValue = BaseActivity.defaultValue;
                Checks.checkParameterNotNull("this$0", baseActivity);
                baseActivity.startCollecting();
                return unit;
            default:
                int fallbackDefault = BaseActivity.defaultValue;
                Checks.checkParameterNotNull("this$0", baseActivity);
                baseActivity.startCollecting();
                return unit;
        }
    }
}
