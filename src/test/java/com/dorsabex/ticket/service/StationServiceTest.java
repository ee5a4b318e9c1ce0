/*
 * Checks StationService searches and list building against the station table of the app database,
 * reached through the singleton on Robolectric's application. names flattens each result into one
 * space-separated string, so a whole grouped list is compared in a single assertion.
 */
package com.dorsabex.ticket.service;

import static org.junit.Assert.assertEquals;

import com.dorsabex.ticket.model.StationItem;
import com.talrevio.guilin.common.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StationServiceTest {

	private StationService service() {
		return StationService.getInstance(RuntimeEnvironment.getApplication());
	}

	/** Each item's name followed by its code; headers and history have none. */
	private static String names(List items) {
		StringBuilder text = new StringBuilder();
		for (Object item : items) {
			text.append(' ').append(((StationItem) item).getName()).append(((StationItem) item).getCode());
		}
		return text.toString().trim();
	}

	@Test
	public void searchMatchesNamePartPinyinAndQuanpinUnderOneHeaderPerInitial() throws Exception {
		// A Chinese fragment matches anywhere in the name, so 南京 is found as well as the two 北京
		// stations. Each match sits under the header of its initial letter.
		assertEquals("B 北京BJP 北京南VNP N 南京NJH", names(service().searchStations("京")));
		// "shh" is longer than 上海's initials "sh", so only 上海虹桥 still matches.
		assertEquals("S 上海虹桥AOH", names(service().searchStations("shh")));
		// "sh" matches the initials of 上海 and 上海虹桥, and 深圳 through the start of its full pinyin.
		// All three share the S header.
		assertEquals("S 上海SHH 上海虹桥AOH 深圳SZQ", names(service().searchStations("sh")));
	}

	@Test
	public void fullListHasHistoryHotAndInitialGroups() throws Exception {
		// The history passed in comes first under 查找历史, then the hot stations under 热门, then every
		// station by initial. Hot stations such as 北京 therefore appear twice.
		assertEquals("查找历史 桂林 热门 北京BJP 广州GZQ 上海SHH 深圳SZQ B 北京BJP 北京南VNP C 成都CDW 长沙CSQ"
				+ " G 桂林GLZ 广州GZQ H 杭州HZH N 南京NJH S 上海SHH 上海虹桥AOH 深圳SZQ T 天津TJP W 武汉WHN X 西安XAY",
				names(service().buildStationList(Collections.singletonList("桂林"))));
	}

	@Test
	public void findStationGivesTelecodeOfNonHotRowOnly() throws Exception {
		assertEquals("VNP", service().findStation("北京南"));
		// An unknown name gives an empty string, not null.
		assertEquals("", service().findStation("拉萨"));
		DatabaseHelper helper = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
		// A station row whose last column is "1" is added directly through the shared
		// DatabaseHelper. Per the test name this marks a hot row, which findStation must not
		// return.
		helper.getWritableDatabase().execSQL("insert into t_TrainStation values (?, ?, ?, ?, ?)",
				new Object[] { "三亚", "sy", "SEQ", "sanya", "1" });
		assertEquals("", service().findStation("三亚"));
		// The row is removed again so that other tests reading the same database see the original
		// table.
		helper.getWritableDatabase().execSQL("delete from t_TrainStation where name = ?", new Object[] { "三亚" });
	}
}
