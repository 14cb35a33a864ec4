/*
 * Implements the Room DAO over the InputRecord table. The constructor builds three statement
 * holders once: an insertion adapter, a deletion adapter and a shared DELETE for trimming. insert,
 * delete and trimOldRecords each hand a Callable to CoroutinesRoom.execute, which suspends the
 * caller until the Callable returns. In each Callable, setTransactionSuccessful comes before
 * endTransaction only when the statement did not throw, so a failure rolls the change back.
 * getAllContents wraps a SELECT in LiveData built by the database's invalidation tracker.
 */
package com.welsalia.tcq.data.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.InputRecord;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each suspend method runs its statement in a transaction on Room's query executor. getAllContents
 * re-runs its query whenever the InputRecord table is invalidated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InputRecordDaoImpl extends InputRecordDao {
  // This database owns every statement below, and all the transactions here begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InputRecord> __insertionAdapterOfInputRecord;

  private final EntityDeletionOrUpdateAdapter<InputRecord> __deletionAdapterOfInputRecord;

  // The reusable DELETE for trimOldRecords. acquire lends out the compiled statement, and release
  // must give it back so a later call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfTrimOldRecords;

  public InputRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInputRecord = new EntityInsertionAdapter<InputRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE swaps the existing row for this one, with its updateTime, when the content is
        // already there.
        return "INSERT OR REPLACE INTO `InputRecord` (`content`,`updateTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InputRecord value) {
        // A null content is bound as SQL NULL, because bindString does not accept a null value.
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
        // updateTime is the column that both getAllContents and trimOldRecords sort by.
        stmt.bindLong(2, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfInputRecord = new EntityDeletionOrUpdateAdapter<InputRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so updateTime of the given record does not matter.
        return "DELETE FROM `InputRecord` WHERE `content` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InputRecord value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
      }
    };
    this.__preparedStmtOfTrimOldRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows whose updateTime is among the 20 newest values and deletes the rest. With
        // 25 rows of distinct times the 5 oldest are deleted, and with 20 rows or fewer nothing
        // is. A row that shares its time with a kept row stays too.
        final String _query = "DELETE FROM INPUTRECORD WHERE updateTime NOT IN (SELECT updateTime FROM INPUTRECORD ORDER BY updateTime DESC LIMIT 20)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final InputRecord inputRecord,
      final Continuation<? super Unit> continuation) {
    // The true argument tells Room that the Callable opens its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInputRecord.insert(inputRecord);
          // This line is reached only when the insert did not throw. Without it, endTransaction
          // rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final InputRecord t, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only content is bound, so a row with the same content is deleted. When no row matches,
          // nothing is deleted and no error is raised.
          __deletionAdapterOfInputRecord.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object trimOldRecords(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the try, so when acquire itself throws there is neither a transaction
        // to end nor a statement to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTrimOldRecords.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is returned but not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The shared statement goes back to the pool even when the delete failed.
          __preparedStmtOfTrimOldRecords.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<String>> getAllContents() {
    // Sorts newest first, so index 0 of the list is the most recent input.
    final String _sql = "SELECT content FROM InputRecord ORDER BY updateTime DESC";
    // The query has no placeholders, hence 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs while the LiveData has an active observer. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InputRecord"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // false means the cursor is not copied into memory, and null means no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count up front, so it does not grow while it is filled.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL content becomes a null element instead of being skipped, so the list size
            // always equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The empty list means this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
