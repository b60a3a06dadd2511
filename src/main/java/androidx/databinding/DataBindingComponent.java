package androidx.databinding;

/**
 * One getter per binding-adapter class with instance methods; this app has none. The runtime AAR
 * only has a compile-time stub of it.
 */
public interface DataBindingComponent {
}
