package androidx.databinding;

/**
 * The app's binding component. No layout uses a @BindingAdapter that needs an instance, so it has
 * no members.
 */
public interface DataBindingComponent {
}
