/*
 * Grid adapter that shows each tingshulist entry as a network image with its getSecondfenlei text
 * and opens threelistActivity with both values when the image is tapped. The constructor copies
 * the list and takes the shared image loader; onCreateViewHolder captures the context and inflater
 * on first use, and onBindViewHolder depends on that context for the click. Binding overrides
 * onBindViewHolder directly, leaving convert empty.
 */
package kaixin.donghua44.normalrecycleview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.ApplicationController;
import kaixin.donghua44.R;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.threelistActivity;

public class SubGridviewAdapter extends CommonAdapter {
    public List<tingshulist> datas;
    private ImageLoader imageLoader;
    private LayoutInflater inflater;
    private Context context;
    @Override
    protected void convert(ViewHolder holder, Object o, int position) {




    }




    /**
     * The superclass keeps the caller's list, while this class binds from its own copy.
     */
    public SubGridviewAdapter(Context context, int layoutId,  List<tingshulist> datas) {
        super(context, layoutId, datas);

        // The copy means later changes to the caller's list don't reach binding, though the item
        // count still comes from super.getItemCount.
        this.datas=new ArrayList<>();
        this.datas.addAll(datas);
        if(imageLoader==null){
            imageLoader= ApplicationController.getInstance().getImageLoader();
        }

    }






    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions outside the copy are skipped; for example, a count of 5 with 4 copied entries
        // binds nothing at position 4.
        if(position<datas.size()){
            ((SubGridviewHolder)holder).localNetworkImageView
                    .setImageUrl(datas.get(position).getTupian(),imageLoader);
            ((SubGridviewHolder)holder).mtext.setText(datas.get(position).getSecondfenlei());



            ((SubGridviewHolder) holder).localNetworkImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // context is set because onCreateViewHolder runs before any holder is bound.
                    Intent intent=new Intent(context, threelistActivity.class);
                    // The captured position picks the row, and "data" and "tupian" carry its label
                    // text and image URL.
                    intent.putExtra("data",datas.get(position).getSecondfenlei());
                    intent.putExtra("tupian",datas.get(position).getTupian());

                    context.startActivity(intent);
                }
            });

        }

    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The context and inflater come from the first parent and are reused for every later
        // holder.
        if(context==null){
            context=parent.getContext();
        }
        if(inflater==null){
            inflater=LayoutInflater.from(context);
        }
        // Every holder inflates tuijiangriditeminfo regardless of the layoutId passed in.
        View view=inflater.inflate(R.layout.tuijiangriditeminfo, parent, false);

        return new SubGridviewHolder(context,view);

    }

    @Override
    public int getItemViewType(int position) {


        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
