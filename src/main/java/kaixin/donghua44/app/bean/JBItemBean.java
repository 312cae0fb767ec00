package kaixin.donghua44.app.bean;

import java.util.List;
import java.util.Random;

public class JBItemBean {

    private int type;

    private String icon;

    private String title;

    private String summary;

    private String href;

    private String more;

    private List<JBBookBean> books;

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public JBItemBean() {
    }

    public JBItemBean(String title, String summary, String href) {
        this.title = title;
        this.summary = summary;
        this.href = href;
    }

    public JBItemBean(String title, String summary, String href, List<JBBookBean> books) {
        this.title = title;
        this.summary = summary;
        this.href = href;
        this.books = books;
    }

    private int[] icons = {
            0,
            0,
            0,
            0,
            0,
            0
    };

    private int icon() {
        int i = new Random().nextInt(6);
        return icons[i];
    }

    private int icon(String title) {
        if (title.equals("恋爱")) {
            return icons[0];
        } else if (title.equals("古风")) {
            return icons[5];
        } else if (title.equals("校园")) {
            return icons[2];
        } else if (title.equals("奇幻")) {
            return icons[3];
        } else if (title.equals("动作")) {
            return icons[1];
        } else if (title.equals("治愈")) {
            return icons[0];
        } else if (title.equals("总裁")) {
            return icons[5];
        } else if (title.equals("唯美")) {
            return icons[4];
        } else if (title.equals("完结")) {
            return icons[5];
        } else if (title.equals("最新上架")) {
            return icons[1];
        } else if (title.equals("最新更新")) {
            return icons[4];
        }
        return icons[0];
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
