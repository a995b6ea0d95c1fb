/*
 * Reads the public static final int fields of Drawables and Layouts through reflection into
 * name-sorted maps, then asserts known values, field counts, uniqueness, positivity, a shared
 * upper 16 bits, and Drawables ids that rise in name order.
 */
package c.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class ResourceIdsTest {
	@Test
	void drawableIdIsReadByName() {
		assertEquals(0x7f070055, Drawables.abc_vector_test);
		assertEquals(0x7f0700e3, Drawables.notification_action_background);
	}

	@Test
	void layoutIdIsReadByName() {
		assertEquals(0x7f0c0023, Layouts.custom_dialog);
		assertNotEquals(Drawables.abc_ab_share_pack_mtrl_alpha, Layouts.abc_action_bar_title_item);
	}

	@Test
	void idsAreUniquePositiveAndShareTheUpperHalf() throws IllegalAccessException {
		checkIds(Drawables.class, 0x7f07, 108);
		checkIds(Layouts.class, 0x7f0c, 39);
	}

	@Test
	void drawableNameOrderMatchesAscendingIds() throws IllegalAccessException {
		int previous = 0;
		// TreeMap iterates in name order, so strictly rising ids show that names and ids sort
		// alike; starting from zero also demands positive ids.
		for (int id : ids(Drawables.class).values()) {
			assertTrue(id > previous, "0x" + Integer.toHexString(id) + " is out of name order");
			previous = id;
		}
	}

	private static void checkIds(Class<?> type, int upperHalf, int count) throws IllegalAccessException {
		TreeMap<String, Integer> ids = ids(type);
		assertEquals(count, ids.size(), type.getSimpleName());
		// Duplicate ids collapse in the set, so its size falls below count.
		assertEquals(count, new HashSet<>(ids.values()).size(), type.getSimpleName() + " ids are unique");
		ids.forEach((name, id) -> {
			assertTrue(id > 0, name);
			// The unsigned shift keeps the upper half; for 0x7f070055, id >>> 16 is 0x7f07.
			assertEquals(upperHalf, id >>> 16, name);
		});
	}

	/** Every public static final int field of the class, by name. */
	private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
		TreeMap<String, Integer> ids = new TreeMap<>();
		int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
		for (Field field : type.getDeclaredFields()) {
			// A field needs all three modifiers and the primitive int type; getInt(null) works
			// because the field is static.
			if ((field.getModifiers() & constant) == constant && field.getType() == int.class) {
				ids.put(field.getName(), field.getInt(null));
			}
		}
		return ids;
	}
}
