/*
 * Opens a single-version SQLite database through one shared helper, which is created lazily by
 * getInstance. On first creation the helper builds and seeds the station table, and on upgrade it
 * rebuilds the table. query returns any raw SQL result as string arrays.
 */
package com.talrevio.guilin.common;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The local station database. t_TrainStation is filled from assets/stations.txt, one
 * "name,pinyin,code,quanpin,ishotcity" row a line, when the database is first created.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static DatabaseHelper instance = null;
	private Context context;

	private DatabaseHelper(Context context) {
		super(context, "ticket.db", null, 1);
		this.context = context;
	}

	/**
	 * Only the Context from the first call is kept; later callers get the same instance whatever
	 * they pass.
	 */
	public static DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseHelper(context);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table t_TrainStation(name text, pinyin text, code text, quanpin text, ishotcity integer)");
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("stations.txt"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Each line is split on commas into the five bind values. split drops trailing
				// empty fields, so a line must have a non-empty last field to supply all five
				// values.
				db.execSQL("insert into t_TrainStation(name, pinyin, code, quanpin, ishotcity) values (?, ?, ?, ?, ?)",
						line.split(","));
			}
			reader.close();
		} catch (IOException e) {
			// onCreate cannot throw a checked exception, so a missing or unreadable asset fails
			// the open as an SQLException.
			throw new SQLException("stations.txt", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade drops every station row and reseeds the table from the asset.
		db.execSQL("drop table if exists t_TrainStation");
		onCreate(db);
	}

	/**
	 * Each row of the result as a String[] of its columns.
	 */
	public List<String[]> query(String sql, String[] args) {
		List<String[]> rows = new ArrayList<String[]>();
		// args may be null when the SQL has no placeholders.
		Cursor cursor = getReadableDatabase().rawQuery(sql, args);
		while (cursor.moveToNext()) {
			String[] row = new String[cursor.getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				// Every column is read as text, so ishotcity comes back as a string such as "1".
				// An empty result gives an empty list.
				row[i] = cursor.getString(i);
			}
			rows.add(row);
		}
		cursor.close();
		return rows;
	}
}
