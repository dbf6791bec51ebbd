/*
 * Shows crate history records in a RecyclerView, one row per record, each row inflated from
 * item_crate_history_list. The ViewHolder looks up the row's six text views once when the row is
 * created. onBindViewHolder then fills them from the record at that position, putting a fixed
 * label in front of each value. The list handed to the constructor is the only data source, and
 * getItemCount reads its size directly.
 */
package com.veldavia.reginald.vehicleanddrivers.cratehistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.crate.list.CrateHistoryListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;

import java.util.ArrayList;
import java.util.List;

public class CrateHistoryListAdapter extends RecyclerView.Adapter<CrateHistoryListAdapter.ViewHolder> {

    /**
     * Used only to get a LayoutInflater when a new row is created.
     */
    private Context context;
    /**
     * The empty ArrayList is always replaced by the constructor, which stores the caller's list
     * itself, so later changes to that list are what the adapter shows.
     */
    private List<CrateHistoryListResponse> list = new ArrayList<>();

    public CrateHistoryListAdapter(Context context, List<CrateHistoryListResponse> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CrateHistoryListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crate_history_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CrateHistoryListResponse crateHistory = list.get(position);
        // Name and code are joined with two spaces and parentheses, so store "North" with code
        // "N1" shows as "North  (N1)".
        holder.tvItemCrateHistoryListNameCode.setText(crateHistory.getStoreName() + "  (" + crateHistory.getStrCustomerCode() + ")");
        // Keeps only the text before the first space of the date string, which drops any time part
        // after it; a string with no space is shown whole. getDteDeliveryDate must not return null
        // here.
        holder.tvItemCrateHistoryListDeliveryDate.setText("Delivery Date: " + crateHistory.getDteDeliveryDate().getDate().split("\\ ")[0]);
        holder.tvItemCrateHistoryListDeliveryType.setText("Delivered Crate: " + crateHistory.getIntCratesDelivered());
        holder.tvItemCrateHistoryListPickUpType.setText("PickedUp Crate: " + crateHistory.getIntCratesPickedUp());
        holder.tvItemCrateHistoryListDeliveryClaimed.setText("Claimed Crate: " + crateHistory.getIntCratesClaimed());
        holder.tvItemCrateHistoryListReferenceNo.setText("Reference No: " + crateHistory.getStrReferenceNo());
    }


    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores viewType and inflates the same layout
     * each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's text views so binding does no id lookups; each field is null if the layout
     * has no view with that id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvItemCrateHistoryListNameCode;
        private final TextView tvItemCrateHistoryListDeliveryDate;
        private final TextView tvItemCrateHistoryListDeliveryType;
        private final TextView tvItemCrateHistoryListPickUpType;
        private final TextView tvItemCrateHistoryListDeliveryClaimed;
        private final TextView tvItemCrateHistoryListReferenceNo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemCrateHistoryListNameCode = itemView.findViewById(R.id.tvItemCrateHistoryListNameCode);
            tvItemCrateHistoryListDeliveryDate = itemView.findViewById(R.id.tvItemCrateHistoryListDeliveryDate);
            tvItemCrateHistoryListDeliveryType = itemView.findViewById(R.id.tvItemCrateHistoryListDeliveryType);
            tvItemCrateHistoryListPickUpType = itemView.findViewById(R.id.tvItemCrateHistoryListPickUpType);
            tvItemCrateHistoryListDeliveryClaimed = itemView.findViewById(R.id.tvItemCrateHistoryListDeliveryClaimed);
            tvItemCrateHistoryListReferenceNo = itemView.findViewById(R.id.tvItemCrateHistoryListReferenceNo);
        }
    }
}
