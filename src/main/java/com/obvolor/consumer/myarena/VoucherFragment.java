/*
 * Fragment form of the product tiles. It inflates a layout with seven product images and gives
 * each a click listener that opens DenomActivity with that product's name in the "product" extra,
 * using the same string resources and animations as HomeActivity. It keeps no state beyond the
 * view references set in onCreateView.
 */
package com.obvolor.consumer.myarena;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.myarena.voucher.DenomActivity;

public class VoucherFragment extends Fragment {
    ImageView garenaImageView;
    ImageView steamImageView;
    ImageView molImageView;
    ImageView megaxusImageView;
    ImageView gemscoolImageView;
    ImageView lytoImageView;
    ImageView mogImageview;

    /**
     * No setup happens here; all view work waits for onCreateView, when the layout exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view =  inflater.inflate(R.layout.voucher_fragment, container, false);

        // IDs are looked up in the newly inflated view rather than in the activity, since that
        // view is not attached to the activity yet.
        garenaImageView = (ImageView) view.findViewById(R.id.garena_imageview);
        steamImageView = (ImageView) view.findViewById(R.id.steam_imageview);
        molImageView = (ImageView) view.findViewById(R.id.mol_imageview);
        megaxusImageView = (ImageView) view.findViewById(R.id.megaxus_imageview);
        gemscoolImageView = (ImageView) view.findViewById(R.id.gemscool_imageview);
        lytoImageView = (ImageView) view.findViewById(R.id.lyto_imageview);
        mogImageview = (ImageView) view.findViewById(R.id.mogplay_imageview);

        // Each listener calls getActivity() and getString at click time, so it needs the fragment
        // to be attached then. Fragment.startActivity launches through the host activity; the
        // application context only names the target class, so no new-task flag is needed.
        garenaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.garena));
                startActivity(intent);
                // The transition override goes through the host activity because Fragment has no
                // overridePendingTransition of its own, and it must follow startActivity directly.
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);

            }
        });

        steamImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.steam));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);

            }
        });

        molImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.molpoints));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);

            }
        });

        megaxusImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.megaxus));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        gemscoolImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.gemscool));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        lytoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.lyto));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        mogImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.mogplay));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        // The returned view becomes the fragment's root, which the host places into container.
        return view;
    }



}
