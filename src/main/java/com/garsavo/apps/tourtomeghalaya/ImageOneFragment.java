/*
 * Builds the home page: pairs each category name with its image in ImageDetail objects, hands them
 * to a CustomAdapter on the grid, and wires three image buttons to the about, disclaimer and rate
 * screens. The layout is inflated without attaching it to the container, because the fragment
 * framework adds the returned view itself.
 */
package com.garsavo.apps.tourtomeghalaya;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageOneFragment extends Fragment{

	GridView gv;
	Context context;
	ArrayList prgmName;

	/**
	 * Names and images are paired by index and must keep the same order. The loop walks
	 * categoryNames, so a shorter categoryImages throws.
	 */
	public static String [] categoryNames={"Khasi Hills","Garo Hills","Sports","Jaintia Hills","Eco Destination"};
	public static int [] categoryImages={R.drawable.khasi_hills_circle , R.drawable.garo_hills_circle , R.drawable.sports_circle ,
			R.drawable.jaintia_hills_circle , R.drawable.eco_destination_circle};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

		// Rebuilt on each onCreateView in the order of categoryNames, so grid positions follow
		// that array.
		ArrayList<ImageDetail> values = new ArrayList<>();
		for(int i=0; i<categoryNames.length; i++){
			ImageDetail obj = new ImageDetail();
			obj.setDisplayText(categoryNames[i]);
			obj.setImageId(categoryImages[i]);
			values.add(obj);
		}


		View v = inflater.inflate(R.layout.fragment_image_one, container, false);
		gv =  v.findViewById(R.id.gridView1);
		// The cast requires the host activity to be MainActivity; any other host throws
		// ClassCastException here.
		gv.setAdapter(new CustomAdapter((MainActivity)getActivity(), values));

		ImageView homeImg =  v.findViewById(R.id.imgAboutUs);
		homeImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), AboutUs.class);
				startActivity(intent);
			}
		});

		ImageView disclaimer =  v.findViewById(R.id.imgDisclaimer);
		disclaimer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), DisclaimerActivity.class);
				startActivity(intent);
			}
		});

		ImageView feedBack =  v.findViewById(R.id.imgFeedback);
		feedBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), RateUs.class);
				startActivity(intent);
			}
		});

		return v;
	}
}
