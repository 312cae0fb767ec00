/*
 * Defines the SQLite schema for news.db. onCreate builds three tables, two of which share the same
 * six text columns keyed by id. onUpgrade rebuilds only the news table when the stored version is
 * older than VERSION.
 */
package kaixin.donghua44;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NewsDBHelper extends SQLiteOpenHelper{
	
	private static final String DBNAME = "news.db";
	private static final String TBL_DETAILNEWS = "news";
	private static final String TBL_DETAILNEWS_COLUMN_DOCID = "id";
	private static final String TBL_DETAILNEWS_COLUMN_THREEFENLEI = "threefenlei";
	private static final String TBL_DETAILNEWS_COLUMN_TUPIAN = "tupian";
	private static final String TBL_DETAILNEWS_COLUMN_CONTENT= "content";
	private static final String TBL_DETAILNEWS_COLUMN_YINPIN = "yinpin";
	private static final String TBL_DETAILNEWS_COLUMN_POSITION = "position";
	/**
	 * Raising this number makes the framework call onUpgrade the next time a database created with
	 * a lower number is opened.
	 */
	private static final int VERSION = 4;
	private static final String TBL_DETAILHISTORY = "history";
	public NewsDBHelper(Context context) {
		super(context, DBNAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		StringBuffer sb  = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(TBL_DETAILNEWS+"(");
		// The id primary key makes a second plain insert with an existing id fail.
		sb.append(TBL_DETAILNEWS_COLUMN_DOCID + " varchar(100) primary key ,");
		sb.append(TBL_DETAILNEWS_COLUMN_THREEFENLEI + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_TUPIAN + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_CONTENT + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_YINPIN + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_POSITION + " varchar(100)");
		sb.append(")");
		
		db.execSQL(sb.toString());
		// This table has the same columns as the news table, so rows in both have the same shape.
		db.execSQL(
				  "create table if not exists " +
				  TBL_DETAILHISTORY +
				  "(id varchar(100) primary key ," +
				  TBL_DETAILNEWS_COLUMN_THREEFENLEI + " varchar(100) ," +
				  TBL_DETAILNEWS_COLUMN_TUPIAN + " varchar(100) ," +
				  TBL_DETAILNEWS_COLUMN_CONTENT + " varchar(100) ," +
				  TBL_DETAILNEWS_COLUMN_YINPIN + " varchar(100) ," +
				  TBL_DETAILNEWS_COLUMN_POSITION + " varchar(100)" +
				  ")"
				  ); // 创建历史记录表
		db.execSQL("create table if not exists zuowen(biaoti varchar(100), fenlei varchar(100), zishu varchar(100), zuowen text, nianji varchar(100))"); // 作文收藏表
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String sql = "drop table if exists " + TBL_DETAILNEWS;
		db.execSQL(sql);
		// Every create here uses if not exists, so only the dropped news table is rebuilt empty.
		// The history and zuowen tables keep their rows.
		onCreate(db);
	
	}
}
