/*
 * Builds the printed rows of a sales order, one per selected product. onBindViewHolder turns the
 * price and quantity strings into doubles and multiplies them for the line total. It then writes
 * the product code and name, a combined quantity, price and total line, and separate price and
 * total labels, each to two decimals. ViewHolder looks up the four TextViews once for each
 * inflated row, and binding only sets their text.
 */
package com.veldavia.reginald.vehicleanddrivers.salesorder.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;
import com.veldavia.reginald.vehicleanddrivers.R;

import java.util.List;

public class SalesOrderPrintAdapter extends RecyclerView.Adapter<SalesOrderPrintAdapter.ViewHolder> {
    private final Context context;
    private final List<SalesOrderSelectedCustomerProductPriceListResponse> list;

    /**
     * The list is kept as the same reference that was passed in, and rows are read from it by
     * index at bind time. Changes the caller makes to it only appear after the adapter is
     * notified.
     */
    public SalesOrderPrintAdapter(Context context, List<SalesOrderSelectedCustomerProductPriceListResponse> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sales_order_print, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesOrderSelectedCustomerProductPriceListResponse salesOrderSelectedCustomerProductPriceListResponse = list.get(position);

        // A null or unparseable price is caught below, and the price stays 0.0. The row still
        // binds with a zero total rather than failing.
        double newPrice=0.0d;
        try{
            newPrice=Double.parseDouble(salesOrderSelectedCustomerProductPriceListResponse.getPrice());
        }catch (Exception e){
            e.printStackTrace();
        }
        double quantity=0.0d;
        try{
            quantity=Double.parseDouble(salesOrderSelectedCustomerProductPriceListResponse.getQuantity());
        }catch (Exception e){
            e.printStackTrace();
        }
        // For example, price "12.5" and quantity "3" give 37.5, shown as "37.50". A quantity of
        // "abc" gives 0.00 for both quantity and total.
        double total=quantity*newPrice;

        holder.tvItemSalesOrderHistoryCustomerProductNameCode.setText(salesOrderSelectedCustomerProductPriceListResponse.getProductCode()+"    "+salesOrderSelectedCustomerProductPriceListResponse.getProductName());
        // String.format without a Locale uses the device's default locale, so the decimal
        // separator follows the device settings.
        holder.tvItemSalesOrderHistoryCustomerProductQty.setText(String.format("%.2f",quantity)+"    "+String.format("%.2f",newPrice)+"    "+ String.format("%.2f",total));
        holder.tvItemSalesOrderHistoryCustomerProductPrice.setText("Price: "+String.format("%.2f",newPrice));
        holder.tvItemSalesOrderHistoryCustomerProductTotal.setText("Total: "+String.format("%.2f",total));
    }

    /**
     * Returning the position makes each position its own view type. RecyclerView then never reuses
     * a holder from one position for another, so each position inflates its own row.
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
        private final TextView tvItemSalesOrderHistoryCustomerProductNameCode,tvItemSalesOrderHistoryCustomerProductQty,tvItemSalesOrderHistoryCustomerProductPrice,tvItemSalesOrderHistoryCustomerProductTotal;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemSalesOrderHistoryCustomerProductNameCode=itemView.findViewById(R.id.tvItemSalesOrderHistoryCustomerProductNameCode);
            tvItemSalesOrderHistoryCustomerProductQty=itemView.findViewById(R.id.tvItemSalesOrderHistoryCustomerProductQty);
            tvItemSalesOrderHistoryCustomerProductPrice=itemView.findViewById(R.id.tvItemSalesOrderHistoryCustomerProductPrice);
            tvItemSalesOrderHistoryCustomerProductTotal=itemView.findViewById(R.id.tvItemSalesOrderHistoryCustomerProductTotal);
        }
    }
}
