package androidx.databinding;

/**
 * Written by hand in place of the generated interface (databinding-runtime only references it).
 * The app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
