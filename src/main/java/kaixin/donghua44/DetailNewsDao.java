/*
 * Stores and queries saved zuowen rows in the SQLite database opened through NewsDBHelper. Each
 * method opens a database, runs one statement or query and closes it before returning, so no
 * connection is held between calls. Rows are matched by their biaoti value for deletion and
 * lookup.
 */
package kaixin.donghua44;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.mdoel.Zuowen;

public class DetailNewsDao {
	private NewsDBHelper helper;


	public DetailNewsDao(Context context) {
		helper = new NewsDBHelper(context);
		// Opening both at construction makes the helper create or upgrade the database right away
		// rather than on first use.
		helper.getReadableDatabase();
		helper.getWritableDatabase();

	}

	public void insertDetailNews(Zuowen news) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Values are bound as parameters in column order biaoti, fenlei, zishu, zuowen, nianji.
		db.execSQL("insert into zuowen(biaoti,fenlei,zishu,zuowen,nianji)"
						+ "values(?,?,?,?,?)",
				new String[] {news.getBiaoti(),  news.getFenlei(),  news.getZishu(),  news.getZuowen(),  news.getNianji()});
		db.close();
	}


	/**
	 * 取消收藏
	 */
	public void del(String biaoti) {
		SQLiteDatabase db = helper.getReadableDatabase();
		db.execSQL("delete from zuowen where biaoti = ?", new Object[]{biaoti});
		db.close();
	}


	/**
	 * 分页查询收藏的列表
	 */
	public List<Zuowen> findSelected(int offset, int number) {

		SQLiteDatabase db = helper.getReadableDatabase();
		// The ints go into LIMIT offset,count; offset 20 and number 10 return rows 21 to 30 in
		// table order.
		Cursor c = db.rawQuery("select * from zuowen LIMIT " + offset + "," + number, null);
		List<Zuowen> list = new ArrayList<Zuowen>();
		while (c.moveToNext()) {
			Zuowen news = new Zuowen();
			news.setBiaoti(c.getString(c.getColumnIndex("biaoti")));
			news.setFenlei(c.getString(c.getColumnIndex("fenlei")));
			news.setZishu(c.getString(c.getColumnIndex("zishu")));
			news.setZuowen(c.getString(c.getColumnIndex("zuowen")));
			news.setNianji(c.getString(c.getColumnIndex("nianji")));
			list.add(news);

		}
		c.close();
		db.close();
		return list;
	}
	public Boolean findCollection(String biaoti) {

		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor c = db.rawQuery("select * from zuowen where biaoti = ?", new String[]{biaoti});
		// Any matching row counts as saved, duplicates included.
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
}
