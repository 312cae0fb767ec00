/*
 * Maps a list of Zuowen records to a new list holding each record's getBiaoti value, in input
 * order; an empty input gives an empty list.
 */
package kaixin.donghua44;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.mdoel.Zuowen;

public class CreateDataFactory{

    public static List<String> createUpdateData(int currentPage, int pageSize, ArrayList<Zuowen> mzuowen) {
       List<String> listData = new ArrayList<String>();
       for(int i=0;i<mzuowen.size();i++){
          listData.add( mzuowen.get(i).getBiaoti());
       }
        return listData;
    }

}
