// Stands in for the UMP SDK's form-load failure callback.
package consent;

public interface FormCallback {
    void onFailure(ConsentError error);
}
