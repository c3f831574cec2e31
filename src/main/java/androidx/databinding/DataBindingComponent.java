package androidx.databinding;

/**
 * The app's binding component. Every adapter the bindings call is static, so it has no getters.
 */
public interface DataBindingComponent {
}
