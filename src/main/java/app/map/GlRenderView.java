package app.map;

/**
 * The GL view of the map as app.map sees it.
 */
public interface GlRenderView {
    /**
     * Marks what the view notifies about rendering.
     */
    interface RenderListener {
    }
}
