/*
 * Exercises the LocalStore singleton on Robolectric's application: the station search history, the
 * saved login and real name, and the mapping of seat, ticket and ID type names to codes. The
 * history test clears the history first, because getInstance may hand back state left by other
 * tests.
 */
package com.dorsabex.ticket.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

	private LocalStore store() {
		return LocalStore.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void searchHistoryKeepsFiveNewestFirstWithoutRepeats() {
		store().clearSearchHistory();
		// Seven adds, with 上海 given twice. Newest first this gives 南京, 上海, 桂林, 深圳, 广州, 北京, because
		// the second 上海 moves to the front instead of being added again. Cutting to five then
		// drops 北京, the oldest.
		for (String station : new String[] { "北京", "上海", "广州", "深圳", "桂林", "上海", "南京" }) {
			store().addSearchHistory(station);
		}
		assertEquals(Arrays.asList("南京", "上海", "桂林", "深圳", "广州"), store().getSearchHistory());
		store().clearSearchHistory();
		assertTrue(store().getSearchHistory().isEmpty());
	}

	@Test
	public void keepsLoginAndRealNameAndMapsUnknownNamesToDefaults() {
		store().saveLogin("zhangsan", "secret");
		Map login = store().getSavedLogin();
		assertEquals("zhangsan", login.get("username"));
		assertEquals("secret", login.get("password"));
		store().setTrueName("张三");
		assertEquals("张三", store().getTrueName());

		// In each pair the first name has a code of its own. The second name (动卧, 团体票, 军官证) is
		// expected to fall back to the default "1".
		assertArrayEquals(new String[] { "3", "1" }, store().toSeatTypeCodes(new String[] { "硬卧", "动卧" }));
		assertArrayEquals(new String[] { "3", "1" }, store().toTicketTypeCodes(new String[] { "学生票", "团体票" }));
		assertArrayEquals(new String[] { "B", "1" }, store().toIdTypeCodes(new String[] { "护照", "军官证" }));
		assertEquals("港澳通行证", store().getIdTypeName("C"));
		// An ID type code with no entry, "Z" here, gives 二代身份证 as the default name.
		assertEquals("二代身份证", store().getIdTypeName("Z"));
	}
}
