/*
 * Stand-in for the phone that the game runs on: Robolectric is the Android device, and this class
 * plays the parts that it lacks. It starts MainActivity, plays libGDX's GL thread on the main
 * thread (surface created and changed at 480x800, then frames in real time, idling the main
 * looper between frames) and passes taps, drags and the Back key to the game's view as
 * MotionEvents and KeyEvents. The promotions server stand-in runs beside it. Everything from
 * MainActivity.onCreate on is the program's own code.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.MainActivity;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import promotions.PromotionsServer;

public class Phone {
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;
	private static final long FRAME_NANOS = 16_000_000;

	/** The GL10 that the GL thread hands to the renderer: it names the GL and ignores the rest. */
	private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> {
				if (method.getName().equals("glGetString")) {
					return (Integer) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "phone stand-in";
				}
				return null;
			});

	public final MainActivity activity;
	private final AndroidGraphics graphics;
	private long lastIdle = System.nanoTime();

	private Phone() {
		// Each media file is ready at once and plays for an hour, so a looping one plays on.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		graphics = (AndroidGraphics) Gdx.graphics;
		EGL10 egl = (EGL10) EGLContext.getEGL();
		EGLConfig[] configs = new EGLConfig[1];
		egl.eglChooseConfig(egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY), null, configs, 1, new int[1]);
		graphics.onSurfaceCreated(GL, configs[0]);
		graphics.onSurfaceChanged(GL, WIDTH, HEIGHT);
		frame();
	}

	/** Starts MainActivity and shows its first frame, with the promotions server up. */
	public static Phone start() throws Exception {
		PromotionsServer.start();
		return new Phone();
	}

	/**
	 * One frame of the GL thread, then the work that it posted to the main thread, with the
	 * phone's clock brought up to the real time that has passed.
	 */
	public void frame() {
		graphics.onDrawFrame(GL);
		long now = System.nanoTime();
		// All real time since the last frame, including time spent between calls, is idled at
		// once, so posts that fell due meanwhile run here together, later than on a device.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastIdle));
		lastIdle = now;
	}

	/** Runs frames at about 60 a second for the given time. */
	public void waitSeconds(double seconds) {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		do {
			long next = System.nanoTime() + FRAME_NANOS;
			frame();
			long rest = next - System.nanoTime();
			if (rest > 0) {
				try {
					Thread.sleep(rest / 1_000_000, (int) (rest % 1_000_000));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		} while (System.nanoTime() < end);
	}

	/** A finger down and up at a screen pixel, origin at the top left. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * A finger down at the first pixel (x, y pairs), moved in small steps through the others, and
	 * lifted at the last.
	 */
	public void drag(float... xy) {
		touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		for (int p = 2; p + 1 < xy.length; p += 2) {
			int steps = 12;
			for (int i = 1; i <= steps; i++) {
				touch(MotionEvent.ACTION_MOVE, xy[p - 2] + (xy[p] - xy[p - 2]) * i / steps,
						xy[p - 1] + (xy[p + 1] - xy[p - 1]) * i / steps);
			}
		}
		touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
	}

	/** The Back key pressed and released. */
	public void back() {
		key(KeyEvent.ACTION_DOWN);
		key(KeyEvent.ACTION_UP);
	}

	/** The class name of the game's current screen. */
	public String screen() {
		return DollGame.game.getScreen().getClass().getSimpleName();
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view().dispatchTouchEvent(event);
		event.recycle();
		waitSeconds(0.05);
	}

	private void key(int action) {
		long now = SystemClock.uptimeMillis();
		view().dispatchKeyEvent(new KeyEvent(now, now, action, KeyEvent.KEYCODE_BACK, 0));
		waitSeconds(0.05);
	}

	private View view() {
		return graphics.getView();
	}
}
