/*
 * Reads and writes the news and history tables in NewsDBHelper's database; each row holds the
 * threefenlei, tupian, content, yinpin and position text of a tingshulist. news works as a saved
 * list and history as a played list. Both get rows from insert methods, an existence check by
 * matching fields and paged reads, and news can also be read whole or cleared. Every method opens
 * a database, runs its one statement and closes it before returning. Inserts do not check for
 * existing rows, so duplicates are avoided only if findCollection or findhistoryCollection is
 * checked first.
 */
package kaixin.donghua44;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.serializable.tingshulist;

public class DetailTingShu {
	private NewsDBHelper helper;


	public DetailTingShu(Context context) {
		helper = new NewsDBHelper(context);
		// Opened once at construction so the tables are created up front.
		helper.getReadableDatabase();
		helper.getWritableDatabase();

	}

	public void insertDetailNews(tingshulist news) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// All five fields are bound as strings, so position is stored as text.
		db.execSQL("insert into news(threefenlei,tupian,content,yinpin,position)"
						+ "values(?,?,?,?,?)",
				new String[] {news.getThreefenlei(),  news.getTupian(),  news.getContent(),  news.getYinpin(),  news.getPosition()});
		db.close();
	}

	public void insertDetailHistory(tingshulist history) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("insert into history(threefenlei,tupian,content,yinpin,position)"
						+ "values(?,?,?,?,?)",
				new String[] {history.getThreefenlei(),  history.getTupian(),  history.getContent(),  history.getYinpin(),  history.getPosition() });
		db.close();
	}

	/**
	 * 取消收藏
	 */
	public void del(String biaoti) {
		SQLiteDatabase db = helper.getReadableDatabase();
		db.execSQL("delete from news where biaoti = ?", new Object[]{biaoti});
		db.close();
	}
	public void delall() {
		SQLiteDatabase db = helper.getReadableDatabase();
		// Empties the whole news table and leaves history untouched.
		db.execSQL("delete from news");
		db.close();
	}

	/**
	 * 查询所有收藏的列表
	 */
	public List<tingshulist> findallSelected() {
		SQLiteDatabase db = helper.getReadableDatabase();
		// No LIMIT or ORDER BY, so every news row comes back in the table's natural order.
		Cursor c = db.rawQuery("select * from news", null);
		List<tingshulist> list = new ArrayList<tingshulist>();
		while (c.moveToNext()) {
			tingshulist news = new tingshulist();
			news.setThreefenlei(c.getString(c.getColumnIndex("threefenlei")));
			news.setTupian(c.getString(c.getColumnIndex("tupian")));
			news.setContent(c.getString(c.getColumnIndex("content")));
			news.setYinpin(c.getString(c.getColumnIndex("yinpin")));
			news.setPosition(c.getString(c.getColumnIndex("position")));
			list.add(news);

		}
		c.close();
		db.close();
		return list;
	}
	public List<tingshulist> findSelected(int offset, int number) {

		SQLiteDatabase db = helper.getReadableDatabase();
		// Same paging as findhistorySelected: offset 0 with number 15 gives the first 15 rows.
		Cursor c = db.rawQuery("select * from news LIMIT " + offset + "," + number, null);
		List<tingshulist> list = new ArrayList<tingshulist>();
		while (c.moveToNext()) {
			tingshulist news = new tingshulist();
			news.setThreefenlei(c.getString(c.getColumnIndex("threefenlei")));
			news.setTupian(c.getString(c.getColumnIndex("tupian")));
			news.setContent(c.getString(c.getColumnIndex("content")));
			news.setYinpin(c.getString(c.getColumnIndex("yinpin")));
			news.setPosition(c.getString(c.getColumnIndex("position")));
			list.add(news);

		}
		c.close();
		db.close();
		return list;
	}
	public Boolean findCollection(String threefenlei,String content, String position) {

		SQLiteDatabase db = helper.getReadableDatabase();
		// news matches on three fields, so the same content at another position counts as a
		// separate entry.
		Cursor c = db.rawQuery("select * from news where threefenlei = ? and content= ?  and position= ? ", new String[]{threefenlei,content,position});
		if (c.getCount() > 0) {//列表中存在
			c.close();
			db.close();
			return true;

		} else {
			c.close();
			db.close();
			return false;
		}
	}
	public Boolean findhistoryCollection(String threefenlei,String content) {

		SQLiteDatabase db = helper.getReadableDatabase();
		// history matches only threefenlei and content, so the same content at any position counts
		// as already recorded.
		Cursor c = db.rawQuery("select * from history where threefenlei = ?  and content = ?", new String[]{threefenlei,content});
		if (c.getCount() > 0) {//列表中存在
			c.close();
			db.close();
			return true;

		} else {
			c.close();
			db.close();
			return false;
		}
	}

	/**
	 * 分页查询历史记录列表
	 */
	public List<tingshulist> findhistorySelected(int offset,int number) {
		SQLiteDatabase db = helper.getReadableDatabase();
		// LIMIT offset,count built from the ints; offset 10 with number 10 returns rows 11 through
		// 20.
		Cursor c = db.rawQuery("select * from history LIMIT "+offset+","+number, null);
		List<tingshulist> list = new ArrayList<tingshulist>();
		while (c.moveToNext()) {
			tingshulist news = new tingshulist();
			news.setThreefenlei(c.getString(c.getColumnIndex("threefenlei")));
			news.setTupian(c.getString(c.getColumnIndex("tupian")));
			news.setContent(c.getString(c.getColumnIndex("content")));
			news.setYinpin(c.getString(c.getColumnIndex("yinpin")));
			news.setPosition(c.getString(c.getColumnIndex("position")));
			list.add(news);

		}
		c.close();
		db.close();
		return list;
	}


}
