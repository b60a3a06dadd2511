package mapstate;

// Stands for the map renderer's refresh state: a refresh is scheduled, the data changed, the data.
public class MapState {
    public boolean scheduled;
    public boolean dirty;
    public Object data;
}
