// Stands in for Play Core app-update's AppUpdateManagerFactory: holds the one update component.
package appupdate;

import component.UpdateComponent;

public final class UpdateComponentHolder {
    public static UpdateComponent component;
}
