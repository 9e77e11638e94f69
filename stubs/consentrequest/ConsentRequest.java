// Stands in for the UMP SDK's ConsentRequestParameters.
package consentrequest;

import debugsettings.DebugSettings;

public final class ConsentRequest {
    public boolean tagUnderAge;
    public String appId;
    public DebugSettings debugSettings;
}
