/*
 * Stores StartTripResponse objects in the StartTrips table of a Room database and reads them back.
 * The constructor builds three reusable helpers that share one database: an insert adapter, an
 * update adapter keyed by id, and a statement that deletes every row. Each write method runs its
 * helper inside a transaction on that database. The two read methods run a single-use query, copy
 * each cursor row into a new StartTripResponse one column at a time through its setters, and then
 * close the cursor and release the query in a finally block, whatever the outcome.
 */
package com.veldavia.reginald.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldavia.reginald.database.response.StartTripResponse;

import java.util.ArrayList;
import java.util.List;

public final class StartTripListDao_Impl implements StartTripListDao
{

  /**
   * Database that all three helpers are bound to and whose transactions wrap every write.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT helper; its bind step fills the twelve placeholders in the same column order
   * as its SQL.
   */
  private final EntityInsertionAdapter<StartTripResponse>
      __insertionAdapterOfStartTripResponse;

  /**
   * Reusable UPDATE helper; its bind step fills twelve SET values and then the id used in the
   * WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<StartTripResponse>
      __updateAdapterOfStartTripResponse;

  /**
   * Shared DELETE statement; it must be acquired before use and released afterwards so that later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public StartTripListDao_Impl(RoomDatabase __db)
  {
    this.__db = __db;
    this.__insertionAdapterOfStartTripResponse =
        new EntityInsertionAdapter<StartTripResponse>(__db)
        {
          @Override
          public String createQuery()
          {
            // nullif(?, 0) stores an id of 0 as NULL. An INTEGER PRIMARY KEY column then receives
            // a fresh rowid, so a new object with id 0 does not collide. OR ABORT makes a
            // duplicate key throw instead of being skipped.
            return "INSERT OR ABORT INTO `StartTrips`(`id`,`intUserID`,`dteStarted`,`strRouteName`,`strCoordinates`,`dteEnded`,`dteDeliveryDate`,`intRouteId`,`strOrderType`,`intInTransitTripID`,`intOrderType`,`tripStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, StartTripResponse value)
          {
            // Each placeholder index must match the position of its column in the SQL above. The
            // id is bound as a long, so 0 reaches the nullif.
            stmt.bindLong(1, value.getId());
            // Each nullable string field is bound as SQL NULL when it is null, because bindString
            // does not accept a null value.
            if (value.getIntUserID() == null)
            {
              stmt.bindNull(2);
            }
            else
            {
              stmt.bindString(2, value.getIntUserID());
            }
            if (value.getDteStarted() == null)
            {
              stmt.bindNull(3);
            }
            else
            {
              stmt.bindString(3, value.getDteStarted());
            }
            if (value.getStrRouteName() == null)
            {
              stmt.bindNull(4);
            }
            else
            {
              stmt.bindString(4, value.getStrRouteName());
            }
            if (value.getStrCoordinates() == null)
            {
              stmt.bindNull(5);
            }
            else
            {
              stmt.bindString(5, value.getStrCoordinates());
            }
            if (value.getDteEnded() == null)
            {
              stmt.bindNull(6);
            }
            else
            {
              stmt.bindString(6, value.getDteEnded());
            }
            if (value.getDteDeliveryDate() == null)
            {
              stmt.bindNull(7);
            }
            else
            {
              stmt.bindString(7, value.getDteDeliveryDate());
            }
            if (value.getIntRouteId() == null)
            {
              stmt.bindNull(8);
            }
            else
            {
              stmt.bindString(8, value.getIntRouteId());
            }
            if (value.getStrOrderType() == null)
            {
              stmt.bindNull(9);
            }
            else
            {
              stmt.bindString(9, value.getStrOrderType());
            }
            if (value.getIntInTransitTripID() == null)
            {
              stmt.bindNull(10);
            }
            else
            {
              stmt.bindString(10, value.getIntInTransitTripID());
            }
            if (value.getIntOrderType() == null)
            {
              stmt.bindNull(11);
            }
            else
            {
              stmt.bindString(11, value.getIntOrderType());
            }
            // tripStatus is a primitive with no null check, so it is always bound as a number.
            stmt.bindLong(12, value.getTripStatus());
          }
        };
    this.__updateAdapterOfStartTripResponse =
        new EntityDeletionOrUpdateAdapter<StartTripResponse>(__db)
        {
          @Override
          public String createQuery()
          {
            // The id is set to itself: placeholder 1 and placeholder 13 both receive getId(), so
            // an update never moves a row to another key.
            return "UPDATE OR ABORT `StartTrips` SET `id` = ?,`intUserID` = ?,`dteStarted` = ?,`strRouteName` = ?,`strCoordinates` = ?,`dteEnded` = ?,`dteDeliveryDate` = ?,`intRouteId` = ?,`strOrderType` = ?,`intInTransitTripID` = ?,`intOrderType` = ?,`tripStatus` = ? WHERE `id` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, StartTripResponse value)
          {
            stmt.bindLong(1, value.getId());
            if (value.getIntUserID() == null)
            {
              stmt.bindNull(2);
            }
            else
            {
              stmt.bindString(2, value.getIntUserID());
            }
            if (value.getDteStarted() == null)
            {
              stmt.bindNull(3);
            }
            else
            {
              stmt.bindString(3, value.getDteStarted());
            }
            if (value.getStrRouteName() == null)
            {
              stmt.bindNull(4);
            }
            else
            {
              stmt.bindString(4, value.getStrRouteName());
            }
            if (value.getStrCoordinates() == null)
            {
              stmt.bindNull(5);
            }
            else
            {
              stmt.bindString(5, value.getStrCoordinates());
            }
            if (value.getDteEnded() == null)
            {
              stmt.bindNull(6);
            }
            else
            {
              stmt.bindString(6, value.getDteEnded());
            }
            if (value.getDteDeliveryDate() == null)
            {
              stmt.bindNull(7);
            }
            else
            {
              stmt.bindString(7, value.getDteDeliveryDate());
            }
            if (value.getIntRouteId() == null)
            {
              stmt.bindNull(8);
            }
            else
            {
              stmt.bindString(8, value.getIntRouteId());
            }
            if (value.getStrOrderType() == null)
            {
              stmt.bindNull(9);
            }
            else
            {
              stmt.bindString(9, value.getStrOrderType());
            }
            if (value.getIntInTransitTripID() == null)
            {
              stmt.bindNull(10);
            }
            else
            {
              stmt.bindString(10, value.getIntInTransitTripID());
            }
            if (value.getIntOrderType() == null)
            {
              stmt.bindNull(11);
            }
            else
            {
              stmt.bindString(11, value.getIntOrderType());
            }
            stmt.bindLong(12, value.getTripStatus());
            // The WHERE id comes from the same object. A row is updated only if a row with that id
            // already exists; otherwise nothing changes and no error is raised.
            stmt.bindLong(13, value.getId());
          }
        };
    // Has no placeholders, so the same compiled statement can be reused on every call without
    // binding anything.
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db)
    {
      @Override
      public String createQuery()
      {
        final String _query = "DELETE FROM StartTrips";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(List<StartTripResponse> startTripResponse)
  {
    // Wrapping the list in one transaction makes it all-or-nothing. If any insert throws, for
    // example an OR ABORT conflict, setTransactionSuccessful is skipped and endTransaction rolls
    // back the rows already inserted.
    __db.beginTransaction();
    try
    {
      __insertionAdapterOfStartTripResponse.insert(startTripResponse);
      __db.setTransactionSuccessful();
    }
    finally
    {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTask(List<StartTripResponse> startTripResponses)
  {
    __db.beginTransaction();
    try
    {
      // handleMultiple runs the UPDATE once for each element. The number of affected rows it
      // returns is discarded, so ids that are absent are silently ignored.
      __updateAdapterOfStartTripResponse.handleMultiple(startTripResponses);
      __db.setTransactionSuccessful();
    }
    finally
    {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask()
  {
    // Acquired before the transaction starts so that the finally block can always release it, even
    // when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
    __db.beginTransaction();
    try
    {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    }
    finally
    {
      __db.endTransaction();
      // Released only after the transaction ends, which returns the statement for the next call to
      // reuse.
      __preparedStmtOfDeleteTask.release(_stmt);
    }
  }

  @Override
  public List<StartTripResponse> getTripDetails()
  {
    final String _sql = "SELECT * FROM StartTrips";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No transaction is opened for this read. The cursor must be closed in the finally block below
    // to free its database resources.
    final Cursor _cursor = __db.query(_statement);
    try
    {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks any of these columns, so a schema change surfaces here rather than as
      // silently empty fields.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIntUserID = _cursor.getColumnIndexOrThrow("intUserID");
      final int _cursorIndexOfDteStarted = _cursor.getColumnIndexOrThrow("dteStarted");
      final int _cursorIndexOfStrRouteName = _cursor.getColumnIndexOrThrow("strRouteName");
      final int _cursorIndexOfStrCoordinates = _cursor.getColumnIndexOrThrow("strCoordinates");
      final int _cursorIndexOfDteEnded = _cursor.getColumnIndexOrThrow("dteEnded");
      final int _cursorIndexOfDteDeliveryDate = _cursor.getColumnIndexOrThrow("dteDeliveryDate");
      final int _cursorIndexOfIntRouteId = _cursor.getColumnIndexOrThrow("intRouteId");
      final int _cursorIndexOfStrOrderType = _cursor.getColumnIndexOrThrow("strOrderType");
      final int _cursorIndexOfIntInTransitTripID = _cursor.getColumnIndexOrThrow("intInTransitTripID");
      final int _cursorIndexOfIntOrderType = _cursor.getColumnIndexOrThrow("intOrderType");
      final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
      // The list is pre-sized to the row count. An empty table gives an empty list, never null.
      final List<StartTripResponse> _result = new ArrayList<StartTripResponse>(_cursor.getCount());
      while (_cursor.moveToNext())
      {
        final StartTripResponse _item;
        _item = new StartTripResponse();
        final int _tmpId;
        // id and tripStatus are read as ints, and the remaining columns as strings. getString
        // returns null for a NULL column, so null fields round-trip unchanged.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIntUserID;
        _tmpIntUserID = _cursor.getString(_cursorIndexOfIntUserID);
        _item.setIntUserID(_tmpIntUserID);
        final String _tmpDteStarted;
        _tmpDteStarted = _cursor.getString(_cursorIndexOfDteStarted);
        _item.setDteStarted(_tmpDteStarted);
        final String _tmpStrRouteName;
        _tmpStrRouteName = _cursor.getString(_cursorIndexOfStrRouteName);
        _item.setStrRouteName(_tmpStrRouteName);
        final String _tmpStrCoordinates;
        _tmpStrCoordinates = _cursor.getString(_cursorIndexOfStrCoordinates);
        _item.setStrCoordinates(_tmpStrCoordinates);
        final String _tmpDteEnded;
        _tmpDteEnded = _cursor.getString(_cursorIndexOfDteEnded);
        _item.setDteEnded(_tmpDteEnded);
        final String _tmpDteDeliveryDate;
        _tmpDteDeliveryDate = _cursor.getString(_cursorIndexOfDteDeliveryDate);
        _item.setDteDeliveryDate(_tmpDteDeliveryDate);
        final String _tmpIntRouteId;
        _tmpIntRouteId = _cursor.getString(_cursorIndexOfIntRouteId);
        _item.setIntRouteId(_tmpIntRouteId);
        final String _tmpStrOrderType;
        _tmpStrOrderType = _cursor.getString(_cursorIndexOfStrOrderType);
        _item.setStrOrderType(_tmpStrOrderType);
        final String _tmpIntInTransitTripID;
        _tmpIntInTransitTripID = _cursor.getString(_cursorIndexOfIntInTransitTripID);
        _item.setIntInTransitTripID(_tmpIntInTransitTripID);
        final String _tmpIntOrderType;
        _tmpIntOrderType = _cursor.getString(_cursorIndexOfIntOrderType);
        _item.setIntOrderType(_tmpIntOrderType);
        final int _tmpTripStatus;
        _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
        _item.setTripStatus(_tmpTripStatus);
        _result.add(_item);
      }
      return _result;
    }
    finally
    {
      // Runs on both normal return and exception. The cursor is closed before the query object is
      // released for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StartTripResponse getSingleTripDetails(String date, String routeId, String orderType)
  {
    // There is no ORDER BY and no LIMIT. If several rows match, only the first one the cursor
    // returns is used, and which row comes first is not fixed.
    final String _sql = "SELECT * FROM StartTrips WHERE dteDeliveryDate=? and intRouteId=? and intOrderType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because `column = NULL` is never true in SQL, any null
    // argument makes the query match no rows and the method return null.
    if (date == null)
    {
      _statement.bindNull(_argIndex);
    }
    else
    {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (routeId == null)
    {
      _statement.bindNull(_argIndex);
    }
    else
    {
      _statement.bindString(_argIndex, routeId);
    }
    _argIndex = 3;
    if (orderType == null)
    {
      _statement.bindNull(_argIndex);
    }
    else
    {
      _statement.bindString(_argIndex, orderType);
    }
    final Cursor _cursor = __db.query(_statement);
    try
    {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIntUserID = _cursor.getColumnIndexOrThrow("intUserID");
      final int _cursorIndexOfDteStarted = _cursor.getColumnIndexOrThrow("dteStarted");
      final int _cursorIndexOfStrRouteName = _cursor.getColumnIndexOrThrow("strRouteName");
      final int _cursorIndexOfStrCoordinates = _cursor.getColumnIndexOrThrow("strCoordinates");
      final int _cursorIndexOfDteEnded = _cursor.getColumnIndexOrThrow("dteEnded");
      final int _cursorIndexOfDteDeliveryDate = _cursor.getColumnIndexOrThrow("dteDeliveryDate");
      final int _cursorIndexOfIntRouteId = _cursor.getColumnIndexOrThrow("intRouteId");
      final int _cursorIndexOfStrOrderType = _cursor.getColumnIndexOrThrow("strOrderType");
      final int _cursorIndexOfIntInTransitTripID = _cursor.getColumnIndexOrThrow("intInTransitTripID");
      final int _cursorIndexOfIntOrderType = _cursor.getColumnIndexOrThrow("intOrderType");
      final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
      final StartTripResponse _result;
      // Only the first row is read. For example, two rows with the same date, route and order type
      // yield just one object.
      if (_cursor.moveToFirst())
      {
        _result = new StartTripResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIntUserID;
        _tmpIntUserID = _cursor.getString(_cursorIndexOfIntUserID);
        _result.setIntUserID(_tmpIntUserID);
        final String _tmpDteStarted;
        _tmpDteStarted = _cursor.getString(_cursorIndexOfDteStarted);
        _result.setDteStarted(_tmpDteStarted);
        final String _tmpStrRouteName;
        _tmpStrRouteName = _cursor.getString(_cursorIndexOfStrRouteName);
        _result.setStrRouteName(_tmpStrRouteName);
        final String _tmpStrCoordinates;
        _tmpStrCoordinates = _cursor.getString(_cursorIndexOfStrCoordinates);
        _result.setStrCoordinates(_tmpStrCoordinates);
        final String _tmpDteEnded;
        _tmpDteEnded = _cursor.getString(_cursorIndexOfDteEnded);
        _result.setDteEnded(_tmpDteEnded);
        final String _tmpDteDeliveryDate;
        _tmpDteDeliveryDate = _cursor.getString(_cursorIndexOfDteDeliveryDate);
        _result.setDteDeliveryDate(_tmpDteDeliveryDate);
        final String _tmpIntRouteId;
        _tmpIntRouteId = _cursor.getString(_cursorIndexOfIntRouteId);
        _result.setIntRouteId(_tmpIntRouteId);
        final String _tmpStrOrderType;
        _tmpStrOrderType = _cursor.getString(_cursorIndexOfStrOrderType);
        _result.setStrOrderType(_tmpStrOrderType);
        final String _tmpIntInTransitTripID;
        _tmpIntInTransitTripID = _cursor.getString(_cursorIndexOfIntInTransitTripID);
        _result.setIntInTransitTripID(_tmpIntInTransitTripID);
        final String _tmpIntOrderType;
        _tmpIntOrderType = _cursor.getString(_cursorIndexOfIntOrderType);
        _result.setIntOrderType(_tmpIntOrderType);
        final int _tmpTripStatus;
        _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
        _result.setTripStatus(_tmpTripStatus);
      }
      else
      {
        // No matching row gives null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    }
    finally
    {
      _cursor.close();
      _statement.release();
    }
  }
}
