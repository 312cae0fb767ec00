/*
 * Serializable bean of fourteen fields, thirteen of them strings and fenye an int, so instances
 * can be written with Java serialization, for example as intent extras. Only threefenlei, tupian,
 * content, yinpin and position have setters. The other fields have only getters and keep their
 * default values unless something outside these methods fills them.
 */
package kaixin.donghua44.serializable;

import java.io.Serializable;

/**
 * 听书条目：服务器返回的分类、专辑和节目
 */
public class tingshulist implements Serializable {
    private String firstfenlei;
    private String secondfenlei;
    private String threefenlei;
    private String tupian;
    private String content;
    private String yinpin;
    /**
     * position is held as a String, not a number, so any caller that needs an index must parse it.
     */
    private String position;
    /**
     * The only numeric field, defaulting to 0.
     */
    private int fenye;
    private String miaoshu;
    private String renshu;
    private String shijian;
    private String threeshijian;
    private String xiangqing;
    private String guanjianzi;

    public String getFirstfenlei() {
        return firstfenlei;
    }

    public String getSecondfenlei() {
        return secondfenlei;
    }

    public String getThreefenlei() {
        return threefenlei;
    }

    public void setThreefenlei(String threefenlei) {
        this.threefenlei = threefenlei;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getYinpin() {
        return yinpin;
    }

    public void setYinpin(String yinpin) {
        this.yinpin = yinpin;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getFenye() {
        return fenye;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getRenshu() {
        return renshu;
    }

    public String getShijian() {
        return shijian;
    }

    public String getThreeshijian() {
        return threeshijian;
    }

    public String getXiangqing() {
        return xiangqing;
    }

    public String getGuanjianzi() {
        return guanjianzi;
    }
}
