package di;

import app.support2.Dispatcher;

/** An activity's component as its view-model factory reads it: the key set (first) and the builder (second). */
public interface ActivityComponent {
    Dispatcher factoryArgs();
}
