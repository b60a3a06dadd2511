package controller;

import mapstate.MapState;

// Stands for the map renderer's controller: holds its state; applying data and redrawing draw nothing.
public class MapController {
    public final MapState state = new MapState();

    public MapState getState() {
        return state;
    }

    public void applyData(Object data, boolean now) {
    }

    public void refresh() {
    }
}
