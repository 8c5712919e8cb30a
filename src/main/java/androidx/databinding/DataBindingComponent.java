package androidx.databinding;

/**
 * The component interface the data binding runtime expects each app to supply. The app's binding
 * adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
