package com.dorsabex.ticket.service;

import android.content.Context;

import com.dorsabex.ticket.model.StationItem;
import com.talrevio.guilin.common.DatabaseHelper;
import com.talrevio.guilin.common.StringUtil;
import com.talrevio.guilin.utility.AppException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds StationItem lists from the local t_TrainStation table for the station picker, putting a
 * header item before each new pinyin initial.
 */
public class StationService {
	private Context context;
	private static StationService instance = null;

	private StationService(Context context) {
		this.context = context;
	}

	/**
	 * Only the first call creates the instance, so later context arguments are ignored.
	 */
	public static StationService getInstance(Context context) {
		if (instance == null) {
			instance = new StationService(context);
		}
		return instance;
	}

	/**
	 * 搜索火车站名
	 */
	public List searchStations(String word) throws AppException {
		// Name matches anywhere in the text, pinyin and quanpin match by prefix, and only rows
		// with ishotcity=0 are searched. A null word is joined into the SQL as the text null.
		List result = new ArrayList();

		DatabaseHelper helper = DatabaseHelper.getInstance(context);

		// 转义单引号，防止 SQL 注入
		String escapedWord = word == null ? null : word.replace("'", "''");

		List dbResult = helper
				.query("Select name,pinyin,code,quanpin,ishotcity from t_TrainStation where ishotcity=0 and (name like '%"
						+ escapedWord + "%' or pinyin like '" + escapedWord
						+ "%' or quanpin like '" + escapedWord
						+ "%')  order by ishotcity desc,pinyin asc",
						new String[0]);

		// Starting empty makes the first kept row always open a group. The stored initial is
		// upper-cased and compared ignoring case, so pinyin "bj", "bjb", "cd" give headers B and
		// C.
		String lastFirstWordPinyin = "";
		for (int i = 0; i < dbResult.size(); i++) {
			String[] row = (String[]) dbResult.get(i);
			String name = row[0];
			String pinyin = row[1];
			String code = row[2];
			String quanpin = row[3];
			boolean isHotCity = StringUtil.parseBoolean(row[4]);

			// Rows whose pinyin is null or the literal text "null" are skipped and add no header.
			if (pinyin != null && !pinyin.equalsIgnoreCase("null")) {
				StationItem entry = new StationItem();
				entry.setPinyin(pinyin);
				entry.setCode(code);
				entry.setQuanpin(quanpin);
				entry.setHeader(false);
				entry.setName(name);
				entry.setHeader(isHotCity);

				// An empty pinyin throws here.
				String firstWord = pinyin.substring(0, 1);
				if (!firstWord.equalsIgnoreCase(lastFirstWordPinyin)) {
					lastFirstWordPinyin = firstWord.toUpperCase(Locale.US);
					StationItem header = new StationItem(lastFirstWordPinyin,
							"", "", "", lastFirstWordPinyin, true);
					result.add(header);
				}
				entry.setGroupKey(lastFirstWordPinyin);

				result.add(entry);
			}
		}
		return result;
	}

	/**
	 * 根据历史站点列表加载火车站列表
	 */
	public List buildStationList(List history) throws AppException {
		List result = new ArrayList();

		// The history section appears only for a non-empty list, and each element must be a
		// String.
		if (history.size() > 0) {
			StationItem firstHeader = new StationItem("查找历史", "", "", "",
					"HISTORY", true);
			result.add(firstHeader);

			for (int i = 0; i < history.size(); i++) {
				StationItem entry = new StationItem((String) history.get(i), "", "", "",
						"HISTORY", false);
				result.add(entry);
			}
		}

		DatabaseHelper helper = DatabaseHelper.getInstance(context);

		List dbResult = helper
				.query("Select name,pinyin,code,quanpin,ishotcity from t_TrainStation  order by ishotcity desc,pinyin asc",
						new String[0]);

		// The HOT header is always added, even when no row is a hot city.
		StationItem header = new StationItem("热门", "", "", "", "HOT", true);
		result.add(header);

		String lastFirstWordPinyin = "";
		for (int i = 0; i < dbResult.size(); i++) {
			String[] row = (String[]) dbResult.get(i);
			String name = row[0];
			String pinyin = row[1];
			String code = row[2];
			String quanpin = row[3];
			// Only the text "1", in any case, marks a hot city here; a null column throws.
			boolean isHotCity = row[4].equalsIgnoreCase("1");

			if (pinyin != null && !pinyin.equalsIgnoreCase("null")) {
				StationItem entry = new StationItem();
				entry.setPinyin(pinyin);
				entry.setCode(code);
				entry.setQuanpin(quanpin);
				entry.setHeader(false);
				entry.setName(name);

				// Hot rows go under HOT and leave lastFirstWordPinyin alone. The query sorts hot
				// rows first, so they sit right after that header.
				if (isHotCity) {
					entry.setGroupKey("HOT");
				} else {
					String firstWord = pinyin.substring(0, 1);
					if (!firstWord.equalsIgnoreCase(lastFirstWordPinyin)) {
						lastFirstWordPinyin = firstWord.toUpperCase(Locale.US);
						header = new StationItem(lastFirstWordPinyin, "", "",
								"", lastFirstWordPinyin, true);
						result.add(header);
					}
					entry.setGroupKey(lastFirstWordPinyin);
				}

				result.add(entry);
			}
		}

		return result;
	}

	/**
	 * 根据站点名称获取站点编码
	 */
	public String findStation(String stationName) throws AppException {
		// Returns the code of the first exact-name match among non-hot stations with usable
		// pinyin, or "" when there is none.
		List allStations = new ArrayList();

		DatabaseHelper helper = DatabaseHelper.getInstance(context);

		// 转义单引号，防止 SQL 注入
		String escapedName = stationName == null ? null : stationName.replace("'", "''");

		List result = helper
				.query("Select name,pinyin,code,quanpin,ishotcity from t_TrainStation where ishotcity=0 and name='"
						+ escapedName
						+ "'  order by ishotcity desc,pinyin asc",
						new String[0]);

		for (int i = 0; i < result.size(); i++) {
			String[] row = (String[]) result.get(i);
			String name = row[0];
			String pinyin = row[1];
			String code = row[2];
			String quanpin = row[3];

			if (pinyin != null && !pinyin.equalsIgnoreCase("null")) {
				StationItem entry = new StationItem();
				entry.setPinyin(pinyin);
				entry.setCode(code);
				entry.setQuanpin(quanpin);
				entry.setHeader(false);
				entry.setName(name);

				String firstWord = pinyin.substring(0, 1).toUpperCase(
						Locale.US);
				entry.setGroupKey(firstWord);
				allStations.add(entry);
			}
		}

		String stationCode = "";
		if (allStations != null && allStations.size() > 0) {
			stationCode = ((StationItem) allStations.get(0)).getCode();
		}

		return stationCode;
	}

}
