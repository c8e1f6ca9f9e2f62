package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: the app's binding adapters are all
 * static, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
