/*
 * Lists the queued sales orders, one row for each entry given by the activity. Each row shows the
 * invoice number, customer name and customer code. Its button passes the row's item and position
 * to the listener the activity supplied, and that listener starts the upload.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.queue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.salesorder.queue.list.SalesOrderQueueShowListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.queue.interf.SalesOrderQueueListItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderQueueListAdapter extends RecyclerView.Adapter<SalesOrderQueueListAdapter.ViewHolder> {
    private final Context context;
    private final List<SalesOrderQueueShowListResponse> list;
    private final SalesOrderQueueListItemClickListener clickListener;

    /**
     * The list is kept by reference and is not copied. Later changes to it only show once the
     * adapter is notified.
     */
    public SalesOrderQueueListAdapter(Context context, ArrayList<SalesOrderQueueShowListResponse> list,SalesOrderQueueListItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener=clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sales_order_queue_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesOrderQueueShowListResponse salesOrderQueueShowListResponse = list.get(position);

        // String concatenation prints null fields as "null". For example, a null name with code
        // "C01" shows "Customer Name: null  (C01)".
        holder.tvItemSalesOrderQueueNameCode.setText("Invoice No: "+salesOrderQueueShowListResponse.getInvoiceId()+"\nCustomer Name: "+salesOrderQueueShowListResponse.getCustomerName()+"  (" + salesOrderQueueShowListResponse.getCustomerCode()+")");

        // The listener is set again on every bind and holds the item and position from that bind.
        holder.btItemSalesOrderQueueList.setOnClickListener(view -> clickListener.clickListener(salesOrderQueueShowListResponse,position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never reused between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemSalesOrderQueueNameCode;
        Button btItemSalesOrderQueueList;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemSalesOrderQueueNameCode=itemView.findViewById(R.id.tvItemSalesOrderQueueNameCode);
            btItemSalesOrderQueueList=itemView.findViewById(R.id.btItemSalesOrderQueueList);
        }
    }
}
