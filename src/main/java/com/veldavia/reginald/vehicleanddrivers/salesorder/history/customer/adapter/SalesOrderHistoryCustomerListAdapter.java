/*
 * Shows one row per sales-order history entry in a RecyclerView and reports taps back to its
 * owner. Each row layout is inflated through the supplied Context. Four text fields are filled
 * with the store name and code, the delivery date, the order number and the order type. A tap
 * hands the bound item and its position to the listener given to the constructor, so the owner
 * decides what a selection does.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.salesorder.history.customerlist.SalesOrderHistoryCustomerListItem;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.customer.interf.SalesOrderHistoryCustomerListItemClickListener;

import java.util.List;

public class SalesOrderHistoryCustomerListAdapter extends RecyclerView.Adapter<SalesOrderHistoryCustomerListAdapter.ViewHolder> {

    private final Context context;
    private final List<SalesOrderHistoryCustomerListItem> list;
    private final SalesOrderHistoryCustomerListItemClickListener clickListener;

    /**
     * The list is kept by reference, not copied, so the row count and bound rows follow whatever
     * the caller holds.
     */
    public SalesOrderHistoryCustomerListAdapter(Context context, List<SalesOrderHistoryCustomerListItem> list, SalesOrderHistoryCustomerListItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sales_order_history_customer_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesOrderHistoryCustomerListItem salesOrderHistoryCustomerListItem = list.get(position);

        // Name and code are joined with two spaces before the brackets, so name N and code C show
        // as "N  (C)".
        holder.tvItemSalesOrderHistoryListNameCode.setText(salesOrderHistoryCustomerListItem.getStoreName()+"  ("+salesOrderHistoryCustomerListItem.getCustomerPastelCode()+")");
        holder.tvItemSalesOrderHistoryListDeliveryDate.setText("Delivery Date: "+salesOrderHistoryCustomerListItem.getDeliveryDate());
        holder.tvItemSalesOrderHistoryListOrderNo.setText("Order No: "+salesOrderHistoryCustomerListItem.getOrderNumber());
        holder.tvItemSalesOrderHistoryListOrderType.setText("Order Type: "+salesOrderHistoryCustomerListItem.getStrTransactionType());

        // The listener is replaced on every bind, so a reused holder always reports the item and
        // position it was last bound to.
        holder.itemView.setOnClickListener(view->clickListener.clickListener(salesOrderHistoryCustomerListItem,position));

    }


    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvItemSalesOrderHistoryListNameCode;
        private final TextView tvItemSalesOrderHistoryListOrderNo;
        private final TextView tvItemSalesOrderHistoryListDeliveryDate;
        private final TextView tvItemSalesOrderHistoryListOrderType;

        public ViewHolder(View itemView) {
            super(itemView);


            tvItemSalesOrderHistoryListNameCode = itemView.findViewById(R.id.tvItemSalesOrderHistoryListNameCode);
            tvItemSalesOrderHistoryListOrderNo = itemView.findViewById(R.id.tvItemSalesOrderHistoryListOrderNo);
            tvItemSalesOrderHistoryListDeliveryDate = itemView.findViewById(R.id.tvItemSalesOrderHistoryListDeliveryDate);
            tvItemSalesOrderHistoryListOrderType = itemView.findViewById(R.id.tvItemSalesOrderHistoryListOrderType);
        }
    }
}
