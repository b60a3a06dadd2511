package mapview;

// Stands for the map view of the renderer; only its type is used.
public class MapController {
}
