package dialogs;

import kotlin.jvm.functions.Function1;

/** What a screen does with each loading state it collects (NavigationCallback). */
public interface TransactionResultHandler extends Function1 {
}
