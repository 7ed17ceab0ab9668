package androidx.databinding;

/**
 * The binding component type the layouts' bindings take. No layout uses custom adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
