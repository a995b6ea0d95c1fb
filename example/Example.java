/*
 * Prints four resource ids, read from Drawables and Layouts constants, each beside a label written
 * by hand.
 */
import c.a.Drawables;
import c.a.Layouts;

/**
 * What a caller writes: each resource is named by its constant, which holds its id.
 */
public class Example {
	public static void main(String[] args) {
		print("Drawables.abc_vector_test", Drawables.abc_vector_test);
		print("Drawables.notification_bg", Drawables.notification_bg);
		print("Layouts.abc_tooltip", Layouts.abc_tooltip);
		print("Layouts.custom_dialog", Layouts.custom_dialog);
	}

	private static void print(String name, int id) {
		// Integer.toHexString gives lowercase digits without leading zeros.
		System.out.println(name + " = 0x" + Integer.toHexString(id));
	}
}
