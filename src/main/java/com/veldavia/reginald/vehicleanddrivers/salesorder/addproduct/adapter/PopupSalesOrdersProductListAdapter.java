/*
 * Shows customer product price entries in a RecyclerView, one row per list entry, with the product
 * name and code on one line and the price on another. A tap on a row is passed to the supplied
 * listener together with the position that row was bound at. The adapter reads the caller's list
 * directly, so the item count and the bound rows follow whatever that list holds when the
 * RecyclerView asks. Each row is inflated from one layout, and its two text views are looked up
 * once per holder.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.salesorder.customerproductpricelist.SalesOrderCustomerProductPriceListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.salesorder.addproduct.interf.SalesOrderProductListItemClickListener;

import java.util.List;

public class PopupSalesOrdersProductListAdapter extends RecyclerView.Adapter<PopupSalesOrdersProductListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept as given by the caller, so any later change to that list shows here once the adapter is
     * notified.
     */
    private final List<SalesOrderCustomerProductPriceListResponse> list;
    private final SalesOrderProductListItemClickListener clickListener;

    public PopupSalesOrdersProductListAdapter(Context context, List<SalesOrderCustomerProductPriceListResponse> list, SalesOrderProductListItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public PopupSalesOrdersProductListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new PopupSalesOrdersProductListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sales_order_product_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final PopupSalesOrdersProductListAdapter.ViewHolder holder, final int position) {

        SalesOrderCustomerProductPriceListResponse salesOrderCustomerProductPriceListResponse = list.get(position);

        // Name and code are joined with two spaces and the code in parentheses, e.g. name "Milk"
        // and code "M1" give "Milk  (M1)".
        holder.tvItemSalesOrderProductListName.setText(salesOrderCustomerProductPriceListResponse.getProductName() + "  (" + salesOrderCustomerProductPriceListResponse.getProductCode() + ")");
        holder.tvItemSalesOrderProductListPrice.setText("Price:" + salesOrderCustomerProductPriceListResponse.getPrice());

        // The listener receives the entry object and the position it was bound at.
        holder.itemView.setOnClickListener(view -> clickListener.clickListener(salesOrderCustomerProductPriceListResponse, position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvItemSalesOrderProductListName, tvItemSalesOrderProductListPrice;

        public ViewHolder(final View itemView) {
            super(itemView);
            tvItemSalesOrderProductListName = itemView.findViewById(R.id.tvItemSalesOrderProductListName);
            tvItemSalesOrderProductListPrice = itemView.findViewById(R.id.tvItemSalesOrderProductListPrice);
        }
    }
}
