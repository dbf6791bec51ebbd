package com.veldavia.reginald.database.dao.salesorder.selected;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.veldavia.reginald.database.response.salesorder.selectedproductlist.SalesOrderSelectedCustomerProductPriceListResponse;

import java.util.List;

/**
 * The product lines staged for the sales order being built.
 */
@Dao
public interface SalesOrderSelectedProductDao {

    @Insert
    void insertTask(List<SalesOrderSelectedCustomerProductPriceListResponse> selectedProducts);

    @Insert
    void insertTask(SalesOrderSelectedCustomerProductPriceListResponse selectedProduct);

    @Update
    void updateTask(SalesOrderSelectedCustomerProductPriceListResponse selectedProduct);

    @Query("DELETE FROM SelectedProduct")
    void deleteTask();

    @Query("DELETE FROM SelectedProduct WHERE id=:id")
    void deleteSingleTask(int id);

    @Query("SELECT * FROM SelectedProduct")
    List<SalesOrderSelectedCustomerProductPriceListResponse> getSelectedProductList();

    /**
     * The sum of the text column productTotal, as text; null when no line is staged.
     */
    @Query("SELECT sum(productTotal) FROM SelectedProduct")
    String getTotal();
}
