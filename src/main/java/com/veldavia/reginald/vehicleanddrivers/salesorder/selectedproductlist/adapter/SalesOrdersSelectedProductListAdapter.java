/*
 * Shows each product line of a sales order as a row with name and code, comment, and quantity,
 * price and total to two decimals, and reports taps through SalesOrderUpdateItemClickListener. The
 * adapter keeps the list it is given rather than a copy, so the caller owns that list and must
 * notify the adapter after changing it. A tap on the row reports type 0 and a tap on the delete
 * icon reports type 1, each with the bound item and its position.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.selectedproductlist.interf.SalesOrderUpdateItemClickListener;

import java.util.List;

public class SalesOrdersSelectedProductListAdapter extends RecyclerView.Adapter<SalesOrdersSelectedProductListAdapter.ViewHolder> {
    private final Context context;
    private final List<SalesOrderSelectedCustomerProductPriceListResponse> list;
    private final SalesOrderUpdateItemClickListener salesOrderUpdateItemClickListener;

    public SalesOrdersSelectedProductListAdapter(Context context, List<SalesOrderSelectedCustomerProductPriceListResponse> list, SalesOrderUpdateItemClickListener salesOrderUpdateItemClickListener) {
        this.context = context;
        this.list = list;
        this.salesOrderUpdateItemClickListener = salesOrderUpdateItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selected_sales_order_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SalesOrderSelectedCustomerProductPriceListResponse salesOrderSelectedCustomerProductPriceListResponse = list.get(position);
        // The name reads as "name  (code)", with two spaces before the parenthesis.
        holder.tvItemSalesOrderProductListName.setText(salesOrderSelectedCustomerProductPriceListResponse.getProductName() + "  (" + salesOrderSelectedCustomerProductPriceListResponse.getProductCode() + ")");
        holder.tvItemSalesOrderProductListComment.setText(salesOrderSelectedCustomerProductPriceListResponse.getComment());
        // Quantity, price and total arrive as strings and must parse as numbers, because
        // parseDouble throws on null or non-numeric text and nothing here catches it. A quantity
        // of "3" shows as 3.00, with the device's default locale choosing the decimal separator.
        holder.tvItemSalesOrderProductListPrice.setText("Quantity:" + String.format("%.2f", Double.parseDouble(salesOrderSelectedCustomerProductPriceListResponse.getQuantity())) + "   Price:" + String.format("%.2f", Double.parseDouble(salesOrderSelectedCustomerProductPriceListResponse.getPrice())) + "   Total:" + String.format("%.2f", Double.parseDouble(salesOrderSelectedCustomerProductPriceListResponse.getProductTotal())));

        // The position is captured at bind time, so the listener receives the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(view -> salesOrderUpdateItemClickListener.clickListener(salesOrderSelectedCustomerProductPriceListResponse, position, 0));

        holder.ivItemSelectedOrderProductDelete.setOnClickListener(v -> salesOrderUpdateItemClickListener.clickListener(salesOrderSelectedCustomerProductPriceListResponse, position, 1));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder from one position at another. onCreateViewHolder ignores viewType and always
        // inflates the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the four views once for each inflated row, so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemSalesOrderProductListName;
        private final TextView tvItemSalesOrderProductListPrice;
        private final TextView tvItemSalesOrderProductListComment;
        private final ImageView ivItemSelectedOrderProductDelete;

        public ViewHolder(View itemView) {
            super(itemView);

            tvItemSalesOrderProductListName = itemView.findViewById(R.id.tvItemSalesOrderProductListName);
            tvItemSalesOrderProductListPrice = itemView.findViewById(R.id.tvItemSalesOrderProductListPrice);
            tvItemSalesOrderProductListComment = itemView.findViewById(R.id.tvItemSalesOrderProductListComment);
            ivItemSelectedOrderProductDelete = itemView.findViewById(R.id.ivItemSelectedOrderProductDelete);

        }
    }
}
