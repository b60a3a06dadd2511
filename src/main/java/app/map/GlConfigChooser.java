/*
 * Combines an EGL config chooser for a GL surface view with a GlRenderView render listener in one
 * class.
 */
package app.map;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class GlConfigChooser implements GLSurfaceView.EGLConfigChooser, GlRenderView.RenderListener {
	
	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		return null;
	}

    
}
