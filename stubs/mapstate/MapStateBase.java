package mapstate;

// Stands for the map renderer's state type that camera messages act on.
public interface MapStateBase {
}
