/*
 * Shows the product lines of a past sales order in a RecyclerView, one row per list item, with
 * name and code, quantity, unit price, line total and comment. The caller supplies the list and a
 * click listener. Each bind parses the item's string quantity and price, formats the row text, and
 * wires a row tap back to the listener with that item and its position. The list reference is kept
 * as given, so later changes to it show only after its owner notifies the adapter.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.history.product.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.salesorder.history.productlist.SalesOrderHistoryProductListItem;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.history.product.adapter.interf.SalesOrderHistoryProductListItemClickListener;

import java.util.List;

public class SalesOrderHistoryCustomerProductListAdapter extends RecyclerView.Adapter<SalesOrderHistoryCustomerProductListAdapter.ViewHolder> {
    private final Context context;
    private final List<SalesOrderHistoryProductListItem> list;
    private final SalesOrderHistoryProductListItemClickListener clickListener;


    public SalesOrderHistoryCustomerProductListAdapter(Context context, List<SalesOrderHistoryProductListItem> list,
                                                       SalesOrderHistoryProductListItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sales_order_history_customer_product_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final SalesOrderHistoryProductListItem salesOrderHistoryProductListItem = list.get(position);


        // Price and quantity arrive as strings. A missing or non-numeric value throws inside
        // parseDouble, is caught, and leaves the value at 0, so the row still shows and its total
        // becomes 0.00.
        double newPrice = 0;
        try {
            newPrice = Double.parseDouble(salesOrderHistoryProductListItem.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }


        double quantity = 0;
        try {
            quantity = Double.parseDouble(salesOrderHistoryProductListItem.getQuantity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, price "12.5" and quantity "3" give 37.5, shown as Qnty: 3.00 Price: 12.50
        // Total: 37.50. The %.2f format rounds to two places and uses the device locale's decimal
        // separator.
        final double total = quantity * newPrice;


        holder.tvItemSalesOrderHistoryCustomerProductNameCode.setText(salesOrderHistoryProductListItem.getItemName() + "  (" + salesOrderHistoryProductListItem.getItemCode() + ")");
        holder.tvItemSalesOrderHistoryCustomerProductQtyPriTot.setText("Qnty: " + String.format("%.2f", quantity) + "   Price: " + String.format("%.2f", newPrice) + "   Total: " + String.format("%.2f", total));
        holder.tvItemSalesOrderHistoryCustomerProductNotes.setText("Comments: " + salesOrderHistoryProductListItem.getStrComment());

        // The position handed to the listener is the one captured when this row was bound, which
        // the SuppressLint on the parameter permits.
        holder.itemView.setOnClickListener(view -> {
            this.clickListener.clickListener(salesOrderHistoryProductListItem, position);
        });

    }



    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for a row at the same position.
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
        private final TextView tvItemSalesOrderHistoryCustomerProductNameCode;
        private final TextView tvItemSalesOrderHistoryCustomerProductQtyPriTot;
        private final TextView tvItemSalesOrderHistoryCustomerProductNotes;

        public ViewHolder(View itemView) {
            super(itemView);

            tvItemSalesOrderHistoryCustomerProductNameCode = itemView.findViewById(R.id.tvItemSalesOrderHistoryCustomerProductNameCode);
            tvItemSalesOrderHistoryCustomerProductQtyPriTot = itemView.findViewById(R.id.tvItemSalesOrderHistoryCustomerProductQtyPriTot);
            tvItemSalesOrderHistoryCustomerProductNotes = itemView.findViewById(R.id.tvItemSalesOrderHistoryCustomerProductNotes);
        }
    }


}
