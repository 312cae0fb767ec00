/*
 * Serializable data holder with six string fields, each exposed through a plain getter and setter
 * with no validation or defaults, so any field stays null until its setter is called.
 */
package kaixin.donghua44.mdoel;

import java.io.Serializable;

/**
 * Serializable lets instances be placed in Intent extras or Bundles; with no serialVersionUID
 * declared, the JVM derives one from the class shape, so changing the fields changes that id.
 */
public class Zuowen implements Serializable {
    private String biaoti;
    private String fenlei;
    private String zishu;

    private String zuowen;
    private String nianji;
    private String content;
    public String getBiaoti() {
        return biaoti;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }


    public String getFenlei() {
        return fenlei;
    }

    public void setFenlei(String fenlei) {
        this.fenlei = fenlei;
    }

    public String getZishu() {
        return zishu;
    }

    public void setZishu(String zishu) {
        this.zishu = zishu;
    }

    public String getZuowen() {
        return zuowen;
    }

    public void setZuowen(String zuowen) {
        this.zuowen = zuowen;
    }

    public String getNianji() {
        return nianji;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
