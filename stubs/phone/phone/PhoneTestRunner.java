/*
 * Part of the phone stand-in: Robolectric's runner with one change. android-all carries a few of
 * Android's own org.apache.http classes, which would take the place of the same classes of the
 * Apache HttpClient that the app ships; with this runner the app's org.apache.http is used whole.
 */
package phone;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class PhoneTestRunner extends RobolectricTestRunner {

	public PhoneTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquirePackage("org.apache.http.").build();
	}
}
