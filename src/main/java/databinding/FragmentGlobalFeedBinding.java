package databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentGlobalFeedBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton imgBack;
    public final RecyclerView rvFeeds;
    public final TextView txtTitle;

    public FragmentGlobalFeedBinding(ConstraintLayout root, AppCompatImageButton imgBack, RecyclerView rvFeeds, TextView txtTitle) {
        this.root = root;
        this.imgBack = imgBack;
        this.rvFeeds = rvFeeds;
        this.txtTitle = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
