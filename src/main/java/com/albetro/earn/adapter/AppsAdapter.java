/*
 * Shows a list of AppData rows in one of five modes that is fixed for the whole adapter: offers,
 * referrals, levels, offer status or payment requests. When a row holder is made, the mode decides
 * which of the icon, description, coin and status views are visible. When a row is bound, the mode
 * decides what text goes into those views and whether tapping the row opens DetailActivity with
 * that row's AppData. Because the mode never changes, a recycled holder always comes back with the
 * visibility and click setup its mode needs.
 */
package com.albetro.earn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albetro.earn.R;
import com.albetro.earn.utils.AppData;
import com.albetro.earn.views.activity.DetailActivity;

import java.util.ArrayList;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppViewHolder> {

    public static final String RUPEE_ICON = "₹";

    // types, one per screen
    public static final int TYPE_OFFER_WALL = 0;
    public static final int TYPE_REFERRALS = 1;
    public static final int TYPE_LEVELS = 2;
    public static final int TYPE_OFFER_STATUS = 3;
    public static final int TYPE_PAYMENT_REQUESTS = 4;

    /**
     * Each offer's icon file name is appended to this base, so the request path is this base
     * followed by the row's icon value.
     */
    private static final String ICON_URL = "http://203.0.113.10/albetro/assest/icon/";

    private Context context;
    private ArrayList<AppData> appData;
    private int type;

    public AppsAdapter(Context context, ArrayList<AppData> appData, int type) {
        this.context = context;
        this.appData = appData;
        this.type = type;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        AppViewHolder holder = new AppViewHolder(view);
        // the type is the adapter's, so each row shows the same views
        boolean offer = type == TYPE_OFFER_WALL || type == TYPE_OFFER_STATUS;
        holder.icon.setVisibility(offer ? View.VISIBLE : View.GONE);
        holder.description.setVisibility(type == TYPE_LEVELS ? View.GONE : View.VISIBLE);
        holder.coins.setVisibility(type == TYPE_LEVELS ? View.GONE : View.VISIBLE);
        holder.status.setVisibility(type == TYPE_PAYMENT_REQUESTS ? View.VISIBLE : View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final AppViewHolder holder, int position) {
        // The description is set in every mode, including levels, where its view stays hidden.
        final AppData data = appData.get(position);
        holder.name.setText(data.getAppName());
        holder.description.setText(data.getAppDescription());

        switch (type) {
            case TYPE_OFFER_WALL:
            case TYPE_OFFER_STATUS:
                Glide.with(context).load(ICON_URL + data.getAppIcon()).into(holder.icon);
                // Offers show the price exactly as given, with no currency sign, unlike referrals
                // and payment requests.
                holder.coins.setText(data.getAppPrice());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("whatToOpen", "app");
                        // AppData is Serializable, so the whole row object travels to
                        // DetailActivity inside the Intent.
                        intent.putExtra("currentApp", data);
                        context.startActivity(intent);
                    }
                });
                break;

            case TYPE_REFERRALS:
                // For example, a price of "50" shows as "₹50".
                holder.coins.setText(RUPEE_ICON + data.getAppPrice());
                break;

            case TYPE_LEVELS:
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("whatToOpen", "level");
                        // The position is read when the row is tapped, not when it is bound, so it
                        // gives the row's place in the adapter at the moment of the click.
                        intent.putExtra("position", holder.getBindingAdapterPosition());
                        intent.putExtra("currentApp", data);
                        context.startActivity(intent);
                    }
                });
                break;

            case TYPE_PAYMENT_REQUESTS:
                holder.coins.setText(RUPEE_ICON + data.getAppPrice());
                // In this mode the icon field carries the status text shown beside the amount, and
                // no click listener is set.
                holder.status.setText(data.getAppIcon());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return appData.size();
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name, description, coins, status;

        AppViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            description = itemView.findViewById(R.id.tv_description);
            coins = itemView.findViewById(R.id.tv_coins);
            status = itemView.findViewById(R.id.tv_status);
        }
    }
}
