package controller;

import mapstate.MapState;

// Stands for the map renderer's controller: holds its state and keeps the data it was given to draw
// and how often it was redrawn.
public class MapController {
    public final MapState state = new MapState();
    public Object data;
    public int refreshes;

    public MapState getState() {
        return state;
    }

    public void applyData(Object data, boolean now) {
        this.data = data;
    }

    public void refresh() {
        refreshes++;
    }
}
