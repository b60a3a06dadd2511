package location;

// Stands for the location SDK's callback marker type; it declares nothing.
public interface LocationCallback {
}
