// Stands in for javax.inject.Provider under the name the app's DI classes implement.
package inject;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
}
