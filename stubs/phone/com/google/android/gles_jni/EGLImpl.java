/*
 * Stand-in for the phone's EGL (the platform's native EGLImpl cannot run on the JVM). It sits
 * before android-all on the class path, so EGLContext.getEGL() builds this one: a display with a
 * single RGBA8888 configuration with a 16-bit depth buffer, and no real surfaces.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLImpl implements EGL10 {
	private static final EGLConfig CONFIG = new EGLConfig() {
	};
	private static final EGLDisplay DISPLAY = new EGLDisplay() {
	};
	private static final EGLContext CONTEXT = new EGLContextImpl(1);
	private static final EGLSurface SURFACE = new EGLSurface() {
	};
	private static final int[][] ATTRIBUTES = { { EGL_RED_SIZE, 8 }, { EGL_GREEN_SIZE, 8 }, { EGL_BLUE_SIZE, 8 },
			{ EGL_ALPHA_SIZE, 8 }, { EGL_DEPTH_SIZE, 16 }, { EGL_STENCIL_SIZE, 0 }, { EGL_RENDERABLE_TYPE, 4 } };

	@Override
	public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
		// The attribute list is ignored, so any request gets the one configuration; real EGL
		// returns only the configurations that match the listed attributes, possibly none.
		return eglGetConfigs(display, configs, configSize, numConfig);
	}

	@Override
	public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
		if (configs != null && configSize > 0) {
			configs[0] = CONFIG;
		}
		if (numConfig != null) {
			numConfig[0] = 1;
		}
		return true;
	}

	@Override
	public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
		for (int[] pair : ATTRIBUTES) {
			if (pair[0] == attribute) {
				value[0] = pair[1];
				return true;
			}
		}
		// An attribute not in the table reads as 0 and still returns true, whereas real EGL
		// reports each attribute of the configuration and fails on an invalid one.
		value[0] = 0;
		return true;
	}

	@Override
	public EGLDisplay eglGetDisplay(Object nativeDisplay) {
		return DISPLAY;
	}

	@Override
	public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
		if (majorMinor != null) {
			majorMinor[0] = 1;
			majorMinor[1] = 4;
		}
		return true;
	}

	@Override
	public boolean eglTerminate(EGLDisplay display) {
		return true;
	}

	@Override
	public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
		return CONTEXT;
	}

	@Override
	public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
		return true;
	}

	@Override
	public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
		return SURFACE;
	}

	@Override
	public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
		return SURFACE;
	}

	@Override
	public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribList) {
		return SURFACE;
	}

	@Override
	public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
		return true;
	}

	@Override
	public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
		return true;
	}

	@Override
	public EGLContext eglGetCurrentContext() {
		return CONTEXT;
	}

	@Override
	public EGLDisplay eglGetCurrentDisplay() {
		return DISPLAY;
	}

	@Override
	public EGLSurface eglGetCurrentSurface(int readdraw) {
		return SURFACE;
	}

	@Override
	public int eglGetError() {
		return EGL_SUCCESS;
	}

	@Override
	public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
		value[0] = 0;
		return true;
	}

	@Override
	public String eglQueryString(EGLDisplay display, int name) {
		// Real EGL answers vendor, version and extension strings here, but this stub gives an
		// empty string for every name.
		return "";
	}

	@Override
	public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
		value[0] = 0;
		return true;
	}

	@Override
	public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
		return true;
	}

	@Override
	public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
		return true;
	}

	@Override
	public boolean eglReleaseThread() {
		return true;
	}

	@Override
	public boolean eglWaitGL() {
		return true;
	}

	@Override
	public boolean eglWaitNative(int engine, Object bindTarget) {
		return true;
	}
}
