package app.map;

import android.opengl.GLSurfaceView;

public abstract class EglContextFactoryBase implements GLSurfaceView.EGLContextFactory {
}
