/*
 * Parses JSON with Gson into model lists. Category lists come from an asset file that is parsed in
 * full on each call and then filtered on one field. Server replies are parsed into listening and
 * essay lists. Parse failures are caught and printed, and an empty list is returned in their
 * place.
 */
package kaixin.donghua44.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.fragment.Mlist;
import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.serializable.tingshulist;

/**
 * 解析 json 数据
 */
public class readjson {

    //读取 assets 中的目录文件，取分类号为 fenlei 的条目
    public List<Mlist> getMlist(String file, int fenlei) {
        List<Mlist> list = new ArrayList<Mlist>();
        // The asset is read and parsed again on every call; for example, a fenlei of 3 keeps only
        // the entries whose getFenlei() returns 3.
        for (Mlist m : readassets(file)) {
            if (m.getFenlei() == fenlei) {
                list.add(m);
            }
        }
        return list;
    }

    //读取 assets 中的图片目录，取类别为 wcategory 的条目
    public List<Mlist> getwcatelist(String file, int wcategory) {
        List<Mlist> list = new ArrayList<Mlist>();
        for (Mlist m : readassets(file)) {
            if (m.getWcategory() == wcategory) {
                list.add(m);
            }
        }
        return list;
    }

    private List<Mlist> readassets(String file) {
        try {
            InputStreamReader reader = new InputStreamReader(ApplicationController.getInstance().getAssets().open(file), "UTF-8");
            List<Mlist> all = new Gson().fromJson(reader, new TypeToken<List<Mlist>>() {}.getType());
            reader.close();
            return all;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<Mlist>();
        }
    }

    //服务器返回的听书列表
    public static List<tingshulist> gettingshulist(String json) {
        List<tingshulist> list = null;
        try {
            list = new Gson().fromJson(json, new TypeToken<List<tingshulist>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gson returns null for empty input, so an empty reply and a parse error both yield an
        // empty list.
        return list == null ? new ArrayList<tingshulist>() : list;
    }

    //服务器返回的作文列表
    public static ArrayList<Zuowen> getzwlist(String json) {
        ArrayList<Zuowen> list = null;
        try {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<Zuowen>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list == null ? new ArrayList<Zuowen>() : list;
    }
}
