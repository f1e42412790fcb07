/*
 * Fills a list with one row per AndroidSettings entry, each row showing that entry's icon resource
 * and title; rows come from a single layout and are reused when the list hands back an old view.
 */
package com.albetro.earn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.albetro.earn.R;
import com.albetro.earn.utils.AndroidSettings;

import java.util.ArrayList;

public class AndroidSettingsAdapter extends ArrayAdapter<AndroidSettings> {

    public AndroidSettingsAdapter(Context context, ArrayList<AndroidSettings> settings) {
        // The layout id given to the base class is 0 because getView inflates its own row layout
        // and never leaves that to the base class.
        super(context, 0, settings);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_settings, parent, false);
        }
        AndroidSettings setting = getItem(position);
        ImageView icon = view.findViewById(R.id.iv_icon);
        TextView title = view.findViewById(R.id.tv_title);
        icon.setImageResource(setting.getIcon());
        title.setText(setting.getTitle());
        return view;
    }
}
