package androidx.databinding;

/**
 * One getter per binding-adapter class with instance methods; this app has none. The runtime AAR
 * leaves it out (the data-binding compiler normally generates it in the app), so the app
 * supplies it.
 */
public interface DataBindingComponent {
}
