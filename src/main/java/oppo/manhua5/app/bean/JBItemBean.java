/*
 * Holds one catalogue section for display: its title, summary, link, icon string, numeric type, a
 * "more" string and the list of JBBookBean entries it contains. Values come in through the
 * constructors or setters and go out through plain getters, with no validation and no copying of
 * the book list.
 */
package oppo.manhua5.app.bean;

import java.util.List;
import java.util.Random;

public class JBItemBean {

    private String title;
    private String summary;
    private String href;
    private String icon;
    private int type;
    private List<JBBookBean> books;
    private String more;

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    /**
     * Six icon slots, all 0 as initialised; the private icon helpers read only from this array, so
     * they return 0 until its entries are filled in.
     */
    private int[] icons =  new int[]{0, 0, 0, 0, 0, 0};

    public JBItemBean() {
    }

    public JBItemBean(String title, String summary, String href) {
        this.title = title;
        this.summary = summary;
        this.href = href;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show through
     * getBooks.
     */
    public JBItemBean(String title, String summary, String href, List<JBBookBean> books) {
        this.title = title;
        this.summary = summary;
        this.href = href;
        this.books = books;
    }

    /**
     * nextInt(6) yields 0 to 5, matching the array length, so each call picks a random slot
     * without going out of bounds.
     */
    private int icon() {
        int index = new Random().nextInt(6);
        return icons[index];
    }

    /**
     * Maps known category titles to fixed slots, with several titles sharing one slot; any other
     * title falls back to slot 0, and a null title throws on equals.
     */
    private int icon(String title) {
        if (title.equals("恋爱")) {
            return this.icons[0];
        } else if (title.equals("古风")) {
            return this.icons[5];
        } else if (title.equals("校园")) {
            return this.icons[2];
        } else if (title.equals("奇幻")) {
            return this.icons[3];
        } else if (title.equals("动作")) {
            return this.icons[1];
        } else if (title.equals("治愈")) {
            return this.icons[0];
        } else if (title.equals("总裁")) {
            return this.icons[5];
        } else if (title.equals("唯美")) {
            return this.icons[4];
        } else if (title.equals("完结")) {
            return this.icons[5];
        } else if (title.equals("最新上架")) {
            return this.icons[1];
        } else if (title.equals("最新更新")) {
            return this.icons[4];
        } else {
            return this.icons[0];
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public List<JBBookBean> getBooks() {
        return books;
    }

    public void setBooks(List<JBBookBean> books) {
        this.books = books;
    }
}
