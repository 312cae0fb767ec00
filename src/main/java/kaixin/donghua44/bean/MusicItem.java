/*
 * Serializable item holding a name, URL and image. frommlist fills it by copying the name,
 * download URL and images values from an Mlist.
 */
package kaixin.donghua44.bean;

import java.io.Serializable;

import kaixin.donghua44.fragment.Mlist;

/**
 * 列表中的一个节目
 */
public class MusicItem implements Serializable {
    private String name;
    private String url;
    private String image;

    public static MusicItem frommlist(Mlist mlist) {
        MusicItem item = new MusicItem();
        item.name = mlist.getName();
        item.url = mlist.getDownurl();
        item.image = mlist.getImages();
        return item;
    }
}
