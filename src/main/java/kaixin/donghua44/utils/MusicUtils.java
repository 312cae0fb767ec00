/*
 * Helpers for playback data and local folders: a retrying directory creator, a shared static
 * tingshulist list that is either filled from DetailTingShu's selected records or replaced
 * wholesale, and a filter that turns one category of Mlist entries into MusicItem objects.
 */
package kaixin.donghua44.utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.DetailTingShu;
import kaixin.donghua44.bean.MusicItem;
import kaixin.donghua44.fragment.Mlist;
import kaixin.donghua44.serializable.tingshulist;

public class MusicUtils {

	/**
	 * 创建目录
	 * */
	public static String mkdir(String dir) {
		File f = new File(dir);
		// An existing path is returned unchanged; otherwise creation is tried up to five times,
		// and null means every attempt failed.
		if (!f.exists()) {
			// 尝试5次
			for (int i = 0; i < 5; i++) {
				// 创建目录
				boolean bCreated = f.mkdirs();
				if (bCreated) {
					return dir;
				}
			}
			return null;
		} else {
			return dir;
		}
	}

	public static List<tingshulist> sMusicList = new ArrayList<tingshulist>();

	private  DetailTingShu mDetailTingShu;
	public void initMusicList(Context mcontext) {// 初始化音乐列表：读取已选中的数据
		mDetailTingShu = new DetailTingShu(mcontext);
		List<tingshulist> list =  mDetailTingShu.findallSelected();
		// Appends without clearing, so calling this twice lists the selected items twice;
		// SetMusicList clears first.
		sMusicList.addAll(list);

	}

	public static void SetMusicList(List<tingshulist> Data) {
		sMusicList.clear();
		sMusicList.addAll(Data);
	}

	protected static ArrayList getAllDatas(String file, int category) {
		ArrayList<MusicItem> datas = new ArrayList<MusicItem>();
		ArrayList<String> fileAddress = new ArrayList<>();
		ArrayList<String> fileDialogue = new ArrayList<>();
		List<Mlist> mlist ;
		mlist = new readjson().getMlist(file, 0);

		for (int i = 0; i < mlist.size(); i++) {
			if(mlist.get(i).getWcategory()==category){
				MusicItem temp = MusicItem.frommlist(mlist.get(i));
				datas.add(temp);
			}
		}
		return datas;
	}

}
