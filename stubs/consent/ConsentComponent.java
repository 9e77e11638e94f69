// Stands in for the UMP SDK's per-application component: its consent information, form source and the parts forms are built from.
package consent;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

public final class ConsentComponent {
    public static ConsentComponent instance;
    public final LazyProvider appProvider;
    public final LazyProvider handlerProvider = new LazyProvider(() -> new Handler(Looper.getMainLooper()));
    public final LazyProvider executorProvider = new LazyProvider(Executors::newSingleThreadExecutor);
    public final LazyProvider consentInfoProvider;
    public final LazyProvider storeProvider;
    public final LazyProvider settingsProvider = new LazyProvider(Object::new);
    public final LazyProvider formSourceProvider;

    public ConsentComponent(Application application) {
        appProvider = new LazyProvider(() -> application);
        consentInfoProvider = new LazyProvider(() -> new ConsentInfo(application));
        storeProvider = new LazyProvider(() -> ((ConsentInfo) consentInfoProvider.get()).store);
        formSourceProvider = new LazyProvider(() -> new FormSource(this));
    }

    public static synchronized ConsentComponent of(Context context) {
        if (instance == null) {
            instance = new ConsentComponent((Application) context.getApplicationContext());
        }
        return instance;
    }
}
