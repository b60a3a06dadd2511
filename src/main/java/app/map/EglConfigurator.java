/*
 * Sets up a GL view with an OpenGL ES 2 context factory and a config chooser. The chooser wants
 * the exact RGB sizes requested, no alpha, depth of at least 16 and stencil of at least 8. It asks
 * EGL for candidates first with sample buffers and then without. If no candidate matches the exact
 * sizes, it retries once with RGB888. `ConfigSpec` carries the attribute list that found
 * candidates and its count between the calls.
 */
package app.map;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import glview.MapGLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglConfigurator {

    /**
     * The sizes given here are the chooser's first attempt, for example 5, 6, 5 for RGB565, before
     * any RGB888 fallback.
     */
    public static void install(MapGLSurfaceView glView, int redSize, int greenSize, int blueSize) {
        glView.setEGLContextFactory(new ContextFactory());
        glView.setEGLConfigChooser(new ConfigChooser(redSize, greenSize, blueSize));
    }

    public static final class ContextFactory implements GLSurfaceView.EGLContextFactory {

        @Override
        public final EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
            try {
                // The attribute list asks for an ES 2 context and is closed with EGL_NONE.
                int[] contextAttributes = new int[]{
                        EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                        EGL10.EGL_NONE
                };
                return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, contextAttributes);
            } catch (Throwable t) {
                t.printStackTrace();
                // Any failure while creating the context returns null instead of propagating.
                return null;
            }
        }

        @Override
        public final void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            egl.eglDestroyContext(display, context);
        }
    }

    public static final class ConfigChooser extends GlConfigChooser {
        /**
         * This one-element out-parameter is shared by every attribute query on this chooser, so
         * calls on one chooser must not overlap.
         */
        public final int[] scratchAttribs = new int[1];
        /**
         * These sizes are not final because chooseConfig overwrites them with 8 on fallback, and
         * the 8s remain for later calls.
         */
        public int redSize;
        public int greenSize;
        public int blueSize;

        public ConfigChooser(int redSize, int greenSize, int blueSize) {
            this.redSize = redSize;
            this.greenSize = greenSize;
            this.blueSize = blueSize;
        }

        /**
         * A failed query yields 0, which fails the depth and stencil checks and matches a colour
         * size only when 0 was requested.
         */
        public final int getConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
            int[] scratch = this.scratchAttribs;
            return egl.eglGetConfigAttrib(display, config, attribute, scratch)
                    ? scratch[0]
                    : 0;
        }

        // Picks a config with depth >= 16, stencil >= 8, the exact RGB sizes and no alpha.
        public final EGLConfig matchConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
            // Returns the first config in array order that passes. Example: with 5, 6, 5
            // requested, depth 24, stencil 8, RGB 5/6/5 and alpha 0 is accepted, while the same
            // config with alpha 8 is rejected.
            for (EGLConfig config : configs) {
                int depth = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE);
                int stencil = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE);
                // Depth and stencil are checked first so colour queries run only for configs that
                // can qualify.
                if (depth >= 16 && stencil >= 8) {
                    int red = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE);
                    int green = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE);
                    int blue = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE);
                    int alpha = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE);
                    if (red == this.redSize && green == this.greenSize && blue == this.blueSize && alpha == 0) {
                        return config;
                    }
                }
            }
            return null;
        }

        // Pairs of EGL attribute and value, terminated by EGL_NONE.
        public final int[] buildAttribs(boolean sampleBuffers) {
            // eglChooseConfig treats these sizes as minimums, so it can return larger colour
            // depths; matchConfig then enforces the exact values.
            return new int[]{
                    EGL10.EGL_RED_SIZE, this.redSize,
                    EGL10.EGL_GREEN_SIZE, this.greenSize,
                    EGL10.EGL_BLUE_SIZE, this.blueSize,
                    EGL10.EGL_ALPHA_SIZE, 0,
                    EGL10.EGL_DEPTH_SIZE, 16,
                    EGL10.EGL_STENCIL_SIZE, 8,
                    EGL10.EGL_SAMPLE_BUFFERS, sampleBuffers ? 1 : 0,
                    EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE
            };
        }

        // Tries with sample buffers first, then without; null if neither yields any config.
        public final ConfigSpec chooseConfigSpec(EGL10 egl, EGLDisplay display) {
            ConfigSpec match = new ConfigSpec();
            match.spec = this.buildAttribs(true);
            // Passing a null array with size 0 only counts matching configs into numConfigs.
            egl.eglChooseConfig(display, match.spec, null, 0, match.numConfigs);
            if (match.numConfigs[0] <= 0) {
                match.spec = this.buildAttribs(false);
                egl.eglChooseConfig(display, match.spec, null, 0, match.numConfigs);
                if (match.numConfigs[0] <= 0) {
                    return null;
                }
            }
            return match;
        }

        @Override
        public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            ConfigSpec spec = this.chooseConfigSpec(egl, display);
            if (spec == null || spec.spec == null) return null;
            // The second call fills an array sized by the count from the first.
            EGLConfig[] configs = new EGLConfig[spec.numConfigs[0]];
            egl.eglChooseConfig(display, spec.spec, configs, configs.length, spec.numConfigs);
            EGLConfig match = this.matchConfig(egl, display, configs);
            // Example: if 5, 6, 5 finds no exact match, the sizes become 8, 8, 8 and the whole
            // search repeats once.
            if (match == null) {
                // Fall back to RGB888
                this.redSize = 8;
                this.greenSize = 8;
                this.blueSize = 8;
                spec = this.chooseConfigSpec(egl, display);
                if (spec != null && spec.spec != null) {
                    configs = new EGLConfig[spec.numConfigs[0]];
                    egl.eglChooseConfig(display, spec.spec, configs, configs.length, spec.numConfigs);
                    match = this.matchConfig(egl, display, configs);
                }
            }
            // This is null when the fallback also finds nothing.
            return match;
        }
    }

    /**
     * Result of chooseConfigSpec: the attribute list that produced candidates and the count EGL
     * wrote into the one-element out-array.
     */
    public static final class ConfigSpec {
        public int[] spec = null;
        public final int[] numConfigs = new int[1];
    }
}
