package androidx.databinding;

/**
 * The app's binding component, in the form the data binding compiler generates it. Every binding
 * adapter here is static, so it has no getters.
 */
public interface DataBindingComponent {
}
