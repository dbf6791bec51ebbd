/*
 * Binds the customer list to RecyclerView rows that show the name with its code and the delivery
 * address, and reports taps through a SalesOrderItemClickListener. The list and listener are fixed
 * at construction; callers swap in a new adapter to show different data.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.salesorder.customerlist.SalesOrderCustomerListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectcustomerfromlist.interf.SalesOrderItemClickListener;

import java.util.List;

public class SalesOrdersAdapter extends RecyclerView.Adapter<SalesOrdersAdapter.ViewHolder> {

    private final Context context;
    private final SalesOrderItemClickListener clickListener;
    private final List<SalesOrderCustomerListResponse> list;

    public SalesOrdersAdapter(Context context, List<SalesOrderCustomerListResponse> list, SalesOrderItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the parent for layout params but not attached, because
        // RecyclerView attaches them itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sales_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener captures this row's model and its bind-time position, which is what
        // the callback receives.
        final SalesOrderCustomerListResponse salesOrderCustomerListResponse = list.get(position);
        holder.tvItemSalesOrderCustomerName.setText(salesOrderCustomerListResponse.getCustomerName() + "  (" + salesOrderCustomerListResponse.getCustomerCode() + ")");
        holder.tvItemSalesOrderAddress.setText(salesOrderCustomerListResponse.getDeliveryAddress());

        holder.itemView.setOnClickListener(view -> clickListener.clickListener(salesOrderCustomerListResponse, position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never recycles
        // a holder from one position into another.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the two text views once per inflated row so binding does not search the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemSalesOrderCustomerName, tvItemSalesOrderAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tvItemSalesOrderCustomerName = itemView.findViewById(R.id.tvItemSalesOrderCustomerName);
            this.tvItemSalesOrderAddress = itemView.findViewById(R.id.tvItemSalesOrderAddress);
        }
    }
}
