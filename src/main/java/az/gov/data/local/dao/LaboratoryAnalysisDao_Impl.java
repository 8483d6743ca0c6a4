/*
 * Room-backed access to local_analysis_table. The constructor builds one insert adapter and three
 * reusable write statements, which the suspend methods share. Each write runs through
 * CoroutinesRoom.execute inside its own transaction, so a failing statement rolls back and the
 * caller's coroutine receives the exception. getAllLocalAnalysis returns a Flow that re-reads the
 * whole table after every committed write to it.
 */
package az.gov.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import az.gov.data.local.entity.LocalAnalysisEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratoryAnalysisDao_Impl implements LaboratoryAnalysisDao {
  private final RoomDatabase __db;

  // Binds the five columns in the order given by its INSERT text; slot numbers in bind must stay
  // in step with that column list.
  private final EntityInsertionAdapter<LocalAnalysisEntity> __insertionAdapterOfLocalAnalysisEntity;

  // The three SharedSQLiteStatement fields compile their SQL once and reuse it between calls; each
  // method pairs acquire with release so the statement is free for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalAnalysis;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalAnalysis;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public LaboratoryAnalysisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalAnalysisEntity = new EntityInsertionAdapter<LocalAnalysisEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail with an exception instead of
        // replacing anything; the transaction in insertLocalAnalysis then rolls back.
        return "INSERT OR ABORT INTO `local_analysis_table` (`id`,`analysisDate`,`uploadDate`,`analysisNote`,`analysisFilePath`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LocalAnalysisEntity value) {
        // Each nullable field is bound as SQL NULL when absent, because bindLong and bindString
        // need a value; the id Integer is unboxed only after the null check.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getAnalysisDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAnalysisDate());
        }
        if (value.getUploadDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUploadDate());
        }
        if (value.getAnalysisNote() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAnalysisNote());
        }
        if (value.getAnalysisFilePath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAnalysisFilePath());
        }
      }
    };
    this.__preparedStmtOfUpdateLocalAnalysis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The note is the first placeholder and the date the second, the reverse of
        // updateLocalAnalysis's parameter order.
        final String _query = "UPDATE local_analysis_table SET analysisNote=?, analysisDate =? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocalAnalysis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_analysis_table WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_analysis_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertLocalAnalysis(final LocalAnalysisEntity analysis,
      Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable on its transaction executor and suspend the caller
    // until it returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalAnalysisEntity.insert(analysis);
          // Marking success before endTransaction commits the insert; if insert throws, this step
          // is skipped and endTransaction rolls the row back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLocalAnalysis(final int id, final String newAnalyzeDate,
      final String newNote, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction opens, and slots follow the UPDATE text:
        // updateLocalAnalysis(5, "d", "n") binds "n" to 1, "d" to 2 and 5 to 3.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalAnalysis.acquire();
        int _argIndex = 1;
        if (newNote == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newNote);
        }
        _argIndex = 2;
        if (newAnalyzeDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newAnalyzeDate);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An id with no matching row changes zero rows and raises no error; the returned count
            // is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, so the shared statement is returned even when execution
          // or the commit throws.
          __preparedStmtOfUpdateLocalAnalysis.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLocalAnalysis(final int id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalAnalysis.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLocalAnalysis.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTable(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every row but keeps the table; a Flow from getAllLocalAnalysis then emits an
        // empty list.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<LocalAnalysisEntity>> getAllLocalAnalysis() {
    final String _sql = "SELECT * FROM local_analysis_table";
    // Acquired once per Flow and reused on every re-run of the Callable; the query has no bind
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means reads are not wrapped in a transaction; Room watches the named table, so any
    // commit touching local_analysis_table runs call again and emits the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"local_analysis_table"}, new Callable<List<LocalAnalysisEntity>>() {
      @Override
      public List<LocalAnalysisEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAnalysisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "analysisDate");
          final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
          final int _cursorIndexOfAnalysisNote = CursorUtil.getColumnIndexOrThrow(_cursor, "analysisNote");
          final int _cursorIndexOfAnalysisFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "analysisFilePath");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<LocalAnalysisEntity> _result = new ArrayList<LocalAnalysisEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _tmpId;
            // A NULL id becomes a null Integer rather than 0, matching the nullable constructor
            // argument; the string columns follow the same rule.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAnalysisDate;
            if (_cursor.isNull(_cursorIndexOfAnalysisDate)) {
              _tmpAnalysisDate = null;
            } else {
              _tmpAnalysisDate = _cursor.getString(_cursorIndexOfAnalysisDate);
            }
            final String _tmpUploadDate;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmpUploadDate = null;
            } else {
              _tmpUploadDate = _cursor.getString(_cursorIndexOfUploadDate);
            }
            final String _tmpAnalysisNote;
            if (_cursor.isNull(_cursorIndexOfAnalysisNote)) {
              _tmpAnalysisNote = null;
            } else {
              _tmpAnalysisNote = _cursor.getString(_cursorIndexOfAnalysisNote);
            }
            final String _tmpAnalysisFilePath;
            if (_cursor.isNull(_cursorIndexOfAnalysisFilePath)) {
              _tmpAnalysisFilePath = null;
            } else {
              _tmpAnalysisFilePath = _cursor.getString(_cursorIndexOfAnalysisFilePath);
            }
            _result.add(new LocalAnalysisEntity(_tmpId,_tmpAnalysisDate,_tmpUploadDate,_tmpAnalysisNote,_tmpAnalysisFilePath));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this Callable is garbage collected, because the
        // Flow may call it again after each change.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to Integer or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
