package com.veldavia.reginald.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.veldavia.reginald.database.response.login.LoginResponse;

import java.util.List;

/**
 * Inserts with REPLACE overwrite any row with the same key. updateLogin has no WHERE clause, so it
 * sets TransactionId on every row. getTransactionId returns the first row's value, or null when
 * the table is empty.
 */
@Dao
public interface LoginResponseDao {

    /*
     * Insert the login responses in database
     * @param loginResponses, objects to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTask(List<LoginResponse> loginResponses);

    /*
     * update the transaction id in database
     * @param transactionID, new transaction id
     */
    @Query("UPDATE loginDetails set TransactionId =:transactionID")
    public abstract void updateLogin(String transactionID);

    /*
     * delete all the login details from the database
     */
    @Query("DELETE FROM loginDetails")
    public abstract void deleteTask();

    /*
     * get all the login details from the database
     */
    @Query("SELECT * FROM loginDetails")
    public abstract List<LoginResponse> getTask();

    /*
     * get the transaction id from the database
     */
    @Query("SELECT TransactionId FROM loginDetails")
    public abstract String getTransactionId();

}
