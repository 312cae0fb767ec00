/*
 * Holds three tingshulist lists, one each for horizontal, vertical and grid display.
 */
package kaixin.donghua44.ryryclyview;

import java.util.List;

import kaixin.donghua44.serializable.tingshulist;

public class DataInfor {
    public List<tingshulist> horizontalData ;   //横向
    public List<tingshulist> verticalData;    //竖向
    public List<tingshulist> gridData ;   //网格
}
