package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. This app's
 * bindings declare no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
