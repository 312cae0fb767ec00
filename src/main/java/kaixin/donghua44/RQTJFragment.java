/*
 * Inflates a fixed layout and, whenever the fragment is marked visible to the user, builds a
 * Constants helper from the application's stored activity and asks it to load an interstitial ad.
 */
package kaixin.donghua44;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gdtong.Constants;

public class RQTJFragment extends Fragment {
    private String mfile;
    private View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.rqtjfragment, container, false);
        return view;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each switch back to this page passes true again, so initLayout reruns and creates a new
        // Constants every time.
        if (isVisibleToUser){
            initLayout();
        }
    }

    public void initLayout(){
        Constants mLConstants= new Constants(ApplicationController.getInstance().getmActivity(),null);
        mLConstants.loadInterstitialAd();
    }
}
