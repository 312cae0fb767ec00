/*
 * Shows a vertical list of sections built from a flat list of tingshulist items, one section for
 * each distinct fenye value. The constructor copies the items and collects their fenye values as
 * deduplicated strings, and that count is the item count. Each row holds a nested horizontal
 * RecyclerView; binding gives it the items whose fenye equals the row position.
 */
package kaixin.donghua44.normalrecycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kaixin.donghua44.R;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.utils.SpaceItemDecoration;

public class ExampleAdapter extends CommonAdapter{
    public List<tingshulist> datas=new ArrayList<>();
    List<tingshulist> fenleidatas=new ArrayList<>();
    List<String> list=new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    /**
     * Left empty because onBindViewHolder below is overridden without calling super.
     */
    @Override
    protected void convert(ViewHolder holder, Object o, int position) {




    }

    public ExampleAdapter(Context context, int layoutId, List<tingshulist> datas) {
        super(context, layoutId, datas);

         // With null or empty input nothing is copied and list stays empty, so getItemCount
         // returns 0.
         if(datas==null || datas.size()==0){

         }else{

             this.datas.addAll(datas);
             for(int i=0;i<datas.size();i++){
                 list.add(Integer.toString(datas.get(i).getFenye()));
             }
             // Example: fenye values 0,0,1,2,1 become the strings 0,0,1,2,1, which are reduced in
             // place to 0,1,2, giving three rows.
             removeDuplicate(list);
         }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows whose position is not below the number of raw items are left unbound.
        if(position<datas.size()){
            // A fresh list on each bind, so nested adapters made for earlier rows keep their own
            // items.
            fenleidatas=new ArrayList<>();
            for(int i=0;i<this.datas.size();i++){
                // Row n shows only items whose fenye equals n; for example, row 1 gets every item
                // with fenye 1.
                if(this.datas.get(i).getFenye()==position){
                    fenleidatas.add(this.datas.get(i));
                }

            }
            switch (position){
                case 0: if(holder instanceof GridviewHolder){
                    // Recycled holders keep their decorations, so the spacing is added only once.
                    if(((GridviewHolder) holder).rv.getItemDecorationCount()==0)
                        ((GridviewHolder) holder).rv.addItemDecoration(new SpaceItemDecoration(30,0));
                    ((GridviewHolder) holder).rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
                    ((GridviewHolder) holder).rv.setAdapter(new SubGridviewAdapter(context,0,fenleidatas));
                }

                break;
                case 1:
                   if(holder instanceof TuiJianHolder){
                       if(((TuiJianHolder) holder).rv.getItemDecorationCount()==0)
                           ((TuiJianHolder) holder).rv.addItemDecoration(new SpaceItemDecoration(30,0));
                       ((TuiJianHolder) holder).rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
                       ((TuiJianHolder) holder).rv.setAdapter(new TuiJianAdapter(context,0,fenleidatas));

                   }
                    break;
                default:
                    if(holder instanceof GridviewHolder){
                        if(((GridviewHolder) holder).rv.getItemDecorationCount()==0)
                            ((GridviewHolder) holder).rv.addItemDecoration(new SpaceItemDecoration(30,0));
                        ((GridviewHolder) holder).rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
                        ((GridviewHolder) holder).rv.setAdapter(new SubGridviewAdapter(context,0,fenleidatas));
                    }
                    break;
            }
        }



    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        // The constructor only passes context to super, so this field is filled from the parent
        // here, and binding relies on it.
        if(context==null){
            context=parent.getContext();
        }
        if(inflater==null){
            inflater=LayoutInflater.from(context);
        }
        View view = null;
        switch (viewType) {
            case 0:

                view=inflater.inflate(R.layout.fragment_page_item, parent, false);

                return new GridviewHolder(context,view);

            // Type 1 is the only type given a TuiJianHolder; all other types use a GridviewHolder
            // with the same layout.
            case 1:
                view=inflater.inflate(R.layout.fragment_page_item, parent, false);

                return new TuiJianHolder(context,view);

            case 2:
                view=inflater.inflate(R.layout.fragment_page_item, parent, false);

                return new GridviewHolder(context,view);

            default:
                view=inflater.inflate(R.layout.fragment_page_item, parent, false);

                return new GridviewHolder(context,view);
        }


    }

    @Override
    public int getItemViewType(int position) {

       // The type is the position itself, so each row gets its own view type and a holder is
       // reused only at the same position.
       return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the first occurrence of each value in its original order, rewrites the given list in
     * place and returns that same list.
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }


}
