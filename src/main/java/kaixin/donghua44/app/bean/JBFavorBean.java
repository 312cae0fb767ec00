package kaixin.donghua44.app.bean;

public class JBFavorBean {

    private JBBookBean book;
    private boolean isUnRead;//是否未读

    public JBFavorBean() {
    }

    public JBFavorBean(JBBookBean book) {
        this.book = book;
    }

    public JBFavorBean(JBBookBean book, boolean isUnRead) {
        this.book = book;
        this.isUnRead = isUnRead;
    }

    public JBBookBean getBook() {
        return book;
    }

    public void setBook(JBBookBean book) {
        this.book = book;
    }

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }
}
