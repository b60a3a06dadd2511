package glview;

import android.content.Context;
import android.opengl.GLSurfaceView;

// Stands for the map renderer's GL surface: a plain GLSurfaceView.
public class MapGLSurfaceView extends GLSurfaceView {
    public MapGLSurfaceView(Context context) {
        super(context);
    }
}
