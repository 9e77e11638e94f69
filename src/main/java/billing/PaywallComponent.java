package billing;

public interface PaywallComponent {
}
