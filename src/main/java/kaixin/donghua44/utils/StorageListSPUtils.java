/*
 * Persists lists as JSON strings in a private SharedPreferences file, one string per tag:
 * saveDataList writes, loadDataList reads back typed elements, and removeDataList deletes.
 */
package kaixin.donghua44.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//SharedPreferences本地保存
public class StorageListSPUtils {

    private SharedPreferences mSharedPreferences;

    public StorageListSPUtils(Context context, String fileName){
        mSharedPreferences = context.getSharedPreferences(fileName,Context.MODE_PRIVATE);
    }

    //存储列表数据
    public <T> void saveDataList(String tag, List<T> datalist) {
        // A null or empty list returns without writing, so whatever was stored under tag stays.
        if (null == datalist || datalist.size() <= 0){
            return;
        }
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.remove(tag);
        mEditor.putString(tag, strJson);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        mEditor.apply();
    }

    //获取列表数据
    @SuppressWarnings("unchecked")
    public <T> List<T> loadDataList(String tag, Class<T> type) {
        List<T> dataList = new ArrayList<T>();
        String strJson = mSharedPreferences.getString(tag, null);
        if (null == strJson){
            // A tag that was never saved gives a new empty list, not null.
            return dataList;
        }
        Gson gson = new Gson();
        // getParameterized builds List<type>, so Gson creates elements of that class
        // (tingshulist.class gives tingshulist objects) rather than generic maps.
        dataList = gson.fromJson(strJson, TypeToken.getParameterized(List.class, type).getType());
        return dataList;
    }
    //删除列表数据
    public <T> void removeDataList(String tag) {
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.remove(tag);
        mEditor.apply();
    }

}
