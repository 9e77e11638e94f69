package dialogs;

import checks.Checks;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Every kind takes the same path. The Boolean argument is read but never affects the outcome.
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both switch arms call startCollecting on the activity and return Unit.
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                int i2 = BaseActivity.defaultValue;
                Checks.checkParameterNotNull("this$0", baseActivity);
                baseActivity.startCollecting();
                return unit;
            default:
                int i3 = BaseActivity.defaultValue;
                Checks.checkParameterNotNull("this$0", baseActivity);
                baseActivity.startCollecting();
                return unit;
        }
    }
}
