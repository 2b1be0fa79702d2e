/*
 * Supplies the pages of an image slider, where each page inflates a layout showing one drawable
 * from the ImageModel list. Tapping the first page opens SubscriptionPlanActivity through the
 * stored context. Tapping any other page calls the listener's onMbahDukun. Adapter state is never
 * saved, so the pages are always rebuilt from the list.
 */
package com.obvolor.consumer.slider;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.subscription.SubscriptionPlanActivity;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {

    private ArrayList<ImageModel> imageModelArrayList;
    private LayoutInflater inflater;
    private Context context;
    private SlidingImage_AdapterListener listener;

    public SlidingImage_Adapter(Context context, ArrayList<ImageModel> imageModelArrayList){
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);
    }

    public SlidingImage_Adapter(Context context, ArrayList<ImageModel> imageModelArrayList, SlidingImage_AdapterListener listener){
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count follows the list size. An empty list gives zero pages, and
        // instantiateItem is then never asked for a page.
        return imageModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so the key and the
        // view are compared directly.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem added, since that view is the key passed
        // back here.
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null and ignoring restoreState means the pager rebuilds its pages from
        // imageModelArrayList instead of restoring them.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);

        ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.image);
        // position is the page index, so it must be below getCount(); the value is used as a
        // drawable resource id.
        imageView.setImageResource(imageModelArrayList.get(position).getImage_drawable());

        // The page has to be attached to the container here, because the pager only displays views
        // that instantiateItem has added.
        container.addView(imageLayout, 0);

        // position is final, so each click handler keeps the index of the page it was built for,
        // and index 0 alone takes the subscription branch.
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First slide opens the subscription plans, the others notify the listener
                if(position == 0){
                    Intent intent = new Intent(context, SubscriptionPlanActivity.class);
                    context.startActivity(intent);
                } else {
                    listener.onMbahDukun();
                }
            }
        });

        return imageLayout;
    }

    public interface SlidingImage_AdapterListener {
        void onMbahDukun();
    }

}
