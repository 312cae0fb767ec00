/*
 * Row holder for a carousel that caches the SlideViewPger from its item view and can act as a
 * click listener.
 */
package kaixin.donghua44.normalrecycleview;

import android.content.Context;
import android.view.View;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import kaixin.donghua44.R;
import kaixin.donghua44.SlideViewPger;

public class LunboHolder extends ViewHolder implements View.OnClickListener {
    public SlideViewPger mslideviewpaper;
    public LunboHolder(Context context, View itemView) {
        super(context, itemView);
        mslideviewpaper=(SlideViewPger) itemView.findViewById(R.id.mslideviewpaper);


    }

    /**
     * Runs only if a caller registers this holder as a listener, since the constructor does not;
     * the carousel id case leads to break.
     */
    @Override
    public void onClick(View v) {
         switch (v.getId()){
             case R.id.mslideviewpaper:
                 break;
         }
    }
}
