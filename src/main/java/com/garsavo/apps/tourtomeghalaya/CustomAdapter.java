/*
 * Supplies an AdapterView with one row per ImageDetail entry, showing the entry's text and image.
 * A tapped row opens FullScreen, passing that entry's text under "district" and its image id under
 * "images".
 */
package com.garsavo.apps.tourtomeghalaya;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {
    public class Holder
    {
        TextView tv;
        ImageView img;
    }
    Context context;
    int[] imageId;
    String[] result;
    ArrayList<ImageDetail> imageList;
    /**
     * Static, so every adapter shares it, and each constructor call replaces it with an inflater
     * from the newest context.
     */
    private static LayoutInflater inflater=null;
    public CustomAdapter(MainActivity mainActivity, ArrayList<ImageDetail> imageList) {
        this.context=mainActivity;
        this.imageList = imageList;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // Row count follows the list's current size; a null list throws NullPointerException here.
        return this.imageList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the ImageDetail at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is never reused: each call inflates a fresh row and creates a fresh Holder,
        // which is not kept.
        Holder holder=new Holder();
        View rowView;

        rowView = inflater.inflate(R.layout.programlist, null);
        holder.tv=rowView.findViewById(R.id.textView1);
        holder.img=rowView.findViewById(R.id.imageView1);

        holder.tv.setText(this.imageList.get(position).getDisplayText());
        holder.img.setImageResource(this.imageList.get(position).getImageId());
        // Tapping a row opens the full-screen view for that district
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the row is tapped, so a list changed after binding can give a
                // different entry or an out-of-range index.
                String district = imageList.get(position).getDisplayText();
                Integer imageId = imageList.get(position).getImageId();
                Intent intent = new Intent(context, FullScreen.class);
                intent.putExtra("district", district);
                intent.putExtra("images", imageId);
                context.startActivity(intent);
            }
        });
        return rowView;
    }

}
