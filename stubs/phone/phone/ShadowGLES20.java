/*
 * Stand-in for the phone's GPU: a Robolectric shadow of android.opengl.GLES20 that answers the
 * calls libGDX makes. It hands out ids for textures, buffers, shaders and programs, reports every
 * shader compiled and every program linked, names an OpenGL ES 2.0 GL and gives a texture size.
 * GLES20's other calls draw nothing here.
 */
package phone;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class ShadowGLES20 {
	private static int lastId;

	@Implementation
	protected static void glGenTextures(int n, int[] textures, int offset) {
		generate(n, textures, offset);
	}

	@Implementation
	protected static void glGenBuffers(int n, int[] buffers, int offset) {
		generate(n, buffers, offset);
	}

	@Implementation
	protected static int glCreateShader(int type) {
		return ++lastId;
	}

	@Implementation
	protected static int glCreateProgram() {
		return ++lastId;
	}

	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(0, pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(0, pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
	}

	@Implementation
	protected static void glGetIntegerv(int pname, IntBuffer params) {
		// Every other parameter reads as 0, where a real GL reports its own limit or state.
		params.put(0, pname == GLES20.GL_MAX_TEXTURE_SIZE ? 4096 : 0);
	}

	private static void generate(int n, int[] ids, int offset) {
		for (int i = 0; i < n; i++) {
			ids[offset + i] = ++lastId;
		}
	}
}
