/*
 * Adapter for a grid of tingshulist entries: each cell shows a network image with getSecondfenlei
 * text, and tapping the image opens SecFlActivity with both values. The constructor copies
 * non-empty input and fetches the shared image loader; onCreateViewHolder captures context and
 * inflater lazily, and binding reads the copied list by position.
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
import kaixin.donghua44.SecFlActivity;
import kaixin.donghua44.serializable.tingshulist;

public class TuiJianAdapter extends CommonAdapter {
    /**
     * Initialized at declaration, so it is empty rather than null when the input is null or empty.
     */
    public List<tingshulist> datas=new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private ImageLoader imageLoader;

    public TuiJianAdapter(Context context, int layoutId, List<tingshulist> datas) {
        super(context, layoutId, datas);
        if(imageLoader==null){
            imageLoader=ApplicationController.getInstance().getImageLoader();
        }
        // Null or empty input leaves datas empty; otherwise every entry is copied in.
        if(datas==null || datas.size()==0){

        }else {
            this.datas.addAll(datas);
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {


    }

    /**
     * There is no bounds check, so datas must hold as many entries as getItemCount, which comes
     * from the list given to super.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        ((TuijianGridHolder)holder).localNetworkImageView.setImageUrl(datas.get(position).getTupian(),imageLoader);
        ((TuijianGridHolder) holder).mtext.setText(datas.get(position).getSecondfenlei());



        ((TuijianGridHolder)holder).localNetworkImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Relies on the context captured in onCreateViewHolder and sends the row's label
                 // and image URL as "data" and "tupian".
                 Intent intent=new Intent(context,SecFlActivity.class);
                 intent.putExtra("data",datas.get(position).getSecondfenlei());
                 intent.putExtra("tupian",datas.get(position).getTupian());

                context.startActivity(intent);
            }
        });



    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The first parent supplies the context and inflater, which every later holder reuses.
        if(context==null){
            context=parent.getContext();
        }
        if(inflater==null){
            inflater=LayoutInflater.from(context);
        }
        // Every holder inflates tujfirstriditeminfo regardless of the layoutId passed in.
        View view=inflater.inflate(R.layout.tujfirstriditeminfo, parent, false);
        return new TuijianGridHolder(context,view);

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
