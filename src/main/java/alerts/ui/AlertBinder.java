/*
 * Turns the root view of the alert screen into a FragmentAlertBinding by looking up each required
 * child by ID in a fixed order. INSTANCE wraps this as a one-argument function reference, so it
 * can be passed wherever a View-to-binding function is expected. The lookups are nested, so the
 * first one that returns null ends the chain. At that point id still holds the ID being sought,
 * and its resource name goes into the NullPointerException message.
 */
package alerts.ui;

import com.zalrerix.android.policescanner.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewFinder;

import checks.Checks;

import databinding.FragmentAlertBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AlertBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 matches Function1, and the signature string names the bind(View) target that
     * this reference stands for; one shared instance serves every call.
     */
    public static final AlertBinder INSTANCE = new AlertBinder(1, FragmentAlertBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentAlertBinding;", 0);

    public AlertBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * arg arrives as Object and is cast to View before the parameter check, so a non-View argument
     * fails with ClassCastException first.
     */
    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Checks.checkParameter("p0", view);
        // id is reassigned before each lookup so that it always names the view currently sought;
        // if swipeRefreshLayout is absent, id stays R.id.swipeRefreshLayout and the exception
        // names that resource.
        int id = R.id.grEmptyNotification;
        Group grEmptyNotification = (Group) ViewFinder.find(id, view);
        if (grEmptyNotification != null) {
            id = R.id.imgEmpty;
            AppCompatImageView imgEmpty = (AppCompatImageView) ViewFinder.find(id, view);
            if (imgEmpty != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(id, view);
                if (recyclerView != null) {
                    id = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(id, view);
                    if (swipeRefreshLayout != null) {
                        id = R.id.tvEmptyMessage;
                        AppCompatTextView tvEmptyMessage = (AppCompatTextView) ViewFinder.find(id, view);
                        if (tvEmptyMessage != null) {
                            id = R.id.tvTitle;
                            // imgEmpty, tvEmptyMessage and this view must be present but are
                            // not passed to the binding. A missing one still throws.
                            TextView tvTitle = (TextView) ViewFinder.find(id, view);
                            if (tvTitle != null) {
                                // The root itself is cast, so a layout whose root is not a
                                // ConstraintLayout fails here with ClassCastException rather than
                                // the missing-view exception.
                                ConstraintLayout root = (ConstraintLayout) view;
                                return new FragmentAlertBinding(root, grEmptyNotification, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; the resource name makes the
        // message readable instead of a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
