/*
 * Stand-in for the phone's EGL context (the platform's one wraps a native handle). It has no GL
 * of its own: the phone stand-in hands the GL calls to libGDX directly.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl(long handle) {
	}

	@Override
	public GL getGL() {
		return null;
	}
}
