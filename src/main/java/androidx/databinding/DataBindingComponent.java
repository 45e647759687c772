package androidx.databinding;

/**
 * Written in place of the one the data binding compiler generates: the app's binding adapters are
 * all static, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
