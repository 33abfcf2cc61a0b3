package androidx.databinding;

/**
 * The per-app component interface that generated bindings and DataBindingUtil name. It is empty
 * because this app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
