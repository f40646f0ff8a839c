/*
 * The program's start on the phone stand-in: starts MainActivity and reads lines from standard
 * input, `tap X Y`, `drag X1 Y1 X2 Y2`, `back` and `wait SECONDS` (screen pixels, origin at the top
 * left), printing the class name of the game's current screen after each on standard output. The end of input ends
 * the run.
 */
package phone;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

@RunWith(PhoneTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		// Standard output carries the screen names alone; what the program prints goes to errors.
		PrintStream screens = System.out;
		System.setOut(System.err);
		Phone phone = Phone.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
			case "tap":
				phone.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "drag":
				phone.drag(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]),
						Float.parseFloat(word[4]));
				break;
			case "back":
				phone.back();
				break;
			case "wait":
				phone.waitSeconds(Double.parseDouble(word[1]));
				break;
			case "":
				continue;
			default:
				System.err.println("unknown: " + line);
				continue;
			}
			screens.println(phone.screen());
		}
	}
}
