/*
 * Builds the rows of the section list in MainActivity2, turning each title string into one
 * inflated categprylistview row.
 */
package com.ralrivo.arojalishomipe_arifazad.arifazad.arujalishomipe.Arif_Azad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class MyAdapter extends ArrayAdapter {
    String[] titleArray;
    public MyAdapter(Context context, String[] titleArray)
    {
        super(context, R.layout.categprylistview, titleArray);
        this.titleArray=titleArray;
    }

    @Override
    public View getView(int position,View view,ViewGroup parent) {

        Context context = getContext();
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.categprylistview, parent, false);
        TextView storyName=view.findViewById(R.id.storyName);
        storyName.setText(titleArray[position]);

        return view;

    }
}
